/*
 * Holds the display fields of one alert: its ID, a category code, creation date-time, user name,
 * record status, subject and message body, plus a nested list of action details.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ViewAlertDetails
  extends
    norvora.util.type.struct.Struct<ViewAlertDetails> {

  @DomainDefinitionAnnotation(
    main = "ALERT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long alertID = 0;

  /**
   * Although named alertCategory, the annotation files this field under the ACTIVITY_CATEGORY_CODE
   * domain; its base is CODETABLE_CODE, like recordStatus.
   */
  @DomainDefinitionAnnotation(
    main = "ACTIVITY_CATEGORY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String alertCategory = "";

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime dateCreated = norvora.util.type.DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
    main = "SUBJECT",
    mandatory = false,
    base = "SUBJECT")
  public String subject = "";

  @DomainDefinitionAnnotation(
    main = "ALERT_MESSAGE_BODY",
    mandatory = false,
    base = "ALERT_MESSAGE_BODY")
  public String message = "";

  /**
   * Starts as a new AlertActionDetailsList rather than null.
   */
  public norvora.core.sl.struct.AlertActionDetailsList actionDetailsList =
    new norvora.core.sl.struct.AlertActionDetailsList();

  private static final long serialVersionUID = -1767381081L;

}

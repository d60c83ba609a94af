/*
 * Carries the summary of one communication on a product delivery: its ID, date, status,
 * correspondent name, subject, type, method and record status, plus indicators for an attachment
 * and for pro forma. Fields are public and mutable, each tagged with a DomainDefinitionAnnotation
 * marked not mandatory, and they start at zero, the zero date, empty strings or false.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Several code fields here are easy to confuse: communicationStatus uses
 * COMMUNICATION_STATUS_CODE, statusCode uses RECORD_STATUS_CODE, and typeCode and methodTypeCode
 * use COMMUNICATION_TYPE_CODE and COMMUNICATION_METHOD_CODE. correspondentName shares the
 * CONCERN_ROLE_NAME domain with the role name fields of the other structs.
 */
public final class ICProductDeliveryCommunicationDetails extends
    norvora.util.type.struct.Struct<ICProductDeliveryCommunicationDetails> {

  /**
   * unique ID of the communication
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "COMMUNICATION_ID",
    mandatory = false)
  public long communicationID = 0L;

  /**
   * communication date
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date communicationDate = norvora.util.type.Date.kZeroDate;

  /**
   * communication status
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "COMMUNICATION_STATUS_CODE",
    mandatory = false)
  public String communicationStatus = "";

  /**
   * correspondent name
   */
  @DomainDefinitionAnnotation(
    base = "NAME",
    main = "CONCERN_ROLE_NAME",
    mandatory = false)
  public String correspondentName = "";

  /**
   * Communication subject
   */
  @DomainDefinitionAnnotation(
    base = "COMM_SUBJECT_TEXT",
    main = "COMM_SUBJECT_TEXT",
    mandatory = false)
  public String subjectText = "";

  /**
   * communication type
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "COMMUNICATION_TYPE_CODE",
    mandatory = false)
  public String typeCode = "";

  /**
   * whether the communication has an attachment
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR",
    main = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean attachmentInd = false;

  /**
   * this communication is a pro forma type or not
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR",
    main = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean proFormaInd = false;

  /**
   * record status
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE",
    mandatory = false)
  public String statusCode = "";

  /**
   * communication method type
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "COMMUNICATION_METHOD_CODE",
    mandatory = false)
  public String methodTypeCode = "";

  /*
   *  Serializable Version ID
   */
  private static final long serialVersionUID = -136779479L;
}

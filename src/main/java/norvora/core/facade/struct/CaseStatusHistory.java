package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The CaseStatus Entity details
 */
public final class CaseStatusHistory extends
  norvora.util.type.struct.Struct<CaseStatusHistory> {

  /**
   * Identifier of the CaseStatus.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseStatusID = 0L;

  /**
   * Start date of the CaseStatus.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * End date of the CaseStatus.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Start date and time of the CaseStatus.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * End date and time of the CaseStatus.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime endDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * The status code of the CaseStatus.
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The reason code of the CaseStatus.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * The user ID of the user to record the CaseStatus against.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Comment of the CaseStatus.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS",
    mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * User full name of the CaseStatus.
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME",
    mandatory = false, base = "USER_FULL_NAME")
  public String userFullName = "";

  /**
   * caseStatusID uses the CASE_ID domain, not CASE_STATUS_ID as CaseStatusKey does. Date and
   * date-time pairs default to the zero values and are separate fields, so setting one does not
   * fill the other. userName is a security user name, while userFullName is held separately for
   * display. Keep the serialization version fixed.
   */
  private static final long serialVersionUID = 1970634307L;
}

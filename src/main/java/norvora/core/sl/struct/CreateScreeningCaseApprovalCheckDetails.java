/*
 * Carries the settings for an approval check on a screening case: a percentage, comments, a user
 * name, a screening configuration ID, a code-table screening case type and a record status.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CreateScreeningCaseApprovalCheckDetails extends
  norvora.util.type.struct.Struct<CreateScreeningCaseApprovalCheckDetails> {
  // #########################################################################
  // ## Fields
  // #########################################################################

  @DomainDefinitionAnnotation(main = "APPROVAL_CHECK_PERCENTAGE", mandatory = false, base = "APPROVAL_CHECK_PERCENTAGE")
  public short percentage;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String username;

  /**
   * The main domain differs from the INTERNAL_ID base, but the Java type is still a plain long ID
   * that defaults to 0L.
   */
  @DomainDefinitionAnnotation(main = "SCREENING_CONFIGURATION_ID_POPUP", mandatory = false, base = "INTERNAL_ID")
  public long screeningConfigID;

  @DomainDefinitionAnnotation(main = "SCREENING_CASE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String screeningCaseType;

  /**
   * Like screeningCaseType, recordStatus is a code-table code stored as a string that defaults to
   * empty.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  // #########################################################################
  // ## Constructor
  // #########################################################################

  public CreateScreeningCaseApprovalCheckDetails() {
    // percentage is a short, so it can hold -32768 to 32767; this class does not limit it to 0
    // through 100, and it starts at 0.
    percentage = 0;
    comments = "";
    username = "";
    screeningConfigID = 0L;
    screeningCaseType = "";
    recordStatus = "";

  }

  private static final long serialVersionUID = -1218813780L;
}

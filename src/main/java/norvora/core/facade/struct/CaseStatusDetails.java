package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a case status to be created/modified.
 */
public final class CaseStatusDetails extends
  norvora.util.type.struct.Struct<CaseStatusDetails> {

  /**
   * Case to which this status instance applies
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Date from which the current status took effect.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * Date upto which the current status is relevant.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Code representing a category of status for the case(such as 'open' or
   * 'closed').
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Code representing the reason for entering this
   * status(i.e.providing more detail for the general status category).
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * String containing details about the reason why the case entered this
   * status.
   */
  @DomainDefinitionAnnotation(main = "REASON_TEXT",
    mandatory = false, base = "REASON_TEXT")
  public String reasonString = "";

  /**
   * Both dates default to kZeroDate, so an unset end date reads as the zero date rather than null;
   * reasonCode is a generic code table code, not tied to a case status table. Keep the
   * serialization version fixed.
   */
  private static final long serialVersionUID = 757375895L;
}

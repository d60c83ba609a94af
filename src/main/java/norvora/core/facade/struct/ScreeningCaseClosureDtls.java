package norvora.core.facade.struct;

/**
 * Details of a closed screening case.
 * 
 */
public final class ScreeningCaseClosureDtls extends
    norvora.util.type.struct.Struct<ScreeningCaseClosureDtls> {

  /** Case ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID;

  /** Closure date of a screening case. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date closureDate;

  /** Reason code for a  screening case's closure */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "CASE_CLOSE_REASON_CODE", mandatory = false)
  public String reasonCode;

  /** Comments associated with a the closure of a screening case. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "CASE_NOTES_TEXT", main = "CASE_NOTES_TEXT", mandatory = false)
  public String comments;

  /**
   * Creates a new instance of <code>ScreeningCaseClosureDtls</code>.
   */
  public ScreeningCaseClosureDtls() {
    // The case identifier starts at zero, and the codes and comments start empty rather than null.
    this.caseID = 0L;
    // The closure date starts at the zero date rather than null, which marks a closure date that
    // has not been set.
    this.closureDate = norvora.util.type.Date.kZeroDate;
    this.reasonCode = "";
    this.comments = "";
  }

  /** Serial version UID */

  private static final long serialVersionUID = -1715044419L;
}

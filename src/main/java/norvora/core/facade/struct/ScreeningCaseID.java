package norvora.core.facade.struct;

/**
 * Holds only the case identifier of a screening case.
 */
public final class ScreeningCaseID extends norvora.util.type.struct.Struct<ScreeningCaseID> {

  /** Screening Case ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID;

  /**
   * Creates a new instance of <code>ScreeningCaseID</code>.
   */
  public ScreeningCaseID() {
    // Zero is the starting value and points to no case until a caller sets it.
    this.caseID = 0L;
  }

  /** Serial version UID */

  private static final long serialVersionUID = 999795048L;
}

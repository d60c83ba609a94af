/*
 * Pairs an old decision with its reassessed replacement, each side having a CASE_DECISION_ID
 * identifier and a from and to date. All four dates default to kZeroDate and both identifiers to
 * zero, so an unfilled side holds those defaults.
 */
package norvora.core.facade.struct;

public final class ReassessmentDecisionDetails extends
  norvora.util.type.struct.Struct<ReassessmentDecisionDetails> {

  /**
   * The old decision's period runs from this date to oldDecisionToDate, and the class does not
   * check that the start falls on or before the end.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date oldDecisionFromDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date oldDecisionToDate;

  /**
   * Start of the reassessed decision's period, paired with reassessedDecisionToDate in the same
   * way as the old decision's dates.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date reassessedDecisionFromDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date reassessedDecisionToDate;

  /** The ID of the old decision. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long                   oldDecisionID;

  /** The ID of the reassessed decision. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long                   reassessedDecisionID;

  public ReassessmentDecisionDetails() {
    oldDecisionFromDate = norvora.util.type.Date.kZeroDate;
    oldDecisionToDate = norvora.util.type.Date.kZeroDate;
    reassessedDecisionFromDate = norvora.util.type.Date.kZeroDate;
    reassessedDecisionToDate = norvora.util.type.Date.kZeroDate;
    oldDecisionID = 0;
    reassessedDecisionID = 0;
  }

  private static final long serialVersionUID = 868768959L;
}

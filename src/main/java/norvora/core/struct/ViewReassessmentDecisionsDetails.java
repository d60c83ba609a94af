package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * viewReassessmentDecisions detail structure
 */
public final class ViewReassessmentDecisionsDetails extends
Struct<ViewReassessmentDecisionsDetails> {

  // ___________________________________________________________________________
  /** Indentifer of a Reassessement Decision record. */
  @DomainDefinitionAnnotation(main = "REASSESSMENT_INFO_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long reassessmentInfoID = 0L;

  // ___________________________________________________________________________
  /** Indentifier of the old case decision */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long oldDecisionID = 0L;

  // ___________________________________________________________________________
  /** old Decision from date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
  base = "NORVORA_DATE")
  public Date oldDecisionFromDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /** old Decision to date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
  base = "NORVORA_DATE")
  public Date oldDecisionToDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /** Indentifer of the reassessed case decision */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long reassessedDecisionID = 0L;

  // ___________________________________________________________________________
  /** revised Decision from date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
  base = "NORVORA_DATE")
  public Date reassessedDecisionFromDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /** revised Decision to date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
  base = "NORVORA_DATE")
  public Date reassessedDecisionToDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public ViewReassessmentDecisionsDetails() {
    // Every identifier starts at 0L and every date at Date.kZeroDate. Old and reassessed decisions
    // are held as separate from/to pairs, so each side must be filled on its own, and an unset
    // side stays at these zero values.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = -16867882L;

}

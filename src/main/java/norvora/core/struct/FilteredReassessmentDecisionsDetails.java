/*
 * Pairs a decision ID from an earlier case with the decision ID that replaced it on the reassessed
 * case, and adds a localized text for the period of change.
 * FilteredReassessmentDecisionsDetailsList uses this class as the element type of its ValueList.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Filtered Reassessments Decisions Details
 * 
 */
public final class FilteredReassessmentDecisionsDetails
  extends Struct<FilteredReassessmentDecisionsDetails> {

  /** Generated serialVersionUID */
  private static final long serialVersionUID = -359344305L;

  /** decision ID of old Case */

  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long oldDecisionID;

  /** Decision Change Period */

  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String decisionChangePeriod;

  /** decision ID of new Case */

  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long reassessedDecisionID;

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public FilteredReassessmentDecisionsDetails() {

    // Base Struct setup comes first, and the three assignments that follow give every field a
    // defined starting value.
    super();
    oldDecisionID = 0L;
    // The period text starts as an empty string rather than null, so it can be read before
    // anything fills it in.
    decisionChangePeriod = "";
    reassessedDecisionID = 0L;

  }

}

/*
 * Search key for listing deductions for an objective, made of a string rules objective ID plus
 * case and case nominee IDs. All three are marked not mandatory and default to empty or zero.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for the listDeductionsForObjective operation.
 *
 */
public final class ListDeductionsForObjectiveKey extends Struct<ListDeductionsForObjectiveKey>  {

  /** ID of rules objective */
  @DomainDefinitionAnnotation(
    main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID"
  )
  public String rulesObjectiveID = "";

  /** Case ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long caseID = 0L;

  /** CaseNominee ID */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long caseNomineeID = 0L;

  /**
   * Pins the Java serialization version of this struct.
   */
  private static final long serialVersionUID = 501077008L;

}

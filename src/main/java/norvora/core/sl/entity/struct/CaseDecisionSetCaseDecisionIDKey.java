package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key gets a Case Decision Set based on the Case Decision ID.
 *
 */
public final class CaseDecisionSetCaseDecisionIDKey
  extends Struct<CaseDecisionSetCaseDecisionIDKey> {

  /**
   * Identifies the Case Decision the we are trying to find a Set for.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_DECISION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseDecisionID = 0L;

  /**
   * Same as CaseDcnIDIdxStruct, which has the same caseDecisionID layout; keep them in step.
   */
  private static final long serialVersionUID = 999795048L;
}

package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Decision set details.
 *
 */
public final class CaseDecisionSetDtls extends Struct<CaseDecisionSetDtls> {

  /**
   * The unique case Decision Set template identifier.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_DECISION_SET_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseDecisionSetID = 0L;
  /**
   * The Case Decision Set Instance Identifier.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_DECISION_SET_INSTANCE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long instanceID = 0L;
  /**
   * The end-user decision associated with the Decision Set.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_DECISION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseDecisionID = 0L;

  /**
   * Specific to this three-ID layout; it differs from CaseDecisionSetDetails, which carries a date
   * and status instead.
   */
  private static final long serialVersionUID = -1693948083L;
}

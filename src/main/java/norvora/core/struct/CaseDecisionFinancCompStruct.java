package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used for holding CaseDecisionFinancialComponent details.
 */
public final class CaseDecisionFinancCompStruct
  extends Struct<CaseDecisionFinancCompStruct> {

  // ___________________________________________________________________________
  /**
   * Attributes of the CaseDecisionFinancialComp.
   */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID",
          base = "INTERNAL_ID", mandatory = false )
  public long caseDecisionID = 0L;

  /**
   * Reuses the single-id key value, which does not clash across classes. Any change makes
   * previously serialized instances of this struct unreadable on deserialization.
   */
  private static final long serialVersionUID = 999795048L;
}

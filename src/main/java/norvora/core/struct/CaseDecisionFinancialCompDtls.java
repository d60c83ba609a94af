package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used for holding CaseDecisionFinancialComponent details.
 */
public final class CaseDecisionFinancialCompDtls
  extends Struct<CaseDecisionFinancialCompDtls> {

  /**
   * Attributes of the CaseDecisionFinancialComp.
   */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID",
          base = "INTERNAL_ID", mandatory = false )
  public long caseDecisionID = 0L;

  /**
   * Attributes of the CaseDecisionFinancialComp.
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID",
          base = "INTERNAL_ID", mandatory = false )
  public long financialCompID = 0L;

  /**
   * The ID for the case decision financial component instance.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
          base = "INTERNAL_ID", mandatory = false )
  public long caseDecisionFinCompID = 0L;

  /**
   * The ID of the case decision objective.
   */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_OBJ_ID",
          base = "CASE_DECISION_OBJ_ID", mandatory = false )
  public long caseDecisionObjectiveID = 0L;

  /**
   * version number for concurrency control. 
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
          mandatory = false )
  public int versionNo = 0;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 690440042L;
}

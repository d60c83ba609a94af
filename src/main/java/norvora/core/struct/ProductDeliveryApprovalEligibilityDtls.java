/*
 * Carries a single caseDecisionID and declares, through annotations, how that field lines up with
 * CaseApprovalDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

@Assignable(@Association(roleA = 
  ProductDeliveryApprovalEligibilityDtls.class, roleB = CaseApprovalDtls.class, 
   keys=@Key(roleA = "caseDecisionID", roleB="decisionId"))
  )
public final class ProductDeliveryApprovalEligibilityDtls extends Struct<ProductDeliveryApprovalEligibilityDtls> {
// beginproperties
  /**
   * Unique identifier of a case decision
   */
  @DomainDefinitionAnnotation(main="CASE_DECISION_ID",mandatory=false,base="INTERNAL_ID")
  public long caseDecisionID = 0L;
// endproperties
  private static final long    serialVersionUID    = 999795048L;
}

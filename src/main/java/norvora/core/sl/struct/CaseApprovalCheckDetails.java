package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseApprovalCheckDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The type of approval check required for the case
 */
public final class CaseApprovalCheckDetails extends Struct<CaseApprovalCheckDetails>
 {

  /** 
   * Is the approval applied to all products
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean appliesToAllProductsInd = false;

  /**
   * Details of the approval check
   */
  public CaseApprovalCheckDtls caseApprovalCheckDtls = new CaseApprovalCheckDtls();

 /**
  * appliesToAllProductsInd starts false and the nested check details start empty.
  */
 public CaseApprovalCheckDetails ()
 {
  // do nothing
 }

  /**
   * Stream identifier for serialized instances; keep it stable.
   */
  private final static long serialVersionUID = 1335437197L;
}

/*
 * Pairs the nominee name and ID and the delivery-method and credit/debit codes with one nested
 * FinancialInstructionCaseDetails, and serves as the element type of ViewCaseInstructionList.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * wrapper structure for FinancialInstructionCaseDetails and instruction line
 * item details.
 */
public final class ViewCaseInstructionsResult
  extends Struct<ViewCaseInstructionsResult> {

  // Members

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String caseNomineeName = "";

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /**
   * Delivery method and credit/debit codes each name their own domain over the CODETABLE_CODE
   * base.
   */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  @DomainDefinitionAnnotation(main = "CREDIT_DEBIT_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String creditDebitType = "";

  /**
   * Created eagerly, so readers can reach its fields on a new instance without a null check.
   */
  public FinancialInstructionCaseDetails finInstructDtls = new FinancialInstructionCaseDetails();

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = 200872528L;
}

/*
 * Wraps one service-layer CaseApprovalCheckDetails struct, created empty at construction.
 */
package norvora.core.facade.struct;

public final class ProductApprovalCheckDetails extends
  norvora.util.type.struct.Struct<ProductApprovalCheckDetails> {

  /** caseApprovalCheckDetails */
  public norvora.core.sl.struct.CaseApprovalCheckDetails caseApprovalCheckDetails = new norvora.core.sl.struct.CaseApprovalCheckDetails();
  private static final long serialVersionUID = 468492328L;
}

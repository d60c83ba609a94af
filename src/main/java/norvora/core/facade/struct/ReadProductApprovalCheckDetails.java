/*
 * Returns one case approval check's details together with the product context description shown
 * with them. Both fields are built empty when the object is constructed, so neither is null by
 * default.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ReadCaseApprovalCheckDetails;
import norvora.util.type.struct.Struct;

/**
 * The details of the approval check.
 */
public final class ReadProductApprovalCheckDetails extends Struct<ReadProductApprovalCheckDetails> {

  public ReadProductApprovalCheckDetails(){
  }
  public ProductContextDescriptionDetails productContextDescriptionDetails = new ProductContextDescriptionDetails();
  public ReadCaseApprovalCheckDetails readCaseApprovalCheckDetails = new ReadCaseApprovalCheckDetails();

  private static final long serialVersionUID = 711517644L;

}

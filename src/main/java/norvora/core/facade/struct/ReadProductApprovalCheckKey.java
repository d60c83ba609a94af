/*
 * Combines a case approval check key, which picks the check to read, with a product context
 * description key, so both travel in one request. Each starts as an empty instance.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.CaseApprovalCheckKey;
import norvora.util.type.struct.Struct;

/**
 * The Product Delivery for which approval check will be
 * read.
 */
public final class ReadProductApprovalCheckKey extends Struct<ReadProductApprovalCheckKey> {

  public ReadProductApprovalCheckKey(){
  }
  public CaseApprovalCheckKey caseApprovalCheckKey = new CaseApprovalCheckKey();
  public ProductContextDescriptionKey productContextDescriptionKey = new ProductContextDescriptionKey();

  private static final long serialVersionUID = 162036992L;

}

/*
 * Wraps a single infrastructure-layer ProductEvidenceDetails so it can be passed as a facade
 * struct.
 */
package norvora.core.facade.struct;

import norvora.core.sl.infrastructure.struct.ProductEvidenceDetails;
import norvora.util.type.struct.Struct;

public final class ProductEvidenceLinkDetails extends
  Struct<ProductEvidenceLinkDetails> {

  /** Product evidence details */
  public ProductEvidenceDetails details;

  /**
   * Constructor - initialize details
   */
  public ProductEvidenceLinkDetails() {
    // The nested struct is created here, so details is not null on a new instance.
    details = new ProductEvidenceDetails();
  }

  private static final long serialVersionUID = -213634487L;

}

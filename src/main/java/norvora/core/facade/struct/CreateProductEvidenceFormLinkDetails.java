package norvora.core.facade.struct;

import norvora.core.struct.ProductEvidenceFormLinkDetails;
import norvora.util.type.struct.Struct;

/**
 * Details of the link from the product to the pre-populated
 * evidence item forms.
 */
public final class CreateProductEvidenceFormLinkDetails extends
    Struct<CreateProductEvidenceFormLinkDetails> {

  /**
   * Serialization version of this struct; keep it stable while the field set is unchanged.
   */
  private static final long serialVersionUID = 1898185799L;

  public ProductEvidenceFormLinkDetails productEvidenceFormLinkDetails;

  public CreateProductEvidenceFormLinkDetails() {

    // Created eagerly so callers can fill in the link details directly without a null check.
    productEvidenceFormLinkDetails = new ProductEvidenceFormLinkDetails();

  }

};

package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct lists the evidence forms for a product details.
 *
 */
public final class ListEvidenceFormsForProductDetails extends Struct<ListEvidenceFormsForProductDetails>  {

  /** context description details */
  public norvora.core.facade.struct.ProductContextDescriptionDetails productContextDescriptionDetails =
    new norvora.core.facade.struct.ProductContextDescriptionDetails();

  /**
   *  Evidence forms for a product details
   */
  public norvora.core.struct.ProductEvidenceFormLinkDetailsList productEvidenceFormLinkDetailsList =
    new norvora.core.struct.ProductEvidenceFormLinkDetailsList();

  /**
   * Serialization version for this struct. The product context and the form link list both start
   * as new instances. Changing this value breaks reading older serialized instances.
   */
  private static final long serialVersionUID = 552777956L;

}

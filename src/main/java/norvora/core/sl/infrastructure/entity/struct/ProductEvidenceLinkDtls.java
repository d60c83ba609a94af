package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Full row of a product evidence link, which ties a product to an evidence metadata record. It
 * also holds flags for data linkage, shareability and quick links, plus a category code and a sort
 * order. The IDs default to zero, the indicators to false and the category to the empty string.
 */
public final class ProductEvidenceLinkDtls extends Struct<ProductEvidenceLinkDtls> {

  // ___________________________________________________________________________
  /**
   * The ID of the product evidence link.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_EVIDENCE_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long productEvidenceLinkID = 0;


  // ___________________________________________________________________________
  /**
   * ID of the product.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;


  // ___________________________________________________________________________
  /**
   * ID of the evidence metadata.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_METADATA_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceMetadataID = 0;


  // ___________________________________________________________________________
  /**
   * Indicates whether the data has been linked to the product.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dataLinkedToProductInd = false;


  // ___________________________________________________________________________
  /**
   * Indicates if the data is shareable.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean shareableInd = false;


  // ___________________________________________________________________________
  /**
   * The category code associated with the data
   * recorded on this product evidence type
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
  public String category = "";


  // ___________________________________________________________________________
  /**
   * The quick link ind
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean quickLinkInd = false;


  // ___________________________________________________________________________
  /**
   * The product evidence type sort order
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_SORT_ORDER", mandatory = false, base = "EVIDENCE_SORT_ORDER")
  public long sortOrder = 0;


  // ___________________________________________________________________________

  private static final long serialVersionUID = -193300970L;

}

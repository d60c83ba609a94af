package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ProductEvidence linked forms key values to validate the records.
 * Contains product id.
 */
public final class ProductEvidenceFormLinkReadmultiKey extends Struct<ProductEvidenceFormLinkReadmultiKey> {

  /**
   * Uses the INTERNAL_ID domain rather than PRODUCT_ID, unlike the other productID fields here.
   */
  @DomainDefinitionAnnotation(main ="INTERNAL_ID", 
    mandatory =false, base ="INTERNAL_ID")
  public long productID = 0L;

  /**
   * Shares its value with other single-ID keys; each class is still distinct for serialization.
   */
  private static final long serialVersionUID = 999795048L;
}

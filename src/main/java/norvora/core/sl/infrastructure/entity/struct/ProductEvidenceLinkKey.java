/*
 * Holds only the product evidence link ID, which has the same field name and domain as the first
 * field of ProductEvidenceLinkDtls.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The ID stays at its default of 0 until a caller assigns it.
 */
public final class ProductEvidenceLinkKey extends
  Struct<ProductEvidenceLinkKey> {

  // ___________________________________________________________________________
  /**
   * ID of the product evidence link.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_EVIDENCE_LINK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long productEvidenceLinkID = 0;

  // ___________________________________________________________________________

  private static final long serialVersionUID = 999795048L;

}

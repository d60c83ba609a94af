/*
 * Carries only a product ID for reading the evidence form links of one product; the ID starts at
 * 0L until a caller assigns it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ProductEvidenceFormLink entity read multi key structure.
 */
public final class ProductEvidenceFormLinkByProductIDKey extends Struct<ProductEvidenceFormLinkByProductIDKey> {

  @DomainDefinitionAnnotation(main ="PRODUCT_ID", 
    mandatory =false, base ="INTERNAL_ID")
  public long productID = 0L;

  private static final long serialVersionUID = 999795048L;
}

/*
 * Carries the single product evidence form link ID used to read one link record; it starts at 0L,
 * so callers set it before use.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ProductEvidenceFormLink entity read by id key structure.
 */
public final class ProductEvidenceFormLinkByIDKey extends Struct<ProductEvidenceFormLinkByIDKey> {

  @DomainDefinitionAnnotation(main ="PRODUCT_EVIDENCE_FORM_LINK_ID", 
    mandatory =false, base ="INTERNAL_ID")
  public long productEvidenceFormLinkID = 0L;

  private static final long serialVersionUID = 999795048L;
}

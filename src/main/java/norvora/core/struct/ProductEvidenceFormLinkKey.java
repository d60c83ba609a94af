/*
 * Carries one product evidence form link ID as a key; it has the same single field as
 * ProductEvidenceFormLinkByIDKey and starts at 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * ProductEvidenceFormLink entity read multi key structure.
 */
public final class ProductEvidenceFormLinkKey extends Struct<ProductEvidenceFormLinkKey> {

  @DomainDefinitionAnnotation(main ="PRODUCT_EVIDENCE_FORM_LINK_ID", 
    mandatory =false, base ="INTERNAL_ID")
  public long productEvidenceFormLinkID = 0L;

  private static final long serialVersionUID = 999795048L;
}

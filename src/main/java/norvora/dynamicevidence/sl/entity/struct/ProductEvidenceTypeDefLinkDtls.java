package norvora.dynamicevidence.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Product Evidence Type Def Link Dtls.
 */
public final class ProductEvidenceTypeDefLinkDtls extends Struct<ProductEvidenceTypeDefLinkDtls> {
  /**
   * The link ID is in the CASE_ID domain, based on INTERNAL_ID, and defaults to 0.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long productEvidenceTypeDefLinkID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 86893763L;
}

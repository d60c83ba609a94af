package norvora.dynamicevidence.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Product Evidence Type Def Link Dtls List.
 */
public final class ProductEvidenceTypeDefLinkDtlsList extends Struct<ProductEvidenceTypeDefLinkDtlsList> {
  /**
   * The list is final and is filled in place by the product search, never replaced.
   */
  public final ValueList<ProductEvidenceTypeDefLinkDtls> dtls =
    new ValueList<ProductEvidenceTypeDefLinkDtls>(ProductEvidenceTypeDefLinkDtls.class);


  /* signature version of structure */
  private static final long serialVersionUID = 319898610L;
}

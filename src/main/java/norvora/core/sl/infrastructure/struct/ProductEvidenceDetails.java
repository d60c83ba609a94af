/*
 * Wraps one ProductEvidenceLinkDtls entity struct. The instance initializer creates it, so dtls
 * starts non-null.
 */
package norvora.core.sl.infrastructure.struct;

/**
 * ProductEvidenceLinkDtls
 */
public final class ProductEvidenceDetails extends
  norvora.util.type.struct.Struct<ProductEvidenceDetails> {
  
  /** dtls */
  public norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtls dtls;
  { dtls = new norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtls(); };
  
  private static final long serialVersionUID = 1319009412L;
}

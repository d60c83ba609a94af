package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of ProductProviderSearchDtls
 *
 */
public final class ProductProviderSearchDtlsLst extends
  Struct<ProductProviderSearchDtlsLst> {

  // ___________________________________________________________________________
  /**
   * List of all the Product Provider concern roles
   */
  public final ValueList<ProductProviderSearchDtls> dtls = new ValueList<ProductProviderSearchDtls>(
    ProductProviderSearchDtls.class);

  /**
   * The dtls list is final and created here, so callers add rows to it rather than replace it. A
   * new instance always holds an empty list, never null.
   */
  private static final long serialVersionUID = 960754503L;
}

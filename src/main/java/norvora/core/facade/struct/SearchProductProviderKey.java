/*
 * Wraps a ProductProviderSearchKey as the input to a product provider search, creating it in the
 * constructor so callers can fill its fields directly.
 */
package norvora.core.facade.struct;

public final class SearchProductProviderKey extends
  norvora.util.type.struct.Struct<SearchProductProviderKey> {

  public SearchProductProviderKey() {
    productProviderSearchKey = new norvora.core.struct.ProductProviderSearchKey();
  }

  public norvora.core.struct.ProductProviderSearchKey productProviderSearchKey;

  private static final long serialVersionUID = 591950994L;
}

/*
 * Wraps a ServiceSupplierSearchKey as the input to a service supplier search, created in the
 * constructor so callers can fill it directly.
 */
package norvora.core.facade.struct;

public final class SearchServiceSupplierKey extends
  norvora.util.type.struct.Struct<SearchServiceSupplierKey> {

  public SearchServiceSupplierKey() {
    serviceSupplierSearchKey = new norvora.core.struct.ServiceSupplierSearchKey();
  }

  public norvora.core.struct.ServiceSupplierSearchKey serviceSupplierSearchKey;

  private static final long serialVersionUID = -817221353L;
}

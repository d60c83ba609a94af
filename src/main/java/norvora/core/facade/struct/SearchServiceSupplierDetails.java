/*
 * Wraps one ServiceSupplierSearchResult as the output of a service supplier search, created in the
 * constructor so it starts non-null.
 */
package norvora.core.facade.struct;

public final class SearchServiceSupplierDetails extends
  norvora.util.type.struct.Struct<SearchServiceSupplierDetails> {

  public SearchServiceSupplierDetails() {
    serviceSupplierSearchResult = new norvora.core.struct.ServiceSupplierSearchResult();
  }

  public norvora.core.struct.ServiceSupplierSearchResult serviceSupplierSearchResult;

  private static final long serialVersionUID = 822233878L;
}

package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of currency exchange summary entries.
 *
 */
public final class CurrencyExchangeSummaryStructRefList extends
  Struct<CurrencyExchangeSummaryStructRefList> {

  /**
   * The list is final; its entries are changed in place, never the list reference.
   */
  public final ValueList<CurrencyExchangeSummaryStructRef> dtls;

  /**
   * Default constructor for
   * <code>CurrencyExchangeSummaryStructRefList</code> object.
   */
  public CurrencyExchangeSummaryStructRefList() {

    // The list is typed by the CurrencyExchangeSummaryStructRef class object.
    this.dtls = new ValueList<>(
      CurrencyExchangeSummaryStructRef.class);
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = 13879132L;

}

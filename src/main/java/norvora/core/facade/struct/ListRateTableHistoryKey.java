package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct is used to return the key of entitlement rate tables history for
 * a delivery pattern item.
 */
public final class ListRateTableHistoryKey
  extends Struct<ListRateTableHistoryKey> {

  /**
   * Fully qualified because it has the same simple name as this class.
   */
  public norvora.core.sl.struct.ListRateTableHistoryKey listRateTableHistoryKey;

  /** Creates an initialized instance. */
  public ListRateTableHistoryKey() {

    // Allocated eagerly so that the inner key is non-null.
    listRateTableHistoryKey = new norvora.core.sl.struct.ListRateTableHistoryKey();
  }

  private static final long serialVersionUID = -1907989521L;

}

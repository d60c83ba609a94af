package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Result struct for operation Read Addresses History operation.
 */
public final class ReadAddressHistoryList extends
  Struct<ReadAddressHistoryList> {

  /** serialVersionUID */
  private static final long serialVersionUID = 1648882468L;

  /**
   * List of ReadAddressHistoryListDtls(s)
   */
  public final ValueList<ReadAddressHistoryListDtls> listDtls = new ValueList<ReadAddressHistoryListDtls>(
    ReadAddressHistoryListDtls.class);

}

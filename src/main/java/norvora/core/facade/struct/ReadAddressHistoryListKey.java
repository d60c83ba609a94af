package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure represents address history list key.
 * 
 * 
 */

public final class ReadAddressHistoryListKey extends Struct<ReadAddressHistoryListKey>
{
  /**
   * Represents the key for listing address history.
   */
  public norvora.core.struct.ReadAddressHistoryListKey historyKey = new norvora.core.struct.ReadAddressHistoryListKey();

  /**
   * Serialization identifier for this key wrapper; the inner key is created eagerly.
   */
  private static final long serialVersionUID = -865889879L;
}

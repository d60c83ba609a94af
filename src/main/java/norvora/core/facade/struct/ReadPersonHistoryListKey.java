/*
 * Wraps the core history list key of the same simple name. The field type is fully qualified so
 * that it does not clash with this class.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Details for generating list of Individuals historical
 * records.
 */
public final class ReadPersonHistoryListKey extends Struct<ReadPersonHistoryListKey> {

  public ReadPersonHistoryListKey(){
  }
  public norvora.core.struct.ReadPersonHistoryListKey historyKey = new norvora.core.struct.ReadPersonHistoryListKey();

  private static final long serialVersionUID = 1767653405L;

}

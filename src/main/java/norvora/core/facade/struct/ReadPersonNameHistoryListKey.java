/*
 * Wraps the core key of the same simple name that selects an individual's name history. The full
 * qualification keeps the two types apart.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Details for generating list of Individual's historical
 * names.
 */
public final class ReadPersonNameHistoryListKey extends Struct<ReadPersonNameHistoryListKey> {

  public ReadPersonNameHistoryListKey(){
  }
  public norvora.core.struct.ReadPersonNameHistoryListKey historyKey = new norvora.core.struct.ReadPersonNameHistoryListKey();

  private static final long serialVersionUID = 1360033019L;

}

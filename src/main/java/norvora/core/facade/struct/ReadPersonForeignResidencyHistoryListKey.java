package norvora.core.facade.struct;

import norvora.core.struct.ReadForeignResidencyHistoryListKey;
import norvora.util.type.struct.Struct;

/**
 * Details for generating list of foreign residency details
 * for historical records.
 */
public final class ReadPersonForeignResidencyHistoryListKey extends Struct<ReadPersonForeignResidencyHistoryListKey> {

  public ReadPersonForeignResidencyHistoryListKey(){
  }
  /**
   * The history key starts out empty and never null. Callers fill it before asking for the
   * historical residency records.
   */
  public ReadForeignResidencyHistoryListKey historyKey = new ReadForeignResidencyHistoryListKey();

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 1645299784L;

}

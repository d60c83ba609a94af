package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Wraps the entity layer key for reading a value by column and row index.
 * 
 *  
 */
public final class ReadValueByColumnAndRowIndexKey extends
Struct<ReadValueByColumnAndRowIndexKey> {
  /**
   * Read Value by column and row index
   */
  public norvora.core.sl.entity.struct.ReadValueByColumnAndRowIndexKey dtls;

  /**
   * Default Constructor
   */
  public ReadValueByColumnAndRowIndexKey() {
    // The entity key is fully qualified because it shares this class's simple name.
    this.dtls = new norvora.core.sl.entity.struct.ReadValueByColumnAndRowIndexKey();
  }

 
  private static final long serialVersionUID = -2131554456L;
}

package norvora.core.facade.struct;

import norvora.core.struct.MaintainPersonNameKey;
import norvora.util.type.struct.Struct;

/**
 * Key to fetch a list of an Individual's Alternative
 * Name.
 */
public final class ReadPersonAlternativeNameListKey extends Struct<ReadPersonAlternativeNameListKey> {

  public ReadPersonAlternativeNameListKey(){
  }
  /**
   * The nested key starts out empty and never null. It must be populated before it is used to read
   * the name list.
   */
  public MaintainPersonNameKey maintainPersonNameKey = new MaintainPersonNameKey();

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 160487461L;

}

package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct is used to hold the slot key.
 */
public final class SlotKey extends
  Struct<SlotKey> {

  public norvora.core.sl.struct.SlotKey slotKey = new norvora.core.sl.struct.SlotKey();

 /**
  * Full package name is used because this facade key shares its name with the service layer
  * SlotKey.
  */
 private static final long serialVersionUID =  1110682535L ;

}

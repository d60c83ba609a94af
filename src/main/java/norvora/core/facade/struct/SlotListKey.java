package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct is used to hold the key for listing slots.
 */
public final class SlotListKey extends
  Struct<SlotListKey> {

  public norvora.core.sl.struct.SlotListKey slotListKey = new norvora.core.sl.struct.SlotListKey();

 /**
  * Fixed stream identifier for serialization.
  */
 private static final long serialVersionUID =  427355241L ;

}

package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct is used to hold slot details for creating the slot.
 */
public final class SlotCreateDetails extends
  Struct<SlotCreateDetails> {

  public norvora.core.sl.struct.SlotCreateDetails slotCreateDetails = new norvora.core.sl.struct.SlotCreateDetails();

 /**
  * Fixed stream identifier for serialization.
  */
 private static final long serialVersionUID =  -1143969261L ;

}

package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct is used to hold slot details for modifying the slot.
 */
public final class SlotModifyDetails extends
  Struct<SlotModifyDetails> {

  public norvora.core.sl.struct.SlotModifyDetails slotModifyDetails = new norvora.core.sl.struct.SlotModifyDetails();

 /**
  * Fixed stream identifier for serialization.
  */
 private static final long serialVersionUID =  -1459987690L ;

}

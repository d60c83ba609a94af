package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SlotCancelDetails;
import norvora.util.type.struct.Struct;

/**
 * Details for cancelling a slot
 */
public final class CancelSlotDetails extends Struct<CancelSlotDetails>
  {

    /**
     * Details for cancelling a slot
     */
    public SlotCancelDetails details = new SlotCancelDetails();

    /**
     * Slot key for cancellation
     */
    public norvora.core.sl.entity.struct.SlotKey key = new norvora.core.sl.entity.struct.SlotKey();

    /**
     * details and key start as empty nested structs, never null.
     */
    public CancelSlotDetails () {
      // do nothing
    }

    /**
     * Stream identifier for serialized instances; keep it stable.
     */
    private static final long serialVersionUID = 369087659L;
  }

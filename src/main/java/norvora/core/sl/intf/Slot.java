package norvora.core.sl.intf;

import norvora.core.sl.struct.CancelSlotDetails;
import norvora.core.sl.struct.CreateSlotReturnKey;
import norvora.core.sl.struct.ListSlotDetails;
import norvora.core.sl.struct.SlotCreateDetails;
import norvora.core.sl.struct.SlotDetails;
import norvora.core.sl.struct.SlotKey;
import norvora.core.sl.struct.SlotListKey;
import norvora.core.sl.struct.SlotModifyDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Slot.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Slot {

  /**
   * Cancels a slot.
   * 
   * @param cancelSlotDetails The key and details required to cancel a slot.
   *          Key is carried forward from user interface.
   */
  public void cancel(CancelSlotDetails cancelSlotDetails) throws AppException,
    InformationalException;

  /**
   * Create slots. This includes creating all dates and times specified in the
   * details.
   * 
   * @param slotCreateDetails The details required to create slots for the given
   *          date and time range.
   * 
   * @return The slots created from the details
   */
  public CreateSlotReturnKey create(SlotCreateDetails slotCreateDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a slot. It is expected that modification will only be allowed if
   * current system date and time is earlier than slot start date and time. In
   * other words the slot is free. The user interface shall limit the modifiable
   * components accordingly.
   * 
   * @param slotModifyDetails The details required to modify the slot.
   */
  public void modify(SlotModifyDetails slotModifyDetails) throws AppException,
    InformationalException;

  /**
   * Reads a slot.
   * 
   * @param slotKey The keys that identify the slot to read.
   * 
   * @return Read slot for the specified key
   */
  public SlotDetails read(SlotKey slotKey) throws AppException,
    InformationalException;

  /**
   * Lists the slots between the inclusive dates. The list can be limited to
   * those slots that are free for allocation or to all slots within the period.
   * The user interface shall use the ListSlotOption to supply the flag.
   * 
   * @param slotListKey The slot dates to limit the list. Also contains listing
   *          option.
   * 
   * @return The list of slots.
   */
  public ListSlotDetails list(SlotListKey slotListKey) throws AppException,
    InformationalException;

}

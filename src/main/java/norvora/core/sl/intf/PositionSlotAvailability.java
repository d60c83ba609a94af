package norvora.core.sl.intf;

import norvora.core.sl.struct.CancelPositionSlotAvailabilityDetails;
import norvora.core.sl.struct.CreatePositionSlotAvailabilityReturnKey;
import norvora.core.sl.struct.ListPositionSlotAvailabilityDetails;
import norvora.core.sl.struct.PositionSlotAvailabilityCreateDetails;
import norvora.core.sl.struct.PositionSlotAvailabilityDetails;
import norvora.core.sl.struct.PositionSlotAvailabilityKey;
import norvora.core.sl.struct.PositionSlotAvailabilityListKey;
import norvora.core.sl.struct.PositionSlotAvailabilityModifyDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides functionality to maintain position slot availability details.
 *  
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PositionSlotAvailability {

  /**
   * Provides the functionality to cancel a position slot availability period
   * and event.
   * 
   * @param details Comprises the position slot availability and event details.
   */
  public void cancel(CancelPositionSlotAvailabilityDetails details)
    throws AppException,
      InformationalException;

  /**
   * Provides the functionality to list all position slot availabilities for a
   * position.
   * 
   * @param key The position slot availability key details.
   * 
   * @return Returns a list of all position slot availabilities for a position.
   */
  public ListPositionSlotAvailabilityDetails list(
    PositionSlotAvailabilityListKey key)
    throws AppException,
      InformationalException;

  /**
   * Provides functionality to read the details of a position slot availability
   * period.
   * 
   * @param key The position slot availability key.
   * 
   * @return The position slot availability details.
   */
  public PositionSlotAvailabilityDetails read(PositionSlotAvailabilityKey key)
    throws AppException,
      InformationalException;

  /**
   * Provides functionality to modify position slot availability details.
   * 
   * @param details The details of the position slot availability to modify.
   */
  public void modify(PositionSlotAvailabilityModifyDetails details)
    throws AppException,
      InformationalException;

  /**
   * Provides functionality to create a position slot availability period and
   * event.
   * 
   * @param details Comprises the position slot availability and event details.
   * 
   * @return The position slot availability key containing both position slot
   * availability and event details.
   */
  public CreatePositionSlotAvailabilityReturnKey create(
    PositionSlotAvailabilityCreateDetails details)
    throws AppException,
      InformationalException;
}

package norvora.core.sl.intf;

import norvora.core.sl.struct.PositionLocationDetails;
import norvora.core.sl.struct.RemovePositionLocationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The business process for maintaining location details related to a position.
 *  
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PositionLocationLink {

  /**
   * Processes the addition of a location to a position.
   * 
   * @param struct The details of the position and location to include.
   */
  public void addLocationToPosition(PositionLocationDetails struct)
    throws AppException,
      InformationalException;

  /**
   * Processes the removal of a location from a position.
   * 
   * @param struct The details of the position and location to remove.
   */
  public void removeLocationFromPosition(RemovePositionLocationDetails struct)
    throws AppException,
      InformationalException;
}

package norvora.core.intf;

import norvora.core.struct.LocationNameStructureAndType;
import norvora.core.struct.LocationsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface implements search fucntionality based on locations(Finance &
 * Campus Education Specific).
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DataBaseLocationSearch {

  /**
   * Search for a list of locations using the location name, based criteria.
   *
   * @param pLocationNameStructureAndType
   * Location Type
   *
   */
  public LocationsList searchLocationsByLocationNameOrType(
    LocationNameStructureAndType pLocationNameStructureAndType)
    throws AppException, InformationalException;

}

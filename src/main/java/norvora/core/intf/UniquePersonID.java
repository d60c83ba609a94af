package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Produces person reference strings from the key provider. Any current value below the configured
 * minimum is raised to that minimum for the first ID.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface UniquePersonID {

  /**
   * Gets the next person ID. The person ID is retrieved from the key provider.
   * If the current ID is less than a specified minimum value then the minimum
   * value is returned as the first ID.
   *
   * @return The next person ID.
   */
  public String getNextPersonID() throws AppException, InformationalException;

}

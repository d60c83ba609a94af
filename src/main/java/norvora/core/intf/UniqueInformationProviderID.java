package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Produces information provider reference strings. Each call consumes a new value, so call it only
 * once per record being created.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface UniqueInformationProviderID {

  // ___________________________________________________________________________
  /**
   * Gets the next information provider ID.
   *
   * @return The next information provider ID.
   */
  public String getNextInformationProviderID() throws AppException,
      InformationalException;

}

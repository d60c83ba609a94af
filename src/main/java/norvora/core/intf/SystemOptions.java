package norvora.core.intf;

import norvora.core.struct.AddressOptionsDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This process wrapper layer for Address Options to retrieve the
 * configuration for use by scripts.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface SystemOptions {

  /**
   * This method allows scripts that are attempting to create relationships to
   * determine if the address functionality is turned on.
   *
   * @return the address option details.
   */
  public AddressOptionsDetails getAddressOptions()
    throws AppException, InformationalException;

}

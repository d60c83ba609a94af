package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The UniqueID sub-area (in the ConcernRole) package manages most of the key
 * generations for various concern roles.
 *
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface UniqueProductProviderID {

  /**
   * Gets the next product provider ID.
   *
   * @return The next productProvide ID of the form P123, where P is a literal
   * prefix identifying that this is a productProvider ID, 123 are the next
   * available sequence numbers sequence number (not necessarily numerically
   * following the last productProvider ID) and 3 is a check digit.
   */
  public String getNextProductProviderID() throws AppException,
      InformationalException;

}

package norvora.core.sl.base;

import norvora.core.sl.struct.AddressString;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Formatter for generating data for use in caseheader management details tabs.
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class TabDetailFormatter implements
  norvora.core.sl.intf.TabDetailFormatter {

  /**
   * Adds a city element to a given address string. If there is some city data
   * within the input address, then it adds a comma and a space following the
   * given address and adds the city data if there is any city data in
   * cityAddressString.
   * 
   * @param addressString
   *          The address to add the city element.
   * @param cityAddressString
   *          The address to fetch the city element.
   * 
   * @return The address with a city element if there is any city data.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract AddressString formatAddressCityElement(
    final AddressString addressString, final AddressString cityAddressString)
    throws AppException,
      InformationalException;

}

package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Produces service supplier reference strings of the form S followed by digits. The last digit is
 * a check digit, and the key provider value is floored at a configured minimum.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface UniqueServiceSupplierID {

  /**
   * Gets the next service supplier ID. The service supplier ID is retrieved
   * from the key provider. If the current ID is less than a specified minimum
   * value then the minimum value is returned as the first ID.
   *
   * @return The next Service Suuplier ID of the form S123, where S is a literal
   * prefix identifying that this is an Service number, 123 are the next
   * available sequence numbers with 3 being a check digit.
   */
  public String getNextServiceSupplierID() throws AppException,
      InformationalException;

}

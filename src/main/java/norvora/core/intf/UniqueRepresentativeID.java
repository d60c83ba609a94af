package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Produces representative reference strings of the form R followed by digits. The last digit is a
 * check digit, so the numeric part is not a plain sequence number.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface UniqueRepresentativeID {

  /**
   * Gets the next Representative ID. The Representative ID is retrieved from
   * the key provider. If the current ID is less than a specified minimum value
   * then the minimum value is returned as the first ID.
   *
   * @return The next Representative Suuplier ID of the form R123, where R is a
   * literal prefix identifying that this is an Representative number, 123 are
   * the next available sequence numbers with 3 being a check digit.
   */
  public String getNextRepresentativeID() throws AppException,
      InformationalException;

}

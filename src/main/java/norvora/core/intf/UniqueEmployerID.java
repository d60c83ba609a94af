package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Produces employer reference strings of the form E followed by digits. The numbers come from a
 * key provider, and this interface sets a lower bound so the first ID is never below the
 * configured minimum.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface UniqueEmployerID {

  /**
   * Gets the next employer ID.
   *
   * <p>The employer ID is retrieved from the key provider. If the current ID
   * is less than a specified minimum value then the minimum value is returned
   * as the first ID.
   *
   * @return The next employer ID of the form E123, where E is a literal prefix
   * identifying that this is an employer ID, 123 are the next available
   * sequence numbers.
   */
  public String getNextEmployerID() throws AppException,
      InformationalException;

}

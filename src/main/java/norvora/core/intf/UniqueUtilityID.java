package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Produces utility reference strings. Each call consumes a new value, so discarded results leave
 * gaps in the sequence.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface UniqueUtilityID {

  /**
   * Gets the next utility ID.
   *
   * @return returns a <code>String</code> object
   */
  public String getNextUtilityID() throws AppException,
      InformationalException;

}

package norvora.core.intf;

import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Generator of numeric IDs. getNextIDFromKeySet reads from a named key set that carries its own
 * min and max, so IDs from different key sets are drawn from separate ranges.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface UniqueID {

  /**
   * Gets the next ID.
   *
   * @return returns a <code>long</code> object
   */
  public long getNextID() throws AppException, InformationalException;

  /**
   * Gets the next ID from the given key set.
   *
   * @param key
   * a <code>UniqueIDKeySet</code> object (that contains a name, min and maxID).
   *
   * @return returns a <code>long</code> object
   */
  public long getNextIDFromKeySet(UniqueIDKeySet key) throws AppException,
      InformationalException;

}

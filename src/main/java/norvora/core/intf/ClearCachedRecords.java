package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface of the ClearCachedRecords control process
 */
@BizInterface(BizInterfaceType.PROCESS)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ClearCachedRecords {

  /**
   * Invokes clear all caches method on record manager
   *
   * @throws AppException
   *           if caches cannot be cleared
   * @throws InformationalException
   *           general message type containing information, confirmation or
   *           warning messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void clearAllCaches() throws AppException, InformationalException;
}

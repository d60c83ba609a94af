/*
 * Declares a process interface that reads ProviderLocationDtls by ProviderLocationKey and offers a
 * void clearCache. Both methods are external and may throw AppException or InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.ProviderLocationDtls;
import norvora.core.struct.ProviderLocationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Same annotation pair as the other cached interfaces: external access on the type and on each
 * method, and the process kind on the type.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedProviderLocation {

  /**
   * Reads ProviderLocationDtls.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public ProviderLocationDtls read(ProviderLocationKey key)
    throws AppException, InformationalException;

  /**
   * Clear cache for thread.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public void clearCache() throws AppException, InformationalException;

}

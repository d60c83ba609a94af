package norvora.core.intf;

import norvora.core.struct.UtilitySearchKey;
import norvora.core.struct.UtilitySearchResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Search for a utility. This method replaces the deprecated
 * UtilitySearch.search
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface UtilitySearchRouter {

  /**
   * Deprecated interface for backward compatibility
   * 
   * @deprecated Singular norvora.core.sl.intf.UtilitySearch should be used as a
   * replacement.
   * 
   * @param key
   * the utility search details
   * 
   * @return utility search result read from the server based on the search key.
   */
  @Deprecated
  public UtilitySearchResult search(UtilitySearchKey key) throws AppException,
      InformationalException;

}

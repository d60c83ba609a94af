package norvora.core.intf;

import norvora.core.struct.UtilitySearchDtls;
import norvora.core.struct.UtilitySearchKey;
import norvora.core.struct.UtilitySearchResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Search for a utility.
 * 
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface UtilitySearch {

  /**
   * Deprecated. Please use UtilitySearchRouter
   * 
   * @deprecated If this method is used, then the results will not be
   * restricted based on the logged-in user's caseworker access.
   * Please use UtilitySearchRouter instead.
   *
   * @param key
   * utility search details
   *
   * @return utility search result
   */
  @Deprecated
  public UtilitySearchResult search(UtilitySearchKey key) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Restrict results for a regular user.
   *
   * @deprecated If this method gets invoked, results will be returned
   * unrestricted.
   *
   * @param details
   * UtilitySearchDtls (indicator set and search list read in from database)
   */
  @Deprecated
  public void restrictResults(UtilitySearchDtls details) throws AppException,
      InformationalException;

}

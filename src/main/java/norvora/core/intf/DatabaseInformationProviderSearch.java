package norvora.core.intf;

import norvora.core.struct.InfoProviderSearchKey;
import norvora.core.struct.InfoProviderSearchResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Allows searches through multiple DBs for information providers in the
 * IndividualOrOrganisationSearch table. Returns a list of all IPs matching
 * criteria. Note that an organisation may belong to multiple tables if it had
 * previously been assigned the roles on the criteria provided.
 *
 * This process interface and its implementation are deprecated and should no
 * longer be used.
 *
 *
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface DatabaseInformationProviderSearch extends
  InformationProviderSearch {

  /**
   * <p>
   * This operation searches for Information Providers in a database.
   *
   * {@param params}
   * <p>
   * Holds criteria used to search Information Providers by
   * @return Information Providers that matched the search.
   *
   * @deprecated
   */
  @Override
  @Deprecated
  public InfoProviderSearchResult search(InfoProviderSearchKey params)
    throws AppException, InformationalException;

}

package norvora.core.intf;

import norvora.core.struct.InfoProviderSearchDtls;
import norvora.core.struct.InfoProviderSearchKey;
import norvora.core.struct.InfoProviderSearchResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This Business Interface is to provide search capability for Information
 * Provider by name, telephone number, ID, etc .
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface InformationProviderSearch {
  
  /**
   * Search for InformationProvider by name, telephone number, ID, etc.
   */
  @Deprecated
  public InfoProviderSearchResult search(InfoProviderSearchKey key)throws AppException,
                                                                          InformationalException ;
  
  /**
   * Restrict the search results based on the Identification details type if
   * the user searches by identification details.
   */
  @Deprecated
  public void restrictResults(InfoProviderSearchDtls searchDtls)throws AppException,
                                                                       InformationalException ;

}

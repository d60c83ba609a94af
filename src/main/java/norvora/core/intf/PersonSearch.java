package norvora.core.intf;

import norvora.core.struct.AlternateIDSearchKey;
import norvora.core.struct.DisableLinkIndicatorDetails;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.PersonReadDtls;
import norvora.core.struct.PersonReadDtlsList;
import norvora.core.struct.PersonSearchDetails;
import norvora.core.struct.PersonSearchDtls;
import norvora.core.struct.PersonSearchDtls1;
import norvora.core.struct.PersonSearchFurtherDtls;
import norvora.core.struct.PersonSearchKey;
import norvora.core.struct.PersonSearchKey1;
import norvora.core.struct.PersonSearchResult;
import norvora.core.struct.PersonSearchResult1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade to search for participants for a provided set of search criteria,
 * also allowing results to be further restricted on a subset of criteria with
 * participant IDs.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PersonSearch {

  /**
   * Search for a person for a given set of search criteria. It returns a
   * PersonSearchResult that will give either a page or list of results based on
   * the number of results returned.
   *  The search results are expected to use the maintainPerson pages, therefore
   * these links are disabled.
   *
   * @param key
   *          Contains search criteria
   * @pre None.
   * @post The search will return a list or page of results containing the
   *       matching Person concern roles
   *
   * @deprecated Use search1 instead.
   */
  @Deprecated
  public PersonSearchResult search(PersonSearchKey key)
    throws AppException, InformationalException;

  /**
   * Reads data for a person identified by the alternate ID specified in the
   * struct.
   *
   * @param altKey
   *          Contains the alternate ID of the client to be read and if
   *          merge
   *          state should fail load
   * @pre None.
   * @post Details about the person matching the alternate ID are returned.
   */
  public PersonReadDtls readByReferenceNumber(AlternateIDSearchKey altKey)
    throws AppException, InformationalException;

  /**
   * Reads the further details about the client specified.
   *
   * @param key
   *          Contains the details of the client to be read
   * @pre None.
   * @post Further details about the person are returned.
   */
  public PersonSearchFurtherDtls readFurtherDetails(MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Restricts the list of search results to only those in the list.
   *
   * @param searchDtls
   *          List of restricted results
   * @pre This method is only implemented for streamlink searches
   * @post Updates the results in a streamlink to those provided in searchDtls
   *
   * @deprecated Use restrictResults1 instead.
   */
  @Deprecated
  public void restrictResults(PersonSearchDtls searchDtls)
    throws AppException, InformationalException;

  /**
   * Search for a person for a given set of search criteria. The pages used in
   * this search are amalgamations from the Stand alone cluster. It returns a
   * PersonSearchResult that will give either a page or list of results based on
   * the number of results returned.
   *  The search results are expected to use the maintainPerson pages, therefore
   * these links are disabled.
   *
   * @param key
   *          Contains search criteria
   * @pre None.
   * @post The search will return a list or page of results containing the
   *       matching Person concern roles
   *
   */
  public PersonSearchResult1 search1(PersonSearchKey1 key)
    throws AppException, InformationalException;

  /**
   * Restricts the list of search results to only those in the list. 
   * 
   * @param restrictSearchDtls
   *          List of restricted results 
   * @pre This method is only implemented for streamlink searches  
   * @post Updates the results in a streamlink to those provided in restrictSearchDtls  
   * 
   */
  public void restrictResults1(PersonSearchDtls1 restrictSearchDtls)
    throws AppException, InformationalException;
   
  /** 
   * Processes person search details depending on source.
   * 
   * @param searchDtls
   *          Person search details 
   * 
   * @param disableLinkInd
   *          Indicator controlling if links are disabled.
   * 
   * @post returns personSearchDtls 
   */
  public PersonSearchDetails processSearchDetails(PersonSearchDtls1 searchDtls, 
                                                  DisableLinkIndicatorDetails disableLinkInd)
    throws AppException, InformationalException;
  
  /**
   * Searches for people based on their ID/Reference number and returns the results.
   *
   * @param searchKey
   *          Contains the client identifier to be used for the search.
   *
   * @pre None
   * @post Will return all matches
   */
  public PersonReadDtlsList searchByReferenceNumber
    (AlternateIDSearchKey searchKey) 
    throws AppException, InformationalException;
}

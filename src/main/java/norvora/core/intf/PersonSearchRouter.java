package norvora.core.intf;

import norvora.core.struct.AlternateIDSearchKey;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.PersonReadDtls;
import norvora.core.struct.PersonReadDtlsList;
import norvora.core.struct.PersonSearchFurtherDtls;
import norvora.core.struct.PersonSearchKey;
import norvora.core.struct.PersonSearchKey1;
import norvora.core.struct.PersonSearchResult;
import norvora.core.struct.PersonSearchResult1;
import norvora.core.struct.SearchWithNicknames;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Class representing the router to the search components of ConcernRole processes.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PersonSearchRouter {

  /**
   * Search for a person for a given set of search criteria.
   * 
   * Depending on whether searching with nicknames is enabled, the request is
   * routed to the search that supports nicknames or to the concern role search
   * implementation.
   * It returns a PersonSearchResult that will give either a page or list of 
   * results based on the number of results returned.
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
   *          Contains the alternate ID of the client to be read
   * @pre None.
   * @post Details about the person matching the alternate ID are returned.
   *
   * @deprecated Use another alternative route of searching, for example 
   * PersonSearch.readByReferenceNumber or PersonSearch.search1.
   */
  @Deprecated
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
   * Search for a person for a given set of search criteria. When performing a new
   * person registration, nicknames can be disabled in order to prevent a possible duplication.
   * 
   * The search results are expected to use the maintainPerson pages, therefore these links are disabled.
   * 
   * @param key
   *          Contains search criteria
   * @pre None.
   * @post The search will return a list of results containing the
   *       matching persons based on the search key.
   *
   */
   public PersonSearchResult searchNonDuplicate(PersonSearchKey key)
    throws AppException, InformationalException;

  /**
   * Checks the status of the searchWithNicknames property.
   * 
   * @pre None.
   * @post If the searchWithNicknames property is found, it returns its status true or false.
   *
   */
   public SearchWithNicknames readSearchNicknamesIndicator()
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

package norvora.personmatch.facade.intf;

import norvora.personmatch.entity.struct.PersonMatchSearchCriteriaKey;
import norvora.personmatch.facade.struct.PersonMatchSearchCriteriaCancelKey;
import norvora.personmatch.facade.struct.PersonMatchSearchCriteriaDetails;
import norvora.personmatch.facade.struct.PersonMatchSearchCriteriaDetailsList;
import norvora.personmatch.facade.struct.PersonMatchSearchCriteriaIndexList;
import norvora.personmatch.facade.struct.PersonMatchSearchCriteriaReadDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Declares this interface as a facade, the entry point that client pages call.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface PersonMatchSearchCriteria {

  /**
   * Adds a new person match search criteria to the system.
   *
   * @param details The details of the new search criteria to be added.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   *
   */
  public void addSearchCriteria(PersonMatchSearchCriteriaDetails details) throws AppException, InformationalException;

  /**
   * Modifies an existing person match search criteria.
   *
   * @param details The new details of the search criteria being modified.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   *
   */
  public void modifySearchCriteria(PersonMatchSearchCriteriaDetails details) throws AppException, InformationalException;

  /**
   * Reads the details of a person match search criteria.
   *
   * @param key Used to identify the search criteria being read.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   *
   * @return The read details of the search criteria.
   *
   */
  public PersonMatchSearchCriteriaReadDetails readSearchCriteria(PersonMatchSearchCriteriaKey key) throws AppException, InformationalException;

  /**
   * Cancels an existing person match search criteria.
   *
   * @param key Used to identify the search criteria being cancelled.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   *
   */
  public void cancelSearchCriteria(PersonMatchSearchCriteriaCancelKey key) throws AppException, InformationalException;

  /**
   * Lists the details of the active person match search criteria.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   *
   * @return A list of the person match search criteria that are defined in the
   * system.
   */
  public PersonMatchSearchCriteriaDetailsList listSearchCriteria() throws AppException, InformationalException;

  /**
   * Lists the details of the search index criteria.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   *
   * @return A list of the search index criteria defined for this component.
   */
  public PersonMatchSearchCriteriaIndexList listSearchIndexCriteria() throws AppException, InformationalException;

}

package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.struct.InitialInvestigationQuerySearchCriteria;
import norvora.core.sl.struct.InvestigationQueryDetails;
import norvora.core.sl.struct.QueryXMLData;
import norvora.core.sl.struct.RunInvestigationQueryResult;
import norvora.core.struct.InvestigationSearchCriteria;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The Investigation Search Interface.
 */
@BizInterface(BizInterfaceType.PROCESS)
@SuppressWarnings("all")
public interface InvestigationQuery {

  /**
   * Returns the specified user's investigation search criteria defaults.
   *
   * @return Search criteria defaults
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational Exception
   */
   public InitialInvestigationQuerySearchCriteria getInitialSearchCriteria()

    throws AppException, InformationalException;

  /**
   * Converts the specified query XML Data string into an
   * InvestigationSearchCriteria struct.
   *
   * @param searchCriteria Search Criteria
   *
   * @return the investigation search criteria
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational Exception
   */
  public InvestigationSearchCriteria parseXMLData(

    QueryXMLData searchCriteria)

    throws AppException, InformationalException;

  /**
   * Retrieves the specified investigation query details.
   *
   * @param queryKey The unique identifier of the query to be read
   *
   * @return Investigation query details
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational Exception
   */
  public InvestigationQueryDetails read(

    QueryKey queryKey)

    throws AppException, InformationalException;

  /**
   * Runs an investigation search using the specified search
   * criteria.
   *
   * @param queryDetails Query information
   *
   * @return Investigation search results
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational Exception
   */
  public RunInvestigationQueryResult run(

    InvestigationQueryDetails queryDetails)

    throws AppException, InformationalException;

  /**
   * Runs the specified saved investigation search.
   *
   * @param queryKey The unique identifier of the search query
   *
   * @return Investigation search results
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational Exception
   */
  public RunInvestigationQueryResult runSaved(

    QueryKey queryKey)

    throws AppException, InformationalException;

  /**
   * Saves the user's investigation search for future use.
   *
   * @param queryDetails Query information
   *
   * @return The saved query identifier
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational Exception
   */
  public QueryKey create(

    InvestigationQueryDetails queryDetails)

    throws AppException, InformationalException;

  /**
   * Modifies the XML data of a stored query.
   *
   * @param queryDetails Query information
   *
   * @return the query identifier
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational Exception
   */
  public QueryKey modify(

    InvestigationQueryDetails queryDetails)

    throws AppException, InformationalException;

}

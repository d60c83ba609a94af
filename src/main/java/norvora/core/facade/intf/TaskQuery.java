package norvora.core.facade.intf;

import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetails1List;
import norvora.core.sl.struct.TaskQueryDetails;
import norvora.core.sl.struct.TaskQueryResult;
import norvora.core.struct.OrganisationObjectDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * A task query is a predefined query statement that is used to perform a
 * search against tasks. This class defines facade operations for the task
 * query object.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface TaskQuery {

  /**
   * Read all saved Home page queries for the currently logged in user and the
   * namespace to which the data is being accessed.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * @return List of Query names and details for Search home page
   */
  public SearchByUserNameAndTypeDetails1List list()
    throws AppException, InformationalException;

  /**
   * Retrieves a query that has been persisted to the database based on the
   * supplied query ID or saves a new draft or non persisted query to the
   * database.
   * 
   * @param updateTaskQueryDetails
   * Contains the details of a query that is to be created or modified.
   * Note that the DisplayInPortalInd (portal Indicator) will only be
   * changed if the user has this privilege.
   * 
   * If notRunQuery flag is true then only the query is saved and is
   * not executed.
   *  
   * @return Task Query Object.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public TaskQueryResult createOrRunQuery(
    TaskQueryDetails updateTaskQueryDetails)
    throws AppException, InformationalException;

  /**
   * Runs a persisted query.
   *
   * @param queryKey
   * Details of the Query that will be read to a running query. If QueryID
   * passed is null then the Query is not run against the database.
   *
   * @return The details of the run Query.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public TaskQueryResult run(QueryKey queryKey)
    throws AppException, InformationalException;

  /**
   * Modify and save the Query.
   *
   * @param updateTaskQueryDetails
   * Defines the new attributes that a Query needs to be changed to.
   * Note that the DisplayInPortalInd (portal Indicator) will only be
   * changed if the user has this privilege.
   * 
   * If notRunQuery flag is true then only the query is modifed and is
   * not executed.
   * 
   * @return Task Query Object.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public TaskQueryResult modify(
    TaskQueryDetails updateTaskQueryDetails)
    throws AppException, InformationalException;

  /**
   * Reads the Query details.
   *
   * @param key
   * Details of the Query details are required.
   *
   * @return The details of the run Query.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public TaskQueryDetails read(QueryKey key)
    throws AppException, InformationalException;

  /**
   * Find all participants who work with the logged on user.
   * 
   * @return List of participant names.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public OrganisationObjectDetailsList getUserOrgObjects()
    throws AppException, InformationalException;
}

package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetails1List;
import norvora.core.sl.struct.BusinessObjectKey;
import norvora.core.sl.struct.BusinessObjectName;
import norvora.core.sl.struct.ReadMultiOperationDetails;
import norvora.core.sl.struct.TaskQueryCriteria;
import norvora.core.sl.struct.TaskQueryDetails;
import norvora.core.sl.struct.TaskQueryResult;
import norvora.core.sl.struct.TaskQueryResultDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides methods to manage and run task advanced queries that are used to
 * search for tasks.
 * 
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface TaskQuery {

  /**
   * Creates a message query to identify messages from certain overriding
   * characteristics.<br>
   * <br>
   * The assignedToType if specified must NOT be 'B'; business rules take care
   * of this.Stipulate that a) The status must not be null. b) At least one
   * message state must be selected. c) The attribute must have a value. <br>
   * The following 'I/O' (in/out) attributes will be set on return for client
   * consumption
   * <ul>
   * <li>null</li>
   * </ul>
   * <br>
   * 
   * @param details
   *          Details of the new message query.
   * 
   * 
   * @return A new query result object.
   */

  public TaskQueryResult create(TaskQueryDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies a message query to identify messages from certain overriding
   * characteristics.<br>
   * The following 'I/O' (in/out) attributes will be set on return for client
   * consumption
   * <ul>
   * <li>null</li>
   * </ul>
   * <br>
   * 
   * @param details
   *          Details of the queries to be modified.
   * 
   * @return An existing query result object.
   */
  public TaskQueryResult modify(TaskQueryDetails details)
    throws AppException, InformationalException;

  /**
   * Runs a predefined task query in order to select existing tasks.<br>
   * <br>
   * The following 'I/O' (in/out) attributes will be set on return for client
   * consumption
   * <ul>
   * <li>The query specific pagination details will need to be set for display
   * when the service returns.</li>
   * </ul>
   * <br>
   * 
   * @param key
   *          The unique reference of the query.
   * @param details
   *          Pagination attributes to restrict the returned block of data to
   *          that required by a client.
   * 
   * @return The query result details.
   */
  public TaskQueryResult run(QueryKey key, ReadMultiOperationDetails details)
    throws AppException, InformationalException;

  /**
   * Runs a task query in order to select existing tasks.<br>
   * <br>
   * The following 'I/O' (in/out) attributes will be set on return for client
   * consumption
   * <ul>
   * <li>null</li>
   * </ul>
   * <br>
   * 
   * @param details
   *          Details of the queries to be evaluated.
   * @param readMultiOperationDetails
   *          Indicates the pagination data used by a client to select a given
   *          block of data.
   * 
   * @return Details of tasks that fit the input parameters
   */
  public TaskQueryResult run(TaskQueryDetails details,
    ReadMultiOperationDetails readMultiOperationDetails)
    throws AppException, InformationalException;

  /**
   * Reads details of a task query.<br>
   * <br>
   * The following 'I/O' (in/out) attributes will be set on return for client
   * consumption
   * <ul>
   * <li>null</li>
   * </ul>
   * <br>
   * 
   * @param key
   *          The unique reference of the query.
   * 
   * 
   * @return The details of the task query.
   */
  public TaskQueryDetails read(QueryKey key) throws AppException,
    InformationalException;

  /**
   * Validates a message query.
   * 
   * @param details
   *          Details of the new message query.
   * 
   */
  public void validate(TaskQueryDetails details) throws AppException,
    InformationalException;

  /**
   * Returns a list of task that satisfy the criteria.<br>
   * <br>
   * The following 'I/O' (in/out) attributes will be set on return for client
   * consumption
   * <ul>
   * <li>null</li>
   * </ul>
   * <br>
   * 
   * @param taskQueryCriteria
   *          The details of the criteria for the search
   * @param readMultiOperationDetails
   *          Indicates the pagination data used by a client to select a given
   *          block of data.
   * 
   * @return The details of the tasks that fit the input parameters
   * 
   * @deprecated User the corresponding "run"- method which receives a
   *             TaskQueryDetails filter criteria object instead. See
   *             {@link #run(TaskQueryDetails, ReadMultiOperationDetails)}.
   */
  @Deprecated
  public TaskQueryResultDetailsList searchTask(
    TaskQueryCriteria taskQueryCriteria,
    ReadMultiOperationDetails readMultiOperationDetails)
    throws AppException, InformationalException;

  /**
   * Lists all of the saved task advanced queries for a user <br>
   * <br>
   * The following 'I/O' (in/out) attributes will be set on return for client
   * consumption
   * <ul>
   * <li>null</li>
   * </ul>
   * <br>
   * 
   * 
   * @return A list of task queries.
   */
  public SearchByUserNameAndTypeDetails1List list() throws AppException,
    InformationalException;

  /**
   * This method returns the business object name based on BusinessObjectKey
   * specified.
   * 
   * @param businessObjectKey
   *          The key of the business object.
   * @return The name of the business object.
   * 
   * @deprecated not needed any longer.
   */
  @Deprecated
  public BusinessObjectName getBusinessObjectName(
    BusinessObjectKey businessObjectKey) throws AppException,
    InformationalException;

}

package norvora.core.hook.task.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.struct.ReadMultiOperationDetails;
import norvora.core.sl.struct.TaskQueryDetails;
import norvora.core.sl.struct.TaskQueryResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Implementable;

/**
 * This interface encapsulates the creation, modification, validation and
 * execution of queries on Task metadata. Operations have been provided to deal
 * with Query instances specified as detail structures (TaskQueryDetails).
 */
@Implementable
@ImplementedBy(norvora.core.hook.task.impl.TaskQueryImpl.class)
public interface TaskQuery {

  /**
   * Creates a new Task Query definition. The input Task Query definition is
   * defined using the TaskQueryDetails structure.
   * 
   * @param taskQueryDetails
   * 
   * @return the unique system identifier for the newly created Task Query
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public long createTaskQuery(TaskQueryDetails taskQueryDetails)
    throws AppException, InformationalException;

  /**
   * Modifies an existing task query.
   * 
   * @param taskQueryDetails - containing query details.
   * 
   * @return The modified query's unique ID.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public long modifyTaskQuery(TaskQueryDetails taskQueryDetails)
    throws AppException, InformationalException;

  /**
   * Runs the specified query.
   * 
   * @param queryKey The query to be run.
   * @param paging Sets the size of the result set and format of the results.
   * 
   * @return The result set from the query.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public TaskQueryResult
    runTaskQuery(norvora.core.sl.entity.struct.QueryKey queryKey,
      ReadMultiOperationDetails paging)
        throws AppException, InformationalException;

  /**
   * Runs the specified query.
   * 
   * @param taskQueryDtls - Details of the query to be run.
   * @param paging Sets the size of the result set and format of the results.
   * 
   * @return The result set from the query.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public TaskQueryResult
    runTaskQuery(TaskQueryDetails taskQueryDtls, ReadMultiOperationDetails paging)
      throws AppException, InformationalException;

  /**
   * Validates the task query.
   * @param taskQueryDtls the task query details.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature.
   */
  
  public void validateTaskQuery(TaskQueryDetails taskQueryDtls) 
    throws AppException, InformationalException;

}

package norvora.core.intf;

import norvora.core.struct.BatchProcessDetails;
import norvora.core.struct.BatchProcessNameAndStatusKey;
import norvora.core.struct.BatchQueuedTaskIDList;
import norvora.core.struct.GenericBatchProcessInputDtls;
import norvora.core.struct.GenericBatchProcessInputDtlsList;
import norvora.core.struct.GenericBatchProcessInputKey;
import norvora.core.struct.UserNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * An interface for the GenericBatchProcessInput entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface GenericBatchProcessInput {

  /**
   * Inserts GenericBatchProcessInput.
   * 
   * @param details -- Structure
   */
  public void insert(

    final GenericBatchProcessInputDtls details)

    throws AppException, InformationalException;

  /**
   * Modifies GenericBatchProcessInput.
   * 
   * @param key -- Structure
   * @param details -- Structure
   */
  public void modify(

    final GenericBatchProcessInputKey key,

    final GenericBatchProcessInputDtls details)

    throws AppException, InformationalException;

  /**
   * Reads GenericBatchProcessInput.
   * 
   * @param key -- Structure
   * @return GenericBatchProcessInputDtls
   *   
   */
  public GenericBatchProcessInputDtls read(

    final GenericBatchProcessInputKey key)

    throws AppException, InformationalException;

  /**
   * Reads GenericBatchProcessInput.
   * 
   * @param key -- Structure
   * @param shouldLockRecord -- Whether to lock the record
   * @return GenericBatchProcessInputDtls
   *   
   */
  public GenericBatchProcessInputDtls read(

    final GenericBatchProcessInputKey key, final boolean shouldLockRecord)

    throws AppException, InformationalException;

  /**
   * Reads GenericBatchProcessInput.
   * 
   * @param notFoundIndicator -- Enum
   * @param key -- Structure
   * @return GenericBatchProcessInputDtls
   *   
   */
  public GenericBatchProcessInputDtls read(

    final norvora.util.type.NotFoundIndicator notFoundIndicator,

    final GenericBatchProcessInputKey key)

    throws AppException, InformationalException;

  /**
   * Reads GenericBatchProcessInput.
   * 
   * @param notFoundIndicator -- Enum
   * @param key -- Structure
   * @param shouldLockRecord -- Whether to lock the record
   * @return GenericBatchProcessInputDtls
   *   
   */
  public GenericBatchProcessInputDtls read(

    final norvora.util.type.NotFoundIndicator notFoundIndicator,

    final GenericBatchProcessInputKey key, final boolean shouldLockRecord)

    throws AppException, InformationalException;

  /**
   * Search for GenericBatchProcessInput by Name & Status.
   * 
   * @param key -- Structure
   * @return GenericBatchProcessInputDtlsList
   *   
   */
  public GenericBatchProcessInputDtlsList searchByNameAndStatus(

    final BatchProcessNameAndStatusKey key)

    throws AppException, InformationalException;

  /**
   * Search for GenericBatchProcessInput by Name & Status.
   * 
   * @param key -- Structure
   * @param queryOperation -- Operation to perform on read results
   */
  public void searchByNameAndStatus(

    final BatchProcessNameAndStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.GenericBatchProcessInputDtls> queryOperation)

    throws AppException, InformationalException;

  /**
   * List all queued/finished tasks of a user by Batch Process Status and User
   * Name.
   * 
   * @param key -- Structure
   * @return BatchQueuedTaskIDList
   *   
   */
  public BatchQueuedTaskIDList searchUserTasksByResultStatus(
    final UserNameKey key)
    throws AppException, InformationalException;

  /**
   * List all queued/finished tasks of a user by Batch Process Status and User
   * Name.
   * 
   * @param key -- Structure
   * @param queryOperation -- Operation to perform on read results
   */
  public void searchUserTasksByResultStatus(
    final UserNameKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.BatchQueuedTaskID> queryOperation)
    throws AppException, InformationalException;

  /**
   * List all assigned tasks by Batch Process Status.
   * 
   * @return BatchQueuedTaskIDList
   *   
   */
  public BatchQueuedTaskIDList searchAssignedTaskByBatchStatus()
    throws AppException, InformationalException;

  /**
   * List all assigned tasks by Batch Process Status.
   * 
   * @param queryOperation -- Operation to perform on read results
   */
  public void searchAssignedTaskByBatchStatus(
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.BatchQueuedTaskID> queryOperation)
    throws AppException, InformationalException;

  /**
   * Use this method to count how many records were retrieved at selection
   * time for the backend batch process - this equates to how many entities will
   * be processed during run time.
   * 
   * @param batchProcessDetails -- Structure
   * @return Count
   *   
   */
  public norvora.core.struct.Count countQueuedRecordByID(
    final BatchProcessDetails batchProcessDetails)
    throws AppException, InformationalException;

}

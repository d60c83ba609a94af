package norvora.dependency.intf;

import norvora.dependency.struct.ReassessmentCaseAndStatus;
import norvora.dependency.struct.ReassessmentQueueDtls;
import norvora.dependency.struct.ReassessmentQueueDtlsList;
import norvora.dependency.struct.ReassessmentQueueKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Queue of change sets to be aggregated for a case.
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface ReassessmentQueue {

  /**
   * Inserts an instance of <code>ReassessmentQueue</code> entity in the
   * database.
   * 
   * @param obj
   * The ReassessmentQueueDtls details of the instance in the database.
   */
  public void insert(ReassessmentQueueDtls obj)
    throws AppException,
      InformationalException;

  /**
   * Modifies an instance of <code>ReassessmentQueue</code> entity in the
   * database.
   * 
   * @param key
   * The key of the entity to be modified.
   * @param obj
   * The ReassessmentQueueDtls details of the instance in the database.
   */
  public void modify(ReassessmentQueueKey key, ReassessmentQueueDtls obj)
    throws AppException,
      InformationalException;

  /**
   * Reads an instance of <code>ReassessmentQueue</code> entity from the
   * database.
   * 
   * @param key
   * The key of the entity to be read.
   * 
   * @return
   * The ReassessmentQueueDtls details of the instance in the database.
   */
  public ReassessmentQueueDtls read(ReassessmentQueueKey key)
    throws AppException,
      InformationalException;

  /**
   * Reads an instance of <code>ReassessmentQueue</code> entity from the
   * database.
   * 
   * @param key
   * The key of the entity to be read.
   * 
   * @param readForUpdate
   * Set to true if the entity is to be locked for update.
   * 
   * @return
   * The ReassessmentQueueDtls details of the instance in the database.
   */
  public ReassessmentQueueDtls read(ReassessmentQueueKey key,
    boolean readForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Reads an instance of <code>ReassessmentQueue</code> entity from the
   * database.
   * 
   * @param notFoundIndicator
   * Set to NorvoraConst.gkFalse if it is not expected that the entity will not be
   * found in the database.
   * 
   * @param key
   * The key of the entity to be read.
   * 
   * @return
   * The ReassessmentQueueDtls details of the instance in the database.
   */
  public ReassessmentQueueDtls read(
    NotFoundIndicator notFoundIndicator,
    ReassessmentQueueKey key)
    throws AppException,
      InformationalException;

  /**
   * Reads an instance of <code>ReassessmentQueue</code> entity from the
   * database.
   * 
   * @param notFoundIndicator
   * Set to NorvoraConst.gkFalse if it is not expected that the entity will not be
   * found in the database.
   * 
   * @param key
   * The key of the entity to be read.
   * 
   * @param readForUpdate
   * Set to true if the entity is to be locked for update.
   * 
   * @return
   * The ReassessmentQueueDtls details of the instance in the database.
   */
  public ReassessmentQueueDtls read(
    NotFoundIndicator notFoundIndicator,
    ReassessmentQueueKey key, boolean readForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Retrieve change sets for a case.
   * 
   * @param key
   * The ReassessmentCaseAndStatus containing details to specify the case and
   * which change set status is required. By default, "pending" change sets are
   * returned.
   * 
   * @return
   * The ReassessmentQueueDtlsList details of the instances in the database.
   */
  public ReassessmentQueueDtlsList searchActiveChangeSetsByCase(
    ReassessmentCaseAndStatus key)
    throws AppException,
      InformationalException;

  /**
   * Retrieve change sets for a case.
   * 
   * @param key
   * The ReassessmentCaseAndStatus containing details to specify the case and
   * which change set status is required. By default, "pending" change sets are
   * returned.
   * 
   * @param readManyRows
   * result operation for the result of the method.
   */
  public void searchActiveChangeSetsByCase(ReassessmentCaseAndStatus key,
    ReadmultiOperation<ReassessmentQueueDtls> readManyRows)
    throws AppException,
      InformationalException;

}

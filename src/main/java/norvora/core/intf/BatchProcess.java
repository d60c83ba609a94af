package norvora.core.intf;

import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessKey;
import norvora.core.struct.ModifyBatchProcessChunkCountDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * BatchProcess entity manages a BatchProcess record.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BatchProcess {

  /**
   * Will insert a record into the BatchProcess table.
   * 
   * @param batchProcessDtls
   * Will insert a record into the BatchProcess table.
   */
  public void insert(final BatchProcessDtls batchProcessDtls)
    throws AppException, InformationalException;

  /**
   * Will read a record from the BatchProcess table.
   * 
   * @param batchProcessKey
   * Will read a record from the BatchProcess table.
   * 
   * @return Will read a record from the BatchProcess table.
   */
  public BatchProcessDtls read(final BatchProcessKey batchProcessKey)
    throws AppException, InformationalException;

  /**
   * Will read a record from the BatchProcess table.
   * 
   * @param key
   * Will read a record from the BatchProcess table.
   * 
   * @param shouldReadForUpdate
   * Will read a record from the BatchProcess table.
   * 
   * @return Will read a record from the BatchProcess table.
   */
  public BatchProcessDtls read(final BatchProcessKey key,
    final boolean shouldReadForUpdate) throws AppException,
    InformationalException;

  /**
   * Will read a record from the BatchProcess table.
   * 
   * @param notFoundIndicator
   * A Java object encapsulating a boolean that indicates whether a record
   * matching the key was found or not. Statically declared "true" or
   * "false".
   * 
   * @param batchProcessKey
   * Will read a record from the BatchProcess table.
   * 
   * @return Will read a record from the BatchProcess table.
   */
  public BatchProcessDtls read(final NotFoundIndicator notFoundIndicator,
    final BatchProcessKey batchProcessKey) throws AppException,
    InformationalException;

  /**
   * Will read a record from the BatchProcess table.
   * 
   * @param notFoundIndicator
   * A Java object encapsulating a boolean that indicates whether a record
   * matching the key was found or not. Statically declared "true" or
   * "false".
   * 
   * @param key
   * Will read a record from the BatchProcess table.
   * 
   * @param shouldReadForUpdate
   * Will read a record from the BatchProcess table.
   * 
   * @return Will read a record from the BatchProcess table.
   */
  public BatchProcessDtls read(final NotFoundIndicator notFoundIndicator,
    final BatchProcessKey key, final boolean shouldReadForUpdate)
    throws AppException, InformationalException;

  /**
   * Removes a record from the BatchProcess table.
   * 
   * @param key
   * Removes a record from the BatchProcess table.
   */
  public void remove(final BatchProcessKey key) throws AppException,
    InformationalException;

  /**
   * Modifies a record in the BatchProcess table.
   * 
   * @param key
   * Modifies a record in the BatchProcess table.
   * 
   * @param dtls
   * Modifies a record in the BatchProcess table.
   */
  public void modifyBatchProcessChunkCount(final BatchProcessKey key,
    final ModifyBatchProcessChunkCountDetails dtls) throws AppException,
    InformationalException;

}

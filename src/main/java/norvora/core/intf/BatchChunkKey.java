package norvora.core.intf;

import norvora.core.struct.BatchChunkKeyDtls;
import norvora.core.struct.BatchChunkKeyKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 *  BatchChunkKey entity manages a BatchChunkKey record.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BatchChunkKey {

  /**
   * Inserts a record into the BatchChunkKey table.
   * 
   * @param batchChunkKeyDtls
   * Inserts a record into the BatchChunkKey table.
   */
  public void insert(final BatchChunkKeyDtls batchChunkKeyDtls)
    throws AppException, InformationalException;

  /**
   * Reads a record from the BatchChunkKey table.
   * 
   * @param batchChunkKey
   * Reads a record from the BatchChunkKey table.
   * 
   * @return Reads a record from the BatchChunkKey table.
   */
  public BatchChunkKeyDtls read(final BatchChunkKeyKey batchChunkKey)
    throws AppException, InformationalException;

  /**
   * Reads a record from the BatchChunkKey table.
   * 
   * @param key
   * Reads a record from the BatchChunkKey table.
   * 
   * @param shouldReadForUpdate
   * Reads a record from the BatchChunkKey table.
   * 
   * @return Reads a record from the BatchChunkKey table.
   */
  public BatchChunkKeyDtls read(final BatchChunkKeyKey key,
    final boolean shouldReadForUpdate) throws AppException,
    InformationalException;

  /**
   * Reads a record from the BatchChunkKey table.
   * 
   * @param notFoundIndicator
   * A Java object encapsulating a boolean that indicates whether a record
   * matching the key was found or not. Statically declared "true" or
   * "false".
   * 
   * @param batchChunkKey
   * Reads a record from the BatchChunkKey table.
   * 
   * @return Reads a record from the BatchChunkKey table.
   */
  public BatchChunkKeyDtls read(final NotFoundIndicator notFoundIndicator,
    final BatchChunkKeyKey batchChunkKey) throws AppException,
    InformationalException;

  /**
   * Reads a record from the BatchChunkKey table.
   * 
   * @param notFoundIndicator
   * A Java object encapsulating a boolean that indicates whether a record
   * matching the key was found or not. Statically declared "true" or
   * "false".
   * 
   * @param key
   * Reads a record from the BatchChunkKey table.
   * 
   * @param shouldReadForUpdate
   * Reads a record from the BatchChunkKey table.
   * 
   * @return Reads a record from the BatchChunkKey table.
   */
  public BatchChunkKeyDtls read(final NotFoundIndicator notFoundIndicator,
    final BatchChunkKeyKey key, final boolean shouldReadForUpdate)
    throws AppException, InformationalException;

  /**
   * Removes a record from the BatchChunkKey table.
   * 
   * @param key
   * Removes a record from the BatchChunkKey table.
   */

  public void remove(final BatchChunkKeyKey key) throws AppException,
    InformationalException;

  /**
   * Modifies a record in the BatchChunkKey table.
   * 
   * @param key
   * Modifies a record in the BatchChunkKey table.
   * 
   * @param dtls
   * Modifies a record in the BatchChunkKey table.
   */

  public void modify(final BatchChunkKeyKey key,
    final BatchChunkKeyDtls dtls) throws AppException,
    InformationalException;

}

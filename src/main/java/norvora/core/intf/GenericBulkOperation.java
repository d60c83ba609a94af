package norvora.core.intf;

import norvora.core.struct.GenericBulkOperationDtls;
import norvora.core.struct.GenericBulkOperationDtlsList;
import norvora.core.struct.GenericBulkOperationKey;
import norvora.core.struct.OperationNameAndActiveKey;
import norvora.core.struct.OperationNameIndAndUsername;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.ENTITY)
public interface GenericBulkOperation {

  /**
   * Insert a new GenericBulkOperation instance.
   * 
   * @param details -- Structure
   */
  public void insert(

    final GenericBulkOperationDtls details)

    throws AppException, InformationalException;

  /**
   * Modify an existing GenericBulkOperation instance.
   * 
   * @param key -- Structure
   * @param details -- Structure
   */
  public void modify(

    final GenericBulkOperationKey key,

    final GenericBulkOperationDtls details)

    throws AppException, InformationalException;

  /**
   * Read a GenericBulkOperation record using its unique ID.
   * 
   * @param key -- Structure
   * @return GenericBulkOperationDtls
   *   
   */
  public GenericBulkOperationDtls read(

    final GenericBulkOperationKey key)

    throws AppException, InformationalException;

  /**
   * Read a GenericBulkOperation record using its unique ID.
   * 
   * @param key -- Structure
   * @param recordLock -- Whether to lock the record
   * @return GenericBulkOperationDtls
   *   
   */
  public GenericBulkOperationDtls read(

    final GenericBulkOperationKey key, final boolean recordLock)

    throws AppException, InformationalException;

  /**
   * Read a GenericBulkOperation record using its unique ID.
   * 
   * @param notFoundIndicator -- Enum
   * @param key -- Structure
   * @return GenericBulkOperationDtls
   *   
   */
  public GenericBulkOperationDtls read(

    final norvora.util.type.NotFoundIndicator notFoundIndicator,

    final GenericBulkOperationKey key)

    throws AppException, InformationalException;

  /**
   * Read a GenericBulkOperation record using its unique ID.
   * 
   * @param notFoundIndicator -- Enum
   * @param key -- Structure
   * @param recordLock -- Whether to lock the record
   * @return GenericBulkOperationDtls
   *   
   */
  public GenericBulkOperationDtls read(

    final norvora.util.type.NotFoundIndicator notFoundIndicator,

    final GenericBulkOperationKey key, final boolean recordLock)

    throws AppException, InformationalException;

  /**
   * Read a GenericBulkOperation record using its key.
   * 
   * @param key -- Structure
   * @return GenericBulkOperationDtls
   *   
   */
  public GenericBulkOperationDtls readByNameAndActiveIndKey(

    final OperationNameAndActiveKey key)

    throws AppException, InformationalException;

  /**
   * Read a GenericBulkOperation record using its key.
   * 
   * @param key -- Structure
   * @param recordLock -- Whether to lock the record
   * @return GenericBulkOperationDtls
   *   
   */
  public GenericBulkOperationDtls readByNameAndActiveIndKey(

    final OperationNameAndActiveKey key, final boolean recordLock)

    throws AppException, InformationalException;

  /**
   * Read a GenericBulkOperation record using its key.
   * 
   * @param notFoundIndicator -- Enum
   * @param key -- Structure
   * @return GenericBulkOperationDtls
   *   
   */
  public GenericBulkOperationDtls readByNameAndActiveIndKey(

    final norvora.util.type.NotFoundIndicator notFoundIndicator,

    final OperationNameAndActiveKey key)

    throws AppException, InformationalException;

  /**
   * Read a GenericBulkOperation record using its key.
   * 
   * @param notFoundIndicator -- Enum
   * @param key -- Structure
   * @param recordLock -- Whether to lock the record
   * @return GenericBulkOperationDtls
   *   
   */
  public GenericBulkOperationDtls readByNameAndActiveIndKey(

    final norvora.util.type.NotFoundIndicator notFoundIndicator,

    final OperationNameAndActiveKey key, final boolean recordLock)

    throws AppException, InformationalException;

  /**
   * Method used to read GenericBulkOperation by Username and any outstanding
   * operations.
   * 
   * @deprecated
   * 
   * @param key -- Structure
   * @return GenericBulkOperationDtls
   *   
   */
  @Deprecated
  public GenericBulkOperationDtls readByOperationNameIndAndUsername(

    final OperationNameIndAndUsername key)

    throws AppException, InformationalException;

  /**
   * Method used to read GenericBulkOperation by Username and any outstanding
   * operations.
   * 
   * @deprecated
   * 
   * @param key -- Structure
   * @param recordLock -- Whether to lock the record
   * @return GenericBulkOperationDtls
   *   
   */
  @Deprecated
  public GenericBulkOperationDtls readByOperationNameIndAndUsername(

    final OperationNameIndAndUsername key, final boolean recordLock)

    throws AppException, InformationalException;

  /**
   * Method used to read GenericBulkOperation by Username and any outstanding
   * operations.
   * 
   * @deprecated
   * 
   * @param notFoundIndicator -- Enum
   * @param key -- Structure
   * @return GenericBulkOperationDtls
   *   
   */
  @Deprecated
  public GenericBulkOperationDtls readByOperationNameIndAndUsername(

    final norvora.util.type.NotFoundIndicator notFoundIndicator,

    final OperationNameIndAndUsername key)

    throws AppException, InformationalException;

  /**
   * Method used to read GenericBulkOperation by Username and any outstanding
   * operations.
   * 
   * @deprecated
   * 
   * @param notFoundIndicator -- Enum
   * @param key -- Structure
   * @param recordLock -- Whether to lock the record
   * @return GenericBulkOperationDtls
   *   
   */
  @Deprecated
  public GenericBulkOperationDtls readByOperationNameIndAndUsername(

    final norvora.util.type.NotFoundIndicator notFoundIndicator,

    final OperationNameIndAndUsername key, final boolean recordLock)

    throws AppException, InformationalException;

  /**
   * Search for GenericBulkOperations by Operation Name Indicator and Username.
   * 
   * @param key -- Structure
   * @return GenericBulkOperationDtlsList
   *   
   */
  public GenericBulkOperationDtlsList searchByOperationNameIndAndUsername(

    final OperationNameIndAndUsername key)

    throws AppException, InformationalException;

  /**
   * Search for GenericBulkOperations by Operation Name Indicator and Username.
   * 
   * @param key -- Structure
   * @param queryOperation -- Operation to perform on read results
   */
  public void searchByOperationNameIndAndUsername(

    final OperationNameIndAndUsername key,

    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.GenericBulkOperationDtls> queryOperation)

    throws AppException, InformationalException;

}

package norvora.core.sl.infrastructure.product.creole.intf;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtlsList;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The periods of a CREOLE product.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CREOLEProductPeriod {

  /**
   * Inserts a new CREOLEProductPeriod entity instance in the database.
   *
   * @param dtls
   *          The CREOLEProductPeriodDtls.
   *
   */
  public void insert(CREOLEProductPeriodDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProductPeriod instance.
   *
   * @param key
   *          The unique identifier key.
   *
   * @return The CREOLEProductPeriodDtls.
   *
   */
  public CREOLEProductPeriodDtls read(CREOLEProductPeriodKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProductPeriod instance.
   *
   * @param key
   *          The unique identifier key.
   * @param requiredForUpdateIndicator
   *          Indicates that the record is required to be read for update.
   *
   * @return The CREOLEProductPeriodDtls (if required for update this record is
   *         locked and can only be read by the current transaction).
   *
   */
  public CREOLEProductPeriodDtls read(CREOLEProductPeriodKey key,
    boolean requiredForUpdateIndicator)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProductPeriod instance.
   *
   * @param notFoundIndicator
   *          Indicates whether the key is for a record that may not exist.
   * @param key
   *          The unique identifier key.
   *
   * @return The CREOLEProductPeriodDtls.
   *
   */
  public CREOLEProductPeriodDtls read(NotFoundIndicator notFoundIndicator,
    CREOLEProductPeriodKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProductPeriod instance.
   *
   * @param notFoundIndicator
   *          Indicates whether the key is for a record that may not exist.
   * @param key
   *          The unique identifier key.
   * @param requiredForUpdateIndicator
   *          Indicates that the record is required to be read for update.
   *
   * @return The CREOLEProductPeriodDtls (if required for update this record is
   *         locked and can only be read by the current transaction).
   *
   */
  public CREOLEProductPeriodDtls read(NotFoundIndicator notFoundIndicator,
    CREOLEProductPeriodKey key, boolean requiredForUpdateIndicator)
    throws AppException, InformationalException;

  /**
   * Modifies a CREOLEProductPeriod instance in the database.
   *
   * @param key
   *          The unique identification key.
   * @param dtls
   *          The CREOLEProductPeriodDtls.
   *
   */
  public void modify(CREOLEProductPeriodKey key,
    CREOLEProductPeriodDtls dtls)
    throws AppException, InformationalException;

  /**
   * Removes a CREOLEProductPeriod instance from the database.
   *
   * @param key
   *          The unique identification key.
   *
   */
  public void remove(CREOLEProductPeriodKey key)
    throws AppException, InformationalException;

  /**
   * To search by a foreign key.
   *
   * @param key
   *          The unique identification key.
   *
   * @return a list of Dtls objects.
   *
   */
  public CREOLEProductPeriodDtlsList searchByProductID(CREOLEProductKey key)
    throws AppException, InformationalException;

  /**
   * Batch operation for operating iteratively over the search results.
   * <p>
   * To process the data provide a class which implements
   * {@link ReadmultiOperation} to do the processing work.
   *
   * @param searchByCriteria
   *          Specifies the selection criteria for the search.
   * @param readmultiOp
   *          The user specified ReadmultiOperation instance.
   */
  public void searchByProductID(CREOLEProductKey searchByCriteria,
    ReadmultiOperation<CREOLEProductPeriodDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Retrieves all rows of data in the table.
   *
   * @return a list of Dtls objects.
   *
   */
  public CREOLEProductPeriodDtlsList readAll()
    throws AppException, InformationalException;

  /**
   * Batch operation for operating iteratively over the whole dataset.
   * <p>
   * To process the data provide a class which implements
   * {@link ReadmultiOperation} to do the processing work.
   *
   * @param readmultiOp
   *          The user specified ReadmultiOperation instance.
   */
  public void readAll(
    ReadmultiOperation<CREOLEProductPeriodDtls> readmultiOp)
    throws AppException, InformationalException;

}

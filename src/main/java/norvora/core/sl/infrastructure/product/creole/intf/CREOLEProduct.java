package norvora.core.sl.infrastructure.product.creole.intf;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtlsList;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The product of a CREOLE rule set.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CREOLEProduct {

  /**
   * Inserts a new CREOLEProduct entity instance in the database.
   *
   * @param dtls
   *          The CREOLEProductDtls.
   *
   */
  public void insert(CREOLEProductDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProduct instance.
   *
   * @param key
   *          The unique identifier key.
   *
   * @return The CREOLEProductDtls.
   *
   */
  public CREOLEProductDtls read(CREOLEProductKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProduct instance.
   *
   * @param key
   *          The unique identifier key.
   * @param requiredForUpdateIndicator
   *          Indicates that the record is required to be read for update.
   *
   * @return The CREOLEProductDtls (if required for update this record is locked
   *         and can only be read by the current transaction).
   *
   */
  public CREOLEProductDtls read(CREOLEProductKey key,
    boolean requiredForUpdateIndicator)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProduct instance.
   *
   * @param notFoundIndicator
   *          Indicates whether the key is for a record that may not exist.
   * @param key
   *          The unique identifier key.
   *
   * @return The CREOLEProductDtls.
   *
   */
  public CREOLEProductDtls read(NotFoundIndicator notFoundIndicator,
    CREOLEProductKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProduct instance.
   *
   * @param notFoundIndicator
   *          Indicates whether the key is for a record that may not exist.
   * @param key
   *          The unique identifier key.
   * @param requiredForUpdateIndicator
   *          Indicates that the record is required to be read for update.
   *
   * @return The CREOLEProductDtls (if required for update this record is locked
   *         and can only be read by the current transaction).
   *
   */
  public CREOLEProductDtls read(NotFoundIndicator notFoundIndicator,
    CREOLEProductKey key, boolean requiredForUpdateIndicator)
    throws AppException, InformationalException;

  /**
   * Modifies a CREOLEProduct instance in the database.
   *
   * @param key
   *          The unique identification key.
   * @param dtls
   *          The CREOLEProductDtls.
   *
   */
  public void modify(CREOLEProductKey key, CREOLEProductDtls dtls)
    throws AppException, InformationalException;

  /**
   * Removes a CREOLEProduct instance from the database.
   *
   * @param key
   *          The unique identification key.
   *
   */
  public void remove(CREOLEProductKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves all rows of data in the table.
   *
   * @return a list of Dtls objects.
   *
   */
  public CREOLEProductDtlsList readAll()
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
    ReadmultiOperation<CREOLEProductDtls> readmultiOp)
    throws AppException, InformationalException;

}

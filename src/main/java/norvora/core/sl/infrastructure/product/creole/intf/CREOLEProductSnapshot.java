package norvora.core.sl.infrastructure.product.creole.intf;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtlsList;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotKey;
import norvora.core.struct.ProductKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The snapshot of rule set entity before the modifications are applied to a
 * Product. The details of CREOLE rule set entity (before it is moved to a
 * pending state).
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CREOLEProductSnapshot {

  /**
   * Inserts a new CREOLEProductSnapshot entity instance in the database.
   *
   * @param dtls
   *          The CREOLEProductSnapshotDtls.
   *
   */
  public void insert(CREOLEProductSnapshotDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modifies a CREOLEProductSnapshot instance in the database.
   *
   * @param key
   *          The unique identification key.
   * @param dtls
   *          The CREOLEProductSnapshotDtls.
   *
   */
  public void modify(CREOLEProductSnapshotKey key,
    CREOLEProductSnapshotDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProductSnapshot instance.
   *
   * @param key
   *          The unique identifier key.
   *
   * @return The CREOLEProductSnapshotDtls.
   *
   */
  public CREOLEProductSnapshotDtls read(CREOLEProductSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProductSnapshot instance.
   *
   * @param key
   *          The unique identifier key.
   * @param requiredForUpdateIndicator
   *          Indicates that the record is required to be read for update.
   *
   * @return The CREOLEProductSnapshotDtls (if required for update this record
   *         is locked and can only be read by the current transaction).
   *
   */
  public CREOLEProductSnapshotDtls read(CREOLEProductSnapshotKey key,
    boolean requiredForUpdateIndicator)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProductSnapshot instance.
   *
   * @param notFoundIndicator
   *          Indicates whether the key is for a record that may not exist.
   * @param key
   *          The unique identifier key.
   *
   * @return The CREOLEProductSnapshotDtls.
   *
   */
  public CREOLEProductSnapshotDtls read(NotFoundIndicator notFoundIndicator,
    CREOLEProductSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProductSnapshot instance.
   *
   * @param notFoundIndicator
   *          Indicates whether the key is for a record that may not exist.
   * @param key
   *          The unique identifier key.
   * @param requiredForUpdateIndicator
   *          Indicates that the record is required to be read for update.
   *
   * @return The CREOLEProductSnapshotDtls (if required for update this record
   *         is locked and can only be read by the current transaction).
   *
   */
  public CREOLEProductSnapshotDtls read(NotFoundIndicator notFoundIndicator,
    CREOLEProductSnapshotKey key, boolean requiredForUpdateIndicator)
    throws AppException, InformationalException;

  /**
   * Retrieves all rows of data in the table.
   *
   * @return a list of Dtls objects.
   *
   */
  public CREOLEProductSnapshotDtlsList readAll()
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
    ReadmultiOperation<CREOLEProductSnapshotDtls> readmultiOp)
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
  public CREOLEProductSnapshotDtlsList searchByProduct(ProductKey key)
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
  public void searchByProduct(ProductKey searchByCriteria,
    ReadmultiOperation<CREOLEProductSnapshotDtls> readmultiOp)
    throws AppException, InformationalException;

}

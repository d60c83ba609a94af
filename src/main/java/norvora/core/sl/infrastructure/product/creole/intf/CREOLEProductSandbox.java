package norvora.core.sl.infrastructure.product.creole.intf;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxDtlsList;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxKey;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The details of CREOLE rule set entity which is pending or approved for
 * publishing.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CREOLEProductSandbox {

  /**
   * Inserts a new CREOLEProductSandbox entity instance in the database.
   *
   * @param dtls
   *          The CREOLEProductSandboxDtls.
   *
   */
  public void insert(CREOLEProductSandboxDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modifies a CREOLEProductSandbox instance in the database.
   *
   * @param key
   *          The unique identification key.
   * @param dtls
   *          The CREOLEProductSandboxDtls.
   *
   */
  public void modify(CREOLEProductSandboxKey key,
    CREOLEProductSandboxDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProductSandbox instance.
   *
   * @param key
   *          The unique identifier key.
   *
   * @return The CREOLEProductSandboxDtls.
   *
   */
  public CREOLEProductSandboxDtls read(CREOLEProductSandboxKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProductSandbox instance.
   *
   * @param key
   *          The unique identifier key.
   * @param requiredForUpdateIndicator
   *          Indicates that the record is required to be read for update.
   *
   * @return The CREOLEProductSandboxDtls (if required for update this record is
   *         locked and can only be read by the current transaction).
   *
   */
  public CREOLEProductSandboxDtls read(CREOLEProductSandboxKey key,
    boolean requiredForUpdateIndicator)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProductSandbox instance.
   *
   * @param notFoundIndicator
   *          Indicates whether the key is for a record that may not exist.
   * @param key
   *          The unique identifier key.
   *
   * @return The CREOLEProductSandboxDtls.
   *
   */
  public CREOLEProductSandboxDtls read(NotFoundIndicator notFoundIndicator,
    CREOLEProductSandboxKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProductSandbox instance.
   *
   * @param notFoundIndicator
   *          Indicates whether the key is for a record that may not exist.
   * @param key
   *          The unique identifier key.
   * @param requiredForUpdateIndicator
   *          Indicates that the record is required to be read for update.
   *
   * @return The CREOLEProductSandboxDtls (if required for update this record is
   *         locked and can only be read by the current transaction).
   *
   */
  public CREOLEProductSandboxDtls read(NotFoundIndicator notFoundIndicator,
    CREOLEProductSandboxKey key, boolean requiredForUpdateIndicator)
    throws AppException, InformationalException;

  /**
   * Retrieves all rows of data in the table.
   *
   * @return a list of Dtls objects.
   *
   */
  public CREOLEProductSandboxDtlsList readAll()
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
    ReadmultiOperation<CREOLEProductSandboxDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Removes a CREOLEProductSandbox instance from the database.
   *
   * @param key
   *          The unique identification key.
   *
   */
  public void remove(CREOLEProductSandboxKey key)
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
  public CREOLEProductSandboxDtlsList searchBySnapshot(
    CREOLEProductSnapshotKey key)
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
  public void searchBySnapshot(CREOLEProductSnapshotKey searchByCriteria,
    ReadmultiOperation<CREOLEProductSandboxDtls> readmultiOp)
    throws AppException, InformationalException;

}

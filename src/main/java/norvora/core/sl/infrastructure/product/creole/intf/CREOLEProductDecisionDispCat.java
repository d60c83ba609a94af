package norvora.core.sl.infrastructure.product.creole.intf;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDtlsList;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatKey;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The table holding the mapping of CREOLE Decisions to Product Display
 * Categories.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CREOLEProductDecisionDispCat {

  /**
   * Inserts a new CREOLEProductDecisionDispCat entity instance in the database.
   *
   * @param dtls
   *          The CREOLEProductDecisionDispCatDtls.
   *
   */
  public void insert(CREOLEProductDecisionDispCatDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProductDecisionDispCat instance.
   *
   * @param key
   *          The unique identifier key.
   *
   * @return The CREOLEProductDecisionDispCatDtls.
   *
   */
  public CREOLEProductDecisionDispCatDtls read(
    CREOLEProductDecisionDispCatKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProductDecisionDispCat instance.
   *
   * @param key
   *          The unique identifier key.
   * @param requiredForUpdateIndicator
   *          Indicates that the record is required to be read for update.
   *
   * @return The CREOLEProductDecisionDispCatDtls (if required for update this
   *         record is locked and can only be read by the current transaction).
   *
   */
  public CREOLEProductDecisionDispCatDtls read(
    CREOLEProductDecisionDispCatKey key, boolean requiredForUpdateIndicator)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProductDecisionDispCat instance.
   *
   * @param notFoundIndicator
   *          Indicates whether the key is for a record that may not exist.
   * @param key
   *          The unique identifier key.
   *
   * @return The CREOLEProductDecisionDispCatDtls.
   *
   */
  public CREOLEProductDecisionDispCatDtls read(
    NotFoundIndicator notFoundIndicator, CREOLEProductDecisionDispCatKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProductDecisionDispCat instance.
   *
   * @param notFoundIndicator
   *          Indicates whether the key is for a record that may not exist.
   * @param key
   *          The unique identifier key.
   * @param requiredForUpdateIndicator
   *          Indicates that the record is required to be read for update.
   *
   * @return The CREOLEProductDecisionDispCatDtls (if required for update this
   *         record is locked and can only be read by the current transaction).
   *
   */
  public CREOLEProductDecisionDispCatDtls read(
    NotFoundIndicator notFoundIndicator, CREOLEProductDecisionDispCatKey key,
    boolean requiredForUpdateIndicator)
    throws AppException, InformationalException;

  /**
   * Modifies a CREOLEProductDecisionDispCat instance in the database.
   *
   * @param key
   *          The unique identification key.
   * @param dtls
   *          The CREOLEProductDecisionDispCatDtls.
   *
   */
  public void modify(CREOLEProductDecisionDispCatKey key,
    CREOLEProductDecisionDispCatDtls dtls)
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
  public CREOLEProductDecisionDispCatDtlsList searchByProductID(
    CREOLEProductKey key)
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
    ReadmultiOperation<CREOLEProductDecisionDispCatDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Removes a CREOLEProductDecisionDispCat instance from the database.
   *
   * @param key
   *          The unique identification key.
   *
   */
  public void remove(CREOLEProductDecisionDispCatKey key)
    throws AppException, InformationalException;

}

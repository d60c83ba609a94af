package norvora.core.sl.infrastructure.product.creole.intf;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatKey;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatDtlsList;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatKey;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This table holds the mapping of product period to product display category.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CREOLEProductPeriodDispCat {

  /**
   * Inserts a new CREOLEProductPeriodDispCat entity instance in the database.
   *
   * @param dtls
   *          The CREOLEProductPeriodDispCatDtls.
   *
   */
  public void insert(CREOLEProductPeriodDispCatDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProductPeriodDispCat instance.
   *
   * @param key
   *          The unique identifier key.
   *
   * @return The CREOLEProductPeriodDispCatDtls.
   *
   */
  public CREOLEProductPeriodDispCatDtls read(
    CREOLEProductPeriodDispCatKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProductPeriodDispCat instance.
   *
   * @param key
   *          The unique identifier key.
   * @param requiredForUpdateIndicator
   *          Indicates that the record is required to be read for update.
   *
   * @return The CREOLEProductPeriodDispCatDtls (if required for update this
   *         record is locked and can only be read by the current transaction).
   *
   */
  public CREOLEProductPeriodDispCatDtls read(
    CREOLEProductPeriodDispCatKey key, boolean requiredForUpdateIndicator)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProductPeriodDispCat instance.
   *
   * @param notFoundIndicator
   *          Indicates whether the key is for a record that may not exist.
   * @param key
   *          The unique identifier key.
   *
   * @return The CREOLEProductPeriodDispCatDtls.
   *
   */
  public CREOLEProductPeriodDispCatDtls read(
    NotFoundIndicator notFoundIndicator, CREOLEProductPeriodDispCatKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProductPeriodDispCat instance.
   *
   * @param notFoundIndicator
   *          Indicates whether the key is for a record that may not exist.
   * @param key
   *          The unique identifier key.
   * @param requiredForUpdateIndicator
   *          Indicates that the record is required to be read for update.
   *
   * @return The CREOLEProductPeriodDispCatDtls (if required for update this
   *         record is locked and can only be read by the current transaction).
   *
   */
  public CREOLEProductPeriodDispCatDtls read(
    NotFoundIndicator notFoundIndicator, CREOLEProductPeriodDispCatKey key,
    boolean requiredForUpdateIndicator)
    throws AppException, InformationalException;

  /**
   * Modifies a CREOLEProductPeriodDispCat instance in the database.
   *
   * @param key
   *          The unique identification key.
   * @param dtls
   *          The CREOLEProductPeriodDispCatDtls.
   *
   */
  public void modify(CREOLEProductPeriodDispCatKey key,
    CREOLEProductPeriodDispCatDtls dtls)
    throws AppException, InformationalException;

  /**
   * Removes a CREOLEProductPeriodDispCat instance from the database.
   *
   * @param key
   *          The unique identification key.
   *
   */
  public void remove(CREOLEProductPeriodDispCatKey key)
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
  public CREOLEProductPeriodDispCatDtlsList searchByCreoleProductPeriodID(
    CREOLEProductPeriodKey key)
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
  public void searchByCreoleProductPeriodID(
    CREOLEProductPeriodKey searchByCriteria,
    ReadmultiOperation<CREOLEProductPeriodDispCatDtls> readmultiOp)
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
  public CREOLEProductPeriodDispCatDtlsList
    searchByCreoleProductDecisionDisplayCategoryID(
      CREOLEProductDecisionDispCatKey key)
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
  public void searchByCreoleProductDecisionDisplayCategoryID(
    CREOLEProductDecisionDispCatKey searchByCriteria,
    ReadmultiOperation<CREOLEProductPeriodDispCatDtls> readmultiOp)
    throws AppException, InformationalException;

}

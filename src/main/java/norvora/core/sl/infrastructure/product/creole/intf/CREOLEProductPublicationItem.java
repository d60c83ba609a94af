package norvora.core.sl.infrastructure.product.creole.intf;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPublicationItemDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPublicationItemDtlsList;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPublicationItemKey;
import norvora.core.sl.infrastructure.struct.ConfigurationPublicationIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Stores the ids and start dates of the CREOLE Product details which were
 * configured, modified or removed in configuration publication.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CREOLEProductPublicationItem {

  /**
   * Reads the details of a CREOLEProductPublicationItem instance.
   *
   * @param key
   *          The unique identifier key.
   *
   * @return The CREOLEProductPublicationItemDtls.
   *
   */
  public CREOLEProductPublicationItemDtls read(
    CREOLEProductPublicationItemKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProductPublicationItem instance.
   *
   * @param key
   *          The unique identifier key.
   * @param requiredForUpdateIndicator
   *          Indicates that the record is required to be read for update.
   *
   * @return The CREOLEProductPublicationItemDtls (if required for update this
   *         record is locked and can only be read by the current transaction).
   *
   */
  public CREOLEProductPublicationItemDtls read(
    CREOLEProductPublicationItemKey key, boolean requiredForUpdateIndicator)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProductPublicationItem instance.
   *
   * @param notFoundIndicator
   *          Indicates whether the key is for a record that may not exist.
   * @param key
   *          The unique identifier key.
   *
   * @return The CREOLEProductPublicationItemDtls.
   *
   */
  public CREOLEProductPublicationItemDtls read(
    NotFoundIndicator notFoundIndicator, CREOLEProductPublicationItemKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a CREOLEProductPublicationItem instance.
   *
   * @param notFoundIndicator
   *          Indicates whether the key is for a record that may not exist.
   * @param key
   *          The unique identifier key.
   * @param requiredForUpdateIndicator
   *          Indicates that the record is required to be read for update.
   *
   * @return The CREOLEProductPublicationItemDtls (if required for update this
   *         record is locked and can only be read by the current transaction).
   *
   */
  public CREOLEProductPublicationItemDtls read(
    NotFoundIndicator notFoundIndicator, CREOLEProductPublicationItemKey key,
    boolean requiredForUpdateIndicator)
    throws AppException, InformationalException;

  /**
   * Inserts a new CREOLEProductPublicationItem entity instance in the database.
   *
   * @param dtls
   *          The CREOLEProductPublicationItemDtls.
   *
   */
  public void insert(CREOLEProductPublicationItemDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modifies a CREOLEProductPublicationItem instance in the database.
   *
   * @param key
   *          The unique identification key.
   * @param dtls
   *          The CREOLEProductPublicationItemDtls.
   *
   */
  public void modify(CREOLEProductPublicationItemKey key,
    CREOLEProductPublicationItemDtls dtls)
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
  public CREOLEProductPublicationItemDtlsList searchByConfigurationPublicationID(
    ConfigurationPublicationIDKey key)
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
  public void searchByConfigurationPublicationID(
    ConfigurationPublicationIDKey searchByCriteria,
    ReadmultiOperation<CREOLEProductPublicationItemDtls> readmultiOp)
    throws AppException, InformationalException;

}

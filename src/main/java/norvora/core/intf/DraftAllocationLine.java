package norvora.core.intf;

import norvora.core.struct.DAamount;
import norvora.core.struct.DAcreditILIidDebitILIidStatus;
import norvora.core.struct.DAcreditILIidStatus;
import norvora.core.struct.DraftAllocationLineDtls;
import norvora.core.struct.DraftAllocationLineDtlsList;
import norvora.core.struct.DraftAllocationLineKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity operations for the DraftAllocationLine entity.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DraftAllocationLine {

  /**
   * Adds a single instance of the DraftAllocationLine entity to the database
   * using the details passed into the method.
   *
   * @param details
   * The details used to add instances of the entity to the database.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void insert (final DraftAllocationLineDtls details)
    throws AppException, InformationalException;

  /**
   * Removes a single instance of the DraftAllocationLine entity from the
   * database.
   *
   * @param key
   * The key of the entity instance to remove.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void remove (final DraftAllocationLineKey key)
    throws AppException, InformationalException;

  /**
   * Reads a single instance of the DraftAllocationLine entity from the
   * database.
   *
   * @param key
   * The key of the entity instance to retrieve.
   *
   * @return A single instance of DraftAllocationLineDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public DraftAllocationLineDtls readBycreditILIdebitILIstatus (
    final DAcreditILIidDebitILIidStatus key)
    throws AppException, InformationalException;

  /**
   * Reads a single instance of the DraftAllocationLine entity from the
   * database.
   *
   * @param key
   * The key of the entity instance to retrieve.
   * @param lock
   * Whether the entity should be locked.
   *
   * @return A single instance of DraftAllocationLineDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public DraftAllocationLineDtls readBycreditILIdebitILIstatus (
    final DAcreditILIidDebitILIidStatus key, final boolean lock)
    throws AppException, InformationalException;

  /**
   * Reads a single instance of the DraftAllocationLine entity from the
   * database.
   *
   * @param ni
   * A NotFoundIndicator used to indicate if no entity was found.
   * @param key
   * The key of the entity instance to retrieve.
   *
   * @return A single instance of DraftAllocationLineDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public DraftAllocationLineDtls readBycreditILIdebitILIstatus (
    final NotFoundIndicator ni, final DAcreditILIidDebitILIidStatus key)
    throws AppException, InformationalException;

  /**
   * Reads a single instance of the DraftAllocationLine entity from the
   * database.
   *
   * @param ni
   * A NotFoundIndicator used to indicate if no entity was found.
   * @param key
   * The key of the entity instance to retrieve.
   * @param lock
   * Whether the entity should be locked.
   *
   * @return A single instance of DraftAllocationLineDtls.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public DraftAllocationLineDtls readBycreditILIdebitILIstatus (
    final NotFoundIndicator ni, final DAcreditILIidDebitILIidStatus key,
    final boolean lock) throws AppException, InformationalException;

  /**
   * Modifies a single instance of the DraftAllocationLine entity in the
   * database using the details passed into the method.
   *
   * @param key
   * The key of the entity instance to modify.
   * @param amount
   * The amount used to modify the entity in the database.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void modifyAmount (final DraftAllocationLineKey key,
    final DAamount amount) throws AppException, InformationalException;

  /**
   * Reads multiple instances of the DraftAllocationLine entity from the
   * database.<br>
   * <br>
   * This search will be performed using the creditILIid and status field.<br>
   * <br>
   * Note: The amount field is not returned as part of this search and hence
   * will default to 0 for values read by this search.
   *
   * @param key
   * The key containing the creditILIid and status used to search for
   * DraftAllocationLine record
   *
   * @return The DraftAllocationLine entity instance(s).
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public DraftAllocationLineDtlsList
    searchByCreditILIStatus (final DAcreditILIidStatus key)
      throws AppException, InformationalException;

  /**
   * Reads multiple instances of the DraftAllocationLine entity from the
   * database.<br>
   * <br>
   * This search will be performed using the creditILIid and status field.<br>
   * <br>
   * Note: The amount field is not returned as part of this search and hence
   * will default to 0 for values read by this search.
   * <br>
   *
   *
   * @param key
   * The key containing the creditILIid and status used to search for
   * DraftAllocationLine record
   * @param readMultiOperation
   * the readmulti operation. returned entities are passed consecutively to this
   * operation to be processed one-by-one. readmulti operation is driven
   * directly by the RDBMS' streaming cursor.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  public void searchByCreditILIStatus (final DAcreditILIidStatus key,
    final ReadmultiOperation<DraftAllocationLineDtls> readMultiOperation)
    throws AppException, InformationalException;
}

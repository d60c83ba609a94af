package norvora.core.intf;

import norvora.core.struct.SupplierReturnHeaderBySupplierConcernRoleIDKey;
import norvora.core.struct.SupplierReturnHeaderCountDetails;
import norvora.core.struct.SupplierReturnHeaderCountKey;
import norvora.core.struct.SupplierReturnHeaderDtls;
import norvora.core.struct.SupplierReturnHeaderDtlsList;
import norvora.core.struct.SupplierReturnHeaderKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface to the management of supplier return header details.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SupplierReturnHeader {

  /**
   * Read the supplier returns for a concern role.
   *
   * @param key
   * SupplierReturnHeaderBySupplierConcernRoleIDKey
   *
   * @return SupplierReturnHeaderDtlsList
   */
  public SupplierReturnHeaderDtlsList searchBySupplierConcernRoleID(
    SupplierReturnHeaderBySupplierConcernRoleIDKey key)
    throws AppException, InformationalException;

  /**
   * Read the supplier returns for a concern role.
   *
   * @param key
   * SupplierReturnHeaderBySupplierConcernRoleIDKey
   * @param readmultiOperation
   * Read multi operation
   *
   */
  public void searchBySupplierConcernRoleID(
    SupplierReturnHeaderBySupplierConcernRoleIDKey key,
    ReadmultiOperation<SupplierReturnHeaderDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Read the header details from the unique identifier.
   *
   * @param key
   * SupplierReturnHeaderKey
   *
   * @return SupplierReturnHeaderDtls
   */
  public SupplierReturnHeaderDtls read(
    SupplierReturnHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Read the header details from the unique identifier.
   *
   * @param key
   * SupplierReturnHeaderKey
   * @param isReadForWrite
   * indicates if this unit should lock the details
   *
   * @return SupplierReturnHeaderDtls
   */
  public SupplierReturnHeaderDtls read(
    SupplierReturnHeaderKey key,
    boolean isReadForWrite)
    throws AppException, InformationalException;

  /**
   * Reads the details of the header object defined using the unique
   * identifier.
   *
   * @param unitThatFailsReadIndicator
   * indicates if this unit should fail in case of not found unit
   * @param key
   * SupplierReturnHeaderKey
   *
   * @return SupplierReturnHeaderDtls
   */
  public SupplierReturnHeaderDtls read(
    NotFoundIndicator unitThatFailsReadIndicator,
    SupplierReturnHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of the header object defined using the unique
   * identifier.
   *
   * @param unitThatFailsReadIndicator
   * indicates if this unit should fail in case of not found unit
   * @param key
   * SupplierReturnHeaderKey
   * @param isReadForWrite
   * indicates if this unit should lock the details
   *
   * @return SupplierReturnHeaderDtls
   */
  public SupplierReturnHeaderDtls read(
    NotFoundIndicator unitThatFailsReadIndicator,
    SupplierReturnHeaderKey key,
    boolean isReadForWrite)
    throws AppException, InformationalException;

  /**
   * Insert an entity object into the table.
   *
   * @param details
   * SupplierReturnHeaderDtls
   */
  public void insert(
    SupplierReturnHeaderDtls details)
    throws AppException, InformationalException;

  /**
   * Updates an existing entity in the table.
   *
   * @param key
   * SupplierReturnHeaderKey
   * @param details
   * SupplierReturnHeaderDtls
   */
  public void modify(
    SupplierReturnHeaderKey key,
    SupplierReturnHeaderDtls details)
    throws AppException, InformationalException;

  /**
   * Count number of duplicate supplier return header entity records for a
   * given supplier return number and supplier.
   *
   * @param key
   * SupplierReturnHeaderCountKey
   *
   * @return SupplierReturnHeaderCountDetails
   */
  public SupplierReturnHeaderCountDetails countDuplicateSupplierReturns(
    SupplierReturnHeaderCountKey key)
    throws AppException, InformationalException;

}

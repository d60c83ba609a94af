package norvora.core.intf;

import norvora.core.struct.SuspenseAccAmount;
import norvora.core.struct.SuspenseAccAmountReceiptMethod;
import norvora.core.struct.SuspenseAccDateRange;
import norvora.core.struct.SuspenseAccDateRangeAmt;
import norvora.core.struct.SuspenseAccDateRangeReceiptMethod;
import norvora.core.struct.SuspenseAccIssuerNameSearchData;
import norvora.core.struct.SuspenseAccPRIIDConcRoleIDDateNameAddStatus;
import norvora.core.struct.SuspenseAccPRIIDConcRoleIDDatePostedStatus;
import norvora.core.struct.SuspenseAccReceiptMethod;
import norvora.core.struct.SuspenseAccountDtls;
import norvora.core.struct.SuspenseAccountDtlsList;
import norvora.core.struct.SuspenseAccountKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This business function produce write/read operations for the
 * SuspenseAccount table
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SuspenseAccount {

  /**
   * Creates an instance of SuspenseAccount
   *
   * @param key
   * contains details for the creation of this SuspenseAccount
   */
  public void insert(
    SuspenseAccountDtls key)
    throws AppException, InformationalException;

  /**
   * Reads the details of the SuspenseAccount type defined scoping the
   * primary key.
   *
   * @param key
   * contains paymentReceivedInstID the SuspenseAccount ID
   *
   * @return suspenseAccountDtls
   * details of SuspenseAccount read
   */
  public SuspenseAccountDtls read(
    SuspenseAccountKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of the SuspenseAccount type defined scoping the
   * primary key.
   *
   * @param h_key
   * contains paymentReceivedInstID the SuspenseAccount ID
   * @param isReadForWrite
   * contains boolean indicating whether going to write this entity
   *
   * @return suspenseAccountDtls
   * details of SuspenseAccount read
   */
  public SuspenseAccountDtls read(
    SuspenseAccountKey h_key,
    boolean isReadForWrite)
    throws AppException, InformationalException;

  /**
   * Reads the details of the SuspenseAccount type defined scoping the
   * primary key.
   *
   * @param unitThatFailsReadIndicator
   * indicates if this unit should fail in case of not found unit
   * @param h_key
   * contains keys
   *
   * @return suspenseAccountDtls
   * details of SuspenseAccount read, null if does not exist
   */
  public SuspenseAccountDtls read(
    NotFoundIndicator unitThatFailsReadIndicator,
    SuspenseAccountKey h_key)
    throws AppException, InformationalException;

  /**
   * Reads the details of the SuspenseAccount type defined scoping the
   * primary key.
   *
   * @param unitThatFailsReadIndicator
   * indicates if this unit should fail in case of not found unit
   * @param h_key
   * contains keys
   * @param isReadForWrite
   * contains boolean indicating whether going to write this entity
   *
   * @return suspenseAccountDtls
   * details of SuspenseAccount read, null if does not exist
   */
  public SuspenseAccountDtls read(
    NotFoundIndicator unitThatFailsReadIndicator,
    SuspenseAccountKey h_key,
    boolean isReadForWrite)
    throws AppException, InformationalException;

  /**
   * Returns
   * <code>SuspenseAccountDtlsList</code> with entity data for entities
   * matching date range in
   * <code>SuspenseAccDateRange</code>.
   *
   * @param searchKey
   * Search parameters
   *
   * @return
   * <code>SuspenseAccountDtlsList</code> list of entities and data
   */
  public SuspenseAccountDtlsList searchByRecDateRange(
    SuspenseAccDateRange searchKey)
    throws AppException, InformationalException;

  /**
   * Passes each entity matching date range in
   * <code>SuspenseAccDateRange</code> to the read multi operation.
   *
   * @param searchKey
   * Search parameters
   * @param readmultiOperation
   * Read multi operation
   *
   */
  public void searchByRecDateRange(
    SuspenseAccDateRange searchKey,
    ReadmultiOperation<SuspenseAccountDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns
   * <code>SuspenseAccountDtlsList</code> with entity data for entities
   * matching date range & amount range in
   * <code>SuspenseAccDateRangeAmt</code>.
   *
   * @param searchKey
   * Search parameters
   *
   * @return
   * <code>SuspenseAccountDtlsList</code> list of entities and data
   */
  public SuspenseAccountDtlsList searchByRecDateRangeAmt(
    SuspenseAccDateRangeAmt searchKey)
    throws AppException, InformationalException;

  /**
   * Passes each entity matching date range & amount range in
   * <code>SuspenseAccDateRangeAmt</code> to the read multi operation.
   *
   * @param searchKey
   * Search parameters
   * @param readmultiOperation
   * Read multi operation
   *
   */
  public void searchByRecDateRangeAmt(
    SuspenseAccDateRangeAmt searchKey,
    ReadmultiOperation<SuspenseAccountDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns
   * <code>SuspenseAccountDtlsList</code> with entity data for entities
   * matching amount range in
   * <code>SuspenseAccAmount</code>.
   *
   * @param searchKey
   * Search parameters
   *
   * @return
   * <code>SuspenseAccountDtlsList</code> list of entities and data
   */
  public SuspenseAccountDtlsList searchByAmount(
    SuspenseAccAmount searchKey)
    throws AppException, InformationalException;

  /**
   * Passes each entity matching amount range in
   * <code>SuspenseAccAmount</code> to the read multi operation.
   *
   * @param searchKey
   * Search parameters
   * @param readmultiOperation
   * Read multi operation
   *
   */
  public void searchByAmount(
    SuspenseAccAmount searchKey,
    ReadmultiOperation<SuspenseAccountDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns
   * <code>SuspenseAccountDtlsList</code> with entity data for entities
   * matching dateRange and receipt method in
   * <code>SuspenseAccDateRangeReceiptMethod</code>.
   *
   * @param searchKey
   * Search parameters
   *
   * @return
   * <code>SuspenseAccountDtlsList</code> list of entities and data
   */
  public SuspenseAccountDtlsList searchByRecDateRangeReceiptMethod(
    SuspenseAccDateRangeReceiptMethod searchKey)
    throws AppException, InformationalException;

  /**
   * Passes each entity matching dateRange and receipt method in
   * <code>SuspenseAccDateRangeReceiptMethod</code> to the read multi
   * operation.
   *
   * @param searchKey
   * Search parameters
   * @param readmultiOperation
   * Read multi operation
   *
   */
  public void searchByRecDateRangeReceiptMethod(
    SuspenseAccDateRangeReceiptMethod searchKey,
    ReadmultiOperation<SuspenseAccountDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns
   * <code>SuspenseAccountDtlsList</code> with entity data for entities
   * matching receiptMethod in
   * <code>SuspenseAccReceiptMethod</code>.
   *
   * @param searchKey
   * Search parameters
   *
   * @return
   * <code>SuspenseAccountDtlsList</code> list of entities and data
   */
  public SuspenseAccountDtlsList searchByReceiptMethod(
    SuspenseAccReceiptMethod searchKey)
    throws AppException, InformationalException;

  /**
   * Passes each entity matching receiptMethod in
   * <code>SuspenseAccReceiptMethod</code> to the read multi operation.
   *
   * @param searchKey
   * Search parameters
   * @param readmultiOperation
   * Read multi operation
   *
   */
  public void searchByReceiptMethod(
    SuspenseAccReceiptMethod searchKey,
    ReadmultiOperation<SuspenseAccountDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Modifies the variable field values of
   * <code>SuspenseAccountDtls</code> for the entity uniquely identified by
   * <code>key</code>.
   *
   * @param key
   * Contains entity key.
   * @param details
   * Contains entity data to modify.
   */
  public void modifyPRIIDConcernRoleIDDatePostedStatus(
    SuspenseAccountKey key,
    SuspenseAccPRIIDConcRoleIDDatePostedStatus details)
    throws AppException, InformationalException;

  /**
   * Modifies the variable field values of
   * <code>SuspenseAccountDtls</code> for the entity uniquely identified by
   * <code>key</code>.
   *
   * @param key
   * Contains entity key.
   * @param details
   * Contains entity data to modify.
   */
  public void modifyPRIIDConcernRoleIDDateNameAddStatus(
    SuspenseAccountKey key,
    SuspenseAccPRIIDConcRoleIDDateNameAddStatus details)
    throws AppException, InformationalException;

  /**
   * Returns
   * <code>SuspenseAccountDtlsList</code> with entity data for entities
   * matching amount and receiptMethod in
   * <code>SuspenseAccAmountReceiptMethod</code>.
   *
   * @param searchKey
   * Search parameters
   *
   * @return
   * <code>SuspenseAccountDtlsList</code> list of entities and data
   */
  public SuspenseAccountDtlsList searchByAmountReceiptMethod(
    SuspenseAccAmountReceiptMethod searchKey)
    throws AppException, InformationalException;

  /**
   * Passes each entity matching amount and receiptMethod in
   * <code>SuspenseAccAmountReceiptMethod</code> to the read multi operation.
   *
   * @param searchKey
   * Search parameters
   * @param readmultiOperation
   * Read multi operation
   *
   */
  public void searchByAmountReceiptMethod(
    SuspenseAccAmountReceiptMethod searchKey,
    ReadmultiOperation<SuspenseAccountDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns
   * <code>SuspenseAccountDtlsList</code> with entity data for entities
   * matching the issuer name data in
   * <code>SuspenseAccIssuerNameSearchData</code>.
   *
   * @param searchKey
   * Search parameters
   *
   * @return
   * <code>SuspenseAccountDtlsList</code> list of entities and data
   */
  public SuspenseAccountDtlsList searchByIssuerNameData(
    SuspenseAccIssuerNameSearchData searchKey)
    throws AppException, InformationalException;

  /**
   * Passes each entity matching the issuer name data in
   * <code>SuspenseAccIssuerNameSearchData</code> to the read multi
   * operation.
   *
   * @param searchKey
   * Search parameters
   * @param readmultiOperation
   * Read multi operation
   *
   */
  public void searchByIssuerNameData(
    SuspenseAccIssuerNameSearchData searchKey,
    ReadmultiOperation<SuspenseAccountDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns
   * <code>SuspenseAccountDtlsList</code> with entity data for entities
   * partially matching the issuer name data in
   * <code>SuspenseAccIssuerNameSearchData</code>.
   *
   * @param searchKey
   * Search parameters
   *
   * @return
   * <code>SuspenseAccountDtlsList</code> list of entities and data
   */
  public SuspenseAccountDtlsList searchByPartialMatchIssuerNameData(
    SuspenseAccIssuerNameSearchData searchKey)
    throws AppException, InformationalException;

  /**
   * Passes each entity partially matching the issuer name data in
   * <code>SuspenseAccIssuerNameSearchData</code> to the read multi
   * operation.
   *
   * @param searchKey
   * Search parameters
   * @param readmultiOperation
   * Read multi operation
   *
   */
  public void searchByPartialMatchIssuerNameData(
    SuspenseAccIssuerNameSearchData searchKey,
    ReadmultiOperation<SuspenseAccountDtls> readmultiOperation)
    throws AppException, InformationalException;

}

package norvora.core.base;

import norvora.core.struct.DAamount;
import norvora.core.struct.DAcreditILIidDebitILIidStatus;
import norvora.core.struct.DAcreditILIidStatus;
import norvora.core.struct.DraftAllocationLineDtls;
import norvora.core.struct.DraftAllocationLineDtlsList;
import norvora.core.struct.DraftAllocationLineKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Object that represents the persistent data for draft allocation records.
 */
public abstract class DraftAllocationLine implements
  norvora.core.intf.DraftAllocationLine {

  /**
   * Default constructor for the class
   */
  public DraftAllocationLine() {

  }

  /**
   * Defines the unique operation context for {@link #insert} method.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DraftAllocationLineDtls.class, DataAccess.kNoArg2Class, "insert",
      "DraftAllocationLine",
      "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.DraftAllocationLine.insert", false),
      null, true, false));

  /**
   * This method inserts allocation records for a collection into the draft
   * allocation table.
   *
   * @param details
   *              Details of the allocation record to insert
   *
   * @throws AppException
   *                 Generic Exception Signature
   */
  public void insert(DraftAllocationLineDtls details) throws AppException,
      InformationalException {
    // The row goes to the database exactly as the caller built it, because this insert runs no
    // validation step first, unlike Education.insert. Any checks on the allocation amount or
    // status must happen before this call.
    insert$da.execute(null, details);
  }

  /**
   * Defines the unique operation context for {@link #remove} method.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DraftAllocationLineKey.class, DataAccess.kNoArg2Class, "remove",
      "DraftAllocationLine",
      "remove",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.DraftAllocationLine.remove", false),
      null, false));

  /**
   * This method removes the draft allocation line records for the given key.
   *
   * @param key
   *              Key used to remove the draft allocation line records.
   *
   * @throws AppException
   *                 Generic exception signature
   */
  public void remove(DraftAllocationLineKey key) throws AppException,
      InformationalException {
    // The key passed here picks the rows that are deleted. Draft lines are working data, so a
    // caller that rebuilds an allocation usually removes the old lines before inserting the new
    // set.
    remove$da.execute(null, key);
  }

  /**
   * Defines the unique operation context for {@link #readBycreditILIdebitILIstatus} method.
   */
  private static final DataAccess readBycreditILIdebitILIstatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DraftAllocationLineDtls.class,
      DAcreditILIidDebitILIidStatus.class, DataAccess.kNoArg2Class,
      "nsread", "DraftAllocationLine",
      "readBycreditILIdebitILIstatus",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.DraftAllocationLine.readBycreditILIdebitILIstatus", false),
      null, false));

  /**
   * Method to read draft allocation line details based on given credit income
   * line id, debit income line id and status
   *
   * @param creditILIdebitILIstatus
   *              Key to uniquely identify draft allocation details
   * @param forUpdate
   *              to indicate if result of the query will be updated
   *
   * @return the DraftAllocationLineDtls representing the read
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DraftAllocationLineDtls readBycreditILIdebitILIstatus(
    final DAcreditILIidDebitILIidStatus creditILIdebitILIstatus,
    final boolean forUpdate) throws AppException, InformationalException {
    // This overload passes no not-found indicator, so a missing row is reported through the data
    // access layer's normal failure path rather than a flag. Pass forUpdate as true only when the
    // caller will modify the row in the same transaction.
    final DraftAllocationLineDtls result = (DraftAllocationLineDtls) readBycreditILIdebitILIstatus$da
      .execute(null, creditILIdebitILIstatus, forUpdate);
    return result;
  }

  /**
   * Method to read draft allocation line details based on given credit income
   * line id, debit income line id and status
   *
   * @param nfIndicator
   *              this is the notfound indicator, in the event the read operation
   *              returns RECORD_NOT_FOUND.
   * @param creditILIdebitILIstatus
   *              Key to uniquely identify draft allocation details
   * @param forUpdate
   *              to indicate if result of the query will be updated
   *
   * @return the DraftAllocationLineDtls representing the read
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DraftAllocationLineDtls readBycreditILIdebitILIstatus(
    final NotFoundIndicator nfIndicator,
    final DAcreditILIidDebitILIidStatus creditILIdebitILIstatus,
    final boolean forUpdate) throws AppException, InformationalException {
    // When a not-found indicator is given, the caller must check it after the call before using
    // the result. All four read overloads share one operation context, so they run the same query
    // against the credit line, debit line and status.
    final DraftAllocationLineDtls result = (DraftAllocationLineDtls) readBycreditILIdebitILIstatus$da
      .execute(nfIndicator, creditILIdebitILIstatus, forUpdate);
    return result;
  }

  /**
   * Method to read draft allocation line details based on given credit income
   * line id, debit income line id and status
   *
   * @param creditILIdebitILIstatus
   *              Key to uniquely identify draft allocation details
   *
   * @return the DraftAllocationLineDtls representing the read
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DraftAllocationLineDtls readBycreditILIdebitILIstatus(
    final DAcreditILIidDebitILIidStatus creditILIdebitILIstatus)
    throws AppException, InformationalException {
    // This is the same read as the forUpdate form, with forUpdate fixed to false. The row is not
    // read for update, so use the forUpdate overload if a later modifyAmount must see a stable
    // value.
    final DraftAllocationLineDtls result = (DraftAllocationLineDtls) readBycreditILIdebitILIstatus$da
      .execute(null, creditILIdebitILIstatus, false);
    return result;
  }

  /**
   * Method to read draft allocation line details based on given credit income
   * line id, debit income line id and status
   *
   * @param nfIndicator
   *              this is the notfound indicator, in the event the read operation
   *              returns RECORD_NOT_FOUND.
   * @param creditILIdebitILIstatus
   *              Key to uniquely identify draft allocation details
   *
   * @return the DraftAllocationLineDtls representing the read
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DraftAllocationLineDtls readBycreditILIdebitILIstatus(
    final NotFoundIndicator nfIndicator,
    final DAcreditILIidDebitILIidStatus creditILIdebitILIstatus)
    throws AppException, InformationalException {
    // This overload combines a not-found indicator with forUpdate fixed to false. It suits callers
    // that only need to know whether a draft line for this credit, debit and status pair exists.
    final DraftAllocationLineDtls result = (DraftAllocationLineDtls) readBycreditILIdebitILIstatus$da
      .execute(nfIndicator, creditILIdebitILIstatus, false);
    return result;
  }

  /**
   * Defines the unique operation context for {@link #modifyAmount} method.
   */
  private static final DataAccess modifyAmount$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DraftAllocationLineKey.class, DAamount.class, "nsmodify",
      "DraftAllocationLine",
      "modifyAmount",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.DraftAllocationLine.modifyAmount", false),
      null, true, false));

  /**
   * This method modifies the amount only in an existing DraftAllocation record.
   *
   * @throws AppException
   *                 Generic exception signature
   */
  public void modifyAmount(final DraftAllocationLineKey tempAllocKey,
    final DAamount tempAllocAmount) throws AppException,
      InformationalException {
    // Only the amount structure is written, so all other columns of the draft line keep their
    // stored values. The key must identify an existing row; this method is not a substitute for
    // insert.
    modifyAmount$da.execute(null, tempAllocKey, tempAllocAmount);
  }

  /**
   * Defines the unique operation context for {@link #searchByCreditILIStatus}
   * method.
   */
  private static final DataAccess searchByCreditILIStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DraftAllocationLineDtls.class,
      DAcreditILIidStatus.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "DraftAllocationLine",
      "searchByCreditILIStatus",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.DraftAllocationLine.searchByCreditILIStatus", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * This method searches for draft allocation details given a creditIncomeLIID
   * and Status.
   *
   * @param taCreditILIidStatus
   *              Key used to search for draft allocation details.
   * @param rmop
   *              Operation applied to each record read.
   *
   * @throws AppException
   *                 Generic Exception Signature
   */
  public void searchByCreditILIStatus(
    final DAcreditILIidStatus taCreditILIidStatus,
    final ReadmultiOperation<DraftAllocationLineDtls> rmop)
    throws AppException, InformationalException {
    // Each row is handed to rmop as it is read, so the caller controls how many rows are kept. No
    // order clause is set, so the order in which rows arrive is not defined.
    searchByCreditILIStatus$da.execute(null, taCreditILIidStatus, rmop, false);
  }

  /**
   * This method searches for draft allocation details given a creditIncomeLIID
   * and Status.
   *
   * @param taCreditILIidStatus
   *              Key used to search for draft allocation details.
   *
   * @return list of draft allocation details for a given credit income line id
   *         and status.
   *
   * @throws AppException
   *                 Generic Exception Signature
   */
  public DraftAllocationLineDtlsList
    searchByCreditILIStatus(final DAcreditILIidStatus taCreditILIidStatus)
      throws AppException, InformationalException {
    // The list starts empty, and it stays empty when no draft lines match the credit line and
    // status.
    final DraftAllocationLineDtlsList result = new DraftAllocationLineDtlsList();
    // The read stops at Configuration.getReadMultiMax() rows. If more rows match, the returned
    // list is silently truncated, so callers needing every row should use the ReadmultiOperation
    // overload.
    searchByCreditILIStatus$da.execute(null, taCreditILIidStatus,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

}

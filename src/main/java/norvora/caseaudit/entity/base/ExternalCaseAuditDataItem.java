package norvora.caseaudit.entity.base;

import norvora.caseaudit.entity.struct.ExternalCaseAuditDataItemDtls;
import norvora.caseaudit.entity.struct.ExternalCaseAuditDataItemDtlsList;
import norvora.caseaudit.entity.struct.ExternalCaseAuditDataItemKey;
import norvora.caseaudit.entity.struct.ExternalCaseAuditDataKey;
import norvora.caseaudit.entity.struct.NameAndCaseID;
import norvora.core.struct.Count;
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
 * This entity corresponds to the ExternalCaseAuditDataItem table.
 * 
 */
public abstract class ExternalCaseAuditDataItem
  implements norvora.caseaudit.entity.intf.ExternalCaseAuditDataItem {

  // BEGIN, DTLField, externalCaseAuditDataItemDtls
  /**
   * Inserts a <code>ExternalCaseAuditDataItem</code> entity instance.
   * 
   * The local id will be assigned to the key structure on completion. If the
   * user transaction is rolled back then the key will no longer be valid and
   * it should be refreshed.
   * 
   * @param details
   * Details of the ExternalCaseAuditDataItem instance to be created.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(final ExternalCaseAuditDataItemDtls details)
    throws AppException, InformationalException {

    // The null first argument means no not-found indicator is used; the assigned key is written
    // back into the details.
    insert$da.execute(null, details);

  }

  /**
   * Built once at class load; the audit property is read only then. externalCaseAuditDataItemID is
   * the key field the insert fills in.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ExternalCaseAuditDataItemDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "ExternalCaseAuditDataItem",
      "insert",
        Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.caseaudit.entity.ExternalCaseAuditDataItem.insert",
          false), null, false, "externalCaseAuditDataItemID", "", false));

  // END, DTLField, externalCaseAuditDataItemDtls

  // BEGIN, DTLField, externalCaseAuditDataItemDtls
  /**
   * Reads a <code>ExternalCaseAuditDataItem</code> entity instance.
   * 
   * @param key
   *          Primary key
   * 
   * @param forUpdate
   *          True if the entity is to be locked for update
   * 
   * @return <code>ExternalCaseAuditDataItemDtls</code> object
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ExternalCaseAuditDataItemDtls read(
    final ExternalCaseAuditDataItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Null indicator: a missing record is not reported through a flag to this caller.
    final ExternalCaseAuditDataItemDtls result = (ExternalCaseAuditDataItemDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a <code>ExternalCaseAuditDataItem</code> entity instance.
   * 
   * @param nfIndicator The indicator to use if the record is not found.
   * 
   * @param key
   *          Primary key
   * 
   * @param forUpdate
   *          True if the entity is to be locked for update
   * 
   * @return <code>ExternalCaseAuditDataItemDtls</code> object
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ExternalCaseAuditDataItemDtls read(
    final NotFoundIndicator nfIndicator,
    final ExternalCaseAuditDataItemKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator reports a missing record; check it before using the result.
    final ExternalCaseAuditDataItemDtls result = (ExternalCaseAuditDataItemDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a <code>ExternalCaseAuditDataItem</code> entity instance.
   * 
   * @param key
   *          Primary key
   * 
   * @return <code>ExternalCaseAuditDataItemDtls</code> object
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ExternalCaseAuditDataItemDtls read(final ExternalCaseAuditDataItemKey key)
    throws AppException, InformationalException {

    // forUpdate fixed to false, so the row is read without a lock.
    final ExternalCaseAuditDataItemDtls result = (ExternalCaseAuditDataItemDtls) read$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Reads a <code>ExternalCaseAuditDataItem</code> entity instance.
   * 
   * @param nfIndicator The indicator to use if the record is not found.
   * 
   * @param key
   *          Primary key
   * 
   * @return <code>ExternalCaseAuditDataItemDtls</code> object
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ExternalCaseAuditDataItemDtls read(
    final NotFoundIndicator nfIndicator,
    final ExternalCaseAuditDataItemKey key) throws AppException,
    InformationalException {

    // Non-locking read; a missing record is shown through the indicator.
    final ExternalCaseAuditDataItemDtls result = (ExternalCaseAuditDataItemDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * One handle serves all four read overloads.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ExternalCaseAuditDataItemDtls.class,
      ExternalCaseAuditDataItemKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "ExternalCaseAuditDataItem",
      "read",
        Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.caseaudit.entity.ExternalCaseAuditDataItem.read",
          false), null, false));

  // END, DTLField, externalCaseAuditDataItemDtls

  // BEGIN, none, externalCaseAuditDataItemList
  /**
   * Searches for all <code>ExternalCaseAuditDataItem</code> entity instances.
   * 
   * @param key
   * Structure containing search criteria.
   * 
   * @param rmop
   * ReadmultiOperation
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  public void searchByExternalCaseAuditData(
    final ExternalCaseAuditDataKey key,
    final ReadmultiOperation<ExternalCaseAuditDataItemDtls> rmop)
    throws AppException, InformationalException {
    // The key is the parent ExternalCaseAuditData key, so this returns the items that belong to
    // one parent record.
    searchByExternalCaseAuditData$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for all <code>ExternalCaseAuditDataItem</code> entity instances.
   * 
   * @param key
   * Structure containing search criteria.
   * 
   * @return a <code>ExternalCaseAuditDataItemDtlsList</code> object containing
   * details for every external case audit data item. can
   * return an empty list.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  public ExternalCaseAuditDataItemDtlsList searchByExternalCaseAuditData(
    final ExternalCaseAuditDataKey key) throws AppException,
    InformationalException {

    // An unknown parent key or a parent with no items leaves this list empty.
    final ExternalCaseAuditDataItemDtlsList result = new ExternalCaseAuditDataItemDtlsList();

    // Items beyond the configured read-multi maximum are left out of the list.
    searchByExternalCaseAuditData$da.execute(null, key,
      new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

  /**
   * No order clause, so items come back in no set order.
   */
  private static final DataAccess searchByExternalCaseAuditData$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ExternalCaseAuditDataItemDtls.class,
        ExternalCaseAuditDataKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "ExternalCaseAuditDataItem",
      "searchByExternalCaseAuditData",
        Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.caseaudit.entity.ExternalCaseAuditDataItem.searchByExternalCaseAuditData",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // END, none, externalCaseAuditDataItemList

  // BEGIN, none, countList
  /**
   * Query the database for the number of external case audit data items for a
   * given
   * case and external case audit data.
   * 
   * @param key
   * the case and external case audit data to query by.
   * @return The number of <code>ExternalCaseAuditDataItem</code>'s.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  public Count countByNameAndCaseID(
    final NameAndCaseID key) throws AppException, InformationalException {

    // The query always yields one row, so a name and case with no items gives a count of zero
    // rather than a not-found result.
    final Count result = (Count) countByNameAndCaseID$da
      .execute(null, key);

    return result;
  }

  /**
   * Inner join of parent and item: items count only when their parent's name matches and the
   * item's caseID matches. For example, two matching parents with 3 and 1 items for the case give
   * 4.
   */
  private static final String countByNameAndCaseID$SQLString = "SELECT count(*)  INTO :numberOfRecords  FROM   ExternalCaseAuditData ECAD, ExternalCaseAuditDataItem ECADI  WHERE   ECAD.name = :name  AND ECAD.externalCaseAuditDataID = ECADI.externalCaseAuditDataID  AND ECADI.caseID = :caseID";

  /**
   * Audit trail is fixed to false here rather than read from configuration, unlike the other
   * handles in these classes.
   */
  private static final DataAccess countByNameAndCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      Count.class,
        NameAndCaseID.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ExternalCaseAuditDataItem",
      "countByNameAndCaseID",
        false, countByNameAndCaseID$SQLString));

  // END, none, countList
}

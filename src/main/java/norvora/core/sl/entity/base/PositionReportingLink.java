/*
 * Gives subclasses the database operations for position reporting link records. Each public method
 * passes its key, details or search key to one static DataAccess handle, built at class load from
 * a DatabaseMetaData that names the PositionReportingLink entity and the operation. Three writes
 * call a subclass hook first: insert calls preinsert, cancel calls precancel and modifyReportsTo
 * calls premodifyReportsTo, and each hook receives the same objects the statement then gets. The
 * other writes, namely modify, insertClone and insertPositionReportingLink, execute directly.
 * Reads cast the handle's result to their struct, searches fill a new list or stream rows to a
 * caller's ReadmultiOperation, and the count query carries its SQL inline.
 */
package norvora.core.sl.entity.base;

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
 * Abstract because the three hooks, preinsert, precancel and premodifyReportsTo, have no body here
 * and must be supplied by a subclass.
 */
public abstract class PositionReportingLink implements
  norvora.core.sl.entity.intf.PositionReportingLink{

  /**
   * Hook that insert calls before the row is written. It receives the same object the statement
   * then gets, so any field it sets is seen by the insert.
   */
  protected abstract void preinsert(
    norvora.core.sl.entity.struct.PositionReportingLinkDtls dtls)
    throws
      AppException, InformationalException;

  /**
   * Inserts a PositionReportingLink record after running the preinsert hook.
   */
  public void insert(
    final norvora.core.sl.entity.struct.PositionReportingLinkDtls dtls)
    throws
      AppException, InformationalException {
    // Order matters: an exception from preinsert ends insert here, before execute runs.
    preinsert(dtls);
    insert.execute(null, dtls);
  }

  /**
   * Insert handle whose metadata names the positionRepLinkID field. Like the other handles that
   * use Configuration, it reads its audit-trail property only once, at class initialization.
   */
  private static final DataAccess insert =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.PositionReportingLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", "PositionReportingLink", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.PositionReportingLink.insert",
        false),
      null, true, "positionRepLinkID", "ORGNSTREBO", false));

  /**
   * Hook that cancel calls with both the key and the cancel details before the statement executes.
   */
  protected abstract void precancel(
    norvora.core.sl.entity.struct.PositionReportingLinkKey key,
    norvora.core.sl.entity.struct.CancelPositionReportingLinkDetails dtls)
    throws
      AppException, InformationalException;

  /**
   * Cancels a PositionReportingLink record after running the precancel hook.
   */
  public void cancel(
    final norvora.core.sl.entity.struct.PositionReportingLinkKey key,
    final norvora.core.sl.entity.struct.CancelPositionReportingLinkDetails dtls)
    throws
      AppException, InformationalException {
    // If precancel throws, the cancel statement never runs.
    precancel(key, dtls);
    cancel.execute(null, key, dtls);
  }

  /**
   * Handle of kind nsmodify. Its second argument class is the narrower
   * CancelPositionReportingLinkDetails rather than the full PositionReportingLinkDtls that modify
   * uses.
   */
  private static final DataAccess cancel =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.PositionReportingLinkKey.class,
      norvora.core.sl.entity.struct.CancelPositionReportingLinkDetails.class,
      "nsmodify", "PositionReportingLink", "cancel",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.PositionReportingLink.cancel",
        false),
      null, true, false));

  /**
   * Reads only the record status for a key, as RecordStatusDetails rather than the full record.
   * forUpdate passes through and no indicator is given.
   */
  public norvora.core.sl.entity.struct.RecordStatusDetails readRecordStatus(
    final norvora.core.sl.entity.struct.PositionReportingLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.RecordStatusDetails result;
    result =
      (norvora.core.sl.entity.struct.RecordStatusDetails) readRecordStatus.execute(
        null, key, forUpdate);
    return result;
  }

  /**
   * Passes the caller's NotFoundIndicator to the handle in place of null.
   */
  public norvora.core.sl.entity.struct.RecordStatusDetails readRecordStatus(
    final NotFoundIndicator nfIndicator,
    final norvora.core.sl.entity.struct.PositionReportingLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.RecordStatusDetails result;
    result =
      (norvora.core.sl.entity.struct.RecordStatusDetails) readRecordStatus.execute(
        nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * forUpdate is fixed to false and no indicator is passed.
   */
  public norvora.core.sl.entity.struct.RecordStatusDetails readRecordStatus(
    final norvora.core.sl.entity.struct.PositionReportingLinkKey key)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.RecordStatusDetails result;
    result =
      (norvora.core.sl.entity.struct.RecordStatusDetails) readRecordStatus.execute(
        null, key, false);
    return result;
  }

  /**
   * Uses the caller's indicator with forUpdate fixed to false.
   */
  public norvora.core.sl.entity.struct.RecordStatusDetails readRecordStatus(
    final NotFoundIndicator nfIndicator,
    final norvora.core.sl.entity.struct.PositionReportingLinkKey key)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.RecordStatusDetails result;
    result =
      (norvora.core.sl.entity.struct.RecordStatusDetails) readRecordStatus.execute(
        nfIndicator, key, false);
    return result;
  }

  /**
   * Handle of kind nsread, shared by the four readRecordStatus overloads. Its result class,
   * RecordStatusDetails, matches the cast each overload applies.
   */
  private static final DataAccess readRecordStatus =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.RecordStatusDetails.class,
      norvora.core.sl.entity.struct.PositionReportingLinkKey.class,
      DataAccess.kNoArg2Class, "nsread", "PositionReportingLink",
      "readRecordStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.PositionReportingLink.readRecordStatus",
        false),
      null, false));

  /**
   * Reads one PositionReportingLinkDetails by an organisation structure, position and status key
   * rather than by link key. The four overloads differ only in the indicator they pass and in
   * forUpdate, as with read.
   */
  public norvora.core.sl.entity.struct.PositionReportingLinkDetails readByOrgStructurePositionAndStatus(
    final norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey orgStructurePositionAndStatusKey,
    final boolean forUpdate) throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.PositionReportingLinkDetails result;
    result =
      (norvora.core.sl.entity.struct.PositionReportingLinkDetails) readByOrgStructurePositionAndStatus.execute(
        null, orgStructurePositionAndStatusKey, forUpdate);
    return result;
  }

  public norvora.core.sl.entity.struct.PositionReportingLinkDetails readByOrgStructurePositionAndStatus(
    final NotFoundIndicator nfIndicator,
    final norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey orgStructurePositionAndStatusKey,
    final boolean forUpdate) throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.PositionReportingLinkDetails result;
    result =
      (norvora.core.sl.entity.struct.PositionReportingLinkDetails) readByOrgStructurePositionAndStatus.execute(
        nfIndicator, orgStructurePositionAndStatusKey, forUpdate);
    return result;
  }

  public norvora.core.sl.entity.struct.PositionReportingLinkDetails readByOrgStructurePositionAndStatus(
    final norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey orgStructurePositionAndStatusKey)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.PositionReportingLinkDetails result;
    result =
      (norvora.core.sl.entity.struct.PositionReportingLinkDetails) readByOrgStructurePositionAndStatus.execute(
        null, orgStructurePositionAndStatusKey, false);
    return result;
  }

  public norvora.core.sl.entity.struct.PositionReportingLinkDetails readByOrgStructurePositionAndStatus(
    final NotFoundIndicator nfIndicator,
    final norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey orgStructurePositionAndStatusKey)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.PositionReportingLinkDetails result;
    result =
      (norvora.core.sl.entity.struct.PositionReportingLinkDetails) readByOrgStructurePositionAndStatus.execute(
        nfIndicator, orgStructurePositionAndStatusKey, false);
    return result;
  }

  /**
   * Handle of kind nsread, shared by the four readByOrgStructurePositionAndStatus overloads.
   */
  private static final DataAccess readByOrgStructurePositionAndStatus =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.PositionReportingLinkDetails.class,
      norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsread", "PositionReportingLink",
      "readByOrgStructurePositionAndStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.PositionReportingLink.readByOrgStructurePositionAndStatus",
        false),
      null, false));

  /**
   * Inserts a clone record of the PositionReportingLink.
   */
  public void insertClone(
    final norvora.core.sl.entity.struct.PositionReportingLinkDtls posReportDetails)
    throws
      AppException, InformationalException {
    // No hook runs here, unlike insert; the details object goes straight to the insertClone
    // handle.
    insertClone.execute(null, posReportDetails);
  }

  /**
   * Insert-kind handle for the insertClone operation, which names the same positionRepLinkID field
   * as insert's handle.
   */
  private static final DataAccess insertClone =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.PositionReportingLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", "PositionReportingLink",
      "insertClone",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.PositionReportingLink.insertClone",
        false),
      null, true, "positionRepLinkID", "", false));

  /**
   * Returns a new list filled through a StandardReadmultiOperation bounded by the configured
   * read-multi maximum. If nothing matches, the empty list built here is still returned.
   */
  public norvora.core.sl.entity.struct.PositionReportingLinkDtlsList searchByOrgStructureAndStatus(
    final norvora.core.sl.entity.struct.OrgStructureAndStatusKey key)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.PositionReportingLinkDtlsList result =
      new norvora.core.sl.entity.struct.PositionReportingLinkDtlsList();
    searchByOrgStructureAndStatus.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Callback form: each matching row goes to rmop and no list is built.
   */
  public void searchByOrgStructureAndStatus(
    final norvora.core.sl.entity.struct.OrgStructureAndStatusKey key,
    final ReadmultiOperation<norvora.core.sl.entity.struct.PositionReportingLinkDtls> rmop)
    throws AppException, InformationalException {
    searchByOrgStructureAndStatus.execute(null, key, rmop, false);
  }

  /**
   * Handle of kind readmulti, keyed by OrgStructureAndStatusKey, with no order clause and no extra
   * where clause.
   */
  private static final DataAccess searchByOrgStructureAndStatus =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.PositionReportingLinkDtls.class,
      norvora.core.sl.entity.struct.OrgStructureAndStatusKey.class,
      DataAccess.kNoArg2Class, "readmulti", "PositionReportingLink",
      "searchByOrgStructureAndStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.PositionReportingLink.searchByOrgStructureAndStatus",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Hook that modifyReportsTo calls with the key and ModifyReportsToIDDetails before its statement
   * executes.
   */
  protected abstract void premodifyReportsTo(
    norvora.core.sl.entity.struct.PositionReportingLinkKey key,
    norvora.core.sl.entity.struct.ModifyReportsToIDDetails dtls)
    throws
      AppException, InformationalException;

  /**
   * Modifies the reports-to position of a PositionReportingLink record after
   * running the premodifyReportsTo hook.
   */
  public void modifyReportsTo(
    final norvora.core.sl.entity.struct.PositionReportingLinkKey key,
    final norvora.core.sl.entity.struct.ModifyReportsToIDDetails dtls)
    throws
      AppException, InformationalException {
    // The hook runs first, so an exception from premodifyReportsTo means the statement never runs.
    premodifyReportsTo(key, dtls);
    modifyReportsTo.execute(null, key, dtls);
  }

  /**
   * Handle of kind nsmodify. Its second argument class is ModifyReportsToIDDetails, not the full
   * record that modify takes.
   */
  private static final DataAccess modifyReportsTo =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.PositionReportingLinkKey.class,
      norvora.core.sl.entity.struct.ModifyReportsToIDDetails.class,
      "nsmodify", "PositionReportingLink", "modifyReportsTo",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.PositionReportingLink.modifyReportsTo",
        false),
      null, true, false));

  /**
   * Counts rows that match all three of organisationStructureID, positionID and recordStatus. For
   * example, two matching rows give 2 and none give 0.
   */
  public norvora.core.sl.struct.RecordCount countByOrgStructurePositionAndStatus(
    final norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey orgStructurePositionAndStatusKey)
    throws AppException, InformationalException {
    final norvora.core.sl.struct.RecordCount result;
    result =
      (norvora.core.sl.struct.RecordCount) countByOrgStructurePositionAndStatus.execute(
        null, orgStructurePositionAndStatusKey);
    return result;
  }

  /**
   * Carries its SQL inline with a literal false audit flag. Its :organisationStructureID,
   * :positionID and :recordStatus parameters correspond to the key's fields, and :count to
   * RecordCount.
   */
  private static final DataAccess countByOrgStructurePositionAndStatus =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        norvora.core.sl.struct.RecordCount.class,
        norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey.class,
        DataAccess.kNoArg2Class, "ns", "PositionReportingLink",
        "countByOrgStructurePositionAndStatus",
        false,
        " SELECT   COUNT(*) INTO   :count  FROM   PositionReportingLink  WHERE organisationStructureID = :organisationStructureID    AND positionID = :positionID    AND recordStatus = :recordStatus  "));

  /**
   * Same statement text as the handle above; keep the two literals identical when the query
   * changes.
   */
  private static final String countByOrgStructurePositionAndStatus$SQLString =
    " SELECT   COUNT(*) INTO   :count  FROM   PositionReportingLink  WHERE organisationStructureID = :organisationStructureID    AND positionID = :positionID    AND recordStatus = :recordStatus  ";

  /**
   * Returns a new list of PositionReportingLinkIDAndVersionNoDtls rows rather than full records,
   * filled up to the configured read-multi maximum.
   */
  public norvora.core.sl.entity.struct.PositionReportingLinkIDAndVersionNoDtlsList searchByReportsToPositionAndStatus(
    final norvora.core.sl.entity.struct.ReportsToPositionAndStatusKey key)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.PositionReportingLinkIDAndVersionNoDtlsList result =
      new norvora.core.sl.entity.struct.PositionReportingLinkIDAndVersionNoDtlsList();
    searchByReportsToPositionAndStatus.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Callback form: rmop receives each PositionReportingLinkIDAndVersionNoDtls row.
   */
  public void searchByReportsToPositionAndStatus(
    final norvora.core.sl.entity.struct.ReportsToPositionAndStatusKey key,
    final ReadmultiOperation<norvora.core.sl.entity.struct.PositionReportingLinkIDAndVersionNoDtls> rmop)
    throws AppException, InformationalException {
    searchByReportsToPositionAndStatus.execute(null, key, rmop, false);
  }

  /**
   * Handle of kind nsreadmulti, whereas the other searches in this class use readmulti.
   */
  private static final DataAccess searchByReportsToPositionAndStatus =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.PositionReportingLinkIDAndVersionNoDtls.class,
      norvora.core.sl.entity.struct.ReportsToPositionAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "PositionReportingLink",
      "searchByReportsToPositionAndStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.PositionReportingLink.searchByReportsToPositionAndStatus",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads the full record by link key. forUpdate passes through and no indicator is given.
   */
  public norvora.core.sl.entity.struct.PositionReportingLinkDtls read(
    final norvora.core.sl.entity.struct.PositionReportingLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.PositionReportingLinkDtls result;
    result =
      (norvora.core.sl.entity.struct.PositionReportingLinkDtls) read.execute(
        null, key, forUpdate);
    return result;
  }

  /**
   * The caller's indicator replaces null.
   */
  public norvora.core.sl.entity.struct.PositionReportingLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.sl.entity.struct.PositionReportingLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.PositionReportingLinkDtls result;
    result =
      (norvora.core.sl.entity.struct.PositionReportingLinkDtls) read.execute(
        nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * forUpdate is fixed to false and no indicator is passed.
   */
  public norvora.core.sl.entity.struct.PositionReportingLinkDtls read(
    final norvora.core.sl.entity.struct.PositionReportingLinkKey key)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.PositionReportingLinkDtls result;
    result =
      (norvora.core.sl.entity.struct.PositionReportingLinkDtls) read.execute(
        null, key, false);
    return result;
  }

  /**
   * Uses the caller's indicator with forUpdate fixed to false.
   */
  public norvora.core.sl.entity.struct.PositionReportingLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.sl.entity.struct.PositionReportingLinkKey key)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.PositionReportingLinkDtls result;
    result =
      (norvora.core.sl.entity.struct.PositionReportingLinkDtls) read.execute(
        nfIndicator, key, false);
    return result;
  }

  /**
   * Read handle shared by the four read overloads, with PositionReportingLinkDtls as its result
   * class.
   */
  private static final DataAccess read =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.PositionReportingLinkDtls.class,
      norvora.core.sl.entity.struct.PositionReportingLinkKey.class,
      DataAccess.kNoArg2Class, "read", "PositionReportingLink", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.PositionReportingLink.read",
        false),
      null, false));

  /**
   * Writes the full details under the key with no hook; by contrast, modifyReportsTo and cancel
   * run their hooks first.
   */
  public void modify(
    final norvora.core.sl.entity.struct.PositionReportingLinkKey key,
    final norvora.core.sl.entity.struct.PositionReportingLinkDtls dtls)
    throws AppException, InformationalException {
    modify.execute(null, key, dtls);
  }

  /**
   * Modify-kind handle that takes the key and the full PositionReportingLinkDtls.
   */
  private static final DataAccess modify =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.PositionReportingLinkKey.class,
      norvora.core.sl.entity.struct.PositionReportingLinkDtls.class, "modify",
      "PositionReportingLink", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.PositionReportingLink.modify",
        false),
      null, false, false));

  /**
   * Inserts without calling preinsert, and its handle does not name the positionRepLinkID field
   * that the insert and insertClone handles carry.
   */
  public void insertPositionReportingLink(
    final norvora.core.sl.entity.struct.PositionReportingLinkDtls posReportDetails)
    throws AppException, InformationalException {
    insertPositionReportingLink.execute(null, posReportDetails);
  }

  private static final DataAccess insertPositionReportingLink =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.sl.entity.struct.PositionReportingLinkDtls.class,
        DataAccess.kNoArg2Class, "insert", "PositionReportingLink",
        "insertPositionReportingLink",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.PositionReportingLink.insertPositionReportingLink",
            false),
        null, true, false));
}

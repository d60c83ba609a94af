package norvora.core.sl.entity.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This entity represents a record that has been merged with another record.
 */
public abstract class MergedRecord implements
  norvora.core.sl.entity.intf.MergedRecord {

  // START CRUD OPERATIONS
  /**
   * Table for inserting rows into the MergedRecord table.
   */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.MergedRecordDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "insert", "MergedRecord", "insert", norvora.util.resources.Configuration
        .getBooleanProperty ("norvora.audit.audittrail."
          + "norvora.core.sl.entity.MergedRecord.insert", false), null, true,
      "mergedRecordID", "", false));

  /**
   * This method inserts a new MergedRecord, defined by the following parameters.
   *
   * @param details
   *            Data to be used to insert the MergedRecord
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void insert(norvora.core.sl.entity.struct.MergedRecordDtls details)
    throws
      AppException,
      InformationalException {

    // The audit flag for this insert is read once, when the class loads, from the audit-trail
    // property, and defaults to false. Because the field is static final, changing the property
    // later has no effect until the class is loaded again.
    insert$da.execute(null, details);

  }

  /**
   * Table for searching for MergedRecord's based on the merge key.
   */
  private static final norvora.util.dataaccess.DataAccess searchByConcernRoleMergeID$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.sl.entity.struct.MergedRecordDtls.class,
      norvora.core.sl.entity.struct.ConcernRoleMergeKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "readmulti", "MergedRecord", "searchByConcernRoleMergeID",
      norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail."
          + "norvora.core.sl.entity.MergedRecord.searchByConcernRoleMergeID",
          false),
      norvora.util.dataaccess.DataAccess.kNoOrderClause,
      norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * This method searches for a MergedRecord, identified by parameter key.
   *
   * @param key
   *            Key used to search for MergedRecords
   * @param rmop
   *            Read multi operation class
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  public void searchByConcernRoleMergeID(
    norvora.core.sl.entity.struct.ConcernRoleMergeKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.MergedRecordDtls> rmop)
    throws
      AppException,
      InformationalException {

    // Rows are passed one by one to the caller's rmop. Any limit or filtering of the rows is up to
    // that object.
    searchByConcernRoleMergeID$da.execute(null, key, rmop, false);

  }

  /**
   * This method searches for a MergedRecord, identified by parameter key.
   *
   * @param key
   *            Key used to search for MergedRecords
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * @return List of MergedRecords found
   */
  public norvora.core.sl.entity.struct.MergedRecordDtlsList
    searchByConcernRoleMergeID(
      norvora.core.sl.entity.struct.ConcernRoleMergeKey key)
      throws
        AppException,
        InformationalException {

    // A new, empty list is built on every call, so no results carry over from an earlier search.
    norvora.core.sl.entity.struct.MergedRecordDtlsList result = new norvora.core.sl.entity.struct.MergedRecordDtlsList();

    // At most Configuration.getReadMultiMax() rows are gathered into result.dtls. When no rows
    // match, the list comes back empty rather than null.
    searchByConcernRoleMergeID$da.execute(
      null, key, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration
        .getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * SQL string for countByMergedToRecordIDAndType
   */
  private static final String countByMergedToRecordIDAndType$SQLString = "  SELECT    COUNT(*)"
    + "  INTO    :numberOfRecords" + "   FROM    MergedRecord"
    + "   WHERE recordType = :recordType" + "     AND mergedToRecordID = :recordID" + "  ";

  /**
   * Table containing the countByMergedToRecordIDAndType database operation.
   */
  private static final norvora.util.dataaccess.DataAccess countByMergedToRecordIDAndType$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.struct.Count.class,
        norvora.core.sl.entity.struct.RecordIDAndType.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "ns", "MergedRecord", "countByMergedToRecordIDAndType", false,
        "  SELECT    COUNT(*)"
          + "  INTO    :numberOfRecords"
          + "   FROM    MergedRecord"
          + "   WHERE recordType = :recordType"
          + "     AND mergedToRecordID = :recordID"
          + "  "));

  /**
   * Get count of records that were merged to the given record.
   *
   * @param key
   *            The recordID and type.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * @return Result
   */
  public norvora.core.struct.Count countByMergedToRecordIDAndType(
    norvora.core.sl.entity.struct.RecordIDAndType key)
    throws
      AppException,
      InformationalException {

    // The executed query is the literal given to countByMergedToRecordIDAndType$da, not
    // countByMergedToRecordIDAndType$SQLString. A change to the SQL has to go into that literal,
    // or the change has no effect. Only rows whose mergedToRecordID matches are counted; a record
    // that was merged away is not counted here.
    norvora.core.struct.Count result;
    result = (norvora.core.struct.Count) countByMergedToRecordIDAndType$da
      .execute(null, key);
    return result;
  }

  /**
   * SQL string for countByMergedFromToRecordIDAndType
   */
  private static final String countByMergedFromToRecordIDAndType$SQLString = "  SELECT    COUNT(*)"
    + "  INTO    :numberOfRecords"
    + "   FROM    MergedRecord"
    + "   WHERE recordType = :recordType"
    + "     AND (mergedFromRecordID = :recordID OR mergedToRecordID = :recordID)";

  /**
   * Table containing the countByMergedFromToRecordIDAndType database operation.
   */
  private static final norvora.util.dataaccess.DataAccess countByMergedFromToRecordIDAndType$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.struct.Count.class,
        norvora.core.sl.entity.struct.RecordIDAndType.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "ns", "MergedRecord", "countByMergedFromToRecordIDAndType", false,
        "  SELECT    COUNT(*)"
          + "  INTO    :numberOfRecords"
          + "   FROM    MergedRecord"
          + "   WHERE recordType = :recordType"
          + "     AND (mergedFromRecordID = :recordID OR mergedToRecordID = :recordID)"));

  /**
   * Get count of records that are involved in the merge.
   *
   * @param key
   *            The recordID and type.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   * @return Result
   */
  public norvora.core.struct.Count countByMergedFromToRecordIDAndType(
    norvora.core.sl.entity.struct.RecordIDAndType key)
    throws
      AppException,
      InformationalException {

    // Both mergedFromRecordID and mergedToRecordID are matched through an OR, but COUNT(*) counts
    // rows. A single merge row that names the record on both sides is counted once, not twice. For
    // example, with one row merging record 5 into record 9, querying record 5 or record 9 each
    // returns 1. As with the other count, the literal given to the DataAccess is what runs, not
    // the $SQLString constant.
    norvora.core.struct.Count result;
    result = (norvora.core.struct.Count) countByMergedFromToRecordIDAndType$da
      .execute(null, key);
    return result;
  }

}

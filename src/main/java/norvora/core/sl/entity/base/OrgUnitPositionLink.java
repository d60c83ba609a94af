package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CancelOrgUnitPositionLinkDetails;
import norvora.core.sl.entity.struct.OrgStructureAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitPositionIDAndStatusDetails;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkDetails;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkDtls;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkDtlsList;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkIDAndVersionNoDtls;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkIDAndVersionNoDtlsList;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkKey;
import norvora.core.sl.entity.struct.OrganisationStructureIDDtls;
import norvora.core.sl.entity.struct.OrganisationStructureIDDtlsList;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.struct.RecordCount;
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
 * Provides operations to maintain the OrgUnitPositionLink table.
 */
public abstract class OrgUnitPositionLink
  implements norvora.core.sl.entity.intf.OrgUnitPositionLink {

  /**
   * Abstract pre-insert function.
   *
   * This method will be called immediately before an insert is carried out.
   * It should be used for applying additional processing rules to the data.
   */
  protected abstract void preinsert(
    final OrgUnitPositionLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Built once when the class loads, so the audit-trail property is read only then and defaults to
   * off when unset. Changing the property later has no effect until the class is loaded again.
   */
  private final static DataAccess insert$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        OrgUnitPositionLinkDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "OrgUnitPositionLink",
        "insert",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrgUnitPositionLink.insert", false),
        null,
        true,
        "orgUnitPositionLinkID",
        "ORGNSTREBO", true));

  /**
   * Inserts a new record in the OrgUnitPositionLink table.
   */
  @Override
  public void insert(final norvora.core.sl.entity.struct.OrgUnitPositionLinkDtls details)
    throws AppException, InformationalException {

    // Subclass rules run before the row is written. If preinsert throws, nothing is inserted, so
    // validation or defaulting of details must happen there.
    preinsert(details);

    // The insert uses whatever preinsert left in details, including any fields it set or changed.
    insert$da.execute(null, details);

  }

  /**
   * Abstract pre-cancel function.
   *
   * This method will be called immediately before a cancel is carried out.
   * It should be used for applying additional processing rules to the data.
   */
  protected abstract void precancel(
    final OrgUnitPositionLinkKey key,
    final CancelOrgUnitPositionLinkDetails details)
    throws AppException, InformationalException;

  /**
   * Cancel is carried out as a modify of the existing row rather than a delete. The key selects
   * the row, and the cancel details supply the values written to it.
   */
  private final static DataAccess cancel$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        OrgUnitPositionLinkKey.class,
        CancelOrgUnitPositionLinkDetails.class,
        "nsmodify",
        "OrgUnitPositionLink",
        "cancel",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrgUnitPositionLink.cancel", false),
        null,
        true,
        true));

  /**
   * Cancels an OrgUnitPositionLink record.
   */
  @Override
  public void cancel(final norvora.core.sl.entity.struct.OrgUnitPositionLinkKey key,
    final norvora.core.sl.entity.struct.CancelOrgUnitPositionLinkDetails details)
    throws AppException, InformationalException {

    // Subclass cancel rules run first. An exception here leaves the row unchanged.
    precancel(key,details);
    cancel$da.execute(null, key, details);

  }

  /**
   * The status read is not audited unless its property is set to true. The lock behaviour comes
   * from the forUpdate argument passed to execute.
   */
  private final static DataAccess readRecordStatus$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        RecordStatusDetails.class,
        OrgUnitPositionLinkKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "OrgUnitPositionLink",
        "readRecordStatus",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrgUnitPositionLink.readRecordStatus", false),
        null,
        false));

  /**
   * Retrieves the status of the record
   *
   */
  @Override
  public RecordStatusDetails readRecordStatus(final norvora.core.sl.entity.struct.OrgUnitPositionLinkKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    //
    // Execute the SQL Statement.
    //
    final Object fromRecord = readRecordStatus$da.execute(null, key, forUpdate);

    // The data access layer returns an Object, so the result is cast to the structure class given
    // as the result class above.
    return ((RecordStatusDetails)fromRecord);

  }

  /**
   * Retrieves the status of the record
   *
   */
  @Override
  public RecordStatusDetails readRecordStatus(NotFoundIndicator nfIndicator, final norvora.core.sl.entity.struct.OrgUnitPositionLinkKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    //
    // Execute the SQL Statement.
    //
    final Object fromRecord = readRecordStatus$da.execute(nfIndicator, key, forUpdate);

    // Here the caller's indicator is passed instead of null, so a missing row is reported through
    // that indicator.
    return ((RecordStatusDetails)fromRecord);

  }

  /**
   * Retrieves the status of the record, without taking a lock
   *
   */
  @Override
  public RecordStatusDetails readRecordStatus(final norvora.core.sl.entity.struct.OrgUnitPositionLinkKey key)
    throws AppException, InformationalException {

    //
    // Execute the SQL Statement.
    //
    final Object fromRecord = readRecordStatus$da.execute(null, key, false);

    // This overload always passes false for forUpdate, so no lock is taken.
    return ((RecordStatusDetails)fromRecord);

  }

  /**
   * Retrieves the status of the record, without taking a lock
   *
   */
  @Override
  public RecordStatusDetails readRecordStatus(NotFoundIndicator nfIndicator, final norvora.core.sl.entity.struct.OrgUnitPositionLinkKey key)
    throws AppException, InformationalException {

    //
    // Execute the SQL Statement.
    //
    final Object fromRecord = readRecordStatus$da.execute(nfIndicator, key, false);

    // This overload takes no lock and reports a missing row through the caller's indicator.
    return ((RecordStatusDetails)fromRecord);

  }

  /**
   * The lookup is keyed on organisation structure, position and status together. The read returns
   * a single record, so one match per combination is expected.
   */
  private final static DataAccess readByOrgStructurePositionAndStatus$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        OrgUnitPositionLinkDetails.class,
        OrgStructurePositionAndStatusKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "OrgUnitPositionLink",
        "readByOrgStructurePositionAndStatus",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrgUnitPositionLink.readByOrgStructurePositionAndStatus", false),
        null,
        false));

  /**
   * Retrieves an OrgUnitPositionLink record by organisation structure,
   * position and status.
   *
   */
  @Override
  public OrgUnitPositionLinkDetails readByOrgStructurePositionAndStatus(final norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    //
    // Execute the SQL Statement.
    //
    final Object fromRecord = readByOrgStructurePositionAndStatus$da.execute(null, key, forUpdate);

    // The cast matches the result class OrgUnitPositionLinkDetails given in the metadata above.
    return ((OrgUnitPositionLinkDetails)fromRecord);

  }

  /**
   * Retrieves an OrgUnitPositionLink record by organisation structure,
   * position and status.
   *
   */
  @Override
  public OrgUnitPositionLinkDetails readByOrgStructurePositionAndStatus(NotFoundIndicator nfIndicator, final norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    //
    // Execute the SQL Statement.
    //
    final Object fromRecord = readByOrgStructurePositionAndStatus$da.execute(nfIndicator, key, forUpdate);

    // This overload reports a missing row through the caller's indicator, and its lock depends on
    // forUpdate.
    return ((OrgUnitPositionLinkDetails)fromRecord);

  }

  /**
   * Retrieves an OrgUnitPositionLink record by organisation structure,
   * position and status.  The record is read with no lock.
   *
   */
  @Override
  public OrgUnitPositionLinkDetails readByOrgStructurePositionAndStatus(final norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey key)
    throws AppException, InformationalException {

    //
    // Execute the SQL Statement.
    //
    final Object fromRecord = readByOrgStructurePositionAndStatus$da.execute(null, key, false);

    // This overload never locks, because forUpdate is always false.
    return ((OrgUnitPositionLinkDetails)fromRecord);

  }

  /**
   * Retrieves an OrgUnitPositionLink record by organisation structure,
   * position and status.  The record is read with no lock.
   *
   */
  @Override
  public OrgUnitPositionLinkDetails readByOrgStructurePositionAndStatus(NotFoundIndicator nfIndicator, final norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey key)
    throws AppException, InformationalException {

    //
    // Execute the SQL Statement.
    //
    final Object fromRecord = readByOrgStructurePositionAndStatus$da.execute(nfIndicator, key, false);

    // This overload takes no lock and reports a missing row through the caller's indicator.
    return ((OrgUnitPositionLinkDetails)fromRecord);

  }

  /**
   * This differs from insert$da only in its operation name and in passing an empty string where
   * insert passes its own value.
   */
  private final static DataAccess insertClone$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        OrgUnitPositionLinkDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "OrgUnitPositionLink",
        "insertClone",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrgUnitPositionLink.insertClone", false),
        null,
        true,
        "orgUnitPositionLinkID",
        "", true));

  /**
   * Inserts the clone.
   */
  @Override
  public void insertClone(final norvora.core.sl.entity.struct.OrgUnitPositionLinkDtls details)
    throws AppException, InformationalException {

    // No preinsert hook is called, so subclass insert rules do not apply to clones. Details must
    // already be complete when passed in.
    insertClone$da.execute(null, details);

  }

  /**
   * Uses readmulti with no extra order or where clause, so rows arrive in whatever order the query
   * yields.
   */
  private final static DataAccess searchByOrgStructureAndStatus$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        OrgUnitPositionLinkDtls.class,
        OrgStructureAndStatusKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "OrgUnitPositionLink",
        "searchByOrgStructureAndStatus",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrgUnitPositionLink.searchByOrgStructureAndStatus", false),
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  /**
   * Finds all OrgUnitPositionLink records for an organisation structure and
   * status and uses the readmulti operation to do it.
   *
   */
  @Override
  public void searchByOrgStructureAndStatus(final norvora.core.sl.entity.struct.OrgStructureAndStatusKey key,
    final ReadmultiOperation<OrgUnitPositionLinkDtls> rmop)
    throws AppException, InformationalException {

    //
    // Execute the SQL Statement.
    //
    searchByOrgStructureAndStatus$da.execute(null, key, rmop, false);

  }

  /**
   * Finds all OrgUnitPositionLink records for an organisation structure and
   * status and uses the readmulti operation to do it.
   *
   */
  @Override
  public OrgUnitPositionLinkDtlsList searchByOrgStructureAndStatus(final norvora.core.sl.entity.struct.OrgStructureAndStatusKey key)
    throws AppException, InformationalException {

    //
    // Load result into a list wrapper before returning.
    //
    final OrgUnitPositionLinkDtlsList list = new OrgUnitPositionLinkDtlsList();

    // Rows are collected into list.dtls, bounded by Configuration.getReadMultiMax(). With no
    // match, an empty list is returned rather than null.
    searchByOrgStructureAndStatus$da.execute(null, key, new StandardReadmultiOperation<OrgUnitPositionLinkDtls>(
      Configuration.getReadMultiMax(), 
      list.dtls, 
      false), false);

    // The same wrapper that was filled above is returned.
    return (list);

  }

  /**
   * Auditing is fixed at false here, not read from a property, so no setting can turn it on.
   * COUNT(*) always yields one row, so a search with no match gives a count of zero rather than a
   * not-found result.
   */
  private final static DataAccess countByOrgStructurePositionAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      RecordCount.class,
      OrgStructurePositionAndStatusKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "OrgUnitPositionLink",
      "countByOrgStructurePositionAndStatus",
      false,
       
    " SELECT   COUNT(*) INTO   :count " +
      " FROM   OrgUnitPositionLink " +
      " WHERE organisationStructureID = :organisationStructureID " +
      "   AND positionID = :positionID " +
      "   AND recordStatus = :recordStatus  " ));

  /**
   * This text repeats the statement given to countByOrgStructurePositionAndStatus$da. Edit both
   * together, or they will differ.
   */
  private final static String countByOrgStructurePositionAndStatus$SQLString = " SELECT   COUNT(*) INTO   :count " +
      " FROM   OrgUnitPositionLink " +
      " WHERE organisationStructureID = :organisationStructureID " +
      "   AND positionID = :positionID " +
      "   AND recordStatus = :recordStatus  " ;

  /**
   * Retrieves a count of the records for a given organisation structure,
   * position and status.
   */
  @Override
  public RecordCount countByOrgStructurePositionAndStatus(
    final OrgStructurePositionAndStatusKey orgStructurePositionAndStatusKey)
    throws AppException, InformationalException {

    //
    // Execute the SQL Statement and load the result into a structure.
    //
    Object result = countByOrgStructurePositionAndStatus$da.execute(null, orgStructurePositionAndStatusKey);

    // The count is bound into the count field of RecordCount through :count in the SQL.
    return (RecordCount)result;
  }

  /**
   * Returns only IDs and version numbers, which is enough to drive later keyed operations on each
   * link.
   */
  private final static DataAccess  searchByOrgUnitAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      OrgUnitPositionLinkIDAndVersionNoDtls.class,
      OrgUnitAndStatusKey.class,
      DataAccess.kNoArg2Class,
      "nsreadmulti",
      "OrgUnitPositionLink",
      "searchByOrgUnitAndStatus",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrgUnitPositionLink.searchByOrgUnitAndStatus", false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Find OrgUnitPositionLink keys and version numbers by org unit and status
   */
  @Override
  public void searchByOrgUnitAndStatus(final OrgUnitAndStatusKey key,
      final ReadmultiOperation<OrgUnitPositionLinkIDAndVersionNoDtls> rmop)
      throws AppException, InformationalException {

    //
    // Execute the SQL Statement.
    //
    searchByOrgUnitAndStatus$da.execute(null, key, rmop, false);

  }

  /**
   * Find OrgUnitPositionLink keys and version numbers by org unit and status
   */
  @Override
  public OrgUnitPositionLinkIDAndVersionNoDtlsList searchByOrgUnitAndStatus(
    final OrgUnitAndStatusKey key) throws AppException,
    InformationalException {

    //
    // Load result into a list wrapper before returning.
    //
    final OrgUnitPositionLinkIDAndVersionNoDtlsList list = 
      new OrgUnitPositionLinkIDAndVersionNoDtlsList();

    // Results are gathered into list.dtls up to the configured read-multi maximum. No match yields
    // an empty list.
    searchByOrgUnitAndStatus$da.execute(null, key, new StandardReadmultiOperation<OrgUnitPositionLinkIDAndVersionNoDtls>(
      Configuration.getReadMultiMax(),
      list.dtls,
      false), false);

    // The same wrapper filled by the readmulti call above is returned.
    return (list);
  }

  /**
   * This is a read by primary key. With forUpdate true the row is locked.
   */
  private final static DataAccess read$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        OrgUnitPositionLinkDtls.class,
        OrgUnitPositionLinkKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "OrgUnitPositionLink",
        "read",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrgUnitPositionLink.read", false),
        null,
        false));

  /**
   * Retrieves an OrgUnitPositionLink record using the primary key of the
   * record.
   *
   */
  @Override
  public OrgUnitPositionLinkDtls read(final norvora.core.sl.entity.struct.OrgUnitPositionLinkKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    //
    // Execute the SQL Statement.
    //
    final Object fromRecord = read$da.execute(null, key, forUpdate);

    // The cast matches OrgUnitPositionLinkDtls, the result class configured above.
    return ((norvora.core.sl.entity.struct.OrgUnitPositionLinkDtls)fromRecord);

  }

  /**
   * Retrieves an OrgUnitPositionLink record using the primary key of the
   * record.
   *
   */
  @Override
  public OrgUnitPositionLinkDtls read(NotFoundIndicator nfIndicator, final norvora.core.sl.entity.struct.OrgUnitPositionLinkKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    //
    // Execute the SQL Statement.
    //
    final Object fromRecord = read$da.execute(nfIndicator, key, forUpdate);

    // This overload reports a missing row through the caller's indicator, and its lock depends on
    // forUpdate.
    return ((norvora.core.sl.entity.struct.OrgUnitPositionLinkDtls)fromRecord);

  }

  /**
   * Retrieves an OrgUnitPositionLink record using the primary key of the
   * record.  The record is read with no lock.
   *
   */
  @Override
  public OrgUnitPositionLinkDtls read(final norvora.core.sl.entity.struct.OrgUnitPositionLinkKey key)
    throws AppException, InformationalException {

    //
    // Execute the SQL Statement.
    //
    final Object fromRecord = read$da.execute(null, key, false);

    // This overload never locks the row.
    return ((norvora.core.sl.entity.struct.OrgUnitPositionLinkDtls)fromRecord);

  }

  /**
   * Retrieves an OrgUnitPositionLink record using the primary key of the
   * record.  The record is read with no lock.
   *
   */
  @Override
  public OrgUnitPositionLinkDtls read(NotFoundIndicator nfIndicator, final norvora.core.sl.entity.struct.OrgUnitPositionLinkKey key)
    throws AppException, InformationalException {

    //
    // Execute the SQL Statement.
    //
    final Object fromRecord = read$da.execute(nfIndicator, key, false);

    // This overload takes no lock and reports a missing row through the caller's indicator.
    return ((norvora.core.sl.entity.struct.OrgUnitPositionLinkDtls)fromRecord);

  }

  /**
   * Unlike insert$da, no ID field name is given in this metadata. Details should therefore already
   * carry orgUnitPositionLinkID.
   */
  private final static DataAccess insertOrgUnitPositionLink$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        OrgUnitPositionLinkDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "OrgUnitPositionLink",
        "insertOrgUnitPositionLink",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrgUnitPositionLink.insertOrgUnitPositionLink", false),
        null,
        true,
        true));

  /**
   * This method creates an OrgUnitPositionLink record using details passed in.
   *
   */
  @Override
  public void insertOrgUnitPositionLink(final norvora.core.sl.entity.struct.OrgUnitPositionLinkDtls details)
    throws AppException, InformationalException {

    // The preinsert hook is skipped, so subclass insert rules are bypassed on this path.
    insertOrgUnitPositionLink$da.execute(null, details);
  }

  /**
   * This is a full-record modify keyed on the primary key, and it has no pre-hook. The whole
   * details structure is written.
   */
  private final static DataAccess modify$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        OrgUnitPositionLinkKey.class,
        OrgUnitPositionLinkDtls.class,
        "modify",
        "OrgUnitPositionLink",
        "modify",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.OrgUnitPositionLink.modify", false),
        null,
        false,
        true));

  /**
   * Modifies an OrgUnitPositionLink record.
   *
   */
  @Override
  public void modify(final norvora.core.sl.entity.struct.OrgUnitPositionLinkKey key,
    final norvora.core.sl.entity.struct.OrgUnitPositionLinkDtls details)
    throws AppException, InformationalException {

    // The caller must supply complete details, usually taken from a read, because every field in
    // details is written.
    modify$da.execute(null, key, details);
  }

  /**
   * Auditing is fixed at false here. The query has no DISTINCT, so a position linked to several
   * units in one structure returns that structure's ID once per link.
   */
  private final static DataAccess searchByPositionIDAndStatus$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        OrganisationStructureIDDtls.class,
        OrgUnitPositionIDAndStatusDetails.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "OrgUnitPositionLink",
        "searchByPositionIDAndStatus",
        false,
        
      "SELECT    opl.organisationStructureID " +
      " INTO    :organisationStructureID " +
      "  FROM    OrgUnitPositionLink opl " +
      "  WHERE opl.positionID = :positionID " +
      "    AND opl.recordStatus = :recordStatus  "));

  /**
   * This text repeats the statement given to searchByPositionIDAndStatus$da. Keep the two the
   * same.
   */
  private final static String searchByPositionIDAndStatus$SQLString = "SELECT    opl.organisationStructureID " +
      " INTO    :organisationStructureID " +
      "  FROM    OrgUnitPositionLink opl " +
      "  WHERE opl.positionID = :positionID " +
      "    AND opl.recordStatus = :recordStatus  ";

  /**
   * Returns a list of org structure IDs of the Position ID  and status
   * that were passed in.
   */
  @Override
  public void searchByPositionIDAndStatus(final OrgUnitPositionIDAndStatusDetails key,
    final ReadmultiOperation<OrganisationStructureIDDtls> rmop)
    throws AppException, InformationalException {

    //
    // Execute the SQL Statement.
    //
    searchByPositionIDAndStatus$da.execute(null, key, rmop, false);

  }

  /**
   * Returns a list of org structure IDs of the Position ID and status
   * that were passed in.
   */
  @Override
  public OrganisationStructureIDDtlsList searchByPositionIDAndStatus(
    final OrgUnitPositionIDAndStatusDetails key) throws AppException,
    InformationalException {

    //
    // Load result into a list wrapper before returning.
    //
    final OrganisationStructureIDDtlsList list = new OrganisationStructureIDDtlsList();

    // Matches are collected up to Configuration.getReadMultiMax(). Duplicate IDs are kept as
    // returned.
    searchByPositionIDAndStatus$da.execute(null, key,
      new StandardReadmultiOperation<OrganisationStructureIDDtls>(
        Configuration.getReadMultiMax(), list.dtls, false), false);

    // The result may be empty, and it may contain repeated organisation structure IDs.
    return (list);
  }

}

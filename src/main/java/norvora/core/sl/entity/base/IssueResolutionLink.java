package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.IssueConfigRecordStatusStruct;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueResLinkIDResolutionDtls;
import norvora.core.sl.entity.struct.IssueResLinkIDResolutionDtlsList;
import norvora.core.sl.entity.struct.IssueResolutionLinkDtls;
import norvora.core.sl.entity.struct.IssueResolutionLinkKey;
import norvora.core.sl.entity.struct.RecordStatusVersionNoEndDateStruct;
import norvora.core.sl.entity.struct.ResolutionAndConfigIDDetails;
import norvora.core.sl.entity.struct.ResolutionAndConfigIDDetailsList;
import norvora.core.sl.entity.struct.ResolutionConfigurationDtls;
import norvora.core.sl.entity.struct.ResolutionConfigurationDtlsList;
import norvora.core.sl.entity.struct.ResolutionConfigurationKey;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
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
 * Methods to maintain and access details of the linking <br/>
 * between an issue type and the various resolutions that are available to that
 * type.
 */
public abstract class IssueResolutionLink implements
  norvora.core.sl.entity.intf.IssueResolutionLink {

  private static final DataAccess searchByIssueConfigurationID$da;

  /**
   * Inner join with ResolutionConfiguration, so a link whose resolutionConfigurationID has no
   * matching configuration row is left out. Rows are ordered by recordStatus first and then by
   * startDate ascending, so all links of one status come together, earliest first within each
   * status.
   */
  private static final String searchByIssueConfigurationID$SQLString = " SELECT   IssueResolutionLink.issueResolutionLinkID,   IssueResolutionLink.resolutionConfigurationID,   ResolutionConfiguration.resolution,   IssueResolutionLink.startDate,   IssueResolutionLink.endDate,   IssueResolutionLink.recordStatus INTO   :issueResolutionLinkID,   :resolutionConfigurationID,   :resolution,   :startDate,   :endDate,   :recordStatus  FROM   IssueResolutionLink,   ResolutionConfiguration  WHERE IssueResolutionLink.issueConfigurationID = :issueConfigurationID    AND IssueResolutionLink.resolutionConfigurationID = ResolutionConfiguration.resolutionConfigurationID  ORDER BY recordStatus,   startDate ASC  ";

  static {
    // Built once when the class loads and shared by both searchByIssueConfigurationID overloads.
    // The audit argument is the literal false, not a configuration property.
    searchByIssueConfigurationID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        IssueResLinkIDResolutionDtls.class, IssueConfigurationKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "IssueResolutionLink",
        "searchByIssueConfigurationID", false,
        searchByIssueConfigurationID$SQLString));

  }

  /**
   * Retrieves resolution details of resolutions associated with an issue
   * configuration.
   * 
   * @param issueConfigurationKey
   * The iD of the issue configuration whose resolutions are to be
   * retrieved.
   * @param rmop
   * Readmulti operation object manages a list of retrieved
   * IssueResLinkIDResolutionDtls objects. It applies fetch criteria
   * specified for the multiple record reading operation.
   */
  @Override
  public void searchByIssueConfigurationID(
    final IssueConfigurationKey issueConfigurationKey,
    final ReadmultiOperation<IssueResLinkIDResolutionDtls> rmop)
    throws AppException, InformationalException {

    // The caller's rmop decides how each row is handled and when reading stops. A null not-found
    // indicator is passed here.
    searchByIssueConfigurationID$da.execute(null,
      issueConfigurationKey, rmop, false);

  }

  /**
   * Retrieves resolution details of resolutions associated with an issue
   * configuration.
   * 
   * @param issueConfigurationKey
   * The iD of the issue configuration whose resolutions are to be
   * retrieved.
   * @return IssueResLinkIDResolutionDtls List of issue resolutions for an
   * issue type
   */
  @Override
  public IssueResLinkIDResolutionDtlsList searchByIssueConfigurationID(
    final IssueConfigurationKey issueConfigurationKey)
    throws AppException, InformationalException {

    // Starts empty. If no links match, it is returned with an empty dtls.
    final IssueResLinkIDResolutionDtlsList issueResLinkIDResolutionDtlsList = new IssueResLinkIDResolutionDtlsList();

    // The list's dtls collection is filled directly by the read-multi operation. The number of
    // rows is capped at Configuration.getReadMultiMax(), so a large result is not returned in
    // full.
    searchByIssueConfigurationID$da.execute(null,
      issueConfigurationKey, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        issueResLinkIDResolutionDtlsList.dtls, false), false);

    return issueResLinkIDResolutionDtlsList;

  }

  /**
   * Method to support custom processing prior to insert
   * <code>IssueResolutionLinkDtls</code> struct into the database
   * 
   * @param details
   * Details about an IssueResolutionLink
   */
  protected abstract void preinsert(IssueResolutionLinkDtls details)
    throws AppException, InformationalException;

  private static final DataAccess insert$da;

  static {
    // Whether inserts are audited comes from a configuration property named after this operation,
    // and it defaults to false when the property is absent. The issueResolutionLinkID column is
    // named in the metadata for this insert.
    insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, IssueResolutionLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", "IssueResolutionLink", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.IssueResolutionLink.insert",
        false), null, true, "issueResolutionLinkID", "ISSUESBO", true));

  }

  /**
   * Inserts an IssueResolutionLink.
   * 
   * @param details
   * Details about an IssueResolutionLink
   */
  @Override
  public void insert(final IssueResolutionLinkDtls details)
    throws AppException, InformationalException {

    // The hook runs before the row is written, so any change it makes to details is stored. If it
    // throws, nothing is inserted.
    preinsert(details);
    insert$da.execute(null, details);

  }

  private static final DataAccess readRecordStatus$da;

  static {
    // The audit flag is fixed when the class loads. Changing the property later has no effect
    // until the class is loaded again.
    readRecordStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      RecordStatusVersionNoEndDateStruct.class,
      IssueResolutionLinkKey.class, DataAccess.kNoArg2Class, "nsread",
      "IssueResolutionLink", "readRecordStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.IssueResolutionLink.readRecordStatus",
        false), null, false));

  }

  /**
   * Reads information to perform validation
   * 
   * @param key
   * Primary key of an IssueResolutionLink
   * 
   * @return RecordStatus structure containing values using in validation.
   */
  @Override
  public RecordStatusVersionNoEndDateStruct readRecordStatus(
    final IssueResolutionLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // A null not-found indicator is passed, unlike the overloads that take nfIndicator, so a
    // missing row is handled by the data access layer's default not-found behaviour. forUpdate is
    // passed through to that layer unchanged.
    final RecordStatusVersionNoEndDateStruct recordStatusVersionNoEndDateStruct = (RecordStatusVersionNoEndDateStruct) readRecordStatus$da.execute(
      null, key, forUpdate);
    return recordStatusVersionNoEndDateStruct;

  }

  /**
   * Reads information to perform validation
   * 
   * @param nfIndicator
   * Not found indicator
   * @param key
   * Primary key of an IssueResolutionLink
   * 
   * @return RecordStatus structure containing values using in validation.
   */
  @Override
  public RecordStatusVersionNoEndDateStruct readRecordStatus(
    final NotFoundIndicator nfIndicator,
    final IssueResolutionLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator is passed on. It records whether the row was found.
    final RecordStatusVersionNoEndDateStruct recordStatusVersionNoEndDateStruct = (RecordStatusVersionNoEndDateStruct) readRecordStatus$da.execute(
      nfIndicator, key, forUpdate);
    return recordStatusVersionNoEndDateStruct;

  }

  /**
   * Reads information to perform validation
   * 
   * @param key
   * Primary key of an IssueResolutionLink
   * 
   * @return RecordStatus structure containing values using in validation.
   */
  @Override
  public RecordStatusVersionNoEndDateStruct readRecordStatus(
    final IssueResolutionLinkKey key) throws AppException,
    InformationalException {

    // Same as the two-argument form with forUpdate fixed to false.
    final RecordStatusVersionNoEndDateStruct recordStatusVersionNoEndDateStruct = (RecordStatusVersionNoEndDateStruct) readRecordStatus$da.execute(
      null, key, false);
    return recordStatusVersionNoEndDateStruct;

  }

  /**
   * Reads information to perform validation
   * 
   * @param nfIndicator
   * Not found indicator
   * @param key
   * Primary key of an IssueResolutionLink
   * 
   * @return RecordStatus structure containing values using in validation.
   */
  @Override
  public RecordStatusVersionNoEndDateStruct readRecordStatus(
    final NotFoundIndicator nfIndicator,
    final IssueResolutionLinkKey key) throws AppException,
    InformationalException {

    // Passes the caller's indicator with forUpdate fixed to false.
    final RecordStatusVersionNoEndDateStruct recordStatusVersionNoEndDateStruct = (RecordStatusVersionNoEndDateStruct) readRecordStatus$da.execute(
      nfIndicator, key, false);
    return recordStatusVersionNoEndDateStruct;

  }

  /**
   * Method to support custom processing prior to cancel
   * <code>IssueResolutionLinkDtls</code> struct from the database
   * 
   * @param key
   * Primary Key of an IssueResolutionLink
   * @param details
   * RecordStatus structure
   */
  protected abstract void precancel(IssueResolutionLinkKey key,
    RecordStatusVersionNoEndDateStruct details) throws AppException,
    InformationalException;

  private static final DataAccess cancel$da;

  static {
    // The key selects the row and the RecordStatusVersionNoEndDateStruct supplies the values
    // written. The audit flag comes from the cancel property and defaults to false.
    cancel$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, IssueResolutionLinkKey.class,
      RecordStatusVersionNoEndDateStruct.class, "nsmodify",
      "IssueResolutionLink", "cancel",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.IssueResolutionLink.cancel",
        false), null, true, true));

  }

  /**
   * COUNT(*) always yields exactly one row, so when no links reference the resolution
   * configuration the result is a count of zero rather than a not-found.
   */
  private static final String countByResolutionConfigurationID$SQLString = " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   IssueResolutionLink  WHERE resolutionConfigurationID = :resolutionConfigurationID  ";

  /**
   * Cancel the record.
   * 
   * @param key
   * Primary Key of an IssueResolutionLink
   * @param details
   * RecordStatus structure
   */
  @Override
  public void cancel(final IssueResolutionLinkKey key,
    final RecordStatusVersionNoEndDateStruct details) throws AppException,
    InformationalException {

    // The hook runs before the update, with the same key and details that are then passed to the
    // cancel operation. An exception from it stops the cancel.
    precancel(key, details);
    cancel$da.execute(null, key, details);

  }

  private static final DataAccess countByResolutionConfigurationID$da;

  static {
    // The count query is built once when the class loads. Auditing is fixed off with a literal
    // false.
    countByResolutionConfigurationID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      Count.class, ResolutionConfigurationKey.class, DataAccess.kNoArg2Class,
      "ns", "IssueResolutionLink",
      "countByResolutionConfigurationID", false,
      countByResolutionConfigurationID$SQLString));

  }

  /**
   * Same join as searchByIssueConfigurationID, but it filters on one recordStatus and has no ORDER
   * BY, so callers must not rely on the order of the returned rows.
   */
  private static final String searchByIssueConfigIDAndStatus$SQLString = " SELECT   IssueResolutionLink.resolutionConfigurationID,   ResolutionConfiguration.resolution INTO   :resolutionConfigurationID,   :resolution  FROM   IssueResolutionLink,   ResolutionConfiguration  WHERE IssueResolutionLink.issueConfigurationID = :issueConfigurationID    AND IssueResolutionLink.recordStatus = :recordStatus    AND IssueResolutionLink.resolutionConfigurationID = ResolutionConfiguration.resolutionConfigurationID ";

  /**
   * Counts the number of issue resolution links associated with a
   * resolution configuration.
   * 
   * @param resolutionConfigurationKey
   * Resolution configuration ID to count the number of issue
   * resolution links.
   * 
   * @return Number of issue resolution links with the given resolution
   * configuration ID
   */
  @Override
  public Count countByResolutionConfigurationID(
    final ResolutionConfigurationKey resolutionConfigurationKey)
    throws AppException, InformationalException {

    // The result of execute is cast to Count to match the result class given in the metadata.
    final Count count = (Count) countByResolutionConfigurationID$da.execute(
      null, resolutionConfigurationKey);
    return count;

  }

  private static final DataAccess searchByIssueConfigIDAndStatus$da;

  static {
    // Shared by both searchByIssueConfigIDAndStatus overloads. Auditing is fixed off with a
    // literal false.
    searchByIssueConfigIDAndStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ResolutionAndConfigIDDetails.class,
      IssueConfigRecordStatusStruct.class, DataAccess.kNoArg2Class,
      "nsmulti", "IssueResolutionLink",
      "searchByIssueConfigIDAndStatus", false,
      searchByIssueConfigIDAndStatus$SQLString));

  }

  /**
   * Method used to retrieve, for an issue configuration ID and record status,
   * the linked resolution configuration IDs along with the resolution details.
   * 
   * @param issueConfigRecordStatus
   * Issue configuration ID and record status of the links
   * @param rmop
   * Multi occurrence record for ResolutionAndConfigIDDetails
   * structs.
   */

  @Override
  public void searchByIssueConfigIDAndStatus(

    final IssueConfigRecordStatusStruct issueConfigRecordStatus,
    final ReadmultiOperation<ResolutionAndConfigIDDetails> rmop)
    throws AppException, InformationalException {

    // The caller's rmop receives each row. The key supplies both the issueConfigurationID and the
    // recordStatus bind values.
    searchByIssueConfigIDAndStatus$da.execute(null,
      issueConfigRecordStatus, rmop, false);

  }

  /**
   * Method used to retrieve, for an issue configuration ID and record status,
   * the linked resolution configuration IDs along with the resolution details.
   * 
   * @param issueConfigRecordStatus
   * Issue configuration ID and record status of the links
   */

  @Override
  public ResolutionAndConfigIDDetailsList searchByIssueConfigIDAndStatus(

    final IssueConfigRecordStatusStruct issueConfigRecordStatus)
    throws AppException, InformationalException {

    // Starts empty. If no links match, it is returned with an empty dtls.
    final ResolutionAndConfigIDDetailsList resAndConfigIDDtlsList = new ResolutionAndConfigIDDetailsList();

    // Fills the returned list's dtls. At most Configuration.getReadMultiMax() rows are collected.
    searchByIssueConfigIDAndStatus$da.execute(null,
      issueConfigRecordStatus, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), resAndConfigIDDtlsList.dtls,
        false), false);

    return resAndConfigIDDtlsList;

  }

  private static final DataAccess readVersionNo$da;

  static {
    // Reads only the version number for the keyed row. The audit flag defaults to false.
    readVersionNo$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      VersionNo.class, IssueResolutionLinkKey.class,
      DataAccess.kNoArg2Class, "nsread", "IssueResolutionLink",
      "readVersionNo",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.IssueResolutionLink.readVersionNo",
        false), null, false));

  }

  /**
   * NOT IN checks only links of the given recordStatus for this issue configuration. A resolution
   * configuration that is linked to this issue with some other status is still returned as
   * unassigned. Resolutions linked only to other issue configurations are also returned.
   */
  private static final String searchForUnassignedResolutions$SQLString = " SELECT   resolutionConfigurationID,   resolution,   creationDate INTO   :resolutionConfigurationID,   :resolution,   :creationDate  FROM   ResolutionConfiguration  WHERE resolutionConfigurationID NOT IN    (    SELECT     resolutionConfigurationID    FROM     IssueResolutionLink    WHERE issueConfigurationID = :issueConfigurationID      AND recordStatus = :recordStatus    )  ";

  /**
   * Reads information to perform validation
   * 
   * @param key
   * Primary key of an IssueResolutionLink
   * 
   * @return The VersionNo which can be used in a 'Modify' method.
   */
  @Override
  public VersionNo readVersionNo(final IssueResolutionLinkKey key,
    final boolean forUpdate) throws AppException,
    InformationalException {

    // A null not-found indicator is passed, so the default not-found handling applies. forUpdate
    // is passed through unchanged.
    final VersionNo versionNo = (VersionNo) readVersionNo$da.execute(
      null, key, forUpdate);
    return versionNo;

  }

  /**
   * Reads information to perform validation
   * 
   * @param nfIndicator
   * Not found indicator
   * @param key
   * Primary key of an IssueResolutionLink
   * 
   * @return The VersionNo which can be used in a 'Modify' method.
   */
  @Override
  public VersionNo readVersionNo(final NotFoundIndicator nfIndicator,
    final IssueResolutionLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator records whether the row was found.
    final VersionNo versionNo = (VersionNo) readVersionNo$da.execute(
      nfIndicator, key, forUpdate);
    return versionNo;

  }

  /**
   * Reads information to perform validation
   * 
   * @param key
   * Primary key of an IssueResolutionLink
   * 
   * @return The VersionNo which can be used in a 'Modify' method.
   */
  @Override
  public VersionNo readVersionNo(final IssueResolutionLinkKey key)
    throws AppException, InformationalException {

    // forUpdate is fixed to false here.
    final VersionNo versionNo = (VersionNo) readVersionNo$da.execute(
      null, key, false);
    return versionNo;

  }

  /**
   * Reads information to perform validation
   * 
   * @param nfIndicator
   * Not found indicator
   * @param key
   * Primary key of an IssueResolutionLink
   * 
   * @return The VersionNo which can be used in a 'Modify' method.
   */
  @Override
  public VersionNo readVersionNo(final NotFoundIndicator nfIndicator,
    final IssueResolutionLinkKey key) throws AppException,
    InformationalException {

    // forUpdate is fixed to false and the caller's indicator is used.
    final VersionNo versionNo = (VersionNo) readVersionNo$da.execute(
      nfIndicator, key, false);
    return versionNo;

  }

  private static final DataAccess searchForUnassignedResolutions$da;

  static {
    // Shared by both searchForUnassignedResolutions overloads. The argument struct is
    // IssueConfigRecordStatusStruct, whose fields bind to the subquery.
    searchForUnassignedResolutions$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      ResolutionConfigurationDtls.class, IssueConfigRecordStatusStruct.class,
      DataAccess.kNoArg2Class, "nsmulti", "IssueResolutionLink",
      "searchForUnassignedResolutions", false,
      searchForUnassignedResolutions$SQLString));

  }

  /**
   * Method used to retrieve resolution configurations along with
   * resolution details which are not linked to the issue
   * configuration with the given record status.
   * 
   * @param key
   * Issue configuration ID and record status of the links.
   * @param rmop
   * Multi occurrence record for ResolutionConfigurationDtls
   * structs.
   */

  @Override
  public void searchForUnassignedResolutions(
    final IssueConfigRecordStatusStruct key,
    final ReadmultiOperation<ResolutionConfigurationDtls> rmop)
    throws AppException, InformationalException {

    // The caller's rmop receives each row. The key supplies the issueConfigurationID and the
    // recordStatus used inside the subquery.
    searchForUnassignedResolutions$da.execute(null, key, rmop,
      false);

  }

  /**
   * Method used to retrieve resolution configurations along with
   * resolution details which are not linked to the issue
   * configuration with the given record status.
   * 
   * @param key
   * Issue configuration ID and record status of the links.
   */

  @Override
  public ResolutionConfigurationDtlsList searchForUnassignedResolutions(
    final IssueConfigRecordStatusStruct key) throws AppException,
    InformationalException {

    // Starts empty. If every configuration is already linked with that status, it is returned with
    // an empty dtls.
    final ResolutionConfigurationDtlsList resolutionConfigDtlsList = new ResolutionConfigurationDtlsList();

    // Fills the returned list's dtls. At most Configuration.getReadMultiMax() rows are collected.
    searchForUnassignedResolutions$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        resolutionConfigDtlsList.dtls, false), false);

    return resolutionConfigDtlsList;

  }

  private static final DataAccess read$da;

  static {
    // The audit flag comes from the read property and defaults to false.
    read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      IssueResolutionLinkDtls.class, IssueResolutionLinkKey.class,
      DataAccess.kNoArg2Class, "read", "IssueResolutionLink", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.IssueResolutionLink.read",
        false), null, false));

  }

  /**
   * Retrieves the details of a IssueResolutionLink.
   * 
   * @param key
   * Primary key of an IssueResolutionLink
   */
  @Override
  public IssueResolutionLinkDtls read(final IssueResolutionLinkKey key,
    final boolean forUpdate) throws AppException,
    InformationalException {

    // A null not-found indicator is passed, so the default handling applies when the key matches
    // no row.
    final IssueResolutionLinkDtls issueResolutionLinkDtls = (IssueResolutionLinkDtls) read$da.execute(
      null, key, forUpdate);
    return issueResolutionLinkDtls;

  }

  /**
   * Retrieves the details of a IssueResolutionLink.
   * 
   * @param nfIndicator
   * Not found indicator
   * @param key
   * Primary key of an IssueResolutionLink
   */
  @Override
  public IssueResolutionLinkDtls read(
    final NotFoundIndicator nfIndicator, final IssueResolutionLinkKey key,
    final boolean forUpdate) throws AppException,
    InformationalException {

    // The caller's indicator records whether the row was found.
    final IssueResolutionLinkDtls issueResolutionLinkDtls = (IssueResolutionLinkDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return issueResolutionLinkDtls;

  }

  /**
   * Retrieves the details of a IssueResolutionLink.
   * 
   * @param key
   * Primary key of an IssueResolutionLink
   */
  @Override
  public IssueResolutionLinkDtls read(final IssueResolutionLinkKey key)
    throws AppException, InformationalException {

    // forUpdate is fixed to false here.
    final IssueResolutionLinkDtls issueResolutionLinkDtls = (IssueResolutionLinkDtls) read$da.execute(
      null, key, false);
    return issueResolutionLinkDtls;

  }

  /**
   * Retrieves the details of a IssueResolutionLink.
   * 
   * @param nfIndicator
   * Not found indicator
   * @param key
   * Primary key of an IssueResolutionLink
   */
  @Override
  public IssueResolutionLinkDtls read(
    final NotFoundIndicator nfIndicator, final IssueResolutionLinkKey key)
    throws AppException, InformationalException {

    // forUpdate is fixed to false and the caller's indicator is used.
    final IssueResolutionLinkDtls issueResolutionLinkDtls = (IssueResolutionLinkDtls) read$da.execute(
      nfIndicator, key, false);
    return issueResolutionLinkDtls;

  }

  private static final DataAccess modify$da;

  static {
    // The key selects the row and the full IssueResolutionLinkDtls supplies the new values. The
    // audit flag defaults to false.
    modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, IssueResolutionLinkKey.class,
      IssueResolutionLinkDtls.class, "modify", "IssueResolutionLink",
      "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.IssueResolutionLink.modify",
        false), null, false, true));

  }

  /**
   * Modifies details of a IssueResolutionLink.
   * 
   * @param key
   * Primary key of an IssueResolutionLink
   * @param details
   * Details about an IssueResolutionLink
   */
  @Override
  public void modify(final IssueResolutionLinkKey key,
    final IssueResolutionLinkDtls details) throws AppException,
    InformationalException {

    // No pre-hook is called here; the details go straight to the modify operation.
    modify$da.execute(null, key, details);

  }

  private static final DataAccess insertIssueResolutionLink$da;

  static {
    // Its audit setting is read from its own property, separate from insert's. It defaults to
    // false.
    insertIssueResolutionLink$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, IssueResolutionLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", "IssueResolutionLink",
      "insertIssueResolutionLink",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.IssueResolutionLink.insertIssueResolutionLink",
        false), null, true, true));

  }

  /**
   * Insert Issue Resolution Link records.
   * 
   * @param issueResolutionLinkDtls
   * Issue Resolution Link details structure
   */
  @Override
  public void insertIssueResolutionLink(
    final IssueResolutionLinkDtls issueResolutionLinkDtls)
    throws AppException, InformationalException {

    // Unlike insert, this path never calls preinsert, so the custom processing in that hook does
    // not happen for rows added here.
    insertIssueResolutionLink$da.execute(null,
      issueResolutionLinkDtls);

  }

}

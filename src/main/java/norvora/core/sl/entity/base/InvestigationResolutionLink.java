/*
 * Stores and queries rows of the InvestigationResolutionLink table, each tying an investigation
 * configuration to a ResolutionConfiguration row with a start date, end date and record status.
 * Every operation is a thin wrapper that hands its key or details struct to one static DataAccess
 * object, built from DatabaseMetaData when the class is initialized and shared by all instances of
 * all subclasses. The insert and cancel writes first call an abstract hook, preinsert or
 * precancel, that a subclass must supply, while modify and insertInvestigationResolutionLink write
 * directly. Multi-row searches come as a callback form taking a ReadmultiOperation and a list
 * form. Single-row reads come in four overloads that default forUpdate to false and the
 * NotFoundIndicator to null.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationConfigRecordStatusKey;
import norvora.core.sl.entity.struct.InvestigationResLinkIDResolutionDtls;
import norvora.core.sl.entity.struct.InvestigationResLinkIDResolutionDtlsList;
import norvora.core.sl.entity.struct.InvestigationResolutionLinkDtls;
import norvora.core.sl.entity.struct.InvestigationResolutionLinkKey;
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
 *  Linked resolutions to apply to an investigation case
 */
public abstract class InvestigationResolutionLink implements
  norvora.core.sl.entity.intf.InvestigationResolutionLink {

  /**
   * Insert operation that takes InvestigationResolutionLinkDtls, with no second argument and no
   * result. The audit-trail flag is read from the property named for this operation once, at class
   * initialization, because the field is static final, so changing that property later does not
   * alter this object.
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      InvestigationResolutionLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "InvestigationResolutionLink", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.InvestigationResolutionLink.insert",
        false), null, true, "investigationResolutionLinkID", "INVESTGNBO",
      true));

  /**
   * Perform work prior to creating a record for InvestigationResolutionLink
   * 
   * @param dtls
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void preinsert(InvestigationResolutionLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Create an entity for InvestigationResolutionLink
   * 
   * @param dtls
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(final InvestigationResolutionLinkDtls dtls)
    throws AppException, InformationalException {

    // The hook runs before the write so a subclass can check or complete dtls; if it throws
    // AppException or InformationalException, execution stops here and no row is inserted.
    preinsert(dtls);

    // The same dtls object the hook received is passed on, so any values preinsert set on it are
    // the ones written.
    insert$da.execute(null, dtls);
  }

  /**
   * Inner join of the link table to ResolutionConfiguration on resolutionConfigurationID, filtered
   * by investigationConfigID, so a link whose resolutionConfigurationID has no matching
   * ResolutionConfiguration row is not returned. Rows are sorted by recordStatus first and then by
   * startDate ascending; for example, two links with the same status come back with the earlier
   * start date first, and all links of one status precede those of a later-sorting status. The
   * audit flag here is the literal false rather than a property.
   */
  private static final DataAccess searchByInvestigationConfigID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      InvestigationResLinkIDResolutionDtls.class,
      InvestigationConfigKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "InvestigationResolutionLink", "searchByInvestigationConfigID", false,
      " SELECT   InvestigationResolutionLink.investigationResolutionLinkID,"
        + "   InvestigationResolutionLink.resolutionConfigurationID,   ResolutionConfiguration.resolution,"
        + "   InvestigationResolutionLink.startDate,   InvestigationResolutionLink.endDate,"
        + "   InvestigationResolutionLink.recordStatus INTO   :investigationResolutionLinkID,"
        + "   :resolutionConfigurationID,   :resolution,   :startDate,"
        + "   :endDate,   :recordStatus  FROM   InvestigationResolutionLink, "
        + "  ResolutionConfiguration  WHERE InvestigationResolutionLink.investigationConfigID = :investigationConfigID "
        + "   AND InvestigationResolutionLink.resolutionConfigurationID = ResolutionConfiguration.resolutionConfigurationID  ORDER BY recordStatus,"
        + "   startDate ASC  "));

  /**
   * Holds the same statement text as the one given to searchByInvestigationConfigID$da, with
   * different spacing.
   */
  private static final String searchByInvestigationConfigID$SQLString = " SELECT   InvestigationResolutionLink.investigationResolutionLinkID,   "
    + "InvestigationResolutionLink.resolutionConfigurationID,   ResolutionConfiguration.resolution,   "
    + "InvestigationResolutionLink.startDate,   InvestigationResolutionLink.endDate,   "
    + "InvestigationResolutionLink.recordStatus INTO   :investigationResolutionLinkID,   "
    + ":resolutionConfigurationID,   :resolution,   :startDate,   :endDate,   :recordStatus  "
    + "FROM   InvestigationResolutionLink,   ResolutionConfiguration  "
    + "WHERE InvestigationResolutionLink.investigationConfigID = "
    + ":investigationConfigID    AND InvestigationResolutionLink.resolutionConfigurationID "
    + "= ResolutionConfiguration.resolutionConfigurationID  ORDER BY recordStatus,   "
    + "startDate ASC  ";;

  /**
   * @param key
   * @param rmop
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByInvestigationConfigID(
    final norvora.core.sl.entity.struct.InvestigationConfigKey key,
    final ReadmultiOperation<InvestigationResLinkIDResolutionDtls> rmop)
    throws AppException, InformationalException {
    // Each joined row is handed to rmop as it is read, so the caller decides how rows are kept or
    // filtered; nothing is returned here.
    searchByInvestigationConfigID$da.execute(null, key, rmop,
      false);
  }

  /**
   * This method finds all the resolution links of the investigation
   * configuration specified by the given <code>InvestigationConfigKey</code>.
   *
   * @param key - has the investigation configuration ID.
   *
   *
   * @return List containing details of the investigation resolution links
   *
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   *
   */
  public InvestigationResLinkIDResolutionDtlsList searchByInvestigationConfigID(
    final norvora.core.sl.entity.struct.InvestigationConfigKey key)
    throws AppException, InformationalException {

    // Starts empty, so an investigation configuration with no links yields an empty list rather
    // than null.
    final InvestigationResLinkIDResolutionDtlsList dtlsList = new InvestigationResLinkIDResolutionDtlsList();

    // The StandardReadmultiOperation is given dtlsList.dtls as its target and
    // Configuration.getReadMultiMax() as its limit, so the list receives the rows in the query's
    // recordStatus, startDate order.
    searchByInvestigationConfigID$da.execute(null, key,
      new StandardReadmultiOperation<InvestigationResLinkIDResolutionDtls>(
        Configuration.getReadMultiMax(), dtlsList.dtls, false), false);

    // The list struct is returned even when the query matched nothing.
    return dtlsList;
  }

  /**
   * Single-row read returning a RecordStatusVersionNoEndDateStruct for a link key instead of the
   * full InvestigationResolutionLinkDtls; its audit flag comes from its own property, fixed at
   * class initialization.
   */
  private static final DataAccess readRecordStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      RecordStatusVersionNoEndDateStruct.class,
      InvestigationResolutionLinkKey.class, DataAccess.kNoArg2Class, "nsread",
      "InvestigationResolutionLink", "readRecordStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.InvestigationResolutionLink.readRecordStatus",
        false), null, false));

  /**
   * readRecordStatus
   * 
   * @param key
   * @param forUpdate
   * @return RecordStatusVersionNoEndDateStruct
   * @throws AppException
   * @throws InformationalException
   */
  public RecordStatusVersionNoEndDateStruct readRecordStatus(
    final InvestigationResolutionLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // No NotFoundIndicator is supplied, so how a missing row is reported is left to the DataAccess
    // layer; forUpdate is passed straight through.
    final RecordStatusVersionNoEndDateStruct dtls =
      (norvora.core.sl.entity.struct.RecordStatusVersionNoEndDateStruct) readRecordStatus$da.execute(
        (NotFoundIndicator) null, key, forUpdate);

    return dtls;
  }

  /**
   * readRecordStatus
   * 
   * @param nfIndicator
   * @param key
   * @param forUpdate
   * @return RecordStatusVersionNoEndDateStruct
   * @throws AppException
   * @throws InformationalException
   */
  public RecordStatusVersionNoEndDateStruct readRecordStatus(
    final NotFoundIndicator nfIndicator,
    final InvestigationResolutionLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's nfIndicator is passed on so it can learn whether the row was found; the cast
    // narrows the value returned by execute to the result struct.
    final RecordStatusVersionNoEndDateStruct dtls =
      (norvora.core.sl.entity.struct.RecordStatusVersionNoEndDateStruct) readRecordStatus$da.execute(
        nfIndicator, key, forUpdate);

    return dtls;
  }

  /**
   * readRecordStatus
   * 
   * @param key
   * @return RecordStatusVersionNoEndDateStruct
   * @throws AppException
   * @throws InformationalException
   */
  public RecordStatusVersionNoEndDateStruct readRecordStatus(
    final InvestigationResolutionLinkKey key) throws AppException,
    InformationalException {

    // Leaving out forUpdate gives a plain read, the same as calling the two-argument overload with
    // false.
    final boolean forUpdate = false;

    final RecordStatusVersionNoEndDateStruct dtls =
      (norvora.core.sl.entity.struct.RecordStatusVersionNoEndDateStruct) readRecordStatus$da.execute(
        (NotFoundIndicator) null, key, forUpdate);

    return dtls;
  }

  /**
   * readRecordStatus
   * 
   * @param nfIndicator
   * @param key
   * @return RecordStatusVersionNoEndDateStruct
   * @throws AppException
   * @throws InformationalException
   */
  public RecordStatusVersionNoEndDateStruct readRecordStatus(
    final NotFoundIndicator nfIndicator,
    final InvestigationResolutionLinkKey key) throws AppException,
    InformationalException {

    // Same default as the key-only overload, while keeping the caller's nfIndicator.
    final boolean forUpdate = false;

    final RecordStatusVersionNoEndDateStruct dtls =
      (norvora.core.sl.entity.struct.RecordStatusVersionNoEndDateStruct) readRecordStatus$da.execute(
        nfIndicator, key, forUpdate);

    return dtls;
  }

  /**
   * Perform work prior to cancelling a record for InvestigationResolutionLink
   * 
   * @param key
   * @param details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void precancel(InvestigationResolutionLinkKey key,
    RecordStatusVersionNoEndDateStruct details) throws AppException,
    InformationalException;

  /**
   * Modify operation keyed by InvestigationResolutionLinkKey whose second argument is
   * RecordStatusVersionNoEndDateStruct, so cancel writes only the fields that struct holds rather
   * than a full InvestigationResolutionLinkDtls.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      InvestigationResolutionLinkKey.class,
      RecordStatusVersionNoEndDateStruct.class, "nsmodify",
      "InvestigationResolutionLink", "cancel",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.InvestigationResolutionLink.cancel",
        false), null, true, true));

  /**
   * cancel
   * 
   * @param key
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  public void cancel(final InvestigationResolutionLinkKey key,
    final RecordStatusVersionNoEndDateStruct dtls) throws AppException,
    InformationalException {

    // The hook sees both the key and the new values before the write; an exception from it leaves
    // the row unchanged.
    precancel(key, dtls);

    // The dtls passed in, including any changes precancel made to them, are written against the
    // row named by key.
    cancel$da.execute(null, key, dtls);
  }

  /**
   * Counts every link for the given resolutionConfigurationID into numberOfRecords, whatever its
   * recordStatus or dates. For example, a resolution configuration referenced by three links, one
   * of them with a different record status, gives 3.
   */
  private static final DataAccess countByResolutionConfiguration$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(Count.class,
      ResolutionConfigurationKey.class, DataAccess.kNoArg2Class, "ns",
      "InvestigationResolutionLink", "countByResolutionConfiguration", false,
      " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   InvestigationResolutionLink  WHERE resolutionConfigurationID = :resolutionConfigurationID  "));

  /**
   * Holds the same statement text as the one given to countByResolutionConfiguration$da.
   */
  private static final String countByResolutionConfiguration$SQLString = " SELECT   COUNT(*) INTO   :numberOfRecords  "
    + "FROM   InvestigationResolutionLink  WHERE resolutionConfigurationID = :resolutionConfigurationID  ";;

  /**
   * countByResolutionConfiguration
   * 
   * @param key
   * @return Count
   * @throws AppException
   * @throws InformationalException
   */
  public Count countByResolutionConfiguration(
    final ResolutionConfigurationKey key) throws AppException,
    InformationalException {

    // COUNT(*) without GROUP BY always yields one row, so a resolution configuration with no links
    // gives a Count of 0 rather than no result.
    final Count retVal =
      (Count) countByResolutionConfiguration$da.execute(null,
        key);

    return retVal;
  }

  /**
   * Returns only resolutionConfigurationID and resolution for links of one investigation
   * configuration whose recordStatus equals the key's exactly, joined to ResolutionConfiguration
   * as in the first search. With no ORDER BY, row order is whatever the database returns.
   */
  private static final DataAccess searchByInvestigationConfigIDAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ResolutionAndConfigIDDetails.class,
      InvestigationConfigRecordStatusKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "InvestigationResolutionLink",
      "searchByInvestigationConfigIDAndStatus", false,
      " SELECT   InvestigationResolutionLink.resolutionConfigurationID,"
        + "   ResolutionConfiguration.resolution INTO   :resolutionConfigurationID,"
        + "   :resolution  FROM   InvestigationResolutionLink,   ResolutionConfiguration "
        + " WHERE InvestigationResolutionLink.investigationConfigID = :investigationConfigID "
        + "   AND InvestigationResolutionLink.recordStatus = :recordStatus "
        + "   AND InvestigationResolutionLink.resolutionConfigurationID = ResolutionConfiguration.resolutionConfigurationID "));

  /**
   * Holds the same statement text as the one given to searchByInvestigationConfigIDAndStatus$da.
   */
  private static final String searchByInvestigationConfigIDAndStatus$SQLString = " SELECT   InvestigationResolutionLink.resolutionConfigurationID,   "
    + "ResolutionConfiguration.resolution INTO   :resolutionConfigurationID,   :resolution  "
    + "FROM   InvestigationResolutionLink,   ResolutionConfiguration  "
    + "WHERE InvestigationResolutionLink.investigationConfigID = :investigationConfigID "
    + "   AND InvestigationResolutionLink.recordStatus = :recordStatus "
    + "   AND InvestigationResolutionLink.resolutionConfigurationID = ResolutionConfiguration.resolutionConfigurationID ";;

  /**
   * Searches for an investigation resolution link that references a specific
   * investigation configuration ID and record status
   * 
   * @param key
   *          the combination of investigation configuration ID and record status
   * @param rmop
   *          Data read operation
   * 
   * @throws AppException
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByInvestigationConfigIDAndStatus(
    final InvestigationConfigRecordStatusKey key,
    final ReadmultiOperation<ResolutionAndConfigIDDetails> rmop)
    throws AppException, InformationalException {

    // Rows go to rmop as they are read; a key whose status matches no link produces no rows.
    searchByInvestigationConfigIDAndStatus$da.execute(null,
      key, rmop, false);
  }

  /**
   * Searches for an investigation resolution link that references a specific
   * investigation configuration ID and record status
   *
   * @param key
   *          the combination of investigation configuration ID and record status
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException    Generic Exception Signature
   */
  public ResolutionAndConfigIDDetailsList searchByInvestigationConfigIDAndStatus(
    final InvestigationConfigRecordStatusKey key) throws AppException,
    InformationalException {

    // Starts empty, so no match returns an empty list, not null.
    final ResolutionAndConfigIDDetailsList dtlsList = new ResolutionAndConfigIDDetailsList();

    // The rows are collected into dtlsList.dtls up to the Configuration.getReadMultiMax() limit,
    // in no guaranteed order.
    searchByInvestigationConfigIDAndStatus$da.execute(null,
      key, new StandardReadmultiOperation<ResolutionAndConfigIDDetails>(
        Configuration.getReadMultiMax(), dtlsList.dtls, false), false);

    return dtlsList;
  }

  /**
   * Single-row read fetching only the VersionNo of a link by key, with its audit flag taken from
   * its own property at class initialization.
   */
  private static final DataAccess readVersionNo$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(VersionNo.class,
      InvestigationResolutionLinkKey.class, DataAccess.kNoArg2Class, "nsread",
      "InvestigationResolutionLink", "readVersionNo",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.InvestigationResolutionLink.readVersionNo",
        false), null, false));

  /**
   * readVersionNo
   * 
   * @param key
   * @param forUpdate
   * @return VersionNo
   * @throws AppException
   * @throws InformationalException
   */
  public VersionNo readVersionNo(final InvestigationResolutionLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // A null NotFoundIndicator is passed, leaving a missing row to the DataAccess layer's own
    // handling.
    final VersionNo dtls =
      (norvora.core.sl.infrastructure.entity.struct.VersionNo) readVersionNo$da.execute(
        (NotFoundIndicator) null, key, forUpdate);

    return dtls;
  }

  /**
   * readVersionNo
   * 
   * @param nfIndicator
   * @param key
   * @param forUpdate
   * @return VersionNo
   * @throws AppException
   * @throws InformationalException
   */
  public VersionNo readVersionNo(final NotFoundIndicator nfIndicator,
    final InvestigationResolutionLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's nfIndicator and forUpdate are both passed through unchanged.
    final VersionNo dtls =
      (norvora.core.sl.infrastructure.entity.struct.VersionNo) readVersionNo$da.execute(
        nfIndicator, key, forUpdate);

    return dtls;
  }

  /**
   * readVersionNo
   * 
   * @param key
   * @return VersionNo
   * @throws AppException
   * @throws InformationalException
   */
  public VersionNo
    readVersionNo(final InvestigationResolutionLinkKey key)
      throws AppException, InformationalException {

    // Leaving out forUpdate gives a plain read, as if false had been passed.
    final boolean forUpdate = false;

    final VersionNo dtls =
      (norvora.core.sl.infrastructure.entity.struct.VersionNo) readVersionNo$da.execute(
        (NotFoundIndicator) null, key, forUpdate);

    return dtls;
  }

  /**
   * readVersionNo
   * 
   * @param nfIndicator
   * @param key
   * @return VersionNo
   * @throws AppException
   * @throws InformationalException
   */
  public VersionNo readVersionNo(final NotFoundIndicator nfIndicator,
    final InvestigationResolutionLinkKey key) throws AppException,
    InformationalException {

    // Same false default, keeping the caller's nfIndicator.
    final boolean forUpdate = false;

    final VersionNo dtls =
      (norvora.core.sl.infrastructure.entity.struct.VersionNo) readVersionNo$da.execute(
        nfIndicator, key, forUpdate);

    return dtls;
  }

  /**
   * Selects ResolutionConfiguration rows whose ID is absent from the links of the given
   * investigation configuration with the given recordStatus. Example: resolution configurations 1,
   * 2 and 3, and links for investigation configuration 10 to 1 with status A and to 2 with status
   * B; key (10, A) returns 2 and 3, because the link to 2 has a different status. No ORDER BY is
   * given.
   */
  private static final DataAccess searchForUnassignedResolutions$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ResolutionConfigurationDtls.class,
      InvestigationConfigRecordStatusKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "InvestigationResolutionLink",
      "searchForUnassignedResolutions", false,
      " SELECT   resolutionConfigurationID,   resolution,   creationDate INTO   :resolutionConfigurationID,"
        + "   :resolution,   :creationDate  FROM   ResolutionConfiguration  WHERE resolutionConfigurationID NOT IN    (    SELECT     resolutionConfigurationID    FROM     InvestigationResolutionLink    WHERE investigationConfigID = :investigationConfigID      AND recordStatus = :recordStatus    )  "));

  /**
   * Holds the same statement text as the one given to searchForUnassignedResolutions$da.
   */
  private static final String searchForUnassignedResolutions$SQLString = " SELECT   resolutionConfigurationID,   resolution,   "
    + "creationDate INTO   :resolutionConfigurationID,   :resolution,   :creationDate  "
    + "FROM   ResolutionConfiguration  WHERE resolutionConfigurationID NOT IN "
    + "   (    SELECT     resolutionConfigurationID    FROM     InvestigationResolutionLink  "
    + "  WHERE investigationConfigID = :investigationConfigID      "
    + "AND recordStatus = :recordStatus    )  ";;

  /**
   * Search for resolution configuration records that is not linked to the
   * specified investigation configuration.
   * 
   * @param key
   * @param rmop
   * @throws AppException
   * @throws InformationalException
   */
  public void searchForUnassignedResolutions(
    final InvestigationConfigRecordStatusKey key,
    final ReadmultiOperation<ResolutionConfigurationDtls> rmop)
    throws AppException, InformationalException {
    // Each unlinked ResolutionConfiguration row is passed to rmop as it is read.
    searchForUnassignedResolutions$da.execute(null, key,
      rmop, false);
  }

  /**
   * Search for resolution configuration records that is not linked to the
   * specified investigation configuration.
   * 
   * @param key
   * @throws AppException
   * @throws InformationalException 
   */
  public ResolutionConfigurationDtlsList searchForUnassignedResolutions(
    final InvestigationConfigRecordStatusKey key) throws AppException,
    InformationalException {

    // Starts empty, so when every resolution configuration is linked with that status the caller
    // gets an empty list.
    final ResolutionConfigurationDtlsList dtlsList =
      new ResolutionConfigurationDtlsList();
    // Rows are collected into dtlsList.dtls with the Configuration.getReadMultiMax() limit, in no
    // guaranteed order.
    searchForUnassignedResolutions$da.execute(null, key,
      new StandardReadmultiOperation<ResolutionConfigurationDtls>(
        Configuration.getReadMultiMax(), dtlsList.dtls, false), false);

    return dtlsList;
  }

  /**
   * Full-row read of InvestigationResolutionLinkDtls by key, registered with the kind "read" where
   * the narrower reads use "nsread", and with its own audit property.
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      InvestigationResolutionLinkDtls.class,
      InvestigationResolutionLinkKey.class, DataAccess.kNoArg2Class, "read",
      "InvestigationResolutionLink", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.InvestigationResolutionLink.read",
        false), null, false));

  /**
   * read
   * 
   * @param key
   * @param forUpdate
   * @return InvestigationResolutionLinkDtls
   * @throws AppException
   * @throws InformationalException
   */
  public InvestigationResolutionLinkDtls read(
    final InvestigationResolutionLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // With no NotFoundIndicator, how a missing key is reported is left to the DataAccess layer;
    // forUpdate is passed through.
    final InvestigationResolutionLinkDtls dtls =
      (InvestigationResolutionLinkDtls) read$da.execute(
        (NotFoundIndicator) null, key, forUpdate);

    return dtls;
  }

  /**
   * read
   * 
   * @param nfIndicator
   * @param key
   * @param forUpdate
   * @return InvestigationResolutionLinkDtls
   * @throws AppException
   * @throws InformationalException
   */
  public InvestigationResolutionLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final InvestigationResolutionLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's nfIndicator is passed on so a missing row can be reported through it.
    final InvestigationResolutionLinkDtls dtls =
      (InvestigationResolutionLinkDtls) read$da.execute(nfIndicator, key,
        forUpdate);

    return dtls;
  }

  /**
   * read
   * 
   * @param key
   * @return InvestigationResolutionLinkDtls
   * @throws AppException
   * @throws InformationalException
   */
  public InvestigationResolutionLinkDtls read(
    final InvestigationResolutionLinkKey key) throws AppException,
    InformationalException {

    // Leaving out forUpdate gives a plain read, as if false had been passed.
    final boolean forUpdate = false;

    final InvestigationResolutionLinkDtls dtls =
      (InvestigationResolutionLinkDtls) read$da.execute(
        (NotFoundIndicator) null, key, forUpdate);

    return dtls;
  }

  /**
   * read
   * 
   * @param nfIndicator
   * @param key
   * @return InvestigationResolutionLinkDtls
   * @throws AppException
   * @throws InformationalException
   */
  public InvestigationResolutionLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final InvestigationResolutionLinkKey key) throws AppException,
    InformationalException {

    // Same false default, keeping the caller's nfIndicator.
    final boolean forUpdate = false;

    final InvestigationResolutionLinkDtls dtls =
      (InvestigationResolutionLinkDtls) read$da.execute(nfIndicator, key,
        forUpdate);

    return dtls;
  }

  /**
   * Full-row modify: the whole InvestigationResolutionLinkDtls is written against the key, unlike
   * cancel, which writes only the status struct.
   */
  private static final DataAccess modify$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, InvestigationResolutionLinkKey.class,
      InvestigationResolutionLinkDtls.class, "modify",
      "InvestigationResolutionLink", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.InvestigationResolutionLink.modify",
        false), null, false, true));

  /**
   * modify
   * 
   * @param key
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(final InvestigationResolutionLinkKey key,
    final InvestigationResolutionLinkDtls dtls) throws AppException,
    InformationalException {

    // No hook runs before this write, so checks a subclass places in preinsert or precancel do not
    // apply to modify.
    modify$da.execute(null, key, dtls);
  }

  /**
   * Second insert operation over InvestigationResolutionLinkDtls, registered under its own name
   * and its own audit property, and built without the field-name settings given to insert$da.
   */
  private static final DataAccess insertInvestigationResolutionLink$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, InvestigationResolutionLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", "InvestigationResolutionLink",
      "insertInvestigationResolutionLink",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.InvestigationResolutionLink.insertInvestigationResolutionLink",
        false), null, true, true));

  /**
   * insertInvestigationResolutionLink
   * 
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  public void insertInvestigationResolutionLink(
    final InvestigationResolutionLinkDtls dtls) throws AppException,
    InformationalException {

    // Unlike insert, this does not call preinsert, so the details are written exactly as the
    // caller supplied them.
    insertInvestigationResolutionLink$da.execute(null, dtls);
  }
}

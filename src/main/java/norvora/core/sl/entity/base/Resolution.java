package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.ResolutionConfigIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.ResolutionConfigIDRecordStatus;
import norvora.core.sl.entity.struct.ResolutionConfigIDStatusCaseType;
import norvora.core.sl.entity.struct.ResolutionConfigurationIDDetails;
import norvora.core.sl.entity.struct.ResolutionDtls;
import norvora.core.sl.entity.struct.ResolutionKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndCaseID;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This base class binds each entity operation to a static DataAccess statement. Subclasses supply
 * the abstract pre hooks, which run before insert, modifyResolution and the two active-count
 * queries.
 */
public abstract class Resolution implements norvora.core.sl.entity.intf.Resolution {

  /**
   * Inserts a Resolution entity, the primary key attribute of which,
   * <code>resolutionID</code>, has not been set.
   */
  protected abstract void preinsert(ResolutionDtls details)
    throws AppException , InformationalException;

  /**
   * Each audit flag is read from Configuration once, when the class loads, and defaults to false.
   * Changing the property later has no effect until the class is loaded again.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,ResolutionDtls.class,
        DataAccess.kNoArg2Class, "insert","Resolution", "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Resolution.insert",
          false), null,true, "resolutionID", "", false));

  /**
   * Inserts a Resolution entity, the primary key attribute of which,
   * <code>resolutionID</code>, has not been set.
   */
  public void insert(ResolutionDtls details)
    throws AppException , InformationalException {

    // The hook runs before the insert so that any fields it fills in are written with the row,
    // including the resolutionID named in the insert metadata. If the hook throws, nothing is
    // inserted.
    preinsert(details);
    insert$da.execute(null, details);
  }

  private final static DataAccess read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ResolutionDtls.class,ResolutionKey.class,
      DataAccess.kNoArg2Class, "read",
      "Resolution", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Resolution.read",
        false), null,false));

  /**
   * Reads a Resolution entity.
   */
  public ResolutionDtls read(ResolutionKey key , final boolean forUpdate)
    throws AppException , InformationalException {

    // With forUpdate true the row is read for update, so it can be held for a following modify in
    // the same transaction.
    final ResolutionDtls result =(ResolutionDtls)read$da.execute(null, key,
        forUpdate);
    return result;
  }

  /**
   * Reads a Resolution entity, reporting a missing record through the not
   * found indicator.
   */
  public ResolutionDtls read(NotFoundIndicator nfIndicator,
      ResolutionKey key , final boolean forUpdate)
    throws AppException , InformationalException {

    // A missing record is reported through nfIndicator. The overloads without an indicator pass
    // null instead, so they do not use this reporting.
    final ResolutionDtls result =(ResolutionDtls)read$da.execute(nfIndicator,
        key, forUpdate);
    return result;
  }

  /**
   * Reads a Resolution entity.
   */
  public ResolutionDtls read(ResolutionKey key )
    throws AppException , InformationalException {

    // This overload never reads for update; forUpdate is fixed at false.
    final ResolutionDtls result =(ResolutionDtls)read$da.execute(null, key,
        false);
    return result;
  }

  /**
   * Reads a Resolution entity, reporting a missing record through the not
   * found indicator.
   */
  public ResolutionDtls read(NotFoundIndicator nfIndicator,
      ResolutionKey key )
    throws AppException , InformationalException {

    final ResolutionDtls result =(ResolutionDtls)read$da.execute(nfIndicator,
        key, false);
    return result;
  }

  /**
   * Hook invoked before the resolution configuration of a Resolution entity
   * is modified.
   */
  protected abstract void premodifyResolution(ResolutionKey key,
      ResolutionConfigIDAndVersionNoDetails details)
    throws AppException , InformationalException;

  /**
   * The details carry the version number alongside the new configuration ID. Callers need the
   * current versionNo, for example from readVersionNoByResolutionID.
   */
  private final static DataAccess modifyResolution$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,ResolutionKey.class,
        ResolutionConfigIDAndVersionNoDetails.class, "nsmodify","Resolution",
        "modifyResolution",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Resolution.modifyResolution",
          false), null,true, false));

  /**
   * Modifies the resolution configuration of a Resolution entity.
   */
  public void modifyResolution(ResolutionKey key,
      ResolutionConfigIDAndVersionNoDetails details)
    throws AppException , InformationalException {

    // The hook runs first, so it can check or adjust the details before they are written. If it
    // throws, the record is left unchanged.
    premodifyResolution(key, details);
    modifyResolution$da.execute(null, key, details);
  }

  /**
   * The lookup is by case rather than by primary key. It expects a single resolution for the case;
   * countResolutionsByCaseID can show how many exist.
   */
  private final static DataAccess readByCaseID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ResolutionDtls.class,
      IssueDeliveryKey.class, DataAccess.kNoArg2Class,
      "nsread","Resolution", "readByCaseID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Resolution.readByCaseID",
        false), null,false));

  /**
   * Reads a Resolution entity identified by a caseID.
   */
  public ResolutionDtls readByCaseID( IssueDeliveryKey issueDeliveryKey ,
      final boolean forUpdate)
    throws AppException , InformationalException{

    // With forUpdate true the row found by caseID is read for update.
    final ResolutionDtls result =(ResolutionDtls)readByCaseID$da.execute(null,
        issueDeliveryKey, forUpdate);
    return result;
  }

  /**
   * Reads a Resolution entity identified by a caseID, reporting a missing
   * record through the not found indicator.
   */
  public ResolutionDtls readByCaseID( NotFoundIndicator nfIndicator,
      IssueDeliveryKey issueDeliveryKey , final boolean forUpdate)
    throws AppException , InformationalException{

    // A missing record for the case is reported through nfIndicator rather than through the null
    // passed by the other overloads.
    final ResolutionDtls result =(ResolutionDtls)readByCaseID$da.execute(
        nfIndicator, issueDeliveryKey, forUpdate);
    return result;
  }

  /**
   * Reads a Resolution entity identified by a caseID.
   */
  public ResolutionDtls readByCaseID( IssueDeliveryKey issueDeliveryKey )
    throws AppException , InformationalException{

    // This overload never reads for update.
    final ResolutionDtls result =(ResolutionDtls)readByCaseID$da.execute(null,
        issueDeliveryKey, false);
    return result;
  }

  /**
   * Reads a Resolution entity identified by a caseID, reporting a missing
   * record through the not found indicator.
   */
  public ResolutionDtls readByCaseID( NotFoundIndicator nfIndicator,
      IssueDeliveryKey issueDeliveryKey )
    throws AppException , InformationalException{

    final ResolutionDtls result =(ResolutionDtls)readByCaseID$da.execute(
        nfIndicator, issueDeliveryKey, false);
    return result;
  }

  /**
   * No recordStatus filter is applied here, so cancelled resolutions are counted along with all
   * others on the case.
   */
  private final static DataAccess countResolutionsByCaseID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(CountDetails.class,IssueDeliveryKey.class,
        DataAccess.kNoArg2Class, "ns","Resolution",
        "countResolutionsByCaseID", false,
        " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   Resolution  WHERE caseID = :caseID "));

  /**
   * Counts the number of Resolution entity identified by a caseID.
   */
  public CountDetails countResolutionsByCaseID( IssueDeliveryKey issueDeliveryKey )
    throws AppException , InformationalException{

    // The count is returned in a CountDetails struct; a case with no resolutions gives zero, as
    // COUNT(*) always returns one row.
    final CountDetails result =(CountDetails)countResolutionsByCaseID$da.execute(
        null, issueDeliveryKey);
    return result;
  }

  /**
   * This lookup is keyed by IssueDeliveryKey, the case, not by the resolution.
   * readVersionNoByResolutionID is the variant keyed by resolutionID.
   */
  private final static DataAccess readVersionNo$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(VersionNo.class,IssueDeliveryKey.class,
      DataAccess.kNoArg2Class, "nsread",
      "Resolution", "readVersionNo",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Resolution.readVersionNo",
        false), null,false));

  /**
   * Reads the versionNo attribute of a Resolution entity.
   */
  public VersionNo readVersionNo(IssueDeliveryKey key , final boolean forUpdate)
    throws AppException , InformationalException {

    // forUpdate lets the caller read the version for update before changing the row found by case.
    final VersionNo result =(VersionNo)readVersionNo$da.execute(null, key,
        forUpdate);
    return result;
  }

  /**
   * Reads the versionNo attribute of a Resolution entity, reporting a
   * missing record through the not found indicator.
   */
  public VersionNo readVersionNo(NotFoundIndicator nfIndicator,
      IssueDeliveryKey key , final boolean forUpdate)
    throws AppException , InformationalException {

    final VersionNo result =(VersionNo)readVersionNo$da.execute(nfIndicator,
        key, forUpdate);
    return result;
  }

  /**
   * Reads the versionNo attribute of a Resolution entity.
   */
  public VersionNo readVersionNo(IssueDeliveryKey key )
    throws AppException , InformationalException {

    final VersionNo result =(VersionNo)readVersionNo$da.execute(null, key,
        false);
    return result;
  }

  /**
   * Reads the versionNo attribute of a Resolution entity, reporting a
   * missing record through the not found indicator.
   */
  public VersionNo readVersionNo(NotFoundIndicator nfIndicator,
      IssueDeliveryKey key )
    throws AppException , InformationalException {

    final VersionNo result =(VersionNo)readVersionNo$da.execute(nfIndicator,
        key, false);
    return result;
  }

  /**
   * Only the configuration ID is selected, which is lighter than a full read when that is all the
   * caller needs.
   */
  private final static DataAccess readResolutionConfigurationID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ResolutionConfigurationIDDetails.class,
      ResolutionKey.class, DataAccess.kNoArg2Class, "nsread",
      "Resolution", "readResolutionConfigurationID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Resolution.readResolutionConfigurationID",
        false), null,false));

  /**
   * Reads the resolutionConfigurationID attribute of a Resolution entity.
   */
  public ResolutionConfigurationIDDetails readResolutionConfigurationID(
      ResolutionKey key , final boolean forUpdate)
    throws AppException , InformationalException {

    // forUpdate lets the caller read the configuration ID for update before changing it with
    // modifyResolution.
    final ResolutionConfigurationIDDetails result =(ResolutionConfigurationIDDetails)readResolutionConfigurationID$da.execute(
        null, key, forUpdate);
    return result;
  }

  /**
   * Reads the resolutionConfigurationID attribute of a Resolution entity,
   * reporting a missing record through the not found indicator.
   */
  public ResolutionConfigurationIDDetails readResolutionConfigurationID(
      NotFoundIndicator nfIndicator, ResolutionKey key , final boolean forUpdate)
    throws AppException , InformationalException {

    final ResolutionConfigurationIDDetails result =(ResolutionConfigurationIDDetails)readResolutionConfigurationID$da.execute(
        nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads the resolutionConfigurationID attribute of a Resolution entity.
   */
  public ResolutionConfigurationIDDetails readResolutionConfigurationID(
      ResolutionKey key )
    throws AppException , InformationalException {

    final ResolutionConfigurationIDDetails result =(ResolutionConfigurationIDDetails)readResolutionConfigurationID$da.execute(
        null, key, false);
    return result;
  }

  /**
   * Reads the resolutionConfigurationID attribute of a Resolution entity,
   * reporting a missing record through the not found indicator.
   */
  public ResolutionConfigurationIDDetails readResolutionConfigurationID(
      NotFoundIndicator nfIndicator, ResolutionKey key )
    throws AppException , InformationalException {

    final ResolutionConfigurationIDDetails result =(ResolutionConfigurationIDDetails)readResolutionConfigurationID$da.execute(
        nfIndicator, key, false);
    return result;
  }

  /**
   * The second argument carries the new record status and the version number the caller last read.
   */
  private final static DataAccess cancel$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,ResolutionKey.class,
        RecordStatusAndVersionNo.class, "nsmodify",
        "Resolution", "cancel",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Resolution.cancel",
          false), null,false, false));

  /**
   * Cancels a Resolution entity by updating its record status.
   */
  public void cancel(ResolutionKey resolutionKey,
      RecordStatusAndVersionNo recordStatusAndVersionNo)
    throws AppException , InformationalException {

    // Unlike modifyResolution, cancel has no pre hook, so no rule check runs here. Only the record
    // status is updated; the row is not deleted.
    cancel$da.execute(null, resolutionKey, recordStatusAndVersionNo);
  }

  /**
   * The statement binds recordStatus both as a filter (the input struct) and as an output column.
   * The returned recordStatus therefore always equals the requested one.
   */
  private final static String readResolutionForInvestigation$SQLString = 
  " SELECT   Resolution.resolutionID,   Resolution.caseID,   Resolution.resolutionConfigurationID,   Resolution.userName,   Resolution.recordStatus,   Resolution.creationDate,   Resolution.versionNo INTO   :resolutionID,   :caseID,   :resolutionConfigurationID,   :userName,   :recordStatus,   :creationDate,   :versionNo  FROM   Resolution  WHERE Resolution.caseID = :integratedCaseID    AND Resolution.recordStatus = :recordStatus  ORDER BY Resolution.creationDate DESC  "
  ;

  /**
   * The query sorts matches by creationDate DESC, so the newest resolution with the given status
   * on the case comes first and is the one returned. Two resolutions with the same creationDate
   * have no defined order, so either may come back.
   */
  private final static DataAccess readResolutionForInvestigation$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ResolutionDtls.class,
      RecordStatusAndCaseID.class, DataAccess.kNoArg2Class,
      "ns","Resolution", "readResolutionForInvestigation",
      false,
      readResolutionForInvestigation$SQLString));

  /**
   * Reads the most recently created resolution for a given status and
   * caseID.
   */
  public ResolutionDtls readResolutionForInvestigation(
      RecordStatusAndCaseID recordStatus )
    throws AppException , InformationalException{

    final ResolutionDtls result =(ResolutionDtls)readResolutionForInvestigation$da.execute(
        null, recordStatus);
    return result;
  }

  /**
   * The key here is the resolution's own key, not the case key used by readVersionNo.
   */
  private final static DataAccess readVersionNoByResolutionID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(VersionNo.class,ResolutionKey.class,
      DataAccess.kNoArg2Class, "nsread",
      "Resolution", "readVersionNoByResolutionID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Resolution.readVersionNoByResolutionID",
        false), null,false));

  /**
   * Reads the versionNo attribute of a Resolution entity by resolutionID.
   */
  public VersionNo readVersionNoByResolutionID(ResolutionKey resolutionKey ,
      final boolean forUpdate)
    throws AppException , InformationalException {

    // forUpdate lets the caller read the version for update before passing it to modifyResolution
    // or cancel.
    final VersionNo result =(VersionNo)readVersionNoByResolutionID$da.execute(
        null, resolutionKey, forUpdate);
    return result;
  }

  /**
   * Reads the versionNo attribute of a Resolution entity by resolutionID,
   * reporting a missing record through the not found indicator.
   */
  public VersionNo readVersionNoByResolutionID(NotFoundIndicator nfIndicator,
      ResolutionKey resolutionKey , final boolean forUpdate)
    throws AppException , InformationalException {

    final VersionNo result =(VersionNo)readVersionNoByResolutionID$da.execute(
        nfIndicator, resolutionKey, forUpdate);
    return result;
  }

  /**
   * Reads the versionNo attribute of a Resolution entity by resolutionID.
   */
  public VersionNo readVersionNoByResolutionID(ResolutionKey resolutionKey )
    throws AppException , InformationalException {

    final VersionNo result =(VersionNo)readVersionNoByResolutionID$da.execute(
        null, resolutionKey, false);
    return result;
  }

  /**
   * Reads the versionNo attribute of a Resolution entity by resolutionID,
   * reporting a missing record through the not found indicator.
   */
  public VersionNo readVersionNoByResolutionID(NotFoundIndicator nfIndicator,
      ResolutionKey resolutionKey )
    throws AppException , InformationalException {

    final VersionNo result =(VersionNo)readVersionNoByResolutionID$da.execute(
        nfIndicator, resolutionKey, false);
    return result;
  }

  /**
   * The filter is "<>", so the caller passes the status to exclude, not the status to keep. Every
   * resolution on the configuration whose status differs from the given one is counted as active.
   */
  private final static String countActiveResolutionByConfigID$SQLString = 
  " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   Resolution  WHERE resolutionConfigurationID = :resolutionConfigurationID    AND recordStatus <> :recordStatus "
  ;

  protected abstract void precountActiveResolutionByConfigID(
      ResolutionConfigIDRecordStatus key)
    throws AppException , InformationalException;

  private final static DataAccess countActiveResolutionByConfigID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(CountDetails.class,
      ResolutionConfigIDRecordStatus.class, DataAccess.kNoArg2Class,
      "ns","Resolution", "countActiveResolutionByConfigID",
      false,
      countActiveResolutionByConfigID$SQLString));

  /**
   * Count any Resolution entities for active Resolution configuration
   */
  public CountDetails countActiveResolutionByConfigID(
      ResolutionConfigIDRecordStatus key )
    throws AppException , InformationalException{
    // Rule handler method
    precountActiveResolutionByConfigID(key);

    // The pre hook has already run by this point, so it can reject or adjust the key before the
    // count.
    final CountDetails result =(CountDetails)countActiveResolutionByConfigID$da.execute(
        null, key);
    return result;
  }

  /**
   * The inner join on CaseHeader means a resolution is counted only when its caseID matches a
   * CaseHeader row of the given caseTypeCode. Status uses the same exclusion rule as
   * countActiveResolutionByConfigID: the given status is left out.
   */
  private final static String countActiveResolutionByConfigIDCaseType$SQLString = 
  " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   Resolution,   CaseHeader  WHERE Resolution.resolutionConfigurationID = :resolutionConfigurationID    AND Resolution.recordStatus <> :recordStatus    AND CaseHeader.caseID = Resolution.caseID    AND CaseHeader.caseTypeCode = :caseTypeCode "
  ;

  protected abstract void precountActiveResolutionByConfigIDCaseType(
      ResolutionConfigIDStatusCaseType key)
    throws AppException , InformationalException;

  private final static DataAccess countActiveResolutionByConfigIDCaseType$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(CountDetails.class,
      ResolutionConfigIDStatusCaseType.class, DataAccess.kNoArg2Class,
      "ns","Resolution", "countActiveResolutionByConfigIDCaseType",
      false,
      countActiveResolutionByConfigIDCaseType$SQLString));

  /**
   * Count any Resolution entities for active Resolution configuration for a
   * given case type code
   */
  public CountDetails countActiveResolutionByConfigIDCaseType(
      ResolutionConfigIDStatusCaseType key )
    throws AppException , InformationalException{
    // Rule handler method
    precountActiveResolutionByConfigIDCaseType(key);

    // The pre hook has already run by this point, so it can reject or adjust the key before the
    // count.
    final CountDetails result =(CountDetails)countActiveResolutionByConfigIDCaseType$da.execute(
        null, key);
    return result;
  }

}

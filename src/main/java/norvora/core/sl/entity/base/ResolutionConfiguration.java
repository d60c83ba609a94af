package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.EventClassAndTypeDetails;
import norvora.core.sl.entity.struct.IssueConfigRecordStatusStruct;
import norvora.core.sl.entity.struct.ResolutionConfigurationDtls;
import norvora.core.sl.entity.struct.ResolutionConfigurationDtlsList;
import norvora.core.sl.entity.struct.ResolutionConfigurationKey;
import norvora.core.sl.entity.struct.ResolutionNameStruct;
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
 * ResolutionConfiguration table contains details of the resolution.
 */
public abstract class ResolutionConfiguration implements
  norvora.core.sl.entity.intf.ResolutionConfiguration {

  //_________________________________________________________________________
  // insert method data members

  /** Data objects for method */
  private final static DataAccess insert$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, ResolutionConfigurationDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "ResolutionConfiguration",
        "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ResolutionConfiguration.insert",
          false),
        null, true, "resolutionConfigurationID", "RESCONFIG", true));

  //___________________________________________________________________________
  /**
   * Pre insert processing for insert method.
   *
   * @param details - details to be inserted
   *
   * @throws AppException - generic application exception
   * @throws InformationalException - informational messages
   */
  protected abstract void preinsert(ResolutionConfigurationDtls details)
    throws AppException, InformationalException;

  //___________________________________________________________________________
  /** A ResolutionConfiguration entity instance is inserted. */
  public void insert(ResolutionConfigurationDtls details)
    throws AppException, InformationalException {

    // preinsert runs before the row is written, so any validation or defaulting a subclass does
    // there decides what reaches the table; an exception thrown from it stops the insert.
    preinsert(details);

    // The insert metadata names resolutionConfigurationID as the generated key with the RESCONFIG
    // key set, so the identifier is filled in here rather than by the caller.
    insert$da.execute(null, details);

  }

  //_________________________________________________________________________
  // remove method data members

  /** Data objects for method */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ResolutionConfigurationKey.class, DataAccess.kNoArg2Class, "remove",
      "ResolutionConfiguration", "remove", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ResolutionConfiguration.remove",
          false),
      null, false));

  //___________________________________________________________________________
  /**
   * Pre remove processing for remove method.
   *
   * @param key - 'key to ResolutionConfiguration entity'
   *
   * @throws AppException - generic application exception
   * @throws InformationalException - informational messages
   */
  protected abstract void preremove(ResolutionConfigurationKey key)
    throws AppException, InformationalException;

  //___________________________________________________________________________
  /** A ResolutionConfiguration entity instance is removed. */
  public void remove(ResolutionConfigurationKey key)
    throws AppException, InformationalException {

    // preremove runs first, letting a subclass veto the removal by throwing before the row is
    // deleted.
    preremove(key);

    remove$da.execute(null, key);

  }

  //_________________________________________________________________________
  // searchUnassociatedResolution method data members

  /** Data objects for method */
  private final static String searchUnassociatedResolution$SQLString =
    " SELECT   resolutionConfigurationID,   resolution,   creationDate INTO   :resolutionConfigurationID,   :resolution,   :creationDate  FROM   ResolutionConfiguration  WHERE resolutionConfigurationID NOT IN    (    SELECT     resolutionConfigurationID    FROM     IssueResolutionLink    WHERE issueConfigurationID = :issueConfigurationID      AND recordStatus = :recordStatus    )  ";

  /**
   * The search excludes every resolution already linked to the given issue configuration with the
   * given record status, so a link whose record status differs does not hide the resolution; the
   * subquery matches on both fields of the key.
   */
  private final static DataAccess searchUnassociatedResolution$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(ResolutionConfigurationDtls.class,
        IssueConfigRecordStatusStruct.class, DataAccess.kNoArg2Class,
        "nsmulti", "ResolutionConfiguration", "searchUnassociatedResolution",
        false, searchUnassociatedResolution$SQLString));

  //___________________________________________________________________________
  /** A search for a list of resolutions not associated to an issue configuration is performed. */
  public void searchUnassociatedResolution(IssueConfigRecordStatusStruct key,
    ReadmultiOperation<ResolutionConfigurationDtls> rmop)
    throws AppException, InformationalException {

    // The operation is passed in by the caller, so row limits and the handling of each row are the
    // caller's choice here, unlike the list overload below.
    searchUnassociatedResolution$da.execute(null, key, rmop, false);

  }

  //___________________________________________________________________________
  /** A search for a list of resolutions not associated to an issue configuration is performed. */
  public ResolutionConfigurationDtlsList searchUnassociatedResolution(
    IssueConfigRecordStatusStruct key)
    throws AppException, InformationalException {

    ResolutionConfigurationDtlsList result =
      new ResolutionConfigurationDtlsList();

    // The list form caps the number of rows at Configuration.getReadMultiMax(); callers that need
    // every row must use the ReadmultiOperation overload and supply their own handler.
    searchUnassociatedResolution$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  //_________________________________________________________________________
  // readAll method data members

  /** Data objects for method */
  private final static DataAccess readAll$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        ResolutionConfigurationDtls.class, DataAccess.kNoArg1Class,
        DataAccess.kNoArg2Class, "nkreadmulti", "ResolutionConfiguration",
        "readAll", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.ResolutionConfiguration.readAll",
            false),
        "creationDate", DataAccess.kNoWhereClause));

  //___________________________________________________________________________
  /** All ResolutionConfigurations in an ordered sequence based on creation date. */
  public void readAll(ReadmultiOperation<ResolutionConfigurationDtls> rmop)
    throws AppException, InformationalException {

    // readAll takes no key and no where clause; rows arrive ordered by creationDate, as set in the
    // metadata.
    readAll$da.execute(null, null, rmop, false);

  }

  //___________________________________________________________________________
  /** All ResolutionConfigurations in an ordered sequence based on creation date. */
  public ResolutionConfigurationDtlsList readAll()
    throws AppException, InformationalException {

    ResolutionConfigurationDtlsList result =
      new ResolutionConfigurationDtlsList();

    // As with the search above, the returned list holds at most Configuration.getReadMultiMax()
    // rows; an empty table yields an empty list rather than an error.
    readAll$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  //_________________________________________________________________________
  // readResolutionName method data members

  /** Data objects for method */
  private final static DataAccess readResolutionName$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(ResolutionNameStruct.class,
        ResolutionConfigurationKey.class, DataAccess.kNoArg2Class, "nsread",
        "ResolutionConfiguration", "readResolutionName", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.ResolutionConfiguration.readResolutionName",
            false),
        null, false));

  //___________________________________________________________________________
  /**
   * A read operation of the details that contains information about the name of
   * resolution is performed. If no result found, an exception is thrown if we
   * do not demand the NotFoundIndicator.
   */
  public ResolutionNameStruct readResolutionName(
    ResolutionConfigurationKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Without a NotFoundIndicator a missing row is reported by exception; pass an indicator to the
    // overload below to test for absence instead.
    ResolutionNameStruct result =
      (ResolutionNameStruct) readResolutionName$da.execute(null, key,
        forUpdate);

    return result;
  }

  //___________________________________________________________________________
  /**
   * A read operation of the details that contains information about the name of
   * resolution is performed. If no result found, an exception is thrown if we
   * do not demand the NotFoundIndicator.
   * (kNF - not found data goes into the NotFoundDtls struct)
   *
   */
  public ResolutionNameStruct readResolutionName(NotFoundIndicator nfIndicator,
    ResolutionConfigurationKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // With an indicator supplied, a missing row is recorded on nfIndicator, so callers must check
    // it before using the result.
    ResolutionNameStruct result =
      (ResolutionNameStruct) readResolutionName$da.execute(nfIndicator, key,
        forUpdate);
    return result;
  }

  //___________________________________________________________________________
  /**
   * A read operation of the details that contains information about the name of
   * resolution is performed. If no result found, an exception is thrown if we
   * do not demand the NotFoundIndicator.
   */
  public ResolutionNameStruct readResolutionName(
    ResolutionConfigurationKey key)
    throws AppException, InformationalException {

    ResolutionNameStruct result =
      (ResolutionNameStruct) readResolutionName$da.execute(null, key, false);

    return result;
  }

  //___________________________________________________________________________
  /**
   * A read operation of the details that contains information about the name of
   * resolution is performed. If no result found, an exception is thrown if we
   * do not demand the NotFoundIndicator.
   * (kNF - not found data goes into the NotFoundDtls struct)
   *
   */
  public ResolutionNameStruct readResolutionName(NotFoundIndicator nfIndicator,
    ResolutionConfigurationKey key)
    throws AppException, InformationalException {

    ResolutionNameStruct result =
      (ResolutionNameStruct) readResolutionName$da.execute(nfIndicator, key,
        false);
    return result;
  }

  //_________________________________________________________________________
  // countDuplicates method data members

  /** Data objects for method */
  private final static String countDuplicates$SQLString =
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   ResolutionConfiguration  WHERE resolution = :resolution  ";

  private final static DataAccess countDuplicates$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(Count.class,
      ResolutionConfigurationDtls.class, DataAccess.kNoArg2Class, "ns",
      "ResolutionConfiguration", "countDuplicates", false,
      countDuplicates$SQLString));

  //___________________________________________________________________________
  /** The ResolutionConfiguration table will be searched to see
   * if there are any existing entries with the name. If found then the number
   * of occurrences is returned. */
  public Count countDuplicates(ResolutionConfigurationDtls details)
    throws AppException, InformationalException {

    // Only the resolution field of details is used by the query; the count covers every row with
    // that exact name, including the row being edited if it is already stored, so a caller
    // checking an update must allow for a count of one.
    Count result = (Count) countDuplicates$da.execute(null, details);

    return result;
  }

  //_________________________________________________________________________
  // modify method data members

  /** Data objects for method */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ResolutionConfigurationKey.class, ResolutionConfigurationDtls.class,
      "modify", "ResolutionConfiguration", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ResolutionConfiguration.modify",
          false),
      null, false, true));

  //___________________________________________________________________________
  /** ResolutionConfiguration entity instance is modified. */
  public void modify(ResolutionConfigurationKey key,
    ResolutionConfigurationDtls details)
    throws AppException, InformationalException {

    // modify has no pre-hook, unlike insert and remove, so any checks must be done by the caller
    // before this call.
    modify$da.execute(null, key, details);

  }

  //_________________________________________________________________________
  // read method data members

  /** Data objects for method */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ResolutionConfigurationDtls.class,
      ResolutionConfigurationKey.class, DataAccess.kNoArg2Class, "read",
      "ResolutionConfiguration", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ResolutionConfiguration.read",
          false),
      null, false));

  //___________________________________________________________________________
  /**
   * Read operation is performed on the ResolutionConfiguration entity.
   * If no result found, an exception is thrown if we do not demand the
   * NotFoundIndicator.
   */
  public ResolutionConfigurationDtls read(ResolutionConfigurationKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate is passed straight to the data access layer, so a true value requests the row for
    // update within the current transaction.
    ResolutionConfigurationDtls result =
      (ResolutionConfigurationDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  //___________________________________________________________________________
  /**
   * Read operation is performed on the ResolutionConfiguration entity.
   * If no result found, an exception is thrown if we do not demand the
   * NotFoundIndicator.
   * (kNF - not found data goes into the NotFoundDtls struct)
   *
   */
  public ResolutionConfigurationDtls read(NotFoundIndicator nfIndicator,
    ResolutionConfigurationKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Absence is recorded in nfIndicator instead of raising an exception; the returned details
    // must not be trusted until the indicator has been checked.
    ResolutionConfigurationDtls result =
      (ResolutionConfigurationDtls) read$da.execute(nfIndicator, key,
        forUpdate);
    return result;
  }

  //___________________________________________________________________________
  /**
   * Read operation is performed on the ResolutionConfiguration entity.
   * If no result found, an exception is thrown if we do not demand the
   * NotFoundIndicator.
   */
  public ResolutionConfigurationDtls read(ResolutionConfigurationKey key)
    throws AppException, InformationalException {

    ResolutionConfigurationDtls result =
      (ResolutionConfigurationDtls) read$da.execute(null, key, false);

    return result;
  }

  //___________________________________________________________________________
  /**
   * Read operation is performed on the ResolutionConfiguration entity.
   * If no result found, an exception is thrown if we do not demand the
   * NotFoundIndicator.
   * (kNF - not found data goes into the NotFoundDtls struct)
   *
   */
  public ResolutionConfigurationDtls read(NotFoundIndicator nfIndicator,
    ResolutionConfigurationKey key)
    throws AppException, InformationalException {

    ResolutionConfigurationDtls result =
      (ResolutionConfigurationDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  //_________________________________________________________________________
  // readEventClassAndType method data members

  /** Data objects for method */
  private final static DataAccess readEventClassAndType$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(EventClassAndTypeDetails.class,
        ResolutionConfigurationKey.class, DataAccess.kNoArg2Class, "nsread",
        "ResolutionConfiguration", "readEventClassAndType", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.ResolutionConfiguration.readEventClassAndType",
            false),
        null, false));

  //___________________________________________________________________________
  /**
   * A read operation of the details that contains information about the 
   * event class and event type of a resolution is performed.
   *
   */
  public EventClassAndTypeDetails readEventClassAndType(
    ResolutionConfigurationKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Only the event class and event type columns are read, keyed by resolutionConfigurationID; a
    // missing row raises an exception because no indicator is passed.
    EventClassAndTypeDetails result =
      (EventClassAndTypeDetails) readEventClassAndType$da.execute(null, key,
        forUpdate);

    return result;
  }

  //___________________________________________________________________________
  /**
   * A read operation of the details that contains information about the 
   * event class and event type of a resolution is performed.
   * (kNF - not found data goes into the NotFoundDtls struct)
   *
   */
  public EventClassAndTypeDetails readEventClassAndType(
    NotFoundIndicator nfIndicator, ResolutionConfigurationKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // With an indicator supplied, a missing row is reported through nfIndicator rather than by
    // exception.
    EventClassAndTypeDetails result =
      (EventClassAndTypeDetails) readEventClassAndType$da.execute(nfIndicator,
        key, forUpdate);
    return result;
  }

  //___________________________________________________________________________
  /**
   * A read operation of the details that contains information about the 
   * event class and event type of a resolution is performed.
   *
   */
  public EventClassAndTypeDetails readEventClassAndType(
    ResolutionConfigurationKey key)
    throws AppException, InformationalException {

    EventClassAndTypeDetails result =
      (EventClassAndTypeDetails) readEventClassAndType$da.execute(null, key,
        false);

    return result;
  }

  //___________________________________________________________________________
  /**
   * A read operation of the details that contains information about the 
   * event class and event type of a resolution is performed.
   * (kNF - not found data goes into the NotFoundDtls struct)
   *
   */
  public EventClassAndTypeDetails readEventClassAndType(
    NotFoundIndicator nfIndicator, ResolutionConfigurationKey key)
    throws AppException, InformationalException {

    EventClassAndTypeDetails result =
      (EventClassAndTypeDetails) readEventClassAndType$da.execute(nfIndicator,
        key, false);
    return result;
  }

  //_________________________________________________________________________
  // insertResolutionConfiguration method data members

  /** Data objects for method */
  private final static DataAccess insertResolutionConfiguration$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        ResolutionConfigurationDtls.class, DataAccess.kNoArg2Class,
        "insert",
        "ResolutionConfiguration",
        "insertResolutionConfiguration",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ResolutionConfiguration.insertResolutionConfiguration",
          false),
        null, true, true));

  //___________________________________________________________________________
  /**
   * Creates a custom Resolution.
   *
   */
  public void insertResolutionConfiguration(
    ResolutionConfigurationDtls details)
    throws AppException, InformationalException {

    // This insert skips preinsert and is configured without a named key field, unlike insert
    // above, so the identifier and other fields must already be set in details.
    insertResolutionConfiguration$da.execute(null, details);

  }

}

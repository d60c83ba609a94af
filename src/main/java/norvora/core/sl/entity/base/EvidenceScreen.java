/*
 * Maps each EvidenceScreen entity operation to a DataAccess object built once, when the class
 * loads, from a DatabaseMetaData naming the result class, up to two argument classes, an operation
 * kind and the operation name. The public methods only forward their arguments to the matching
 * DataAccess and cast what comes back, so the data itself is handled there. Several writes and
 * both hand-written queries first call an abstract pre-hook that a subclass supplies, and a hook
 * that throws stops the statement from running. Most operations read their audit flag from a
 * Configuration property named after the operation, passing false as the default, while the two
 * SQL-backed operations pass false directly.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CancelEvidenceScreenDetails;
import norvora.core.sl.entity.struct.CheckForOverlapKey;
import norvora.core.sl.entity.struct.EvidenceScreenDetails;
import norvora.core.sl.entity.struct.EvidenceScreenDetailsList;
import norvora.core.sl.entity.struct.EvidenceScreenDtls;
import norvora.core.sl.entity.struct.EvidenceScreenDtlsList;
import norvora.core.sl.entity.struct.EvidenceScreenKey;
import norvora.core.sl.entity.struct.ListEvidenceScreenByRelatedIDAndEvidenceLevelKey;
import norvora.core.sl.entity.struct.ModifyEvidenceGroupPageDetails;
import norvora.core.sl.entity.struct.ModifyEvidencePageDetails;
import norvora.core.sl.entity.struct.ModifySiteMapDetails;
import norvora.core.sl.entity.struct.ReadEvidencePageDetails;
import norvora.core.sl.entity.struct.ReadEvidencePageKey;
import norvora.core.sl.entity.struct.ReadEvidenceScreenDetails;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.RelatedIDDetails;
import norvora.core.sl.entity.struct.RelatedTypeStruct;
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
 * Base data access layer for the EvidenceScreen entity.
 */
public abstract class EvidenceScreen implements norvora.core.sl.entity.intf.EvidenceScreen {

  /**
   * Subclass hook run by insert before the row is written. Any exception it throws propagates
   * before insertDataAccess runs, so nothing is inserted.
   */
  protected abstract void preinsert(
    EvidenceScreenDtls details)
    throws AppException, InformationalException;

  /**
   * Metadata for insert takes EvidenceScreenDtls as its only argument and has no result class.
   * Unlike insertEvidenceScreenDataAccess, it also names the evidenceScreenID column and a further
   * string and flag, so the two inserts are not interchangeable.
   */
  private static final DataAccess insertDataAccess
   = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    DataAccess.kNoResultClass,
    EvidenceScreenDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "EvidenceScreen",
    "insert",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceScreen.insert"
    , false),
    null,
    true,
    "evidenceScreenID",
    "PRODUCTBO"
    , false));

  /**
   * Runs preinsert, then the insert, passing null where the read methods pass a NotFoundIndicator.
   * Any change the hook makes to details is what gets written, because the same object is handed
   * on.
   */
  @Override
  public void insert(EvidenceScreenDtls details)
    throws AppException, InformationalException {
    // Must stay before the execute call, because the hook is the subclass's only chance to act
    // before the write.
    preinsert(details);
    insertDataAccess.execute(
      null, details);
  }

  /**
   * One shared read metadata keyed by EvidenceScreenKey that returns the full EvidenceScreenDtls.
   * All four read overloads use it.
   */
  private static final DataAccess readDataAccess
   = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    EvidenceScreenDtls.class,
    EvidenceScreenKey.class,
    DataAccess.kNoArg2Class,
    "read",
    "EvidenceScreen",
    "read",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceScreen.read"
    , false),
    null,
    false));

  /**
   * Reads the full row, passing the caller's forUpdate flag through and null as the not-found
   * indicator.
   */
  @Override
  public EvidenceScreenDtls read(EvidenceScreenKey key, boolean forUpdate)
    throws AppException, InformationalException {
    EvidenceScreenDtls result = (EvidenceScreenDtls)readDataAccess.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Same read, but hands the caller's NotFoundIndicator to the DataAccess in place of null, so the
   * caller can inspect that indicator after the call.
   */
  @Override
  public EvidenceScreenDtls read(NotFoundIndicator nfIndicator,
    EvidenceScreenKey key, boolean forUpdate)
    throws AppException, InformationalException {
    EvidenceScreenDtls result = (EvidenceScreenDtls)readDataAccess.execute(
      nfIndicator,
      key, forUpdate);
    return result;
  }

  /**
   * Shorthand for read(key, false): it passes null for the indicator and false for forUpdate.
   */
  @Override
  public EvidenceScreenDtls read(EvidenceScreenKey key)
    throws AppException, InformationalException {
    EvidenceScreenDtls result = (EvidenceScreenDtls)readDataAccess.execute(
      null, key, false);
    return result;
  }

  /**
   * Shorthand for read(nfIndicator, key, false): the caller's indicator with forUpdate false.
   */
  @Override
  public EvidenceScreenDtls read(NotFoundIndicator nfIndicator,
    EvidenceScreenKey key)
    throws AppException, InformationalException {
    EvidenceScreenDtls result = (EvidenceScreenDtls)readDataAccess.execute(
      nfIndicator,
      key, false);
    return result;
  }

  /**
   * Metadata for the full-row modify uses EvidenceScreenDtls both as the result class and as the
   * second argument, with the key as the first argument.
   */
  private static final DataAccess modifyDataAccess
   = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    EvidenceScreenDtls.class,
    EvidenceScreenKey.class,
    EvidenceScreenDtls.class,
    "modify",
    "EvidenceScreen",
    "modify",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceScreen.modify"
    , false),
    null,
    true, false));

  /**
   * Updates the row identified by key from details. There is no pre-hook, so no subclass logic
   * runs before this write.
   */
  @Override
  public void modify(EvidenceScreenKey key, EvidenceScreenDtls details)
    throws AppException, InformationalException {
    modifyDataAccess.execute(
      null, key, details);
  }

  /**
   * Subclass hook run by cancel before the update. Throwing here leaves the row untouched.
   */
  protected abstract void precancel(
    EvidenceScreenKey key, 
    CancelEvidenceScreenDetails details)
    throws AppException, InformationalException;

  /**
   * Cancel is built as an "nsmodify" keyed by EvidenceScreenKey that writes only the fields of
   * CancelEvidenceScreenDetails, not the full row.
   */
  private static final DataAccess cancelDataAccess
   = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    DataAccess.kNoResultClass,
    EvidenceScreenKey.class,
    CancelEvidenceScreenDetails.class,
    "nsmodify",
    "EvidenceScreen",
    "cancel",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceScreen.cancel"
    , false),
    null,
    true, false));

  /**
   * Runs precancel, then the partial update, with the same key and details objects passed to both.
   */
  @Override
  public void cancel(EvidenceScreenKey key, 
    CancelEvidenceScreenDetails details)
    throws AppException, InformationalException {
    precancel(key, details);
    cancelDataAccess.execute(
      null, key, details);
  }

  /**
   * Multi-row query metadata that returns EvidenceScreenDetails rows. It passes no extra order or
   * where clause beyond what the operation itself defines.
   */
  private static final DataAccess searchByRelatedIDAndEvidenceLevelDataAccess
   = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    EvidenceScreenDetails.class,
    ListEvidenceScreenByRelatedIDAndEvidenceLevelKey.class,
    DataAccess.kNoArg2Class,
    "nsreadmulti",
    "EvidenceScreen",
    "searchByRelatedIDAndEvidenceLevel",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceScreen.searchByRelatedIDAndEvidenceLevel"
    , false),
    DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));

  /**
   * Streams matching rows into the caller's ReadmultiOperation. The trailing false is passed the
   * same way in every readmulti call in this class.
   */
  @Override
  public void searchByRelatedIDAndEvidenceLevel(
    ListEvidenceScreenByRelatedIDAndEvidenceLevelKey key,
    ReadmultiOperation<EvidenceScreenDetails> rmop)
    throws AppException, InformationalException {
    searchByRelatedIDAndEvidenceLevelDataAccess.execute(null, key, rmop, false);
  }

  /**
   * List form of the search. Rows can reach the caller only through result.dtls, which is wired
   * into the StandardReadmultiOperation built below.
   */
  @Override
  public EvidenceScreenDetailsList searchByRelatedIDAndEvidenceLevel(
    ListEvidenceScreenByRelatedIDAndEvidenceLevelKey key)
    throws AppException, InformationalException {
    EvidenceScreenDetailsList result = new EvidenceScreenDetailsList();
    // Gives the operation Configuration.getReadMultiMax() and the list's own dtls collection, so
    // the returned list and the collection filled here are the same object.
    searchByRelatedIDAndEvidenceLevelDataAccess.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  /**
   * Read metadata that returns only a RelatedTypeStruct for a key, rather than the full row. Its
   * four overloads follow the same null/false pattern as read.
   */
  private static final DataAccess readRelatedTypeDataAccess
   = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    RelatedTypeStruct.class,
    EvidenceScreenKey.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "EvidenceScreen",
    "readRelatedType",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceScreen.readRelatedType"
    , false),
    null,
    false));

  /**
   * The caller's forUpdate flag goes through, with null in place of a NotFoundIndicator. The other
   * three overloads below fill in nfIndicator and forUpdate the same way as the read overloads do.
   */
  @Override
  public RelatedTypeStruct readRelatedType(EvidenceScreenKey key, boolean forUpdate)
    throws AppException, InformationalException {
    RelatedTypeStruct result = (RelatedTypeStruct)readRelatedTypeDataAccess.execute(
      null, key, forUpdate);
    return result;
  }

  @Override
  public RelatedTypeStruct readRelatedType(NotFoundIndicator nfIndicator,
    EvidenceScreenKey key, boolean forUpdate)
    throws AppException, InformationalException {
    RelatedTypeStruct result = (RelatedTypeStruct)readRelatedTypeDataAccess.execute(
      nfIndicator,
      key, forUpdate);
    return result;
  }

  @Override
  public RelatedTypeStruct readRelatedType(EvidenceScreenKey key)
    throws AppException, InformationalException {
    RelatedTypeStruct result = (RelatedTypeStruct)readRelatedTypeDataAccess.execute(
      null, key, false);
    return result;
  }

  @Override
  public RelatedTypeStruct readRelatedType(NotFoundIndicator nfIndicator,
    EvidenceScreenKey key)
    throws AppException, InformationalException {
    RelatedTypeStruct result = (RelatedTypeStruct)readRelatedTypeDataAccess.execute(
      nfIndicator,
      key, false);
    return result;
  }

  /**
   * Subclass hook run by modifySiteMap before the partial update.
   */
  protected abstract void premodifySiteMap(
    EvidenceScreenKey key, 
    ModifySiteMapDetails details)
    throws AppException, InformationalException;

  /**
   * "nsmodify" metadata that writes only the ModifySiteMapDetails fields of the row identified by
   * EvidenceScreenKey.
   */
  private static final DataAccess modifySiteMapDataAccess
   = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    DataAccess.kNoResultClass,
    EvidenceScreenKey.class,
    ModifySiteMapDetails.class,
    "nsmodify",
    "EvidenceScreen",
    "modifySiteMap",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceScreen.modifySiteMap"
    , false),
    null,
    true, false));

  /**
   * Calls premodifySiteMap, then the update. If the hook throws, the update is never reached.
   */
  @Override
  public void modifySiteMap(EvidenceScreenKey key, 
    ModifySiteMapDetails details)
    throws AppException, InformationalException {
    premodifySiteMap(key, details);
    modifySiteMapDataAccess.execute(
      null, key, details);
  }

  /**
   * Subclass hook run by modifyEvidenceGroupPage before its partial update.
   */
  protected abstract void premodifyEvidenceGroupPage(
    EvidenceScreenKey key, 
    ModifyEvidenceGroupPageDetails details)
    throws AppException, InformationalException;

  /**
   * Partial-update metadata limited to the fields of ModifyEvidenceGroupPageDetails.
   */
  private static final DataAccess modifyEvidenceGroupPageDataAccess
   = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    DataAccess.kNoResultClass,
    EvidenceScreenKey.class,
    ModifyEvidenceGroupPageDetails.class,
    "nsmodify",
    "EvidenceScreen",
    "modifyEvidenceGroupPage",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceScreen.modifyEvidenceGroupPage"
    , false),
    null,
    true, false));

  /**
   * Same hook-then-execute order as the other partial modifies, with the key and details passed
   * unchanged to both steps.
   */
  @Override
  public void modifyEvidenceGroupPage(EvidenceScreenKey key, 
    ModifyEvidenceGroupPageDetails details)
    throws AppException, InformationalException {
    premodifyEvidenceGroupPage(key, details);
    modifyEvidenceGroupPageDataAccess.execute(
      null, key, details);
  }

  /**
   * Subclass hook run by modifyEvidencePage before its partial update.
   */
  protected abstract void premodifyEvidencePage(
    EvidenceScreenKey key, 
    ModifyEvidencePageDetails details)
    throws AppException, InformationalException;

  /**
   * Partial-update metadata limited to the fields of ModifyEvidencePageDetails.
   */
  private static final DataAccess modifyEvidencePageDataAccess
   = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    DataAccess.kNoResultClass,
    EvidenceScreenKey.class,
    ModifyEvidencePageDetails.class,
    "nsmodify",
    "EvidenceScreen",
    "modifyEvidencePage",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceScreen.modifyEvidencePage"
    , false),
    null,
    true, false));

  /**
   * Calls premodifyEvidencePage first, and the update runs only if it returns normally.
   */
  @Override
  public void modifyEvidencePage(EvidenceScreenKey key, 
    ModifyEvidencePageDetails details)
    throws AppException, InformationalException {
    premodifyEvidencePage(key, details);
    modifyEvidencePageDataAccess.execute(
      null, key, details);
  }

  /**
   * Read metadata that projects the row onto ReadEvidenceScreenDetails. Its overloads mirror those
   * of read.
   */
  private static final DataAccess readEvidenceScreenDetailsDataAccess
   = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    ReadEvidenceScreenDetails.class,
    EvidenceScreenKey.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "EvidenceScreen",
    "readEvidenceScreenDetails",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceScreen.readEvidenceScreenDetails"
    , false),
    null,
    false));

  /**
   * Passes the caller's forUpdate flag and null as the indicator. The following overloads
   * substitute nfIndicator and/or false in the same way as read.
   */
  @Override
  public ReadEvidenceScreenDetails readEvidenceScreenDetails(EvidenceScreenKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    ReadEvidenceScreenDetails result = (ReadEvidenceScreenDetails)readEvidenceScreenDetailsDataAccess.execute(
      null, key, forUpdate);
    return result;
  }

  @Override
  public ReadEvidenceScreenDetails readEvidenceScreenDetails(
    NotFoundIndicator nfIndicator, EvidenceScreenKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    ReadEvidenceScreenDetails result = (ReadEvidenceScreenDetails)readEvidenceScreenDetailsDataAccess.execute(
      nfIndicator,
      key, forUpdate);
    return result;
  }

  @Override
  public ReadEvidenceScreenDetails readEvidenceScreenDetails(EvidenceScreenKey key)
    throws AppException, InformationalException {
    ReadEvidenceScreenDetails result = (ReadEvidenceScreenDetails)readEvidenceScreenDetailsDataAccess.execute(
      null, key, false);
    return result;
  }

  @Override
  public ReadEvidenceScreenDetails readEvidenceScreenDetails(
    NotFoundIndicator nfIndicator, EvidenceScreenKey key)
    throws AppException, InformationalException {
    ReadEvidenceScreenDetails result = (ReadEvidenceScreenDetails)readEvidenceScreenDetailsDataAccess.execute(
      nfIndicator,
      key, false);
    return result;
  }

  /**
   * Read metadata that returns only RecordStatusDetails for a key. Its overloads again follow the
   * read pattern.
   */
  private static final DataAccess readRecordStatusDataAccess
   = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    RecordStatusDetails.class,
    EvidenceScreenKey.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "EvidenceScreen",
    "readRecordStatus",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceScreen.readRecordStatus"
    , false),
    null,
    false));

  /**
   * Passes null as the indicator and the caller's forUpdate flag. The remaining overloads differ
   * only in those two values.
   */
  @Override
  public RecordStatusDetails readRecordStatus(EvidenceScreenKey key, boolean forUpdate)
    throws AppException, InformationalException {
    RecordStatusDetails result = (RecordStatusDetails)readRecordStatusDataAccess.execute(
      null, key, forUpdate);
    return result;
  }

  @Override
  public RecordStatusDetails readRecordStatus(NotFoundIndicator nfIndicator,
    EvidenceScreenKey key, boolean forUpdate)
    throws AppException, InformationalException {
    RecordStatusDetails result = (RecordStatusDetails)readRecordStatusDataAccess.execute(
      nfIndicator,
      key, forUpdate);
    return result;
  }

  @Override
  public RecordStatusDetails readRecordStatus(EvidenceScreenKey key)
    throws AppException, InformationalException {
    RecordStatusDetails result = (RecordStatusDetails)readRecordStatusDataAccess.execute(
      null, key, false);
    return result;
  }

  @Override
  public RecordStatusDetails readRecordStatus(NotFoundIndicator nfIndicator,
    EvidenceScreenKey key)
    throws AppException, InformationalException {
    RecordStatusDetails result = (RecordStatusDetails)readRecordStatusDataAccess.execute(
      nfIndicator,
      key, false);
    return result;
  }

  /**
   * Subclass hook run by countOverlaps before the count query executes.
   */
  protected abstract void precountOverlaps(
    CheckForOverlapKey key)
    throws AppException, InformationalException;

  /**
   * The three strings hold the same query, differing only in spacing. It counts rows sharing
   * relatedID, relatedType, effectiveFrom, pageType and evidenceNodeCode whose recordStatus
   * differs from the key's. When evidenceScreenIDIsNull is '0', the key's own evidenceScreenID is
   * excluded, so a record being edited does not count itself. Any other value makes the OR true
   * for every row, so no row is excluded by ID.
   */
  private final static String[] countOverlapsSQLStringArray = {
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   EvidenceScreen  WHERE relatedID = :relatedID    AND relatedType = :relatedType    AND effectiveFrom = :effectiveFrom    AND pageType = :pageType    AND evidenceNodeCode = :evidenceNodeCode    AND    (     evidenceScreenID <> :evidenceScreenID      OR :evidenceScreenIDIsNull <> '0'    )    AND recordStatus <> :recordStatus  "
  ,
  "SELECT COUNT(*) INTO :numberOfRecords FROM EvidenceScreen WHERE relatedID = :relatedID AND relatedType = :relatedType AND effectiveFrom = :effectiveFrom AND pageType = :pageType AND evidenceNodeCode = :evidenceNodeCode AND ( evidenceScreenID <> :evidenceScreenID OR :evidenceScreenIDIsNull <> '0' ) AND recordStatus <> :recordStatus "
  ,
  "SELECT COUNT(*) INTO :numberOfRecords FROM EvidenceScreen WHERE relatedID = :relatedID AND relatedType = :relatedType AND effectiveFrom = :effectiveFrom AND pageType = :pageType AND evidenceNodeCode = :evidenceNodeCode AND ( evidenceScreenID <> :evidenceScreenID OR :evidenceScreenIDIsNull <> '0' ) AND recordStatus <> :recordStatus "};

  /**
   * Chosen once at class load by DataAccessFactory.getIndexOfSQLString(). An index outside 0 to 2
   * throws during static initialisation and makes the class unusable.
   */
  private static final String countOverlapsSQLString
   = countOverlapsSQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Declared after countOverlapsSQLString because static fields initialise in textual order, and
   * this metadata needs the chosen SQL text. It passes false for the audit flag rather than
   * reading a Configuration property.
   */
  private static final DataAccess countOverlapsDataAccess
   = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    Count.class,
    CheckForOverlapKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "EvidenceScreen",
    "countOverlaps"
    , false,
    countOverlapsSQLString));

  /**
   * Runs precountOverlaps, then the count, and returns the Count result cast from the DataAccess
   * result.
   */
  @Override
  public Count countOverlaps(CheckForOverlapKey key)
    throws AppException, InformationalException {
    // The hook sees the key before the query binds its fields, so any changes it makes to the key
    // affect the count.
    precountOverlaps(key);
    Count result = (Count)countOverlapsDataAccess.execute(
      null, key);
    return result;
  }

  /**
   * Subclass hook run before the page-identifier lookup.
   */
  protected abstract void prereadPageIDByTypesNodeDateAndRelatedID(
    ReadEvidencePageKey key)
    throws AppException, InformationalException;

  /**
   * The inner query takes the latest non-null effectiveFrom no later than the key's effectiveFrom
   * among rows matching relatedID, relatedType, pageType, evidenceNodeCode and recordStatus. The
   * outer query returns the pageIdentifier of rows at that date. For example, with matching rows
   * starting at 10, 20 and 30 and a key effectiveFrom of 25, the maximum is 20, so that row's
   * pageIdentifier is selected. If no row starts on or before the key, MAX is null and the outer
   * comparison matches nothing.
   */
  private final static String[] readPageIDByTypesNodeDateAndRelatedIDSQLStringArray = {
    " SELECT   allitems.pageIdentifier INTO   :pageIdentifier  FROM      (    SELECT     MAX(effectiveFrom) AS maxeffectivefrom    FROM     EvidenceScreen    WHERE effectiveFrom IS NOT NULL      AND effectiveFrom <= :effectiveFrom      AND relatedID = :relatedID      AND relatedType = :relatedType      AND pageType = :pageType      AND evidenceNodeCode = :evidenceNodeCode      AND recordStatus = :recordStatus    ) maxitems,   EvidenceScreen allitems  WHERE maxeffectivefrom = allitems.effectiveFrom    AND allitems.relatedID = :relatedID    AND allitems.relatedType = :relatedType    AND allitems.pageType = :pageType    AND allitems.evidenceNodeCode = :evidenceNodeCode    AND allitems.recordStatus = :recordStatus  "
  ,
  "SELECT allitems.pageIdentifier INTO :pageIdentifier FROM ( SELECT MAX(effectiveFrom) AS maxeffectivefrom FROM EvidenceScreen WHERE effectiveFrom IS NOT NULL AND effectiveFrom <= :effectiveFrom AND relatedID = :relatedID AND relatedType = :relatedType AND pageType = :pageType AND evidenceNodeCode = :evidenceNodeCode AND recordStatus = :recordStatus ) maxitems, EvidenceScreen allitems WHERE maxeffectivefrom = allitems.effectiveFrom AND allitems.relatedID = :relatedID AND allitems.relatedType = :relatedType AND allitems.pageType = :pageType AND allitems.evidenceNodeCode = :evidenceNodeCode AND allitems.recordStatus = :recordStatus "
  ,
  "SELECT allitems.pageIdentifier INTO :pageIdentifier FROM ( SELECT MAX(effectiveFrom) AS maxeffectivefrom FROM EvidenceScreen WHERE effectiveFrom IS NOT NULL AND effectiveFrom <= :effectiveFrom AND relatedID = :relatedID AND relatedType = :relatedType AND pageType = :pageType AND evidenceNodeCode = :evidenceNodeCode AND recordStatus = :recordStatus ) maxitems, EvidenceScreen allitems WHERE maxeffectivefrom = allitems.effectiveFrom AND allitems.relatedID = :relatedID AND allitems.relatedType = :relatedType AND allitems.pageType = :pageType AND allitems.evidenceNodeCode = :evidenceNodeCode AND allitems.recordStatus = :recordStatus "};

  /**
   * Chosen by the same index as the count query, so both queries use the same variant slot.
   */
  private static final String readPageIDByTypesNodeDateAndRelatedIDSQLString
   = readPageIDByTypesNodeDateAndRelatedIDSQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Must follow its SQL string for the same initialisation-order reason as
   * countOverlapsDataAccess. Its audit flag is likewise a literal false.
   */
  private static final DataAccess readPageIDByTypesNodeDateAndRelatedIDDataAccess
   = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    ReadEvidencePageDetails.class,
    ReadEvidencePageKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "EvidenceScreen",
    "readPageIDByTypesNodeDateAndRelatedID"
    , false,
    readPageIDByTypesNodeDateAndRelatedIDSQLString));

  /**
   * Calls the hook, then executes the lookup with null as the indicator, and casts the single
   * result to ReadEvidencePageDetails.
   */
  @Override
  public ReadEvidencePageDetails readPageIDByTypesNodeDateAndRelatedID(
    ReadEvidencePageKey key)
    throws AppException, InformationalException {
    prereadPageIDByTypesNodeDateAndRelatedID(key);
    ReadEvidencePageDetails result = (ReadEvidencePageDetails)readPageIDByTypesNodeDateAndRelatedIDDataAccess.execute(
      null, key);
    return result;
  }

  /**
   * Readmulti metadata that returns full EvidenceScreenDtls rows selected by RelatedIDDetails.
   */
  private static final DataAccess searchByRelatedIDDataAccess
   = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    EvidenceScreenDtls.class,
    RelatedIDDetails.class,
    DataAccess.kNoArg2Class,
    "readmulti",
    "EvidenceScreen",
    "searchByRelatedID",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceScreen.searchByRelatedID"
    , false),
    DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));

  /**
   * Hands matching rows to the caller's ReadmultiOperation. Nothing is returned here, so results
   * arrive only through rmop.
   */
  @Override
  public void searchByRelatedID(RelatedIDDetails relatedID,
    ReadmultiOperation<EvidenceScreenDtls> rmop)
    throws AppException, InformationalException {
    searchByRelatedIDDataAccess.execute(
      null, relatedID, rmop, false);
  }

  /**
   * List form of searchByRelatedID, which collects the rows into an EvidenceScreenDtlsList.
   */
  @Override
  public EvidenceScreenDtlsList searchByRelatedID(
    RelatedIDDetails relatedID)
    throws AppException, InformationalException {
    EvidenceScreenDtlsList result = new EvidenceScreenDtlsList();
    // The operation is built with getReadMultiMax() and result.dtls, so the list returned below
    // holds whatever rows were delivered.
    searchByRelatedIDDataAccess.execute(
      null, relatedID,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  /**
   * Second insert metadata over EvidenceScreenDtls. Unlike insertDataAccess, it names no
   * evidenceScreenID column or further string argument.
   */
  private static final DataAccess insertEvidenceScreenDataAccess
   = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    DataAccess.kNoResultClass,
    EvidenceScreenDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "EvidenceScreen",
    "insertEvidenceScreen",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.EvidenceScreen.insertEvidenceScreen"
    , false),
    null,
    true, false));

  /**
   * Inserts without calling preinsert, so subclass logic attached to insert does not run on this
   * path.
   */
  @Override
  public void insertEvidenceScreen(
    EvidenceScreenDtls details)
    throws AppException, InformationalException {
    insertEvidenceScreenDataAccess.execute(
      null, details);
  }

}

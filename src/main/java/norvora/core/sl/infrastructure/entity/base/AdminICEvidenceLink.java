/*
 * Abstract data access base for records linking evidence metadata to administered integrated
 * cases, offering insert, read, modify and remove by key plus several joined searches. Each
 * operation is backed by its own static DataAccess, built once at class load from a
 * DatabaseMetaData naming the result class, argument classes, operation kind and, for the joined
 * searches, an SQL string. Most searches come in pairs: one streams rows into a caller-supplied
 * ReadmultiOperation, the other gathers them into a new list through a StandardReadmultiOperation.
 * Subclasses supply the preinsert and presearchICTypeByEvidenceType hooks, which run before the
 * matching data access call. The class has no instance fields; its only shared state is these
 * static DataAccess objects.
 */
package norvora.core.sl.infrastructure.entity.base;

import norvora.core.sl.infrastructure.entity.struct.AdminICEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.AdminICEvidenceLinkDtlsList;
import norvora.core.sl.infrastructure.entity.struct.AdminICEvidenceLinkKey;
import norvora.core.sl.infrastructure.entity.struct.AdminIntegratedCaseIDAndTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.AdminIntegratedCaseIDAndTypeDetailsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetaDataAndAdminIntegratedCaseKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceTypeDetailsList;
import norvora.core.sl.infrastructure.entity.struct.ShareableByICDetails;
import norvora.core.sl.infrastructure.entity.struct.StatusCodeKey;
import norvora.core.sl.infrastructure.entity.struct.StatusCodeShareableIndKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeLinkEntityDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeLinkEntityDetailsList;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.AdminIntegratedCaseKeyList;
import norvora.core.struct.IntegratedCaseTypeStruct;
import norvora.core.struct.IntegratedCaseTypeStructList;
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
 * Base data access implementation for the AdminICEvidenceLink entity, which
 * links evidence metadata to administered integrated cases.
 */
public abstract class AdminICEvidenceLink implements
  norvora.core.sl.infrastructure.entity.intf.AdminICEvidenceLink {

  // ___________________________________________________________________________
  /**
   * Specifies database details for insert; the key is generated from the
   * "ADICEVLNK" key set.
   */
  private final static DataAccess insert$da = DataAccessFactory.
      newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          AdminICEvidenceLinkDtls.class,
          DataAccess.kNoArg2Class,
          "insert",
          "AdminICEvidenceLink",
          "insert",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity."
                  + "AdminICEvidenceLink.insert", false), null, false,
          "adminICEvidenceLinkID", "ADICEVLNK",
          false));

  /**
   * Hook invoked before a record is inserted.
   * 
   * @param details
   *          details of the record to insert
   */
  protected abstract void preinsert(AdminICEvidenceLinkDtls details)
    throws AppException,
      InformationalException;

  /** @see AdminICEvidenceLink#insert */
  @Override
  public void insert(final AdminICEvidenceLinkDtls details)
    throws AppException, InformationalException {

    // The hook runs first and gets the same details object that is then written, so any field it
    // sets or changes is part of the inserted row; if it throws, nothing is inserted.
    preinsert(details);

    // A null first argument is passed here, as in every execute call in this class except the read
    // overloads that take a NotFoundIndicator.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Specifies database details for remove.
   */
  private final static DataAccess remove$da = DataAccessFactory.
      newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          AdminICEvidenceLinkKey.class,
          DataAccess.kNoArg2Class,
          "remove",
          "AdminICEvidenceLink",
          "remove",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity."
                  + "AdminICEvidenceLink.remove", false), null, false));

  /**
   * Three-way join: evidence metadata rows of the requested type, their links, and the cases those
   * links point at. There is no DISTINCT, so a case type comes back once per matching link; for
   * example, three links of this evidence type to cases of the same type give that type three
   * times.
   */
  private final static String searchICTypeByEvidenceType$SQLString = " SELECT   AdminIntegratedCase.integratedCaseType "
    + "INTO   :integratedCaseType  FROM   EvidenceMetadata,   "
    + "AdminICEvidenceLink,   "
    + "AdminIntegratedCase  WHERE EvidenceMetadata.evidenceType = "
    + ":evidenceType    AND AdminICEvidenceLink.evidenceMetadataID = "
    + "EvidenceMetadata.evidenceMetadataID    AND "
    + "AdminICEvidenceLink.adminIntegratedCaseID = "
    + "AdminIntegratedCase.adminIntegratedCaseID  ";

  /** @see AdminICEvidenceLink#remove */
  @Override
  public void remove(final AdminICEvidenceLinkKey key)
    throws AppException, InformationalException {

    // Removal goes straight to the data access with no pre-hook, unlike insert.
    remove$da.execute(null, key);
  }

  /**
   * Hook invoked before searching integrated case types by evidence type.
   * 
   * @param evidenceTypeKey key containing evidence Type
   */
  protected abstract void presearchICTypeByEvidenceType(
    EvidenceTypeKey evidenceTypeKey)
    throws AppException,
      InformationalException;

  /**
   * Declared after the SQL string it uses; the string is built only from literals, making it a
   * compile-time constant, so the declaration order of the two fields does not affect
   * initialisation.
   */
  private final static DataAccess searchICTypeByEvidenceType$da = DataAccessFactory.
      newInstance(new DatabaseMetaData(
          IntegratedCaseTypeStruct.class,
          EvidenceTypeKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "AdminICEvidenceLink",
          "searchICTypeByEvidenceType",
          false,
          searchICTypeByEvidenceType$SQLString));

  /** @see AdminICEvidenceLink#searchICTypeByEvidenceType */
  @Override
  public void searchICTypeByEvidenceType(final EvidenceTypeKey evidenceTypeKey,
    ReadmultiOperation<IntegratedCaseTypeStruct> rmop)
    throws AppException, InformationalException {

    // Both overloads call this hook before querying, so a subclass sees every search through this
    // method whichever overload the caller picks.
    presearchICTypeByEvidenceType(evidenceTypeKey);

    // Rows are passed to the caller's operation as they are read; this method builds no list.
    searchICTypeByEvidenceType$da.execute(null, evidenceTypeKey, rmop, false);
  }

  /** @see AdminICEvidenceLink#searchICTypeByEvidenceType */
  @Override
  public IntegratedCaseTypeStructList searchICTypeByEvidenceType(
    final EvidenceTypeKey evidenceTypeKey) throws AppException,
      InformationalException {

    // The hook gets the same key object that is then bound to :evidenceType, so a change it makes
    // to the key changes the query.
    presearchICTypeByEvidenceType(evidenceTypeKey);

    // A new list is created on each call, so results from earlier calls are never mixed in.
    IntegratedCaseTypeStructList result = new IntegratedCaseTypeStructList();

    // The StandardReadmultiOperation writes into result.dtls directly, which is how rows reach the
    // returned list; it is also given the configured read-multi maximum.
    searchICTypeByEvidenceType$da.execute(null, evidenceTypeKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // With no matching links the list comes back empty rather than null, since it was created
    // before the query.
    return result;
  }

  /**
   * Binds :adminIntegratedCaseID and :recordStatus from ICEvidenceSearchKey, and returns one row
   * per link whose evidence metadata has the given record status; a link to metadata with any
   * other status is skipped entirely.
   */
  private final static String searchByAdminIntegratedCaseID$SQLString = " SELECT   AdminICEvidenceLink.adminICEvidenceLinkID,   AdminICEvidenceLink.shareableInd,   EvidenceMetadata.evidenceType INTO   :adminICEvidenceLinkID,   :shareableInd,   :evidenceType  FROM   AdminICEvidenceLink,   EvidenceMetadata  WHERE AdminICEvidenceLink.adminIntegratedCaseID = :adminIntegratedCaseID    AND EvidenceMetadata.evidenceMetadataID = AdminICEvidenceLink.evidenceMetadataID    AND EvidenceMetadata.recordStatus = :recordStatus ";

  /**
   * No pre-hook exists for this search; both overloads below call this data access directly.
   */
  private final static DataAccess searchByAdminIntegratedCaseID$da = DataAccessFactory.
      newInstance(new DatabaseMetaData(
          ICEvidenceTypeDetails.class,
          ICEvidenceSearchKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "AdminICEvidenceLink",
          "searchByAdminIntegratedCaseID",
          false,
          searchByAdminIntegratedCaseID$SQLString));

  /**
   * Lists the evidence types linked to an administered integrated case.
   * 
   * @param key
   *          details containing the key for the datastore query
   */
  @Override
  public void searchByAdminIntegratedCaseID(final ICEvidenceSearchKey key,
    ReadmultiOperation<ICEvidenceTypeDetails> rmop)
    throws AppException, InformationalException {

    // Streams each ICEvidenceTypeDetails row to the caller's operation.
    searchByAdminIntegratedCaseID$da.execute(null, key, rmop, false);
  }

  /**
   * List form of the search above; unlike searchICTypeByEvidenceType, this pair calls no hook
   * first.
   */
  @Override
  public ICEvidenceTypeDetailsList searchByAdminIntegratedCaseID(
    final ICEvidenceSearchKey key) throws AppException,
      InformationalException {

    // A new list is created per call, so an empty result is an empty list rather than null.
    ICEvidenceTypeDetailsList result = new ICEvidenceTypeDetailsList();

    // Rows land in result.dtls through the StandardReadmultiOperation, using the configured
    // read-multi maximum.
    searchByAdminIntegratedCaseID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * DISTINCT removes repeated case IDs: if two metadata rows of the same evidence type are both
   * linked to one case, that case ID comes back once. Record status is not filtered here, unlike
   * the searches keyed by ICEvidenceSearchKey.
   */
  private final static String searchIntegrateCasesByEvidenceType$SQLString = " SELECT   DISTINCT(AdminICEvidenceLink.adminIntegratedCaseID) INTO   :adminIntegratedCaseID  FROM   EvidenceMetadata,   AdminICEvidenceLink  WHERE EvidenceMetadata.evidenceType = :evidenceType    AND AdminICEvidenceLink.evidenceMetadataID = EvidenceMetadata.evidenceMetadataID ";

  /**
   * The result class is AdminIntegratedCaseKey, so each row carries only the case ID selected
   * above.
   */
  private final static DataAccess searchIntegrateCasesByEvidenceType$da = DataAccessFactory.
      newInstance(new DatabaseMetaData(
          AdminIntegratedCaseKey.class,
          EvidenceTypeKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "AdminICEvidenceLink",
          "searchIntegrateCasesByEvidenceType",
          false,
          searchIntegrateCasesByEvidenceType$SQLString));

  /**
   * Lists the distinct administered integrated cases linked to the given
   * evidence type.
   */
  @Override
  public void searchIntegrateCasesByEvidenceType(final EvidenceTypeKey key,
    ReadmultiOperation<AdminIntegratedCaseKey> rmop)
    throws AppException, InformationalException {

    // Streams each distinct case key to the caller's operation; there is no pre-hook.
    searchIntegrateCasesByEvidenceType$da.execute(null, key, rmop, false);
  }

  /**
   * List form of the search above, built the same way as the other list-returning searches.
   */
  @Override
  public AdminIntegratedCaseKeyList searchIntegrateCasesByEvidenceType(
    final EvidenceTypeKey key) throws AppException, InformationalException {

    // A new list per call, filled through result.dtls below.
    AdminIntegratedCaseKeyList result = new AdminIntegratedCaseKeyList();

    // The configured read-multi maximum and result.dtls are handed to the
    // StandardReadmultiOperation, which collects each row.
    searchIntegrateCasesByEvidenceType$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Specifies database details for read.
   */
  private final static DataAccess read$da = DataAccessFactory.
      newInstance(new DatabaseMetaData(
          AdminICEvidenceLinkDtls.class,
          AdminICEvidenceLinkKey.class,
          DataAccess.kNoArg2Class,
          "read",
          "AdminICEvidenceLink",
          "read",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity."
                  + "AdminICEvidenceLink.read", false), null, false));

  /** @see AdminICEvidenceLink#read */
  @Override
  public AdminICEvidenceLinkDtls read(final AdminICEvidenceLinkKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // The cast matches the result class AdminICEvidenceLinkDtls given in read$da's metadata;
    // forUpdate is passed through unchanged.
    final AdminICEvidenceLinkDtls result = (AdminICEvidenceLinkDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /** @see AdminICEvidenceLink#read */
  @Override
  public AdminICEvidenceLinkDtls read(final NotFoundIndicator nfIndicator,
    final AdminICEvidenceLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // This overload hands the caller's NotFoundIndicator to the data access instead of null, so
    // the not-found case is governed by that indicator.
    final AdminICEvidenceLinkDtls result = (AdminICEvidenceLinkDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /** @see AdminICEvidenceLink#read */
  @Override
  public AdminICEvidenceLinkDtls read(final AdminICEvidenceLinkKey key)
    throws AppException, InformationalException {

    // The single-argument overload fixes forUpdate to false and otherwise behaves like the
    // two-argument one.
    final boolean forUpdate = false;

    final AdminICEvidenceLinkDtls result = (AdminICEvidenceLinkDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /** @see AdminICEvidenceLink#read */
  @Override
  public AdminICEvidenceLinkDtls read(final NotFoundIndicator nfIndicator,
    final AdminICEvidenceLinkKey key) throws AppException,
      InformationalException {

    // Same as the NotFoundIndicator overload with forUpdate, but with forUpdate fixed to false.
    final boolean forUpdate = false;

    final AdminICEvidenceLinkDtls result = (AdminICEvidenceLinkDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * The status filter is applied to AdminIntegratedCase.statusCode, the case row itself; the link
   * table only restricts results to cases that have at least one link. DISTINCT collapses the
   * per-link rows, so a case with four links appears once with its type.
   */
  private final static String searchAdminIntegratedCaseByStatus$SQLString = " SELECT   DISTINCT AdminIntegratedCase.adminIntegratedCaseID,   AdminIntegratedCase.integratedCaseType INTO   :adminIntegratedCaseID,   :integratedCaseType  FROM   AdminIntegratedCase,   AdminICEvidenceLink  WHERE AdminIntegratedCase.adminIntegratedCaseID =AdminICEvidenceLink.adminIntegratedCaseID    AND AdminIntegratedCase.statusCode = :statusCode ";

  /**
   * Rows are read into AdminIntegratedCaseIDAndTypeDetails, holding the case ID and case type
   * selected above, from a StatusCodeKey binding :statusCode.
   */
  private final static DataAccess searchAdminIntegratedCaseByStatus$da = DataAccessFactory.
      newInstance(new DatabaseMetaData(
          AdminIntegratedCaseIDAndTypeDetails.class,
          StatusCodeKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "AdminICEvidenceLink",
          "searchAdminIntegratedCaseByStatus",
          false,
          searchAdminIntegratedCaseByStatus$SQLString));

  /**
   * Lists the administered integrated cases with evidence links that have the
   * given status.
   * 
   * @param key
   *          details containing the key for the datastore query
   */
  @Override
  public void searchAdminIntegratedCaseByStatus(final StatusCodeKey key,
    ReadmultiOperation<AdminIntegratedCaseIDAndTypeDetails> rmop)
    throws AppException, InformationalException {

    // Streams each distinct case ID and type pair to the caller's operation.
    searchAdminIntegratedCaseByStatus$da.execute(null, key, rmop, false);
  }

  /**
   * List form of the status search, with no pre-hook.
   */
  @Override
  public AdminIntegratedCaseIDAndTypeDetailsList searchAdminIntegratedCaseByStatus(
    final StatusCodeKey key) throws AppException,
      InformationalException {

    // A new list per call, filled through result.dtls below.
    AdminIntegratedCaseIDAndTypeDetailsList result = new AdminIntegratedCaseIDAndTypeDetailsList();

    // Rows reach the returned list through result.dtls, with the configured read-multi maximum
    // passed to the StandardReadmultiOperation.
    searchAdminIntegratedCaseByStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Takes the link key as the first argument and ShareableByICDetails as the second, so only the
   * fields of that struct are supplied for the change rather than a full AdminICEvidenceLinkDtls
   * as modify$da takes; the audit flag is read once when the class loads, with false as the
   * default.
   */
  private final static DataAccess modifyShareableByICInd$da = DataAccessFactory.
      newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          AdminICEvidenceLinkKey.class,
          ShareableByICDetails.class,
          "nsmodify",
          "AdminICEvidenceLink",
          "modifyShareableByICInd",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity."
                  + "AdminICEvidenceLink.modifyShareableByICInd", false),
          null, false, false));

  /**
   * Same as the status search above with one extra condition on the link row's shareableInd;
   * DISTINCT still applies, so a case appears once if any of its links has the given indicator
   * value while the case has the given status.
   */
  private final static String searchAdminIntegratedCaseByStatusShareableInd$SQLString = " SELECT   DISTINCT AdminIntegratedCase.adminIntegratedCaseID,   AdminIntegratedCase.integratedCaseType INTO   :adminIntegratedCaseID,   :integratedCaseType  FROM   AdminIntegratedCase,   AdminICEvidenceLink  WHERE AdminIntegratedCase.adminIntegratedCaseID =AdminICEvidenceLink.adminIntegratedCaseID    AND AdminIntegratedCase.statusCode = :statusCode    AND AdminICEvidenceLink.shareableInd = :shareableInd ";

  /**
   * Uses StatusCodeShareableIndKey to bind both :statusCode and :shareableInd, returning the same
   * ID and type struct as the plain status search.
   */
  private final static DataAccess searchAdminIntegratedCaseByStatusShareableInd$da = DataAccessFactory.
      newInstance(new DatabaseMetaData(
          AdminIntegratedCaseIDAndTypeDetails.class,
          StatusCodeShareableIndKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "AdminICEvidenceLink",
          "searchAdminIntegratedCaseByStatusShareableInd",
          false,
          searchAdminIntegratedCaseByStatusShareableInd$SQLString));

  /**
   * Updates the shareable indicator of an evidence link.
   * 
   * @param key
   *          details containing the key for the datastore query
   * @param details
   *          to use for modify
   */
  @Override
  public void modifyShareableByICInd(final AdminICEvidenceLinkKey key,
    final ShareableByICDetails details) throws AppException,
      InformationalException {

    // The key selects the link record and the details give the new values; there is no pre-hook.
    modifyShareableByICInd$da.execute(null, key, details);
  }

  /** @see AdminICEvidenceLink#searchAdminIntegratedCaseByStatusShareableInd */
  @Override
  public void searchAdminIntegratedCaseByStatusShareableInd(
    final StatusCodeShareableIndKey key,
    ReadmultiOperation<AdminIntegratedCaseIDAndTypeDetails> rmop)
    throws AppException, InformationalException {

    // Streams each distinct case ID and type pair to the caller's operation.
    searchAdminIntegratedCaseByStatusShareableInd$da.execute(null, key, rmop,
      false);
  }

  /** @see AdminICEvidenceLink#searchAdminIntegratedCaseByStatusShareableInd */
  @Override
  public AdminIntegratedCaseIDAndTypeDetailsList searchAdminIntegratedCaseByStatusShareableInd(
    final StatusCodeShareableIndKey key) throws AppException,
      InformationalException {

    // A new list per call, filled through result.dtls below.
    AdminIntegratedCaseIDAndTypeDetailsList result = new AdminIntegratedCaseIDAndTypeDetailsList();

    // The StandardReadmultiOperation writes into result.dtls, using the configured read-multi
    // maximum.
    searchAdminIntegratedCaseByStatusShareableInd$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }
    
  // ___________________________________________________________________________
  /**
   * Specifies database details for modify.
   */
  private final static DataAccess modify$da = DataAccessFactory.
      newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          AdminICEvidenceLinkKey.class,
          AdminICEvidenceLinkDtls.class,
          "modify",
          "AdminICEvidenceLink",
          "modify",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity."
                  + "AdminICEvidenceLink.modify", false), null, false, false));

  /**
   * SELECT columns are bound to the INTO host variables by position, so the six columns must stay
   * in the same order as the six variables. Link rows whose evidence metadata lacks the given
   * record status are skipped.
   */
  private final static String searchForDetailsByAdminIntegratedCaseID$SQLString = "SELECT " + 
"   AdminICEvidenceLink.shareableInd, " + 
"   AdminICEvidenceLink.category, " + 
"   AdminICEvidenceLink.sortOrder, " + 
"   AdminICEvidenceLink.quickLinkInd, " + 
"   EvidenceMetadata.participantDataInd, " + 
"   EvidenceMetadata.evidenceType " + 
" INTO " + 
"   :shareableInd, " + 
"   :category, " + 
"   :sortOrder, " + 
"   :quickLinkInd, " + 
"   :participantDataInd, " + 
"   :evidenceType " + 
"  FROM " + 
"   AdminICEvidenceLink, " + 
"   EvidenceMetadata " + 
"  WHERE AdminICEvidenceLink.adminIntegratedCaseID = :adminIntegratedCaseID " + 
"    AND EvidenceMetadata.evidenceMetadataID = AdminICEvidenceLink.evidenceMetadataID " + 
"    AND EvidenceMetadata.recordStatus = :recordStatus";

  /** @see AdminICEvidenceLink#modify */
  @Override
  public void modify(final AdminICEvidenceLinkKey key,
    final AdminICEvidenceLinkDtls details) throws AppException,
      InformationalException {

    // The full details struct is passed with the key; there is no pre-modify hook in this class.
    modify$da.execute(null, key, details);
  }

  /**
   * Results are read into EvidenceTypeAdminDetails, so that struct must have fields matching the
   * six INTO host variables above.
   */
  private final static DataAccess searchForDetailsByAdminIntegratedCaseID$da = DataAccessFactory.
      newInstance(new DatabaseMetaData(
          EvidenceTypeAdminDetails.class,
          ICEvidenceSearchKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "AdminICEvidenceLink",
          "searchForDetailsByAdminIntegratedCaseID",
          false,
          searchForDetailsByAdminIntegratedCaseID$SQLString));

  /** @see AdminICEvidenceLink#searchForDetailsByAdminIntegratedCaseID */
  @Override
  public void searchForDetailsByAdminIntegratedCaseID(
    final ICEvidenceSearchKey key,
    ReadmultiOperation<EvidenceTypeAdminDetails> rmop)
    throws AppException, InformationalException {

    // Streams each EvidenceTypeAdminDetails row to the caller's operation.
    searchForDetailsByAdminIntegratedCaseID$da.execute(null, key, rmop, false);
  }

  /** @see AdminICEvidenceLink#searchForDetailsByAdminIntegratedCaseID */
  @Override
  public EvidenceTypeAdminDetailsList searchForDetailsByAdminIntegratedCaseID(
    final ICEvidenceSearchKey key) throws AppException,
      InformationalException {

    // A new list per call, filled through result.dtls below.
    EvidenceTypeAdminDetailsList result = new EvidenceTypeAdminDetailsList();

    // Rows reach the returned list through result.dtls, with the configured read-multi maximum.
    searchForDetailsByAdminIntegratedCaseID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Unlike insert$da, this metadata names no key field or key set, and its audit flag is read from
   * its own property name, so the two inserts can be audited separately.
   */
  private final static DataAccess insertAdminICEvidenceLink$da = DataAccessFactory.
      newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          AdminICEvidenceLinkDtls.class,
          DataAccess.kNoArg2Class,
          "insert",
          "AdminICEvidenceLink",
          "insertAdminICEvidenceLink",
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity."
                  + "AdminICEvidenceLink.insertAdminICEvidenceLink", false),
          null, false, false));

  /**
   * Host variable names differ from the column names and map by position: adminICEvidenceLinkID
   * fills :evidenceTypeLinkID, adminIntegratedCaseID fills :associatedID, evidenceMetadataID fills
   * :evidenceTypeID, and evidenceType fills :evidenceTypeCode. Reordering either list without the
   * other would put values in the wrong fields.
   */
  private final static String searchEvidenceTypeLinkEntityDetailsByAdminICID$SQLString = "SELECT " + 
        "   AdminICEvidenceLink.adminICEvidenceLinkID, " + 
        "   AdminICEvidenceLink.adminIntegratedCaseID, " + 
        "   AdminICEvidenceLink.evidenceMetadataID, " + 
        "   AdminICEvidenceLink.shareableInd, " + 
        "   AdminICEvidenceLink.category, " + 
        "   AdminICEvidenceLink.sortOrder, " + 
        "   AdminICEvidenceLink.quickLinkInd, " + 
        "   EvidenceMetadata.evidenceType " + 
        " INTO " + 
        "   :evidenceTypeLinkID, " + 
        "   :associatedID, " + 
        "   :evidenceTypeID, " + 
        "   :shareableInd, " + 
        "   :category, " + 
        "   :sortOrder, " + 
        "   :quickLinkInd, " + 
        "   :evidenceTypeCode " + 
        "  FROM " + 
        "   AdminICEvidenceLink, " + 
        "   EvidenceMetadata " + 
        "  WHERE AdminICEvidenceLink.adminIntegratedCaseID = :adminIntegratedCaseID " + 
        "    AND EvidenceMetadata.evidenceMetadataID = AdminICEvidenceLink.evidenceMetadataID " + 
        "    AND EvidenceMetadata.recordStatus = :recordStatus  ";

  /**
   * Inserts an evidence link record.
   * 
   * @param details
   */
  @Override
  public void insertAdminICEvidenceLink(final AdminICEvidenceLinkDtls details)
    throws AppException, InformationalException {
    
    // Unlike insert, this path calls no preinsert hook, so subclass pre-insert logic is skipped
    // for records written here.
    insertAdminICEvidenceLink$da.execute(null, details);
  }

  /**
   * Reads into EvidenceTypeLinkEntityDetails from an ICEvidenceSearchKey binding
   * :adminIntegratedCaseID and :recordStatus.
   */
  private final static DataAccess searchEvidenceTypeLinkEntityDetailsByAdminICID$da = DataAccessFactory.
      newInstance(new DatabaseMetaData(
          EvidenceTypeLinkEntityDetails.class,
          ICEvidenceSearchKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "AdminICEvidenceLink",
          "searchEvidenceTypeLinkEntityDetailsByAdminICID",
          false,
          searchEvidenceTypeLinkEntityDetailsByAdminICID$SQLString));

  /**
   * Entity Layer - Join on AdminICEvidenceLink and EvidenceMetadata to get list for evidence type maintenance 
   * 
   * @param key
   *          details containing the key for the datastore query
   */
  @Override
  public void searchEvidenceTypeLinkEntityDetailsByAdminICID(
    final ICEvidenceSearchKey key,
    ReadmultiOperation<EvidenceTypeLinkEntityDetails> rmop)
    throws AppException, InformationalException {

    // Streams each EvidenceTypeLinkEntityDetails row to the caller's operation.
    searchEvidenceTypeLinkEntityDetailsByAdminICID$da.execute(null, key, rmop,
      false);
  }

  /** @see AdminICEvidenceLink#searchEvidenceTypeLinkEntityDetailsByAdminICID */
  @Override
  public EvidenceTypeLinkEntityDetailsList searchEvidenceTypeLinkEntityDetailsByAdminICID(
    final ICEvidenceSearchKey key) throws AppException,
      InformationalException {

    // A new list per call, filled through result.dtls below.
    EvidenceTypeLinkEntityDetailsList result = new EvidenceTypeLinkEntityDetailsList();

    // The StandardReadmultiOperation collects each row into result.dtls, using the configured
    // read-multi maximum.
    searchEvidenceTypeLinkEntityDetailsByAdminICID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }
  /**
   * Unlike the nsmulti searches, this one gives no SQL string; it uses the readmulti kind with
   * kNoOrderClause and kNoWhereClause, and its audit flag is read once at class load with false as
   * the default.
   */
  private static final DataAccess searchByEvidenceMetaDataAndAdminIntegratedCase$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(AdminICEvidenceLinkDtls.class, EvidenceMetaDataAndAdminIntegratedCaseKey.class, DataAccess.kNoArg2Class,
          "readmulti", "AdminICEvidenceLink", "searchByEvidenceMetaDataAndAdminIntegratedCase", Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.AdminICEvidenceLink.searchByEvidenceMetaDataAndAdminIntegratedCase",
                  false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Entity Layer - AdminICEvidenceLink - Reads the AdminICEvidenceLinkDtls list
   * for the given evidence metadata and administered integrated case.
   * 
   * @param key
   * @param rmop operation receiving each record read
   */
  @Override
  public void searchByEvidenceMetaDataAndAdminIntegratedCase(
    final EvidenceMetaDataAndAdminIntegratedCaseKey key,
    final ReadmultiOperation<AdminICEvidenceLinkDtls> rmop) throws AppException, InformationalException {

    // Streams each matching AdminICEvidenceLinkDtls to the caller's operation; no pre-hook is
    // called.
    searchByEvidenceMetaDataAndAdminIntegratedCase$da.execute(null, key, rmop, false);
  }

  /**
   * Search by evidence Metadata and administered integrated case ID to return
   * AdminICEvidenceLinkDtls.
   * 
   * @param key the evidence metadata and administered integrated case to
   * search by
   */
  @Override
  public AdminICEvidenceLinkDtlsList searchByEvidenceMetaDataAndAdminIntegratedCase(
    final EvidenceMetaDataAndAdminIntegratedCaseKey key) throws AppException, InformationalException {

    // A new list per call, so an empty search gives an empty list, never null.
    AdminICEvidenceLinkDtlsList result = new AdminICEvidenceLinkDtlsList();

    // Rows reach the returned list through result.dtls, with the configured read-multi maximum
    // passed to the StandardReadmultiOperation.
    searchByEvidenceMetaDataAndAdminIntegratedCase$da.execute(null, key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }
  
}

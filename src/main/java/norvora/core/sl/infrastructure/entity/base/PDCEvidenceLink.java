package norvora.core.sl.infrastructure.entity.base;

import norvora.core.sl.infrastructure.entity.struct.EvidenceMetaDataAndPDCTypeKey;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkDtlsList;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkKey;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeDetailsList;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeIDAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.PDCTypeIDAndTypeCodeDetails;
import norvora.core.sl.infrastructure.entity.struct.PDCTypeIDAndTypeCodeDetailsList;
import norvora.core.sl.infrastructure.entity.struct.ShareableIndStruct;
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
 * This class supports insert, modify, remove, and search operations assocaited
 * with the PDCEvidenceLink entity.
 * 
 * 
 */
public abstract class PDCEvidenceLink implements
  norvora.core.sl.infrastructure.entity.intf.PDCEvidenceLink {

  /**
   * Searches for PDC evidence types associated with a particular PDC type,
   * filtered by the <code>recordStatus</code> of the evidence metadata.
   * 
   * 
   * @param key
   * <code>PDCEvidenceTypeIDAndStatusKey</code> containing the
   * <code>pdcTypeID</code> and <code>recordStatus</code> to use to filter the
   * search.
   * @param rmop
   * As the search returns potentially more than one record an
   * <code>ReadmultiOperation</code> object will be passed in as a parameter.
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public void searchByTypeAndStatus(
    final PDCEvidenceTypeIDAndStatusKey key,
    final ReadmultiOperation<PDCEvidenceTypeDetails> rmop)
    throws AppException, InformationalException {
    // The null first argument means no not-found indicator is used. Rows go to the caller's rmop,
    // so any limit or per-row handling is the caller's, not this method's.
    searchByTypeAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for PDC evidence types associated with a particular PDC type,
   * filtered by the <code>recordStatus</code> of the evidence metadata.
   * 
   * 
   * @param key
   * <code>PDCEvidenceTypeIDAndStatusKey</code> containing the
   * <code>pdcTypeID</code> and <code>recordStatus</code> to use to filter the
   * search.
   * @return
   * <code>PDCEvidenceTypeDetailsList</code>
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public PDCEvidenceTypeDetailsList searchByTypeAndStatus(
    final PDCEvidenceTypeIDAndStatusKey key) throws AppException,
      InformationalException {
    // Starts empty. If no link matches the PDC type and status, an empty list is returned rather
    // than null.
    final PDCEvidenceTypeDetailsList result = new PDCEvidenceTypeDetailsList();

    // Rows are collected into result.dtls through a StandardReadmultiOperation whose cap comes
    // from Configuration.getReadMultiMax(). How many rows this list can hold depends on that
    // setting, not on the query.
    searchByTypeAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);

    // The list is owned by this call and is not shared with other callers.
    return result;
  }

  /**
   * The SQL code used to support the
   * <code>PDCEvidenceLink.searchByTypeAndStatus</code> operation.
   * 
   */
  private static final String searchByTypeAndStatus$SQLString = "SELECT    PDCEvidenceLink.pdcEvidenceLinkID,    EvidenceMetadata.evidenceType,    PDCEvidenceLink.shareableInd  INTO    :pdcEvidenceLinkID,    :evidenceType,    :shareableInd   FROM    PDCEvidenceLink,    EvidenceMetadata   WHERE PDCEvidenceLink.pdcTypeID = :pdcTypeID    AND EvidenceMetadata.evidenceMetadataID = PDCEvidenceLink.evidenceMetadataID     AND EvidenceMetadata.recordStatus = :recordStatus";

  /**
   * Uses the hand-written SQL above with the "nsmulti" kind. The audit flag is fixed at false
   * here, while insert, modify, remove and read take theirs from a configuration property. The
   * host variable names in the SQL (:pdcTypeID, :recordStatus, :pdcEvidenceLinkID, :evidenceType,
   * :shareableInd) line up with the key and result structs named here. Renaming a field in either
   * struct means editing the SQL string too.
   */
  private static final DataAccess searchByTypeAndStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    PDCEvidenceTypeDetails.class,
    PDCEvidenceTypeIDAndStatusKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "PDCEvidenceLink",
    "searchByTypeAndStatus", false,
    searchByTypeAndStatus$SQLString));

  /**
   * Inserts a new PDCEvidenceLink record after calling
   * <code>preinsert</code>.
   * 
   * 
   * @param details
   * <code>PDCEvidenceLinkDtls</code>
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public void insert(final PDCEvidenceLinkDtls details)
    throws AppException, InformationalException {
    // preinsert must run first. If it throws, execution stops before the data access call and no
    // row is written. insertPDCEvidenceLink skips this step, so logic placed in preinsert does not
    // apply to rows added that way.
    preinsert(details);
    // Runs only after preinsert has returned normally, using the same details object it received.
    insert$da.execute(null, details);
  }

  /**
   * Subclasses supply the checks or defaults applied before every insert through this path. This
   * is the only hook the shown class offers; modify, remove and the other insert method call no
   * equivalent.
   */
  protected abstract void preinsert(
    PDCEvidenceLinkDtls PDCEvidenceLinkDetails)
    throws AppException, InformationalException;

  /**
   * Unlike insertPDCEvidenceLink$da, this metadata names the key field pdcEvidenceLinkID along
   * with the "PDCEVLNK" value. Keep the two insert paths distinct when changing either one.
   * Auditing is off unless the property ending in PDCEvidenceLink.insert is set to true.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    DataAccess.kNoResultClass, PDCEvidenceLinkDtls.class,
    DataAccess.kNoArg2Class,
    "insert", "PDCEvidenceLink", "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.PDCEvidenceLink.insert",
      false),
    null, false, "pdcEvidenceLinkID", "PDCEVLNK", false));

  /**
   * Modifies the details of a PDCEvidenceLink record.
   * 
   * 
   * @param details
   * <code>PDCEvidenceLinkDtls</code>
   * @param key
   * <code>PDCEvidenceLinkKey</code>
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public void modify(final PDCEvidenceLinkKey key,
    final PDCEvidenceLinkDtls details) throws AppException,
    InformationalException {
    // The key picks the row and details supplies the values. No pre-modify hook is called, so any
    // rule enforced in preinsert is not re-checked on update.
    modify$da.execute(null, key, details);
  }

  /**
   * Auditing follows the property ending in PDCEvidenceLink.modify and defaults to false when that
   * property is absent.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    DataAccess.kNoResultClass, PDCEvidenceLinkKey.class,
    PDCEvidenceLinkDtls.class,
    "modify", "PDCEvidenceLink", "modify",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.PDCEvidenceLink.modify",
      false),
    null, false, false));

  /**
   * Removes a PDCEvidenceLink record.
   * 
   * 
   * @param key
   * <code>PDCEvidenceLinkKey</code>
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public void remove(final PDCEvidenceLinkKey key)
    throws AppException, InformationalException {
    // Removes by primary key only. Nothing here checks for dependent rows first.
    remove$da.execute(null, key);
  }

  /**
   * Auditing follows the property ending in PDCEvidenceLink.remove and defaults to false.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    DataAccess.kNoResultClass, PDCEvidenceLinkKey.class,
    DataAccess.kNoArg2Class,
    "remove", "PDCEvidenceLink", "remove",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.PDCEvidenceLink.remove",
      false),
    null, false));

  /**
   * Returns the number of <code>PDCEvidenceLink</code> records for the given
   * evidence metadata and <code>Person Data Collection Type</code>.
   * 
   * 
   * @param key
   * <code>EvidenceMetaDataAndPDCTypeKey</code> containing the
   * <code>evidenceMetadataID</code> and the <code>pdcTypeID</code>
   * @return
   * <code>Count</code> which has the count of records associated
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public Count countByTypeAndEvidenceMetadata(
    final EvidenceMetaDataAndPDCTypeKey key) throws AppException,
    InformationalException {
    // The statement is a COUNT(*), so it yields a single row even when nothing matches. In that
    // case numberOfRecords is zero rather than the call reporting not found. For example, two
    // links for the same metadata and PDC type give 2.
    final Count result = (Count) countByTypeAndEvidenceMetadata$da.execute(
      null, key);

    // The caller can test for zero to decide whether a link for this pair already exists.
    return result;
  }

  /**
   * The SQL code used to support the
   * <code>PDCEvidenceLink.countByTypeAndEvidenceMetadata</code> operation.
   * 
   */
  private static final String countByTypeAndEvidenceMetadata$SQLString = "SELECT    COUNT(*)  INTO    :numberOfRecords   FROM    PDCEvidenceLink  WHERE evidenceMetadataID = :evidenceMetadataID      AND pdcTypeID = :pdcTypeID";

  /**
   * Like the other custom searches, the audit flag is fixed at false rather than read from
   * configuration.
   */
  private static final DataAccess countByTypeAndEvidenceMetadata$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    Count.class, EvidenceMetaDataAndPDCTypeKey.class,
    DataAccess.kNoArg2Class, "ns",
    "PDCEvidenceLink",
    "countByTypeAndEvidenceMetadata", false,
    countByTypeAndEvidenceMetadata$SQLString));

  /**
   * Inserts a new PDCEvidenceLink record.
   * 
   * 
   * @param details
   * <code>PDCEvidenceLinkDtls</code>
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public void insertPDCEvidenceLink(final PDCEvidenceLinkDtls details)
    throws AppException, InformationalException {
    // Writes the details directly, without calling preinsert. Callers choose between this and
    // insert depending on whether the subclass pre-insert logic should run.
    insertPDCEvidenceLink$da.execute(null, details);
  }
  
  /**
   * Same "insert" kind and table as insert$da, but registered under its own operation name and
   * audit property. It does not pass the key field name that insert$da passes.
   */
  private static final DataAccess insertPDCEvidenceLink$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    DataAccess.kNoResultClass, PDCEvidenceLinkDtls.class,
    DataAccess.kNoArg2Class,
    "insert", "PDCEvidenceLink", "insertPDCEvidenceLink",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.PDCEvidenceLink.insertPDCEvidenceLink",
      false),
    null, false, false));

  /**
   * Update the shareable indicator from the input details for an
   * PDCEvidenceLink object.
   * 
   * 
   * @param key
   * <code>PDCEvidenceLinkKey</code>
   * @param details
   * <code>ShareableIndStruct</code>
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public void modifyShareableInd(final PDCEvidenceLinkKey key,
    final ShareableIndStruct details) throws AppException,
    InformationalException {
    // Only the fields of ShareableIndStruct are written. Other columns of the row keep their
    // stored values, unlike modify, which takes a full PDCEvidenceLinkDtls.
    modifyShareableInd$da.execute(null, key, details);
  }

  /**
   * Uses the "nsmodify" kind with its own audit property, defaulting to false.
   */
  private static final DataAccess modifyShareableInd$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    DataAccess.kNoResultClass, PDCEvidenceLinkKey.class,
    ShareableIndStruct.class,
    "nsmodify", "PDCEvidenceLink", "modifyShareableInd",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.PDCEvidenceLink.modifyShareableInd",
      false),
    null, false, false));

  /**
   * Reads a PDCEvidenceLink record.
   * 
   * 
   * @param forUpdate
   * indicates if the record is being read for update or not
   * @param key
   * <code>PDCEvidenceLinkKey</code>
   * @return
   * <code>PDCEvidenceLinkDtls</code>
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public PDCEvidenceLinkDtls read(final PDCEvidenceLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // A null not-found indicator is passed, so a missing key is reported as an error rather than
    // as a null result. The forUpdate flag is handed through unchanged.
    final PDCEvidenceLinkDtls result = (PDCEvidenceLinkDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Reads a PDCEvidenceLink record given the primary key.
   * 
   * 
   * @param key
   * the primary key.
   * @param forUpdate
   * indicates if the record is being read for update or not
   * @param nfIndicator
   * A notFoundIndicator which will be used instead of raising a NOTFOUND error.
   * @return
   * If the record cannot be found and a NotFoundIndicator has been passed in,
   * this will be set accordingly and null will be returned. If the record can
   * be found then this method will return the record.
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public PDCEvidenceLinkDtls read(
    final NotFoundIndicator nfIndicator, final PDCEvidenceLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // With an indicator supplied, a missing row sets the indicator and returns null instead of
    // failing. Callers must check the indicator before using the result.
    final PDCEvidenceLinkDtls result = (PDCEvidenceLinkDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a PDCEvidenceLink record given the primary key.
   * 
   * 
   * @param key
   * the primary key.
   * @return
   * <code>PDCEvidenceLinkDtls</code>
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public PDCEvidenceLinkDtls read(final PDCEvidenceLinkKey key)
    throws AppException, InformationalException {
    // This is the same as the two-argument read with forUpdate false. A missing key still raises
    // an error, because no indicator is given.
    final PDCEvidenceLinkDtls result = (PDCEvidenceLinkDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Reads a PDCEvidenceLink record given the primary key.
   * 
   * 
   * @param key
   * the primary key.
   * @param nfIndicator
   * A notFoundIndicator which will be used instead of raising a NOTFOUND error.
   * @return
   * An instance of PDCEvidenceLinkDtls. If the record cannot be found null
   * is returned.
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public PDCEvidenceLinkDtls read(final NotFoundIndicator nfIndicator,
    final PDCEvidenceLinkKey key) throws AppException, InformationalException {
    // This is the same as the three-argument indicator read with forUpdate false, so the result
    // may be null.
    final PDCEvidenceLinkDtls result = (PDCEvidenceLinkDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * All four read overloads share this one metadata object. Any change to it affects every one of
   * them. Auditing follows the property ending in PDCEvidenceLink.read.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    PDCEvidenceLinkDtls.class, PDCEvidenceLinkKey.class,
    DataAccess.kNoArg2Class, "read",
    "PDCEvidenceLink", "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.PDCEvidenceLink.read",
      false),
    null, false));

  /**
   * Returns all <code>PDCEvidenceLinks</code> for a particular
   * <code>EvidenceMetadata</code> and <code>PDCType</code>
   * 
   * 
   * @param key
   * <code>EvidenceMetaDataAndPDCTypeKey</code> containing the
   * <code>evidenceMetadataID</code> and the <code>PDCTypeID</code> to search on
   * @param rmop
   * As the search returns potentially more than one record an
   * <code>ReadmultiOperation</code> object will be passed in as a parameter.
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public void searchByEvidenceMetadataAndType(
    final EvidenceMetaDataAndPDCTypeKey key,
    final ReadmultiOperation<PDCEvidenceLinkDtls> rmop)
    throws AppException, InformationalException {
    // The caller's rmop receives the rows. The null indicator and trailing false match the other
    // caller-driven searches.
    searchByEvidenceMetadataAndType$da.execute(null, key, rmop,
      false);
  }

  /**
   * Returns all <code>PDCEvidenceLinks</code> for a particular
   * <code>EvidenceMetadata</code> and <code>PDCType</code>
   * 
   * 
   * @param key
   * <code>EvidenceMetaDataAndPDCTypeKey</code> containing the
   * <code>evidenceMetadataID</code> and the <code>PDCTypeID</code> to search on
   * @return
   * <code>PDCEvidenceLinkDtlsList</code>
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public PDCEvidenceLinkDtlsList searchByEvidenceMetadataAndType(
    final EvidenceMetaDataAndPDCTypeKey key) throws AppException,
    InformationalException {
    // Starts empty. When there is no link for the metadata and PDC type pair, an empty list is
    // returned.
    final PDCEvidenceLinkDtlsList result = new PDCEvidenceLinkDtlsList();

    // Bounded by Configuration.getReadMultiMax(), like the other list-returning searches.
    searchByEvidenceMetadataAndType$da.execute(
      null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The "readmulti" kind with no order clause and no where clause passed here. The order of
   * returned rows is not set by this code, so callers must not rely on it.
   */
  private static final DataAccess searchByEvidenceMetadataAndType$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    PDCEvidenceLinkDtls.class, EvidenceMetaDataAndPDCTypeKey.class,
    DataAccess.kNoArg2Class,
    "readmulti", "PDCEvidenceLink",
    "searchByEvidenceMetadataAndType",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.PDCEvidenceLink.searchByEvidenceMetadataAndType",
      false),
    DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for PDC evidence types associated with a particular PDC type based
   * on a PDC type code, filtered by the <code>recordStatus</code> of the
   * evidence metadata.
   * 
   * 
   * @param key
   * <code>PDCEvidenceSearchKey</code> containing the
   * <code>typeCode</code> and <code>recordStatus</code> to use to filter the
   * search.
   * @param rmop
   * As the search returns potentially more than one record an
   * <code>ReadmultiOperation</code> object will be passed in as a parameter.
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public void searchByTypeCodeAndStatus(
    final PDCEvidenceSearchKey key,
    final ReadmultiOperation<PDCEvidenceTypeDetails> rmop)
    throws AppException, InformationalException {
    // Like searchByTypeAndStatus, but the key carries a type code instead of a pdcTypeID, so the
    // extra PDCTypeLink join resolves the code.
    searchByTypeCodeAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for PDC evidence types associated with a particular PDC type based
   * on a PDC type code, filtered by the <code>recordStatus</code> of the
   * evidence metadata.
   * 
   * 
   * @param key
   * <code>PDCEvidenceSearchKey</code> containing the
   * <code>typeCode</code> and <code>recordStatus</code> to use to filter the
   * search.
   * @return
   * <code>PDCEvidenceTypeDetailsList</code>
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public PDCEvidenceTypeDetailsList searchByTypeCodeAndStatus(
    final PDCEvidenceSearchKey key) throws AppException,
    InformationalException {
    // Starts empty. An unknown type code, or one whose links all have metadata in another status,
    // gives an empty list.
    final PDCEvidenceTypeDetailsList result = new PDCEvidenceTypeDetailsList();

    // The row cap again comes from Configuration.getReadMultiMax().
    searchByTypeCodeAndStatus$da.execute(null,
      key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * The SQL code used to support the
   * <code>PDCEvidenceLink.searchByTypeCodeAndStatus</code> operation.
   * 
   */
  private static final String searchByTypeCodeAndStatus$SQLString = "SELECT    PDCEvidenceLink.pdcEvidenceLinkID,    EvidenceMetadata.evidenceType,    PDCEvidenceLink.shareableInd  INTO    :pdcEvidenceLinkID,    :evidenceType,    :shareableInd   FROM    PDCTypeLink,    PDCEvidenceLink,    EvidenceMetadata   WHERE PDCTypeLink.typeCode = :typeCode    AND PDCEvidenceLink.pdcTypeID = PDCTypeLink.pdcTypeID    AND EvidenceMetadata.evidenceMetadataID = PDCEvidenceLink.evidenceMetadataID     AND EvidenceMetadata.recordStatus = :recordStatus";

  /**
   * The result struct is the same as searchByTypeAndStatus, so both searches return rows of the
   * same shape. Changing the SELECT list in one SQL string without the other would make them
   * differ.
   */
  private static final DataAccess searchByTypeCodeAndStatus$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    PDCEvidenceTypeDetails.class, PDCEvidenceSearchKey.class,
    DataAccess.kNoArg2Class, "nsmulti",
    "PDCEvidenceLink",
    "searchByTypeCodeAndStatus", false,
    searchByTypeCodeAndStatus$SQLString));

  /**
   * returns a list of <code>PDCTypes</code> whose are associated with
   * <code>PDCEvidence</code> of the supplied shareable indicator.
   * 
   * 
   * @param key
   * <code>ShareableIndStruct</code> The shareable indicator to search on.
   * @param rmop
   * As the search returns potentially more than one record an
   * <code>ReadmultiOperation</code> object will be passed in as a parameter.
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public void searchByShareableInd(final ShareableIndStruct key,
    final ReadmultiOperation<PDCTypeIDAndTypeCodeDetails> rmop)
    throws AppException, InformationalException {
    // Rows are PDC type id and type code pairs, not link rows.
    searchByShareableInd$da.execute(
      null, key, rmop, false);
  }

  /**
   * returns a list of <code>PDCTypes</code> whose are associated with
   * <code>PDCEvidence</code> of the supplied shareable indicator.
   * 
   * 
   * @param key
   * <code>ShareableIndStruct</code>
   * @return
   * <code>PDCTypeIDAndTypeCodeDetailsList</code>
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application. May contain informational
   * messages which, if present and if possible, will be reported in the
   * client.
   * 
   */
  public PDCTypeIDAndTypeCodeDetailsList searchByShareableInd(
    final ShareableIndStruct key) throws AppException,
    InformationalException {
    // Starts empty. If no link carries the given shareable indicator, an empty list is returned.
    final PDCTypeIDAndTypeCodeDetailsList result = new PDCTypeIDAndTypeCodeDetailsList();

    // Capped at Configuration.getReadMultiMax(). Because the SQL uses DISTINCT, the cap applies to
    // unique type pairs, not to raw link rows.
    searchByShareableInd$da.execute(
      null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The SQL code used to support the
   * <code>PDCEvidenceLink.searchByShareableInd</code> operation.
   * 
   */
  private static final String searchByShareableInd$SQLString = "SELECT DISTINCT    PDCTypeLink.pdcTypeID,    PDCTypeLink.typeCode  INTO    :pdcTypeID,    :typeCode   FROM    PDCTypeLink,    PDCEvidenceLink   WHERE PDCTypeLink.pdcTypeID = PDCEvidenceLink.pdcTypeID     AND PDCEvidenceLink.shareableInd = :shareableInd  ";

  /**
   * DISTINCT in the SQL means a PDC type with many links of the given indicator appears once. For
   * example, three shareable links on one type give one row. Removing DISTINCT would return
   * duplicates.
   */
  private static final DataAccess searchByShareableInd$da = DataAccessFactory.newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    PDCTypeIDAndTypeCodeDetails.class, ShareableIndStruct.class,
    DataAccess.kNoArg2Class, "nsmulti",
    "PDCEvidenceLink",
    "searchByShareableInd", false,
    searchByShareableInd$SQLString));
}

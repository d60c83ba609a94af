package norvora.core.base;

import norvora.core.struct.CaseEvidenceLinkDtls;
import norvora.core.struct.CaseEvidenceLinkDtlsList;
import norvora.core.struct.CaseEvidenceLinkEvidenceIDKey;
import norvora.core.struct.CaseEvidenceLinkKey;
import norvora.core.struct.EvidenceTypeAndCETypeIDKey;
import norvora.core.struct.EvidenceTypeAndEvidenceIDKey;
import norvora.core.struct.EvidenceTypeIDRelatedIDKey;
import norvora.core.struct.RemoveByEvidenceIDAndTypeKey;
import norvora.core.struct.RemoveByEvidenceIDTypeAndRelatedIDKey;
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
 * Data access for links between case evidence and related records.
 */
public abstract class CaseEvidenceLink implements
  norvora.core.intf.CaseEvidenceLink {

  /**
   * Method to insert a case evidence link.
   *
   * @param caseEvidenceLinkDtls
   * Case evidence details
   */
  @Override
  public void insert(final CaseEvidenceLinkDtls caseEvidenceLinkDtls)
    throws AppException, InformationalException {

    // perform insertion
    insert$da.execute(null, caseEvidenceLinkDtls);
  }
  /**
   * Each audit flag is read from Configuration once, when the class is initialised, because the
   * field is static final. Changing the property after that point has no effect on this operation
   * until the class is loaded again.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, CaseEvidenceLinkDtls.class,
        DataAccess.kNoArg2Class, "insert", "CaseEvidenceLink", "insert",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseEvidenceLink.insert",
            false), null, true, false));

  /**
   * Method to modify a case evidence link.
   *
   * @param caseEvidenceLinkKey
   * Key for the modify operation
   * @param caseEvidenceLinkDtls
   * Case evidence details
   */
  @Override
  public void modify(final CaseEvidenceLinkKey caseEvidenceLinkKey,
    final CaseEvidenceLinkDtls caseEvidenceLinkDtls) throws AppException,
    InformationalException {

    // perform update
    modify$da.execute(null, caseEvidenceLinkKey, caseEvidenceLinkDtls);
  }
  /**
   * The key selects the row and the details supply the new values. The details class also serves
   * as the result class of the operation.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseEvidenceLinkDtls.class,
        CaseEvidenceLinkKey.class, CaseEvidenceLinkDtls.class, "modify",
        "CaseEvidenceLink", "modify",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseEvidenceLink.modify",
            false), null, true, false));

  /**
   * Searches case evidence links by evidence type and case evidence type ID.
   *
   * @param evidenceTypeAndCETypeIDKey
   * Key for readmulti operation
   * @param rmop
   * Used to pass over search result
   */
  @Override
  public void searchByTypeAndEvidenceTypeID(
    final EvidenceTypeAndCETypeIDKey evidenceTypeAndCETypeIDKey,
    final ReadmultiOperation<CaseEvidenceLinkDtls> rmop) throws AppException,
    InformationalException {

    searchByTypeAndEvidenceTypeID$da.execute(null, evidenceTypeAndCETypeIDKey,
      rmop, false);
  }
  /**
   * The shared readmulti definition is used by both searchByTypeAndEvidenceTypeID overloads. It
   * has no extra order or where clause, so the key fields alone decide which rows match.
   */
  private static final DataAccess searchByTypeAndEvidenceTypeID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseEvidenceLinkDtls.class,
        EvidenceTypeAndCETypeIDKey.class, DataAccess.kNoArg2Class, "readmulti",
        "CaseEvidenceLink", "searchByTypeAndEvidenceTypeID",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseEvidenceLink.searchByTypeAndEvidenceTypeID",
            false), DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  /**
   * Searches case evidence links by evidence type and case evidence type ID.
   *
   * @param evidenceTypeAndCETypeIDKey
   * Key for readmulti operation
   *
   * @return the list of objects satisfying the search criteria
   */
  @Override
  public CaseEvidenceLinkDtlsList searchByTypeAndEvidenceTypeID(
    final EvidenceTypeAndCETypeIDKey evidenceTypeAndCETypeIDKey)
    throws AppException, InformationalException {

    // A new list is created for each call, so an empty match set returns an empty list, not null.
    final CaseEvidenceLinkDtlsList caseEvidenceLinkDtlsList = new CaseEvidenceLinkDtlsList();
    // Results are collected into the list's dtls field. Configuration.getReadMultiMax() sets the
    // most rows that are gathered, so a large match set can come back cut short.
    searchByTypeAndEvidenceTypeID$da.execute(null, evidenceTypeAndCETypeIDKey,
      new StandardReadmultiOperation<CaseEvidenceLinkDtls>(
        Configuration.getReadMultiMax(), caseEvidenceLinkDtlsList.dtls, false),
      false);

    return caseEvidenceLinkDtlsList;
  }

  /**
   * Removes case evidence link.
   *
   * @param removeByEvidenceIDAndTypeKey
   * Details of case evidence link removed
   */
  @Override
  public void removeByEvidenceTypeIDAndType(
    final RemoveByEvidenceIDAndTypeKey removeByEvidenceIDAndTypeKey)
    throws AppException, InformationalException {

    removeByEvidenceTypeIDAndType$da.execute(null,
      removeByEvidenceIDAndTypeKey);
  }
  /**
   * A "nsremove" operation removes by a key that is not the primary key, so it may affect every
   * link that matches the key.
   */
  private static final DataAccess removeByEvidenceTypeIDAndType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        RemoveByEvidenceIDAndTypeKey.class, DataAccess.kNoArg2Class,
        "nsremove", "CaseEvidenceLink", "removeByEvidenceTypeIDAndType",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseEvidenceLink.removeByEvidenceTypeIDAndType",
            false), null, false));

  /**
   * Reads case evidence link by case evidence type ID and type.
   *
   * @param evidenceTypeAndCETypeIDKey
   * Key for read operation
   * @param forUpdate
   * Whether the record is read for update
   *
   * @return returns details of the case evidence link record
   */
  @Override
  public CaseEvidenceLinkDtls readByEvidenceTypeIDAndType(
    final EvidenceTypeAndCETypeIDKey evidenceTypeAndCETypeIDKey,
    final boolean forUpdate) throws AppException, InformationalException {

    // No NotFoundIndicator is passed, so a missing row is handled by the data access layer's
    // default behaviour rather than reported to the caller.
    final CaseEvidenceLinkDtls readByEvidenceTypeIDAndTypeDtls = (CaseEvidenceLinkDtls) readByEvidenceTypeIDAndType$da
      .execute(null, evidenceTypeAndCETypeIDKey, forUpdate);

    return readByEvidenceTypeIDAndTypeDtls;
  }
  /**
   * All four readByEvidenceTypeIDAndType overloads share this definition. They differ only in
   * whether a NotFoundIndicator is supplied and whether forUpdate is fixed to false.
   */
  private static final DataAccess readByEvidenceTypeIDAndType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseEvidenceLinkDtls.class,
        EvidenceTypeAndCETypeIDKey.class, DataAccess.kNoArg2Class, "nsread",
        "CaseEvidenceLink", "readByEvidenceTypeIDAndType",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseEvidenceLink.readByEvidenceTypeIDAndType",
            false), null, false));

  /**
   * Reads case evidence link by case evidence type ID and type. A missing
   * record is reported through the passed in NotFoundIndicator.
   *
   * @param nfIndicator
   * Not found indicator
   * @param evidenceTypeAndCETypeIDKey
   * Key for read operation
   * @param forUpdate
   * Whether the record is read for update
   *
   * @return returns details of the case evidence link record
   */
  @Override
  public CaseEvidenceLinkDtls readByEvidenceTypeIDAndType(
    final NotFoundIndicator nfIndicator,
    final EvidenceTypeAndCETypeIDKey evidenceTypeAndCETypeIDKey,
    final boolean forUpdate) throws AppException, InformationalException {

    // The caller's indicator is passed through so that a missing row is reported there. Check the
    // indicator before using the returned details.
    final CaseEvidenceLinkDtls readByEvidenceTypeIDAndTypeDtls = (CaseEvidenceLinkDtls) readByEvidenceTypeIDAndType$da
      .execute(nfIndicator, evidenceTypeAndCETypeIDKey, forUpdate);

    return readByEvidenceTypeIDAndTypeDtls;
  }

  /**
   * Reads case evidence link by case evidence type ID and type.
   *
   * @param evidenceTypeAndCETypeIDKey
   * Key for read operation
   *
   * @return returns details of the case evidence link record
   */
  @Override
  public CaseEvidenceLinkDtls readByEvidenceTypeIDAndType(
    final EvidenceTypeAndCETypeIDKey evidenceTypeAndCETypeIDKey)
    throws AppException, InformationalException {

    // forUpdate is fixed to false, so this overload never reads the record for update.
    final CaseEvidenceLinkDtls readByEvidenceTypeIDAndTypeDtls = (CaseEvidenceLinkDtls) readByEvidenceTypeIDAndType$da
      .execute(null, evidenceTypeAndCETypeIDKey, false);

    return readByEvidenceTypeIDAndTypeDtls;
  }

  /**
   * Reads case evidence link by case evidence type ID and type. A missing
   * record is reported through the passed in NotFoundIndicator.
   *
   * @param nfIndicator
   * Not found indicator
   * @param evidenceTypeAndCETypeIDKey
   * Key for read operation
   *
   * @return returns details of the case evidence link record
   */
  @Override
  public CaseEvidenceLinkDtls readByEvidenceTypeIDAndType(
    final NotFoundIndicator nfIndicator,
    final EvidenceTypeAndCETypeIDKey evidenceTypeAndCETypeIDKey)
    throws AppException, InformationalException {

    // This overload combines a caller-supplied indicator with forUpdate fixed to false.
    final CaseEvidenceLinkDtls readByEvidenceTypeIDAndTypeDtls = (CaseEvidenceLinkDtls) readByEvidenceTypeIDAndType$da
      .execute(nfIndicator, evidenceTypeAndCETypeIDKey, false);

    return readByEvidenceTypeIDAndTypeDtls;
  }

  /**
   * This text matches the SQL passed to readByEvidenceIDAndType$da below, so keep the two the same
   * when either changes. The query joins CaseEvidenceType on caseEvidenceTypeID and filters on
   * evidenceID and evidenceTypeCode from that table and on evidenceType from the link table.
   */
  private static final String readByEvidenceIDAndType$SQLString = " SELECT   CaseEvidenceLink.caseEvidenceLinkID,   CaseEvidenceLink.caseEvidenceTypeID,   CaseEvidenceLink.relatedID,   CaseEvidenceLink.evidenceType,   CaseEvidenceLink.versionNo INTO   :caseEvidenceLinkID,   :caseEvidenceTypeID,   :relatedID,   :evidenceType,   :versionNo  FROM   CaseEvidenceLink,   CaseEvidenceType  WHERE CaseEvidenceType.evidenceID = :evidenceID    AND CaseEvidenceType.evidenceTypeCode = :evidenceTypeCode    AND CaseEvidenceLink.caseEvidenceTypeID = CaseEvidenceType.caseEvidenceTypeID    AND CaseEvidenceLink.evidenceType = :evidenceType  ";

  /**
   * Reads case evidence link by evidence ID, evidence type code and link
   * evidence type.
   *
   * @param evidenceTypeAndEvidenceIDKey
   * Key for read operation
   *
   * @return Details of evidence associated to case
   */
  @Override
  public CaseEvidenceLinkDtls readByEvidenceIDAndType(
    final EvidenceTypeAndEvidenceIDKey evidenceTypeAndEvidenceIDKey)
    throws AppException, InformationalException {

    final CaseEvidenceLinkDtls caseEvidenceLinkDtls = (CaseEvidenceLinkDtls) readByEvidenceIDAndType$da
      .execute(null, evidenceTypeAndEvidenceIDKey);

    return caseEvidenceLinkDtls;
  }
  /**
   * The SQL here is what this read runs, and it selects versionNo along with the other columns. No
   * NotFoundIndicator is passed, so a missing row is handled by the data access layer's default
   * behaviour for "ns" reads.
   */
  private static final DataAccess readByEvidenceIDAndType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseEvidenceLinkDtls.class,
      EvidenceTypeAndEvidenceIDKey.class, DataAccess.kNoArg2Class, "ns",
      "CaseEvidenceLink", "readByEvidenceIDAndType", false,
      " SELECT   CaseEvidenceLink.caseEvidenceLinkID,   CaseEvidenceLink.caseEvidenceTypeID,   CaseEvidenceLink.relatedID,   CaseEvidenceLink.evidenceType,   CaseEvidenceLink.versionNo INTO   :caseEvidenceLinkID,   :caseEvidenceTypeID,   :relatedID,   :evidenceType,   :versionNo  FROM   CaseEvidenceLink,   CaseEvidenceType  WHERE CaseEvidenceType.evidenceID = :evidenceID    AND CaseEvidenceType.evidenceTypeCode = :evidenceTypeCode    AND CaseEvidenceLink.caseEvidenceTypeID = CaseEvidenceType.caseEvidenceTypeID    AND CaseEvidenceLink.evidenceType = :evidenceType  "));

  /**
   * Searches case evidence links by evidence ID, evidence type code and link
   * evidence type.
   *
   * @param evidenceTypeAndEvidenceIDKey
   * Key for read operation
   * @param rmop
   * Readmulti operation
   */
  @Override
  public void searchByTypeAndEvidenceID(
    final EvidenceTypeAndEvidenceIDKey evidenceTypeAndEvidenceIDKey,
    final ReadmultiOperation<CaseEvidenceLinkDtls> rmop) throws AppException,
    InformationalException {

    searchByTypeAndEvidenceID$da.execute(null, evidenceTypeAndEvidenceIDKey,
      rmop, false);
  }
  /**
   * This query selects no versionNo. Records returned through this search do not get that column
   * filled from the database, so they should not be passed to modify as if they held a current
   * version.
   */
  private static final DataAccess searchByTypeAndEvidenceID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseEvidenceLinkDtls.class,
      EvidenceTypeAndEvidenceIDKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "CaseEvidenceLink", "searchByTypeAndEvidenceID", false,
      " SELECT   CaseEvidenceLink.caseEvidenceLinkID,   CaseEvidenceLink.caseEvidenceTypeID,   CaseEvidenceLink.relatedID,   CaseEvidenceLink.evidenceType INTO   :caseEvidenceLinkID,   :caseEvidenceTypeID,   :relatedID,   :evidenceType  FROM   CaseEvidenceLink,   CaseEvidenceType  WHERE CaseEvidenceType.evidenceID = :evidenceID    AND CaseEvidenceType.evidenceTypeCode = :evidenceTypeCode    AND CaseEvidenceLink.caseEvidenceTypeID = CaseEvidenceType.caseEvidenceTypeID    AND CaseEvidenceLink.evidenceType = :evidenceType  "));

  /**
   * Searches case evidence links by evidence ID, evidence type code and link
   * evidence type.
   *
   * @param evidenceTypeAndEvidenceIDKey
   * Key for read operation
   *
   * @return Details of evidence associated to case
   */
  @Override
  public CaseEvidenceLinkDtlsList searchByTypeAndEvidenceID(
    final EvidenceTypeAndEvidenceIDKey evidenceTypeAndEvidenceIDKey)
    throws AppException, InformationalException {

    final CaseEvidenceLinkDtlsList caseEvidenceLinkDtlsList = new CaseEvidenceLinkDtlsList();
    // The results are capped at Configuration.getReadMultiMax() rows, and versionNo is not
    // selected for them.
    searchByTypeAndEvidenceID$da.execute(null, evidenceTypeAndEvidenceIDKey,
      new StandardReadmultiOperation<CaseEvidenceLinkDtls>(
        Configuration.getReadMultiMax(), caseEvidenceLinkDtlsList.dtls, false),
      false);

    return caseEvidenceLinkDtlsList;
  }
  /**
   * This text matches the SQL passed to searchEvidenceLinkByEvidenceID$da below. It filters only
   * on CaseEvidenceType.evidenceID, so evidenceTypeCode and evidenceType in the key do not narrow
   * the result.
   */
  private static final String searchEvidenceLinkByEvidenceID$SQLString = " SELECT   CaseEvidenceLink.caseEvidenceLinkID,   CaseEvidenceLink.caseEvidenceTypeID,   CaseEvidenceLink.relatedID,   CaseEvidenceLink.evidenceType INTO   :caseEvidenceLinkID,   :caseEvidenceTypeID,   :relatedID,   :evidenceType  FROM   CaseEvidenceLink,   CaseEvidenceType  WHERE CaseEvidenceType.evidenceID = :evidenceID    AND CaseEvidenceLink.caseEvidenceTypeID = CaseEvidenceType.caseEvidenceTypeID  ";

  /**
   * Searches case evidence links by evidence ID only.
   *
   * @param evidenceTypeAndEvidenceIDKey
   * Key for read operation
   * @param rmop
   * Readmulti operation
   */
  @Override
  public void searchEvidenceLinkByEvidenceID(
    final EvidenceTypeAndEvidenceIDKey evidenceTypeAndEvidenceIDKey,
    final ReadmultiOperation<CaseEvidenceLinkDtls> rmop) throws AppException,
    InformationalException {

    searchEvidenceLinkByEvidenceID$da.execute(null,
      evidenceTypeAndEvidenceIDKey, rmop, false);
  }
  /**
   * This search joins on caseEvidenceTypeID and filters on evidenceID alone. Links of every
   * evidence type and evidence type code for that evidence ID are returned, and versionNo is not
   * selected.
   */
  private static final DataAccess searchEvidenceLinkByEvidenceID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseEvidenceLinkDtls.class,
      EvidenceTypeAndEvidenceIDKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "CaseEvidenceLink", "searchEvidenceLinkByEvidenceID", false,
      " SELECT   CaseEvidenceLink.caseEvidenceLinkID,   CaseEvidenceLink.caseEvidenceTypeID,   CaseEvidenceLink.relatedID,   CaseEvidenceLink.evidenceType INTO   :caseEvidenceLinkID,   :caseEvidenceTypeID,   :relatedID,   :evidenceType  FROM   CaseEvidenceLink,   CaseEvidenceType  WHERE CaseEvidenceType.evidenceID = :evidenceID    AND CaseEvidenceLink.caseEvidenceTypeID = CaseEvidenceType.caseEvidenceTypeID  "));

  /**
   * Searches case evidence links by evidence ID only.
   *
   * @param evidenceTypeAndEvidenceIDKey
   * Key for read operation
   *
   * @return List of case evidence link records
   */
  @Override
  public CaseEvidenceLinkDtlsList searchEvidenceLinkByEvidenceID(
    final EvidenceTypeAndEvidenceIDKey evidenceTypeAndEvidenceIDKey)
    throws AppException, InformationalException {

    final CaseEvidenceLinkDtlsList caseEvidenceLinkDtlsList = new CaseEvidenceLinkDtlsList();
    // The results are capped at Configuration.getReadMultiMax() rows, and they can span several
    // evidence types for the same evidence ID.
    searchEvidenceLinkByEvidenceID$da.execute(null,
      evidenceTypeAndEvidenceIDKey,
      new StandardReadmultiOperation<CaseEvidenceLinkDtls>(
        Configuration.getReadMultiMax(), caseEvidenceLinkDtlsList.dtls, false),
      false);

    return caseEvidenceLinkDtlsList;
  }

  /**
   * Reads all evidence links for a given evidence type ID.
   *
   * @param evidenceLinkEvidenceIDKey
   * Evidence ID key for read operation
   * @param rmop
   * Readmulti operation
   */
  @Override
  public void searchByEvidenceTypeID(
    final CaseEvidenceLinkEvidenceIDKey evidenceLinkEvidenceIDKey,
    final ReadmultiOperation<CaseEvidenceLinkDtls> rmop) throws AppException,
    InformationalException {

    searchByEvidenceTypeID$da.execute(null, evidenceLinkEvidenceIDKey, rmop,
      false);
  }
  /**
   * There is no extra order or where clause, so rows come back in no guaranteed order and are
   * matched on the CaseEvidenceLinkEvidenceIDKey fields alone.
   */
  private static final DataAccess searchByEvidenceTypeID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseEvidenceLinkDtls.class,
        CaseEvidenceLinkEvidenceIDKey.class, DataAccess.kNoArg2Class,
        "readmulti", "CaseEvidenceLink", "searchByEvidenceTypeID",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseEvidenceLink.searchByEvidenceTypeID",
            false), DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  /**
   * Reads all evidence links for a given evidence type ID.
   *
   * @param evidenceLinkEvidenceIDKey
   * Evidence ID key for read operation
   *
   * @return List of case evidence records
   */
  @Override
  public CaseEvidenceLinkDtlsList searchByEvidenceTypeID(
    final CaseEvidenceLinkEvidenceIDKey evidenceLinkEvidenceIDKey)
    throws AppException, InformationalException {

    final CaseEvidenceLinkDtlsList caseEvidenceLinkDtlsList = new CaseEvidenceLinkDtlsList();
    // The results are capped at Configuration.getReadMultiMax() rows and are returned in a new
    // list on each call.
    searchByEvidenceTypeID$da.execute(null, evidenceLinkEvidenceIDKey,
      new StandardReadmultiOperation<CaseEvidenceLinkDtls>(
        Configuration.getReadMultiMax(), caseEvidenceLinkDtlsList.dtls, false),
      false);

    return caseEvidenceLinkDtlsList;
  }

  /**
   * Removes case evidence link.
   *
   * @param removeByEvidenceIDTypeAndRelatedIDKey
   * Details of case evidence link removed
   */
  @Override
  public void removeByEvidenceTypeIDTypeAndRelatedID(
    final RemoveByEvidenceIDTypeAndRelatedIDKey removeByEvidenceIDTypeAndRelatedIDKey)
    throws AppException, InformationalException {

    removeByEvidenceTypeIDTypeAndRelatedID$da.execute(null,
      removeByEvidenceIDTypeAndRelatedIDKey);
  }
  /**
   * The related ID in the key narrows this removal further than removeByEvidenceTypeIDAndType
   * does.
   */
  private static final DataAccess removeByEvidenceTypeIDTypeAndRelatedID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        RemoveByEvidenceIDTypeAndRelatedIDKey.class, DataAccess.kNoArg2Class,
        "nsremove", "CaseEvidenceLink",
        "removeByEvidenceTypeIDTypeAndRelatedID",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseEvidenceLink.removeByEvidenceTypeIDTypeAndRelatedID",
            false), null, false));

  /**
   * Searches case evidence links by case evidence type ID and type.
   *
   * @param evidenceTypeAndCETypeIDKey
   * Key for readmulti operation
   * @param rmop
   * Readmulti operation
   */
  @Override
  public void searchByEvidenceTypeIDAndType(
    final EvidenceTypeAndCETypeIDKey evidenceTypeAndCETypeIDKey,
    final ReadmultiOperation<CaseEvidenceLinkDtls> rmop) throws AppException,
    InformationalException {

    searchByEvidenceTypeIDAndType$da.execute(null, evidenceTypeAndCETypeIDKey,
      rmop, false);
  }
  /**
   * This search uses the same key class as searchByTypeAndEvidenceTypeID but has its own operation
   * name and its own audit property.
   */
  private static final DataAccess searchByEvidenceTypeIDAndType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseEvidenceLinkDtls.class,
        EvidenceTypeAndCETypeIDKey.class, DataAccess.kNoArg2Class, "readmulti",
        "CaseEvidenceLink", "searchByEvidenceTypeIDAndType",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseEvidenceLink.searchByEvidenceTypeIDAndType",
            false), DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  /**
   * Searches case evidence links by case evidence type ID and type.
   *
   * @param evidenceTypeAndCETypeIDKey
   * Key for readmulti operation
   *
   * @return List of case evidence link records
   */
  @Override
  public CaseEvidenceLinkDtlsList searchByEvidenceTypeIDAndType(
    final EvidenceTypeAndCETypeIDKey evidenceTypeAndCETypeIDKey)
    throws AppException, InformationalException {

    final CaseEvidenceLinkDtlsList caseEvidenceLinkDtlsList = new CaseEvidenceLinkDtlsList();
    // The results are capped at Configuration.getReadMultiMax() rows, and an empty list is
    // returned when nothing matches.
    searchByEvidenceTypeIDAndType$da.execute(null, evidenceTypeAndCETypeIDKey,
      new StandardReadmultiOperation<CaseEvidenceLinkDtls>(
        Configuration.getReadMultiMax(), caseEvidenceLinkDtlsList.dtls, false),
      false);

    return caseEvidenceLinkDtlsList;
  }
  /**
   * This text matches the SQL passed to readByEvidenceTypeIDRelatedID$da below, so keep the two
   * the same when either changes. It adds a relatedID filter to the readByEvidenceIDAndType query.
   */
  private static final String readByEvidenceTypeIDRelatedID$SQLString = " SELECT   CaseEvidenceLink.caseEvidenceLinkID,   CaseEvidenceLink.caseEvidenceTypeID,   CaseEvidenceLink.relatedID,   CaseEvidenceLink.evidenceType,   CaseEvidenceLink.versionNo INTO   :caseEvidenceLinkID,   :caseEvidenceTypeID,   :relatedID,   :evidenceType,   :versionNo  FROM   CaseEvidenceLink,   CaseEvidenceType  WHERE CaseEvidenceType.evidenceID = :evidenceID    AND CaseEvidenceType.evidenceTypeCode = :evidenceTypeCode    AND CaseEvidenceLink.caseEvidenceTypeID = CaseEvidenceType.caseEvidenceTypeID    AND CaseEvidenceLink.evidenceType = :evidenceType    AND CaseEvidenceLink.relatedID = :relatedID  ";

  /**
   * Reads case evidence link by evidence ID, evidence type code, link
   * evidence type and related ID.
   *
   * @param evidenceTypeIDRelatedIDKey
   * Key for read operation
   *
   * @return case evidence link
   */
  @Override
  public CaseEvidenceLinkDtls readByEvidenceTypeIDRelatedID(
    final EvidenceTypeIDRelatedIDKey evidenceTypeIDRelatedIDKey)
    throws AppException, InformationalException {

    final CaseEvidenceLinkDtls caseEvidenceLinkDtls = (CaseEvidenceLinkDtls) readByEvidenceTypeIDRelatedID$da
      .execute(null, evidenceTypeIDRelatedIDKey);

    return caseEvidenceLinkDtls;
  }
  /**
   * This read uses the same join as readByEvidenceIDAndType with an extra relatedID condition. It
   * returns versionNo, and no NotFoundIndicator is passed to it.
   */
  private static final DataAccess readByEvidenceTypeIDRelatedID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseEvidenceLinkDtls.class,
      EvidenceTypeIDRelatedIDKey.class, DataAccess.kNoArg2Class, "ns",
      "CaseEvidenceLink", "readByEvidenceTypeIDRelatedID", false,
      " SELECT   CaseEvidenceLink.caseEvidenceLinkID,   CaseEvidenceLink.caseEvidenceTypeID,   CaseEvidenceLink.relatedID,   CaseEvidenceLink.evidenceType,   CaseEvidenceLink.versionNo INTO   :caseEvidenceLinkID,   :caseEvidenceTypeID,   :relatedID,   :evidenceType,   :versionNo  FROM   CaseEvidenceLink,   CaseEvidenceType  WHERE CaseEvidenceType.evidenceID = :evidenceID    AND CaseEvidenceType.evidenceTypeCode = :evidenceTypeCode    AND CaseEvidenceLink.caseEvidenceTypeID = CaseEvidenceType.caseEvidenceTypeID    AND CaseEvidenceLink.evidenceType = :evidenceType    AND CaseEvidenceLink.relatedID = :relatedID  "));
  /**
   * This text matches the SQL given to searchByTypeAndEvidenceID$da, including the missing
   * versionNo column, so keep the two the same when either changes.
   */
  private static final String searchByTypeAndEvidenceID$SQLString = " SELECT   CaseEvidenceLink.caseEvidenceLinkID,   CaseEvidenceLink.caseEvidenceTypeID,   CaseEvidenceLink.relatedID,   CaseEvidenceLink.evidenceType INTO   :caseEvidenceLinkID,   :caseEvidenceTypeID,   :relatedID,   :evidenceType  FROM   CaseEvidenceLink,   CaseEvidenceType  WHERE CaseEvidenceType.evidenceID = :evidenceID    AND CaseEvidenceType.evidenceTypeCode = :evidenceTypeCode    AND CaseEvidenceLink.caseEvidenceTypeID = CaseEvidenceType.caseEvidenceTypeID    AND CaseEvidenceLink.evidenceType = :evidenceType  ";
}

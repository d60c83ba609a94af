/*
 * Reads and writes rows of the AttributedEvidence table, each tying an evidence descriptor to a
 * case with optional attributed from and to dates, and joins them to EvidenceDescriptor and
 * CaseHeader for case, type, status and date searches. Every public method passes its key and
 * details to one static DataAccess, built at class load from a DatabaseMetaData that holds either
 * a plain operation name or embedded SQL text. Most searches come in pairs. One overload sends
 * rows to a ReadmultiOperation the caller supplies; the other collects them into a new list
 * through a StandardReadmultiOperation capped by Configuration.getReadMultiMax(). Subclasses
 * supply hooks: postinsert runs after a successful insert, and each presearch hook runs with the
 * search key before its "active" query executes. Several queries pick one of three SQL texts by
 * DataAccessFactory.getIndexOfSQLString(), and that choice is fixed once per class load.
 */
package norvora.core.sl.infrastructure.entity.base;

import norvora.core.sl.infrastructure.entity.struct.AttributedCaseAndDates;
import norvora.core.sl.infrastructure.entity.struct.AttributedCaseAndDatesList;
import norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceDetails;
import norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceDtls;
import norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceKey;
import norvora.core.sl.infrastructure.entity.struct.AttributionEvidenceDetails;
import norvora.core.sl.infrastructure.entity.struct.AttributionEvidenceDetailsList;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceDescriptorID;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndStatus;
import norvora.core.sl.infrastructure.entity.struct.CaseIDTypeStatusAndDateKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDTypeStatusAndDateRangeKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDAndTypeDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDAndTypeDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDDtlsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/** Stores the attributed date ranges for which the evidence 
 *  item applies to the case.
 */
public abstract class AttributedEvidence implements norvora.core.sl.infrastructure.entity.intf.AttributedEvidence{

  /** post insert override method */
  protected abstract void postinsert(final AttributedEvidenceDtls dtls)
    throws AppException, InformationalException;

  /** Inserts the passed in details.
   *
   *  @param dtls details for record
   */
  @Override
  public void insert(final AttributedEvidenceDtls dtls)
    throws AppException, InformationalException {

    // The null first argument means no NotFoundIndicator is supplied, unlike the read overloads
    // that accept one.
    insert$da.execute(null, dtls);
    // Runs only after execute returns normally; if the insert throws, the subclass hook is never
    // called, so the hook can rely on the row having been written by this call.
    postinsert(dtls);
  }

  /**
   * Generic "insert" operation with no result class and no second argument. Its audit-trail flag
   * is read once, during class initialisation, from a configuration property named after the
   * entity and operation, and it defaults to false. Later changes to that property are not picked
   * up by this field.
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, AttributedEvidenceDtls.class,
 DataAccess.kNoArg2Class, "insert", "AttributedEvidence",
    "insert", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.AttributedEvidence.insert",
    false), null, false, true));

  /** Reads an AttributedEvidenceDtls record
   *
   *  @param key key
   *  @param forUpdate Indicates whether we intend to update this record
   *  or not.
   *
   *  @return detail for primary key supplied.
   */
  @Override
  public AttributedEvidenceDtls read(final AttributedEvidenceKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // All four read overloads share read$da. This one passes null for the indicator and forwards
    // the caller's lock choice as a Boolean.
    final AttributedEvidenceDtls Details = (AttributedEvidenceDtls) read$da
      .execute(null, key, Boolean.valueOf(forUpdate));

    return Details;
  }

  /** Attempt to read an AttributedEvidenceDtls record
   *
   *  @param key key
   *  @param forUpdate Indicates whether we intend the record to be returned
   *  so that we can update it or not.
   *
   *  @param nfIndicator if record not found set to true
   *  @return Details details Details object for primary key supplied or
   *  unknown if no record is returned.
   */
  @Override
  public AttributedEvidenceDtls read(final NotFoundIndicator nfIndicator,
    final AttributedEvidenceKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Same call as the two-argument form, but the caller's NotFoundIndicator goes to execute, so
    // the data access layer can flag a missing key on it.
    final AttributedEvidenceDtls Details = (AttributedEvidenceDtls) read$da
      .execute(nfIndicator, key, Boolean.valueOf(forUpdate));

    return Details;
  }

  /** Reads an AttributedEvidenceDtls record with no lock
   *
   *  @param key key
   *
   *  @return Details details for primary key supplied.
   */
  @Override
  public AttributedEvidenceDtls read(final AttributedEvidenceKey key)
    throws AppException, InformationalException {

    // Lock-free read: forUpdate is fixed to false, so this behaves like read(key, false).
    final AttributedEvidenceDtls Details = (AttributedEvidenceDtls) read$da
      .execute(null, key, Boolean.valueOf(false));

    return Details;
  }

  /** Attempt to read an AttributedEvidenceDtls record
   *
   *  @param key key
   *
   *  @param nfIndicator if record not found set to true
   *  @return Details details Details object for primary key supplied or
   *  unknown if no record is returned.
   */
  @Override
  public AttributedEvidenceDtls read(final NotFoundIndicator nfIndicator,
    final AttributedEvidenceKey key)
    throws AppException, InformationalException {

    // Equivalent to read(nfIndicator, key, false): the indicator is forwarded and no update lock
    // is requested.
    final AttributedEvidenceDtls Details = (AttributedEvidenceDtls) read$da
      .execute(nfIndicator, key, Boolean.valueOf(false));

    return Details;
  }

  /**
   * One shared "read" DataAccess serves all four read overloads. Its result class,
   * AttributedEvidenceDtls, is what every overload casts to, so changing it here means changing
   * each cast.
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(AttributedEvidenceDtls.class, AttributedEvidenceKey.class,
 DataAccess.kNoArg2Class, "read", "AttributedEvidence",
    "read", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.AttributedEvidence.read",false),
    null, false));

  /** Read all attributed evidence records for the given evidence descriptor ID. 
   *  Returns the case ID and the corresponding from and to date for each 
   *  returned record.
   *
   *  @param key evidence descriptor ID
   *
   *  @param rmo Custom readmulti object
   */
  @Override
  public void searchByEvidenceDescriptorID(final EvidenceDescriptorKey key,
    final ReadmultiOperation<AttributedCaseAndDates> rmo)
    throws AppException, InformationalException {

    // Rows go to the caller's rmo as the query runs and nothing is collected here, so any limit on
    // the row count is whatever that rmo enforces.
    searchByEvidenceDescriptorID$da.execute(null, key, rmo,
      Boolean.valueOf(false));

    return;
  }

  /** Read all attributed evidence records for the given evidence descriptor ID. 
 * Returns the case ID and the corresponding from and to date for each 
 * returned record.
   *
   * @param key evidence descriptor ID
   *
   * @return list of case IDs with attributed dates.
   */
  @Override
  public AttributedCaseAndDatesList searchByEvidenceDescriptorID(
    final EvidenceDescriptorKey key) throws AppException, InformationalException {

    // The new list's dtls collection is handed to the StandardReadmultiOperation below, which is
    // how rows reach the returned object. This object is always returned, so a search with no
    // matches gives back a list, never null.
    final AttributedCaseAndDatesList Details = new AttributedCaseAndDatesList();

    // Configuration.getReadMultiMax() caps the rows the standard operation takes. The trailing
    // Boolean false is the same one the rmo overload passes, so both overloads run the same query.
    searchByEvidenceDescriptorID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      Details.dtls, false), Boolean.valueOf(false));

    return Details;
  }

  /**
   * Uses the "nsreadmulti" operation with no order clause and no extra where clause. There is no
   * SQL text here, unlike the searches below.
   */
  private static final DataAccess searchByEvidenceDescriptorID$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(AttributedCaseAndDates.class, EvidenceDescriptorKey.class,
 DataAccess.kNoArg2Class, "nsreadmulti", "AttributedEvidence",
    "searchByEvidenceDescriptorID", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.AttributedEvidence.searchByEvidenceDescriptorID",
    false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /** reads records based on case id and evidence descriptor ID */
  @Override
  public AttributedEvidenceDetails readByCaseAndEvidenceDescriptorID(
    final CaseIDAndEvidenceDescriptorID key)
    throws AppException, InformationalException {

    // A single-row "ns" query. The cast must match AttributedEvidenceDetails, the result class
    // given to readByCaseAndEvidenceDescriptorID$da.
    final AttributedEvidenceDetails Details = (AttributedEvidenceDetails)
      readByCaseAndEvidenceDescriptorID$da.execute(null, key);

    return Details;
  }

  /**
   * Selects caseID and the two attributed dates into host variables named like the result fields.
   * The :caseID and :evidenceDescriptorID placeholders name the fields of
   * CaseIDAndEvidenceDescriptorID, so renaming a key or result field means editing this text too.
   */
  private static
      final String readByCaseAndEvidenceDescriptorID$SQLString =
    " SELECT   caseID,   attributedFromDate,   attributedToDate INTO   :caseID,   :attributedFromDate,   :attributedToDate  FROM   AttributedEvidence  WHERE caseID = "
    +
    ":caseID    AND evidenceDescriptorID = :evidenceDescriptorID  ";

  /**
   * Must be declared after the SQL string, because a static initializer cannot refer by simple
   * name to a static field declared later. The audit flag here is the literal false, not a
   * configuration property as for insert, read, modify and remove.
   */
  private static final DataAccess readByCaseAndEvidenceDescriptorID$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(AttributedEvidenceDetails.class,
    CaseIDAndEvidenceDescriptorID.class,
 DataAccess.kNoArg2Class, "ns", "AttributedEvidence",
 "readByCaseAndEvidenceDescriptorID", false,
 readByCaseAndEvidenceDescriptorID$SQLString));

  /** Modifies existing attributeEvidenceDtls.
   *
   *  @param key key
   *  @param dtls details for record
   */
  @Override
  public void modify(final AttributedEvidenceKey key,
    final AttributedEvidenceDtls dtls)
    throws AppException, InformationalException {

    // The key selects the row and dtls supplies the new values. They are passed in that order to
    // match modify$da's argument classes: key class first, details class second.
    modify$da.execute(null, key, dtls);

    return;
  }

  /**
   * Unlike insert$da, this one has a second argument class, AttributedEvidenceDtls, because modify
   * needs both the key and the replacement details.
   */
  private static final DataAccess modify$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, AttributedEvidenceKey.class,
    AttributedEvidenceDtls.class,
 "modify", "AttributedEvidence", "modify", Configuration
    .getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.AttributedEvidence.modify",false), 
    null, false, true));

  /** reads records based on case id, type, status and date */
  @Override
  public void searchByCaseIDStatusTypeAndDate(
    final CaseIDTypeStatusAndDateKey key,
    final ReadmultiOperation<EvidenceDescriptorRelatedIDDtls>
    rmo)
    throws AppException, InformationalException {

    // Same query as the list overload below. Rows go to the caller's rmo, and no presearch hook is
    // called, unlike the active-evidence searches.
    searchByCaseIDStatusTypeAndDate$da.execute(null, key, rmo,
      Boolean.valueOf(false));

    return;
  }

  /** reads records based on case id, type, status and date
   *
   * @param key key for search
   *
   * @return List of  details for given parameters
   */
  @Override
  public EvidenceDescriptorRelatedIDDtlsList searchByCaseIDStatusTypeAndDate(
    final CaseIDTypeStatusAndDateKey key) throws AppException, InformationalException {

    final EvidenceDescriptorRelatedIDDtlsList Details = new
      EvidenceDescriptorRelatedIDDtlsList();

    // Builds a StandardReadmultiOperation capped at Configuration.getReadMultiMax() that fills
    // Details.dtls, the list returned below.
    searchByCaseIDStatusTypeAndDate$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      Details.dtls, false), Boolean.valueOf(false));

    return Details;
  }

  /**
   * A row matches when its attributed period contains :calculationDate, and a null from or to date
   * counts as open. Example: from 5, to 20 and calculationDate 10 matches; calculationDate 25
   * fails the to-date test; from 5 with to null matches any calculationDate from 5 on. All three
   * entries hold the same conditions and differ only in spacing.
   */
  private static final
      String[] searchByCaseIDStatusTypeAndDate$SQLStringArray =  {
    " SELECT   EvidenceDescriptor.relatedID,   AttributedEvidence.attributedFromDate,   AttributedEvidence.attributedToDate INTO   :relatedID,   :attributedFromDate,   :attributedToDate  FROM   AttributedEvidence,   EvidenceDescriptor  WHERE AttributedEvidence.caseID = "
    +
    ":caseID    AND EvidenceDescriptor.evidenceDescriptorID = AttributedEvidence.evidenceDescriptorID    AND EvidenceDescriptor.evidenceType = :evidenceType    AND EvidenceDescriptor.statusCode = :statusCode    AND    (     AttributedEvidence.attributedFromDate <= :calculationDate      OR AttributedEvidence.attributedFromDate IS NULL    )    AND    (     AttributedEvidence.attributedToDate >= :calculationDate      OR AttributedEvidence.attributedToDate IS NULL    )  "
    ,"SELECT EvidenceDescriptor.relatedID, AttributedEvidence.attributedFromDate, AttributedEvidence.attributedToDate INTO :relatedID, :attributedFromDate, :attributedToDate FROM AttributedEvidence, EvidenceDescriptor WHERE AttributedEvidence.caseID = :caseID AND EvidenceDescriptor.evidenceDescriptorID = AttributedEvidence.evidenceDescriptorID AND EvidenceDescriptor.evidenceType = :evidenceType AND EvidenceDescriptor.statusCode = :statusCode AND ( AttributedEvidence.attributedFromDate <= :calculationDate OR AttributedEvidence.attributedFromDate IS NULL ) AND ( AttributedEvidence.attributedToDate >= :calculationDate OR AttributedEvidence.attributedToDate IS NULL ) "
    ,"SELECT EvidenceDescriptor.relatedID, AttributedEvidence.attributedFromDate, AttributedEvidence.attributedToDate INTO :relatedID, :attributedFromDate, :attributedToDate FROM AttributedEvidence, EvidenceDescriptor WHERE AttributedEvidence.caseID = :caseID AND EvidenceDescriptor.evidenceDescriptorID = AttributedEvidence.evidenceDescriptorID AND EvidenceDescriptor.evidenceType = :evidenceType AND EvidenceDescriptor.statusCode = :statusCode AND ( AttributedEvidence.attributedFromDate <= :calculationDate OR AttributedEvidence.attributedFromDate IS NULL ) AND ( AttributedEvidence.attributedToDate >= :calculationDate OR AttributedEvidence.attributedToDate IS NULL ) "
  };
  /**
   * The index is read once during class initialisation, so every call in this class load uses the
   * same entry. An index outside 0 to 2 would make class initialisation fail with an
   * ArrayIndexOutOfBoundsException.
   */
  private static final String searchByCaseIDStatusTypeAndDate$SQLString =
    searchByCaseIDStatusTypeAndDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()] ;

  /**
   * "nsmulti" operation with explicit SQL and the audit flag fixed to false. Its result class,
   * EvidenceDescriptorRelatedIDDtls, is the row type that both overloads receive.
   */
  private static final DataAccess searchByCaseIDStatusTypeAndDate$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(EvidenceDescriptorRelatedIDDtls.class,
    CaseIDTypeStatusAndDateKey.class,
 DataAccess.kNoArg2Class, "nsmulti", "AttributedEvidence",
 "searchByCaseIDStatusTypeAndDate", false,
 searchByCaseIDStatusTypeAndDate$SQLString));

  /**
   * Hook called before the active evidence search by case ID, type and date.
   *
   * @param key key for search
   *
   */
protected abstract void presearchActiveEvidenceByCaseIDTypeAndDate(
    final CaseIDTypeStatusAndDateKey key)
    throws AppException, InformationalException;

  /** Read active records for the given case ID and evidence type and date.*/
@Override
  public void searchActiveEvidenceByCaseIDTypeAndDate(
    final CaseIDTypeStatusAndDateKey key,
    final ReadmultiOperation<EvidenceDescriptorRelatedIDDtls>
    rmo)
    throws AppException, InformationalException {
  
    // The hook gets the same key object that the query then binds, so any field it sets on key is
    // what the database sees. If the hook throws, the query does not run.
    presearchActiveEvidenceByCaseIDTypeAndDate(key);
    searchActiveEvidenceByCaseIDTypeAndDate$da.execute(null, key, rmo,
      Boolean.valueOf(false));

    return;
  }

  /** Read all attribution evidence records for an evidence descriptor ID.
   *
   * @param key evidence descriptor ID.
   *
   * @param rmo Custom readmulti object
   */
  @Override
  public void searchAttributionEvidenceByEvidenceDescriptorID(
    final EvidenceDescriptorKey key,
    final ReadmultiOperation<AttributionEvidenceDetails>
    rmo)
    throws AppException, InformationalException {

    // Sends attribution rows, including each case's reference from CaseHeader, to the caller's
    // rmo.
    searchAttributionEvidenceByEvidenceDescriptorID$da.execute(null, key, rmo,
      Boolean.valueOf(false));

    return;
  }

  /** Read all attribution evidence records for an evidence descriptor ID.
   *
   * @param key evidence descriptor ID.
   *
   * @return case attribution details with case reference and attributed dates.
   */
  @Override
  public AttributionEvidenceDetailsList searchAttributionEvidenceByEvidenceDescriptorID(
    final EvidenceDescriptorKey key) throws AppException, InformationalException {

    final AttributionEvidenceDetailsList Details = new
      AttributionEvidenceDetailsList();

    // Runs the same query through a StandardReadmultiOperation capped at
    // Configuration.getReadMultiMax(), filling Details.dtls.
    searchAttributionEvidenceByEvidenceDescriptorID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      Details.dtls, false), Boolean.valueOf(false));

    return Details;
  }

  /**
   * Inner join with CaseHeader on caseID: an AttributedEvidence row whose caseID has no CaseHeader
   * row is not returned.
   */
  private static final
      String searchAttributionEvidenceByEvidenceDescriptorID$SQLString =
    " SELECT   CaseHeader.caseReference,   AttributedEvidence.caseID,   AttributedEvidence.attributedFromDate,   AttributedEvidence.attributedToDate INTO   :caseReference,   :caseID,   :attributedFromDate,   :attributedToDate  FROM   CaseHeader,   AttributedEvidence  WHERE AttributedEvidence.evidenceDescriptorID = "
    +
    ":evidenceDescriptorID    AND CaseHeader.caseID = AttributedEvidence.caseID  ";

  /**
   * A single SQL string rather than an array, so no index selection applies to this query.
   */
  private static final DataAccess searchAttributionEvidenceByEvidenceDescriptorID$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(AttributionEvidenceDetails.class,
    EvidenceDescriptorKey.class,
 DataAccess.kNoArg2Class, "nsmulti", "AttributedEvidence",
 "searchAttributionEvidenceByEvidenceDescriptorID", false,
 searchAttributionEvidenceByEvidenceDescriptorID$SQLString));

  /**
   * Hook called before the active evidence search by case ID, type and
   * date range.
   *
   * @param key key for search
   *
   */
protected abstract void presearchActiveEvidenceByCaseIDTypeAndDateRange(
    final CaseIDTypeStatusAndDateRangeKey key)
    throws AppException, InformationalException;

  /** Read active records for the given case ID and evidence type and 
  date range.*/
@Override
  public void searchActiveEvidenceByCaseIDTypeAndDateRange(
    final CaseIDTypeStatusAndDateRangeKey key,
    final ReadmultiOperation<EvidenceDescriptorRelatedIDDtls>
    rmo)
    throws AppException, InformationalException {

    // Both overloads of this search call the hook first and then the query. The hook receives the
    // same range key the query binds.
    presearchActiveEvidenceByCaseIDTypeAndDateRange(key);
    searchActiveEvidenceByCaseIDTypeAndDateRange$da.execute(null, key, rmo,
      Boolean.valueOf(false));

    return;
  }

  /** Read active records for the given case ID and evidence type and
  *  date range.
   *
   * @param key key for search
   *
   * @return List of  details for given parameters
   */
  @Override
  public EvidenceDescriptorRelatedIDDtlsList searchActiveEvidenceByCaseIDTypeAndDateRange(
    final CaseIDTypeStatusAndDateRangeKey key) throws AppException, InformationalException {
    // Called before the list is created, so if the hook throws, no list is built and no query
    // runs.
    presearchActiveEvidenceByCaseIDTypeAndDateRange(key);

    final EvidenceDescriptorRelatedIDDtlsList Details = new
      EvidenceDescriptorRelatedIDDtlsList();

    // Same cap and list filling as the other list overloads.
    searchActiveEvidenceByCaseIDTypeAndDateRange$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      Details.dtls, false), Boolean.valueOf(false));

    return Details;
  }

  /**
   * Tests containment, not overlap: the attributed period must start on or after :fromDate and end
   * on or before :toDate, and null dates pass. Example: fromDate 1 and toDate 31 match a row from
   * 5 to 20 but reject a row from 25 to 40, because 40 exceeds 31, even though the periods
   * overlap. The descriptor must also match :pendingRemovalInd and :pendingUpdateInd.
   */
  private static final
      String[] searchActiveEvidenceByCaseIDTypeAndDateRange$SQLStringArray =  {
    " SELECT   EvidenceDescriptor.relatedID,   AttributedEvidence.attributedFromDate,   AttributedEvidence.attributedToDate INTO   :relatedID,   :attributedFromDate,   :attributedToDate  FROM   AttributedEvidence,   EvidenceDescriptor  WHERE AttributedEvidence.caseID = "
    +
    ":caseID    AND EvidenceDescriptor.evidenceDescriptorID = AttributedEvidence.evidenceDescriptorID    AND EvidenceDescriptor.evidenceType = :evidenceType    AND EvidenceDescriptor.statusCode = :statusCode    AND EvidenceDescriptor.pendingRemovalInd = :pendingRemovalInd    AND EvidenceDescriptor.pendingUpdateInd = :pendingUpdateInd    AND    (     AttributedEvidence.attributedFromDate >= :fromDate      OR AttributedEvidence.attributedFromDate IS NULL    )    AND    (     AttributedEvidence.attributedToDate <= :toDate      OR AttributedEvidence.attributedToDate IS NULL    )  "
    ,"SELECT EvidenceDescriptor.relatedID, AttributedEvidence.attributedFromDate, AttributedEvidence.attributedToDate INTO :relatedID, :attributedFromDate, :attributedToDate FROM AttributedEvidence, EvidenceDescriptor WHERE AttributedEvidence.caseID = :caseID AND EvidenceDescriptor.evidenceDescriptorID = AttributedEvidence.evidenceDescriptorID AND EvidenceDescriptor.evidenceType = :evidenceType AND EvidenceDescriptor.statusCode = :statusCode AND EvidenceDescriptor.pendingRemovalInd = :pendingRemovalInd AND EvidenceDescriptor.pendingUpdateInd = :pendingUpdateInd AND ( AttributedEvidence.attributedFromDate >= :fromDate OR AttributedEvidence.attributedFromDate IS NULL ) AND ( AttributedEvidence.attributedToDate <= :toDate OR AttributedEvidence.attributedToDate IS NULL ) "
    ,"SELECT EvidenceDescriptor.relatedID, AttributedEvidence.attributedFromDate, AttributedEvidence.attributedToDate INTO :relatedID, :attributedFromDate, :attributedToDate FROM AttributedEvidence, EvidenceDescriptor WHERE AttributedEvidence.caseID = :caseID AND EvidenceDescriptor.evidenceDescriptorID = AttributedEvidence.evidenceDescriptorID AND EvidenceDescriptor.evidenceType = :evidenceType AND EvidenceDescriptor.statusCode = :statusCode AND EvidenceDescriptor.pendingRemovalInd = :pendingRemovalInd AND EvidenceDescriptor.pendingUpdateInd = :pendingUpdateInd AND ( AttributedEvidence.attributedFromDate >= :fromDate OR AttributedEvidence.attributedFromDate IS NULL ) AND ( AttributedEvidence.attributedToDate <= :toDate OR AttributedEvidence.attributedToDate IS NULL ) "
  };
  /**
   * Chosen once at class load by the same factory index as the other arrays, so every array-based
   * query here uses the same position.
   */
  private static final String searchActiveEvidenceByCaseIDTypeAndDateRange$SQLString =
    searchActiveEvidenceByCaseIDTypeAndDateRange$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()] ;

  /**
   * "nsmulti" operation with the audit flag fixed to false. The range key class here must match
   * the key type of both overloads above.
   */
  private static final DataAccess searchActiveEvidenceByCaseIDTypeAndDateRange$da
    = DataAccessFactory.newInstance(
    new DatabaseMetaData(EvidenceDescriptorRelatedIDDtls.class,
    CaseIDTypeStatusAndDateRangeKey.class,
 DataAccess.kNoArg2Class, "nsmulti", "AttributedEvidence",
 "searchActiveEvidenceByCaseIDTypeAndDateRange", false,
 searchActiveEvidenceByCaseIDTypeAndDateRange$SQLString));

  /** reads records based on case id, type, status and date range */
  @Override
  public void searchByCaseIDStatusTypeAndDateRange(
    final CaseIDTypeStatusAndDateRangeKey key,
    final ReadmultiOperation<EvidenceDescriptorRelatedIDDtls>
    rmo)
    throws AppException, InformationalException {

    // No hook runs for this search; the caller's rmo receives the rows.
    searchByCaseIDStatusTypeAndDateRange$da.execute(null, key, rmo,
      Boolean.valueOf(false));

    return;
  }

  /** reads records based on case id, type, status and date range
   *
   * @param key key for search
   *
   * @return List of  details for given parameters
   */
  @Override
  public EvidenceDescriptorRelatedIDDtlsList searchByCaseIDStatusTypeAndDateRange(
    final CaseIDTypeStatusAndDateRangeKey key) throws AppException, InformationalException {

    final EvidenceDescriptorRelatedIDDtlsList Details =
      new EvidenceDescriptorRelatedIDDtlsList();

    searchByCaseIDStatusTypeAndDateRange$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      Details.dtls, false), Boolean.valueOf(false));

    return Details;
  }

  /**
   * Same containment rule as the active range search but without the pending-indicator conditions.
   * Descriptors are therefore returned whatever their pending indicators, as long as type and
   * status match.
   */
  private static final
      String[] searchByCaseIDStatusTypeAndDateRange$SQLStringArray =  {
    " SELECT   EvidenceDescriptor.relatedID,   AttributedEvidence.attributedFromDate,   AttributedEvidence.attributedToDate INTO   :relatedID,   :attributedFromDate,   :attributedToDate  FROM   AttributedEvidence,   EvidenceDescriptor  WHERE AttributedEvidence.caseID = "
    +
    ":caseID    AND EvidenceDescriptor.evidenceDescriptorID = AttributedEvidence.evidenceDescriptorID    AND EvidenceDescriptor.evidenceType = :evidenceType    AND EvidenceDescriptor.statusCode = :statusCode    AND    (     AttributedEvidence.attributedFromDate >= :fromDate      OR AttributedEvidence.attributedFromDate IS NULL    )    AND    (     AttributedEvidence.attributedToDate <= :toDate      OR AttributedEvidence.attributedToDate IS NULL    )  "
    ,"SELECT EvidenceDescriptor.relatedID, AttributedEvidence.attributedFromDate, AttributedEvidence.attributedToDate INTO :relatedID, :attributedFromDate, :attributedToDate FROM AttributedEvidence, EvidenceDescriptor WHERE AttributedEvidence.caseID = :caseID AND EvidenceDescriptor.evidenceDescriptorID = AttributedEvidence.evidenceDescriptorID AND EvidenceDescriptor.evidenceType = :evidenceType AND EvidenceDescriptor.statusCode = :statusCode AND ( AttributedEvidence.attributedFromDate >= :fromDate OR AttributedEvidence.attributedFromDate IS NULL ) AND ( AttributedEvidence.attributedToDate <= :toDate OR AttributedEvidence.attributedToDate IS NULL ) "
    ,"SELECT EvidenceDescriptor.relatedID, AttributedEvidence.attributedFromDate, AttributedEvidence.attributedToDate INTO :relatedID, :attributedFromDate, :attributedToDate FROM AttributedEvidence, EvidenceDescriptor WHERE AttributedEvidence.caseID = :caseID AND EvidenceDescriptor.evidenceDescriptorID = AttributedEvidence.evidenceDescriptorID AND EvidenceDescriptor.evidenceType = :evidenceType AND EvidenceDescriptor.statusCode = :statusCode AND ( AttributedEvidence.attributedFromDate >= :fromDate OR AttributedEvidence.attributedFromDate IS NULL ) AND ( AttributedEvidence.attributedToDate <= :toDate OR AttributedEvidence.attributedToDate IS NULL ) "
  };
  /**
   * Fixed once per class load from the factory index.
   */
  private static final String searchByCaseIDStatusTypeAndDateRange$SQLString =
    searchByCaseIDStatusTypeAndDateRange$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()] ;

  /**
   * Shares its result and key classes with the active range search; only the SQL differs.
   */
  private static final DataAccess searchByCaseIDStatusTypeAndDateRange$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(EvidenceDescriptorRelatedIDDtls.class,
    CaseIDTypeStatusAndDateRangeKey.class,
 DataAccess.kNoArg2Class, "nsmulti", "AttributedEvidence",
 "searchByCaseIDStatusTypeAndDateRange", false,
 searchByCaseIDStatusTypeAndDateRange$SQLString));

  /** reads records based on case id and status code */
  @Override
  public void searchByCaseIDAndStatus(final CaseIDAndStatus key,
    final ReadmultiOperation<EvidenceDescriptorRelatedIDAndTypeDtls>
    rmo)
    throws AppException, InformationalException {

    // Rows carry the evidence type as well as the related ID and dates, because this search does
    // not filter on type.
    searchByCaseIDAndStatus$da.execute(null, key, rmo,Boolean.valueOf(false));

    return;
  }

  /** reads records based on case id and status code
   *
   * @param key key for search
   *
   * @return List of  details for given parameters
   */
  @Override
  public EvidenceDescriptorRelatedIDAndTypeDtlsList searchByCaseIDAndStatus(
    final CaseIDAndStatus key) throws AppException, InformationalException {

    final EvidenceDescriptorRelatedIDAndTypeDtlsList Details = new
      EvidenceDescriptorRelatedIDAndTypeDtlsList();

    // List version: capped by Configuration.getReadMultiMax() and filled through Details.dtls.
    searchByCaseIDAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      Details.dtls, false), Boolean.valueOf(false));

    return Details;
  }

  /**
   * No date condition: every attributed row for the case whose descriptor has :statusCode is
   * returned, whatever its attributed period, with the descriptor's evidenceType added. A single
   * string, so no index selection applies.
   */
  private static final
      String searchByCaseIDAndStatus$SQLString =
    " SELECT   EvidenceDescriptor.relatedID,   EvidenceDescriptor.evidenceType,   AttributedEvidence.attributedFromDate,   AttributedEvidence.attributedToDate INTO   :relatedID,   :evidenceType,   :attributedFromDate,   :attributedToDate  FROM   AttributedEvidence,   EvidenceDescriptor  WHERE AttributedEvidence.caseID = :caseID    AND EvidenceDescriptor.evidenceDescriptorID = AttributedEvidence.evidenceDescriptorID    AND EvidenceDescriptor.statusCode = :statusCode  ";

  private static final DataAccess searchByCaseIDAndStatus$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(EvidenceDescriptorRelatedIDAndTypeDtls.class,
    CaseIDAndStatus.class,
 DataAccess.kNoArg2Class, "nsmulti", "AttributedEvidence",
 "searchByCaseIDAndStatus", false,
 searchByCaseIDAndStatus$SQLString));

  /** Hook called before the active evidence search by case ID and status. */
  protected abstract void presearchActiveEvidenceByCaseID(
    CaseIDAndStatus key) throws AppException, InformationalException ;
	
	
	/**
   * reads records based on case id and status code checking for pending
   * removal and pending update
   */
  @Override
  public void searchActiveEvidenceByCaseID(final CaseIDAndStatus key,
    final ReadmultiOperation<EvidenceDescriptorRelatedIDAndTypeDtls>
    rmo)
    throws AppException, InformationalException {
	  // Runs before the query with the same key, so the pending indicators bound below are the
	  // key's values as they stand after the hook.
	  presearchActiveEvidenceByCaseID(key);
    searchActiveEvidenceByCaseID$da.execute(null, key, rmo,Boolean.valueOf(false));

    return;
  }

  /** reads records based on case id and status code checking for pending
   * removal and pending update
   *
   * @param key key for search
   *
   * @return List of  details for given parameters
   */
  @Override
  public EvidenceDescriptorRelatedIDAndTypeDtlsList searchActiveEvidenceByCaseID(
    final CaseIDAndStatus key) throws AppException, InformationalException {
	  // The hook comes before the list is created and the query runs; if it throws, neither
	  // happens.
	  presearchActiveEvidenceByCaseID(key);

    final EvidenceDescriptorRelatedIDAndTypeDtlsList Details = new
      EvidenceDescriptorRelatedIDAndTypeDtlsList();

    searchActiveEvidenceByCaseID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      Details.dtls, false), Boolean.valueOf(false));

    return Details;
  }

  /**
   * Same as searchByCaseIDAndStatus plus equality on :pendingRemovalInd and :pendingUpdateInd, so
   * only descriptors whose indicators equal the key's values are returned. There is still no date
   * condition.
   */
  private static final
      String searchActiveEvidenceByCaseID$SQLString =
    " SELECT   EvidenceDescriptor.relatedID,   EvidenceDescriptor.evidenceType,   AttributedEvidence.attributedFromDate,   AttributedEvidence.attributedToDate INTO   :relatedID,   :evidenceType,   :attributedFromDate,   :attributedToDate  FROM   AttributedEvidence,   EvidenceDescriptor  WHERE AttributedEvidence.caseID = :caseID    AND EvidenceDescriptor.evidenceDescriptorID = AttributedEvidence.evidenceDescriptorID    AND EvidenceDescriptor.statusCode = :statusCode    AND EvidenceDescriptor.pendingRemovalInd = :pendingRemovalInd    AND EvidenceDescriptor.pendingUpdateInd = :pendingUpdateInd  ";

  /**
   * Shares its result and key classes with searchByCaseIDAndStatus$da; only the SQL differs.
   */
  private static final DataAccess searchActiveEvidenceByCaseID$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(EvidenceDescriptorRelatedIDAndTypeDtls.class,
    CaseIDAndStatus.class,
 DataAccess.kNoArg2Class, "nsmulti", "AttributedEvidence",
 "searchActiveEvidenceByCaseID", false,
 searchActiveEvidenceByCaseID$SQLString));

  /** reads records based on case id, type and status date checking for 
  pending remove and pending update
   *
   * @param key key for search
   *
   * @return List of  details for given parameters
   */
  @Override
  public EvidenceDescriptorRelatedIDDtlsList searchActiveEvidenceByCaseIDTypeAndDate(
    final CaseIDTypeStatusAndDateKey key) throws AppException, InformationalException {

// As in the rmo overload, the hook runs first and sees the key the query will bind.
presearchActiveEvidenceByCaseIDTypeAndDate(key);
final EvidenceDescriptorRelatedIDDtlsList Details = new
      EvidenceDescriptorRelatedIDDtlsList();

    searchActiveEvidenceByCaseIDTypeAndDate$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      Details.dtls, false), Boolean.valueOf(false));

    return Details;
  }

  /**
   * Point-in-time test like searchByCaseIDStatusTypeAndDate, plus the two pending-indicator
   * conditions. Example: a row from 5 to null with calculationDate 10 matches only if its
   * descriptor's pendingRemovalInd and pendingUpdateInd equal the key's.
   */
  private static final
      String[] searchActiveEvidenceByCaseIDTypeAndDate$SQLStringArray =  {
    " SELECT   EvidenceDescriptor.relatedID,   AttributedEvidence.attributedFromDate,   AttributedEvidence.attributedToDate INTO   :relatedID,   :attributedFromDate,   :attributedToDate  FROM   AttributedEvidence,   EvidenceDescriptor  WHERE AttributedEvidence.caseID = "
    +
    ":caseID    AND EvidenceDescriptor.evidenceDescriptorID = AttributedEvidence.evidenceDescriptorID    AND EvidenceDescriptor.evidenceType = :evidenceType    AND EvidenceDescriptor.statusCode = :statusCode    AND EvidenceDescriptor.pendingRemovalInd = :pendingRemovalInd    AND EvidenceDescriptor.pendingUpdateInd = :pendingUpdateInd    AND    (     AttributedEvidence.attributedFromDate <= :calculationDate      OR AttributedEvidence.attributedFromDate IS NULL    )    AND    (     AttributedEvidence.attributedToDate >= :calculationDate      OR AttributedEvidence.attributedToDate IS NULL    )  "
    ,"SELECT EvidenceDescriptor.relatedID, AttributedEvidence.attributedFromDate, AttributedEvidence.attributedToDate INTO :relatedID, :attributedFromDate, :attributedToDate FROM AttributedEvidence, EvidenceDescriptor WHERE AttributedEvidence.caseID = :caseID AND EvidenceDescriptor.evidenceDescriptorID = AttributedEvidence.evidenceDescriptorID AND EvidenceDescriptor.evidenceType = :evidenceType AND EvidenceDescriptor.statusCode = :statusCode AND EvidenceDescriptor.pendingRemovalInd = :pendingRemovalInd AND EvidenceDescriptor.pendingUpdateInd = :pendingUpdateInd AND ( AttributedEvidence.attributedFromDate <= :calculationDate OR AttributedEvidence.attributedFromDate IS NULL ) AND ( AttributedEvidence.attributedToDate >= :calculationDate OR AttributedEvidence.attributedToDate IS NULL ) "
    ,"SELECT EvidenceDescriptor.relatedID, AttributedEvidence.attributedFromDate, AttributedEvidence.attributedToDate INTO :relatedID, :attributedFromDate, :attributedToDate FROM AttributedEvidence, EvidenceDescriptor WHERE AttributedEvidence.caseID = :caseID AND EvidenceDescriptor.evidenceDescriptorID = AttributedEvidence.evidenceDescriptorID AND EvidenceDescriptor.evidenceType = :evidenceType AND EvidenceDescriptor.statusCode = :statusCode AND EvidenceDescriptor.pendingRemovalInd = :pendingRemovalInd AND EvidenceDescriptor.pendingUpdateInd = :pendingUpdateInd AND ( AttributedEvidence.attributedFromDate <= :calculationDate OR AttributedEvidence.attributedFromDate IS NULL ) AND ( AttributedEvidence.attributedToDate >= :calculationDate OR AttributedEvidence.attributedToDate IS NULL ) "
  };
  /**
   * Chosen once by the factory index; it must be declared before the DataAccess below, which reads
   * it in its initializer.
   */
  private static final String searchActiveEvidenceByCaseIDTypeAndDate$SQLString =
    searchActiveEvidenceByCaseIDTypeAndDate$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()] ;

  /**
   * Used by both overloads declared earlier in the file. Method bodies may refer to later static
   * fields because class initialisation completes before any call.
   */
  private static final DataAccess searchActiveEvidenceByCaseIDTypeAndDate$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(EvidenceDescriptorRelatedIDDtls.class,
    CaseIDTypeStatusAndDateKey.class, DataAccess.kNoArg2Class,
    "nsmulti", "AttributedEvidence",
    "searchActiveEvidenceByCaseIDTypeAndDate", false,
 searchActiveEvidenceByCaseIDTypeAndDate$SQLString));

  /** Removes a record.
   *
   * @param key key
   */
  @Override
  public void remove(final AttributedEvidenceKey key) throws AppException, InformationalException {

    // Deletes by primary key through remove$da, with no hook before or after, unlike insert.
    remove$da.execute(null, key);

    return;
  }

  /**
   * "remove" operation with no result class and no second argument. Its audit flag is read once at
   * class load from its configuration property and defaults to false.
   */
  private static final DataAccess remove$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, AttributedEvidenceKey.class,
 DataAccess.kNoArg2Class, "remove", "AttributedEvidence",
 "remove", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.AttributedEvidence.remove",false),
 null, false));
}

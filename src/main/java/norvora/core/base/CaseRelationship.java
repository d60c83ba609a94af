/*
 * Runs create, read, update, search and count operations on the CaseRelationship table, some of
 * them joined to CaseHeader, for the norvora.core.intf.CaseRelationship interface. Each operation
 * pairs a private static DataAccess object with a public method that passes its arguments to that
 * object's execute and casts the result. Each DataAccess is built once, at class initialization,
 * from a DatabaseMetaData naming its result class, its key class, an optional second-argument
 * class, an operation kind, the table, the operation name, and either a configuration-driven flag
 * or a literal SQL string. Most searches come in pairs: one feeds rows to a caller-supplied
 * ReadmultiOperation, the other collects them into a new list. The only state is these static
 * final fields, and the count operation first calls an abstract hook that a subclass must supply.
 */
package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Abstract because precountRelatedCasesByRelatedCaseID has no body here; a concrete subclass must
 * implement it before any instance can exist. Every other interface method is implemented below by
 * delegating to a shared static DataAccess, so instances carry no per-object state.
 */
public abstract class CaseRelationship implements
  norvora.core.intf.CaseRelationship {

  /**
   * Built once, when the class initializes, so the audit property is read a single time and later
   * configuration changes do not reach this object. There is no result class and no second
   * argument, because an insert only consumes the details struct.
   */
  private static final  DataAccess insert$da
    = DataAccessFactory.newInstance( new DatabaseMetaData(
      DataAccess.kNoResultClass, 
      norvora.core.struct.CaseRelationshipDtls.class, 
      DataAccess.kNoArg2Class,  "insert",  "CaseRelationship",  "insert",  
      Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.CaseRelationship.insert", false ), 
      null, true, true ));

  /**
   * Writes one row from details. A null NotFoundIndicator is passed because an insert has no
   * not-found outcome for the caller to inspect.
   */
  @Override
  public void insert( final norvora.core.struct.CaseRelationshipDtls details )
    throws AppException, InformationalException {
    insert$da.execute( (NotFoundIndicator) null, details );
  } 

  /**
   * Unlike insert$da, this metadata names CaseRelationshipDtls both as result class and as
   * second-argument class, because modify takes a key identifying the row plus a full details
   * struct carrying the new values.
   */
  private static final  DataAccess modify$da
    = DataAccessFactory.newInstance( new DatabaseMetaData(
      norvora.core.struct.CaseRelationshipDtls.class, 
      norvora.core.struct.CaseRelationshipKey.class, 
      norvora.core.struct.CaseRelationshipDtls.class,  "modify",  "CaseRelationship",  "modify",  
      Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.CaseRelationship.modify", false ), 
      null, true, true ));

  /**
   * Passes the key first and the details second, matching the argument order declared in
   * modify$da's metadata.
   */
  @Override
  public void modify( final norvora.core.struct.CaseRelationshipKey key, 
    final norvora.core.struct.CaseRelationshipDtls details )
    throws AppException, InformationalException {
    modify$da.execute( (NotFoundIndicator) null, key, details );
  } 

  /**
   * Shared by all four read overloads below, so a change to this metadata affects every one of
   * them. The trailing arguments differ from insert$da and modify$da (null, false instead of null,
   * true, true).
   */
  private static final  DataAccess read$da
    = DataAccessFactory.newInstance( new DatabaseMetaData(
      norvora.core.struct.CaseRelationshipDtls.class, 
      norvora.core.struct.CaseRelationshipKey.class, 
      DataAccess.kNoArg2Class,  "read",  "CaseRelationship",  "read",  
      Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.CaseRelationship.read", false ), 
      null, false ));

  /**
   * Most general read overload; the other three fill in its defaults. A caller that passes its own
   * NotFoundIndicator receives whatever outcome execute records there, instead of passing null as
   * the shorter overloads do.
   */
  @Override
  public norvora.core.struct.CaseRelationshipDtls 
    read( 
     norvora.util.type.NotFoundIndicator nfIndicator, 
     norvora.core.struct.CaseRelationshipKey key, 
     final boolean forUpdate )
    throws AppException, InformationalException {
    norvora.core.struct.CaseRelationshipDtls result = (norvora.core.struct.CaseRelationshipDtls)
      read$da.execute( nfIndicator, key, forUpdate );
    return result;
  } 
  /**
   * Same as the full overload but with a null NotFoundIndicator, so the caller cannot inspect a
   * not-found outcome through an indicator.
   */
  @Override
  public norvora.core.struct.CaseRelationshipDtls 
    read( 
     norvora.core.struct.CaseRelationshipKey key, 
     final boolean forUpdate )
    throws AppException, InformationalException  {
    norvora.core.struct.CaseRelationshipDtls result = (norvora.core.struct.CaseRelationshipDtls)
      read$da.execute( (norvora.util.type.NotFoundIndicator) null, key, forUpdate );
    return result;
  } 
  /**
   * Keeps the caller's indicator but always passes forUpdate as false.
   */
  @Override
  public norvora.core.struct.CaseRelationshipDtls 
    read( 
     norvora.util.type.NotFoundIndicator nfIndicator, 
     norvora.core.struct.CaseRelationshipKey key )
    throws AppException, InformationalException {
    norvora.core.struct.CaseRelationshipDtls result = (norvora.core.struct.CaseRelationshipDtls)
      read$da.execute( nfIndicator, key, false );
    return result;
  } 
  /**
   * Simplest form: null indicator and forUpdate false, equivalent to read(null, key, false).
   */
  @Override
  public norvora.core.struct.CaseRelationshipDtls 
    read( 
     norvora.core.struct.CaseRelationshipKey key )
    throws AppException, InformationalException  {
    norvora.core.struct.CaseRelationshipDtls result = (norvora.core.struct.CaseRelationshipDtls)
      read$da.execute( (norvora.util.type.NotFoundIndicator) null, key, false );
    return result;
  } 

  /**
   * A "readmulti" operation keyed by CaseRelationshipCaseIDKey with no extra ORDER BY or WHERE
   * clause. Row order is therefore whatever the data access layer produces; this code requests
   * none.
   */
  private static final  DataAccess searchByCaseID$da
    = DataAccessFactory.newInstance( new DatabaseMetaData(
      norvora.core.struct.CaseRelationshipDtls.class, 
      norvora.core.struct.CaseRelationshipCaseIDKey.class, 
      DataAccess.kNoArg2Class,  "readmulti",  "CaseRelationship",  "searchByCaseID",  
      Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.CaseRelationship.searchByCaseID", false ), 
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause ));

  /**
   * Streaming form: each matching CaseRelationshipDtls goes to the caller's rmop, so the caller
   * decides how rows are kept or processed. The final false is the same flag the list-returning
   * form passes.
   */
  @Override
  public void searchByCaseID(
    final norvora.core.struct.CaseRelationshipCaseIDKey key, 
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseRelationshipDtls> rmop )
    throws AppException, InformationalException {
    searchByCaseID$da.execute((NotFoundIndicator) null, key, rmop, false);
  }
  /**
   * Collecting form built on the same DataAccess as the streaming form. It wraps a new list's dtls
   * collection in a StandardReadmultiOperation sized by Configuration.getReadMultiMax(). With no
   * matching rows, the returned list is empty rather than null.
   */
  @Override
  public norvora.core.struct.CaseRelationshipDtlsList searchByCaseID(
    final norvora.core.struct.CaseRelationshipCaseIDKey key)
    throws AppException, InformationalException {
    // A fresh list per call, so results from separate calls never share storage.
    final norvora.core.struct.CaseRelationshipDtlsList result = new norvora.core.struct.CaseRelationshipDtlsList();
    searchByCaseID$da.execute((NotFoundIndicator) null, key, 
      new norvora.util.dataaccess.StandardReadmultiOperation
        <norvora.core.struct.CaseRelationshipDtls>
        (Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Same shape as searchByCaseID$da but keyed on the related-case side. Matching one side does not
   * match the other, so a relationship found from one case is not returned when searching by that
   * case as the related one.
   */
  private static final  DataAccess searchByRelatedCaseID$da
    = DataAccessFactory.newInstance( new DatabaseMetaData(
      norvora.core.struct.CaseRelationshipDtls.class, 
      norvora.core.struct.CaseRelationshipRelatedCaseIDKey.class, 
      DataAccess.kNoArg2Class,  "readmulti",  "CaseRelationship",
      "searchByRelatedCaseID",  
      Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.CaseRelationship.searchByRelatedCaseID", false ), 
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause ));

  /**
   * Streams rows whose related-case key matches into the caller's rmop.
   */
  @Override
  public void searchByRelatedCaseID(
    final norvora.core.struct.CaseRelationshipRelatedCaseIDKey key, 
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseRelationshipDtls> rmop )
    throws AppException, InformationalException {
    searchByRelatedCaseID$da.execute((NotFoundIndicator) null, key, 
      rmop, false);
  }
  /**
   * Collects related-case matches into a new list through the same StandardReadmultiOperation
   * setup as searchByCaseID.
   */
  @Override
  public norvora.core.struct.CaseRelationshipDtlsList searchByRelatedCaseID(
    final norvora.core.struct.CaseRelationshipRelatedCaseIDKey key)
    throws AppException, InformationalException {
    final norvora.core.struct.CaseRelationshipDtlsList result = new norvora.core.struct.CaseRelationshipDtlsList();
    searchByRelatedCaseID$da.execute((NotFoundIndicator) null, key, 
      new norvora.util.dataaccess.StandardReadmultiOperation
        <norvora.core.struct.CaseRelationshipDtls>
        (Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Bulk update by key: the "nsmodify" kind takes a CaseRelationshipByCaseAndStatusKey to select
   * rows and a CaseRelationshipByCaseAndStatusDtls with the values to write, and returns no result
   * object. The same key type drives searchByCaseIDStatus, so a caller can preview the affected
   * rows with that search before modifying.
   */
  private static final  DataAccess modifyByCaseIDAndStatus$da
    = DataAccessFactory.newInstance( new DatabaseMetaData(
      DataAccess.kNoResultClass, 
      norvora.core.struct.CaseRelationshipByCaseAndStatusKey.class, 
      norvora.core.struct.CaseRelationshipByCaseAndStatusDtls.class,  "nsmodify",  "CaseRelationship",
      "modifyByCaseIDAndStatus",  
      Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.CaseRelationship.modifyByCaseIDAndStatus", false ), 
      null, true, true ));

  /**
   * Passes the key and dtls in the order declared by the metadata above; nothing is returned.
   */
  @Override
  public void modifyByCaseIDAndStatus(
    final norvora.core.struct.CaseRelationshipByCaseAndStatusKey key, 
    final norvora.core.struct.CaseRelationshipByCaseAndStatusDtls dtls )
    throws AppException, InformationalException {
    modifyByCaseIDAndStatus$da.execute( (NotFoundIndicator) null, key, dtls );
  } 

  /**
   * Readmulti search keyed by case ID together with status, reason and type, as the key type's
   * name indicates; the filter fields are whatever that key struct declares.
   */
  private static final  DataAccess searchByCaseIDStatusReasonType$da
    = DataAccessFactory.newInstance( new DatabaseMetaData(
      norvora.core.struct.CaseRelationshipDtls.class, 
      norvora.core.struct.CaseRelByCaseIDStatusReasonTypeKey.class, 
      DataAccess.kNoArg2Class,  "readmulti",  "CaseRelationship",
      "searchByCaseIDStatusReasonType",  
      Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.CaseRelationship.searchByCaseIDStatusReasonType", false ), 
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause ));

  /**
   * Streams the filtered rows to the caller's rmop.
   */
  @Override
  public void searchByCaseIDStatusReasonType(
    final norvora.core.struct.CaseRelByCaseIDStatusReasonTypeKey key, 
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseRelationshipDtls> rmop )
    throws AppException, InformationalException {
    searchByCaseIDStatusReasonType$da.execute((NotFoundIndicator) null, key, 
      rmop, false);
  }
  /**
   * List form of the search above, using the same read-multi maximum and collection wrapping as
   * the other list searches.
   */
  @Override
  public norvora.core.struct.CaseRelationshipDtlsList searchByCaseIDStatusReasonType(
    final norvora.core.struct.CaseRelByCaseIDStatusReasonTypeKey key)
    throws AppException, InformationalException {
    final norvora.core.struct.CaseRelationshipDtlsList result = new norvora.core.struct.CaseRelationshipDtlsList();
    searchByCaseIDStatusReasonType$da.execute((NotFoundIndicator) null, key, 
      new norvora.util.dataaccess.StandardReadmultiOperation
        <norvora.core.struct.CaseRelationshipDtls>
        (Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Mirror of searchByCaseIDStatusReasonType$da on the related-case side, using its own key
   * struct.
   */
  private static final  DataAccess searchByRelatedCaseIDStatusReasonType$da
    = DataAccessFactory.newInstance( new DatabaseMetaData(
      norvora.core.struct.CaseRelationshipDtls.class, 
      norvora.core.struct.CaseRelByRelatedCaseIDStatusReasonTypeKey.class, 
      DataAccess.kNoArg2Class,  "readmulti",  "CaseRelationship",
      "searchByRelatedCaseIDStatusReasonType",  
      Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.CaseRelationship.searchByRelatedCaseIDStatusReasonType", false ), 
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause ));

  /**
   * Streams rows matching the related-case status/reason/type key into rmop.
   */
  @Override
  public void searchByRelatedCaseIDStatusReasonType(
    final norvora.core.struct.CaseRelByRelatedCaseIDStatusReasonTypeKey key, 
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseRelationshipDtls> rmop )
    throws AppException, InformationalException {
    searchByRelatedCaseIDStatusReasonType$da.execute((NotFoundIndicator) null, key, 
      rmop, false);
  }
  /**
   * Collects the related-case status/reason/type matches into a new list.
   */
  @Override
  public norvora.core.struct.CaseRelationshipDtlsList searchByRelatedCaseIDStatusReasonType(
    final norvora.core.struct.CaseRelByRelatedCaseIDStatusReasonTypeKey key)
    throws AppException, InformationalException {
    final norvora.core.struct.CaseRelationshipDtlsList result = new norvora.core.struct.CaseRelationshipDtlsList();
    searchByRelatedCaseIDStatusReasonType$da.execute((NotFoundIndicator) null, key, 
      new norvora.util.dataaccess.StandardReadmultiOperation
        <norvora.core.struct.CaseRelationshipDtls>
        (Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Keyed by CaseRelationshipByCaseAndStatusKey, the same struct modifyByCaseIDAndStatus uses to
   * choose the rows it updates.
   */
  private static final  DataAccess searchByCaseIDStatus$da
    = DataAccessFactory.newInstance( new DatabaseMetaData(
      norvora.core.struct.CaseRelationshipDtls.class, 
      norvora.core.struct.CaseRelationshipByCaseAndStatusKey.class, 
      DataAccess.kNoArg2Class,  "readmulti",  "CaseRelationship",
      "searchByCaseIDStatus",  
      Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.CaseRelationship.searchByCaseIDStatus", false ), 
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause ));

  /**
   * Streams rows for a case in a given status into rmop.
   */
  @Override
  public void searchByCaseIDStatus(
    final norvora.core.struct.CaseRelationshipByCaseAndStatusKey key, 
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseRelationshipDtls> rmop )
    throws AppException, InformationalException {
    searchByCaseIDStatus$da.execute((NotFoundIndicator) null, key, 
      rmop, false);
  }
  /**
   * List form of searchByCaseIDStatus.
   */
  @Override
  public norvora.core.struct.CaseRelationshipDtlsList searchByCaseIDStatus(
    final norvora.core.struct.CaseRelationshipByCaseAndStatusKey key)
    throws AppException, InformationalException {
    final norvora.core.struct.CaseRelationshipDtlsList result = new norvora.core.struct.CaseRelationshipDtlsList();
    searchByCaseIDStatus$da.execute((NotFoundIndicator) null, key, 
      new norvora.util.dataaccess.StandardReadmultiOperation
        <norvora.core.struct.CaseRelationshipDtls>
        (Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Hook run by countRelatedCasesByRelatedCaseID just before its query, with the same key object.
   * Any change the subclass makes to the key is what the query then binds. If the hook throws, the
   * count never runs.
   */
  protected abstract void precountRelatedCasesByRelatedCaseID(
    final norvora.core.struct.CountCaseRelationshipsKey key)
    throws AppException, InformationalException ;

  // Variants of the same query; the data access layer selects one by index.
  private static final String[] countRelatedCasesByRelatedCaseID$SQLStringArray = {
    
    " SELECT   COUNT(*) INTO   :count  FROM   CaseRelationship  WHERE    (          (       caseID = :caseID        OR relatedCaseID = :caseID      )      AND      (       relatedCaseID = :relatedCaseID        OR caseID = :relatedCaseID      )    )    AND    (     statusCode = :statusCode      OR statusCode IS NULL    )    AND    (          (       endDate >= :startDate        OR endDate IS NULL      )      AND      (       startDate <= :endDate        OR :endDate IS NULL      )    )    AND    (     caseRelationshipID <> :caseRelationshipID      OR :caseRelationshipIDIsNull <> '0'    )  ",
    
    "SELECT COUNT(*) INTO :count FROM CaseRelationship WHERE ( ( caseID = :caseID OR relatedCaseID = :caseID ) AND ( relatedCaseID = :relatedCaseID OR caseID = :relatedCaseID ) ) AND ( statusCode = :statusCode OR statusCode IS NULL ) AND ( ( endDate >= :startDate OR endDate IS NULL ) AND ( startDate <= :endDate OR " +
    " CAST(:endDate AS DATE) IS NULL " +
    " ) ) AND ( caseRelationshipID <> :caseRelationshipID OR :caseRelationshipIDIsNull <> '0' ) ",
    
    "SELECT COUNT(*) INTO :count FROM CaseRelationship WHERE ( ( caseID = :caseID OR relatedCaseID = :caseID ) AND ( relatedCaseID = :relatedCaseID OR caseID = :relatedCaseID ) ) AND ( statusCode = :statusCode OR statusCode IS NULL ) AND ( ( endDate >= :startDate OR endDate IS NULL ) AND ( startDate <= :endDate OR " +
    " CAST(:endDate AS DATE) IS NULL " +
    " ) ) AND ( caseRelationshipID <> :caseRelationshipID OR :caseRelationshipIDIsNull <> '0' ) "
  };

  /**
   * The variant is chosen once, at class initialization, from getIndexOfSQLString. An index
   * outside 0–2 throws ArrayIndexOutOfBoundsException then and stops the class from loading. The
   * variants differ in whitespace and in testing CAST(:endDate AS DATE) IS NULL instead of
   * :endDate IS NULL; the second and third entries are the same text.
   */
  private static final String countRelatedCasesByRelatedCaseID$SQLString =
    countRelatedCasesByRelatedCaseID$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  /**
   * Counts rows linking the two cases in either direction whose status equals :statusCode or is
   * null, and whose dates overlap the key's window. A null row endDate or a null key endDate
   * leaves that side open. Example: a row running days 5–9 is counted for window 8–12 (9 ≥ 8, 5 ≤
   * 12) but not for window 10–12 (9 < 10). The row with :caseRelationshipID is left out only while
   * :caseRelationshipIDIsNull equals '0'.
   */
  private static final  DataAccess countRelatedCasesByRelatedCaseID$da
    = DataAccessFactory.newInstance( new DatabaseMetaData(
      norvora.core.struct.CountCaseRelationshipsDtls.class, 
      norvora.core.struct.CountCaseRelationshipsKey.class, 
      DataAccess.kNoArg2Class,  "ns",  "CaseRelationship",
      "countRelatedCasesByRelatedCaseID",  false,
      countRelatedCasesByRelatedCaseID$SQLString ));

  /**
   * Returns a CountCaseRelationshipsDtls filled from the COUNT(*) INTO :count result of the
   * selected SQL variant.
   */
  @Override
  public norvora.core.struct.CountCaseRelationshipsDtls 
    countRelatedCasesByRelatedCaseID( 
      final norvora.core.struct.CountCaseRelationshipsKey key )
    throws AppException, InformationalException {
    // Must come before execute so that the subclass hook sees the key first and can stop the count
    // by throwing.
    precountRelatedCasesByRelatedCaseID(key);
    norvora.core.struct.CountCaseRelationshipsDtls result = 
      (norvora.core.struct.CountCaseRelationshipsDtls) 
        countRelatedCasesByRelatedCaseID$da.execute( (NotFoundIndicator) null, key );
    return result;
  } 

  /**
   * Lists every relationship touching :caseID from that case's point of view. The first SELECT
   * takes rows where the case is caseID. The second takes rows where it is relatedCaseID and swaps
   * the two ID columns. Example: rows (10→20) and (30→10) searched with caseID 10 yield (10,20)
   * and (10,30), each with the other case's reference. UNION drops duplicate rows, and the inner
   * join omits relationships whose other case has no CaseHeader row.
   */
  private static final String searchCaseRelationshipByCaseID$SQLString =
    "SELECT    CR.caseID,    CR.relatedCaseID,    CR.startDate,    CR.endDate,    CR.statusCode,    CR.typeCode,    CR.reasonCode,    CR.caseRelationshipID,    CR.versionNo,    CH.caseReference  INTO    :caseID,    :relatedCaseID,    :startDate,    :endDate,    :statusCode,    :typeCode,    :reasonCode,    :caseRelationshipID,    :versionNo,    :relatedCaseReference   FROM    CaseRelationship CR,    CaseHeader CH   WHERE CR.caseID = :caseID     AND CH.caseID = CR.relatedCaseID     UNION      SELECT    CR.relatedCaseID,    CR.caseID,    CR.startDate,    CR.endDate,    CR.statusCode,    CR.typeCode,    CR.reasonCode,    CR.caseRelationshipID,    CR.versionNo,    CH.caseReference   FROM    CaseRelationship CR,    CaseHeader CH   WHERE CR.relatedCaseID = :caseID     AND CH.caseID = CR.caseID ";
  /**
   * The "nsmulti" kind runs the literal SQL above and returns RelatedCasesDetails rows instead of
   * the table's own details struct.
   */
  private static final  DataAccess searchCaseRelationshipByCaseID$da
    = DataAccessFactory.newInstance( new DatabaseMetaData(
      norvora.core.struct.RelatedCasesDetails.class, 
      norvora.core.struct.CaseRelationshipCaseIDKey.class, 
      DataAccess.kNoArg2Class,  "nsmulti",  "CaseRelationship",
      "searchCaseRelationshipByCaseID",  false,
      searchCaseRelationshipByCaseID$SQLString));

  /**
   * Streams the perspective-normalised rows to the caller's rmop.
   */
  @Override
  public void searchCaseRelationshipByCaseID(
    final norvora.core.struct.CaseRelationshipCaseIDKey key, 
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.RelatedCasesDetails> rmop )
    throws AppException, InformationalException {
    searchCaseRelationshipByCaseID$da.execute((NotFoundIndicator) null, key, 
      rmop, false);
  }
  /**
   * Collects those rows into a new RelatedCasesDetailsList, using the same read-multi maximum as
   * the other list searches.
   */
  @Override
  public norvora.core.struct.RelatedCasesDetailsList searchCaseRelationshipByCaseID(
    final norvora.core.struct.CaseRelationshipCaseIDKey key)
    throws AppException, InformationalException {
    final norvora.core.struct.RelatedCasesDetailsList result = new norvora.core.struct.RelatedCasesDetailsList();
    searchCaseRelationshipByCaseID$da.execute((NotFoundIndicator) null, key, 
      new norvora.util.dataaccess.StandardReadmultiOperation
        <norvora.core.struct.RelatedCasesDetails>
        (Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Reads one relationship by caseRelationshipID and joins CaseHeader twice: CH1 gives the case's
   * reference and CH2 the related case's reference. Both joins are inner, so the row is found only
   * when both cases have header rows.
   */
  private static final String readCaseRelationship$SQLString =
    "SELECT    CaseRelationship.caseID,    CaseRelationship.relatedCaseID,    CaseRelationship.startDate,    CaseRelationship.endDate,    CaseRelationship.statusCode,    CaseRelationship.typeCode,    CaseRelationship.reasonCode,    CaseRelationship.caseRelationshipID,    CaseRelationship.versionNo,    CH1.caseReference,    CH2.caseReference  INTO    :caseID,    :relatedCaseID,    :startDate,    :endDate,    :statusCode,    :typeCode,    :reasonCode,    :caseRelationshipID,    :versionNo,    :caseReference,    :relatedCaseReference   FROM    CaseRelationship,    CaseHeader CH1,    CaseHeader CH2   WHERE CaseRelationship.caseRelationshipID = :caseRelationshipID     AND CH1.caseID = CaseRelationship.caseID     AND CH2.caseID = CaseRelationship.relatedCaseID  ";

  /**
   * Pairs the deprecated SQL above with a RelatedCasesDetails result; readCaseRelationship1 runs
   * the same join and also returns the comments column.
   */
  @Deprecated private static final  DataAccess readCaseRelationship$da
    = DataAccessFactory.newInstance( new DatabaseMetaData(
      norvora.core.struct.RelatedCasesDetails.class, 
      norvora.core.struct.CaseRelationshipIDKey.class, 
      DataAccess.kNoArg2Class,  "ns",  "CaseRelationship",  "readCaseRelationship",  
      false, readCaseRelationship$SQLString ));

  /**
   * Deprecated single-row read; the result lacks the comments field that readCaseRelationship1
   * supplies.
   */
  @Override
  @Deprecated public norvora.core.struct.RelatedCasesDetails 
    readCaseRelationship( 
      final norvora.core.struct.CaseRelationshipIDKey key )
    throws AppException, InformationalException {
    norvora.core.struct.RelatedCasesDetails result = (norvora.core.struct.RelatedCasesDetails)
      readCaseRelationship$da.execute( (NotFoundIndicator) null, key );
    return result;
  } 

  /**
   * Finds the relationship where :caseID is the owning case and the reason matches :reasonCode. It
   * returns the related case's ID, the relationship's startDate and the related case's reference,
   * taken from the CaseHeader join on relatedCaseID.
   */
  private static final String readRelCaseIDReferenceAndDateCreatedByCaseIDAndReasonCode$SQLString =
    " SELECT   relatedCaseID,   CaseRelationship.startDate,   CaseHeader.caseReference INTO   :relatedCaseID,   :startDate,   :caseReference  FROM   CaseRelationship,   CaseHeader  WHERE CaseRelationship.caseID = :caseID    AND CaseRelationship.reasonCode = :reasonCode    AND CaseHeader.caseID = CaseRelationship.relatedCaseID  ";
  private static final  DataAccess readRelCaseIDReferenceAndDateCreatedByCaseIDAndReasonCode$da
    = DataAccessFactory.newInstance( new DatabaseMetaData(
      norvora.core.struct.RelCaseIDReferenceAndDateCreatedDetails.class, 
      norvora.core.struct.CaseIDAndReasonCodeKey.class, 
      DataAccess.kNoArg2Class,  "ns",  "CaseRelationship",
      "readRelCaseIDReferenceAndDateCreatedByCaseIDAndReasonCode",  false,
      readRelCaseIDReferenceAndDateCreatedByCaseIDAndReasonCode$SQLString ));

  /**
   * Single-row "ns" read returning the related case's ID, start date and reference for the given
   * case and reason.
   */
  @Override
  public norvora.core.struct.RelCaseIDReferenceAndDateCreatedDetails 
    readRelCaseIDReferenceAndDateCreatedByCaseIDAndReasonCode( 
      final norvora.core.struct.CaseIDAndReasonCodeKey key )
    throws AppException, InformationalException {
    norvora.core.struct.RelCaseIDReferenceAndDateCreatedDetails result = 
      (norvora.core.struct.RelCaseIDReferenceAndDateCreatedDetails) 
        readRelCaseIDReferenceAndDateCreatedByCaseIDAndReasonCode$da.execute( (NotFoundIndicator) null, key );
    return result;
  } 

  /**
   * Mirror of the previous query: the key's caseID is matched against relatedCaseID, and the
   * owning caseID is written into :relatedCaseID. The result struct therefore always holds the
   * case on the other side of the relationship, whichever direction was matched.
   */
  private static final String readCaseIDReferenceAndDateCreatedByRelCaseIDAndReasonCode$SQLString =
    " SELECT   CaseRelationship.caseID,   CaseRelationship.startDate,   CaseHeader.caseReference INTO   :relatedCaseID,   :startDate,   :caseReference  FROM   CaseRelationship,   CaseHeader  WHERE CaseRelationship.relatedCaseID = :caseID    AND CaseRelationship.reasonCode = :reasonCode    AND CaseHeader.caseID = CaseRelationship.caseID  ";
  private static final  DataAccess readCaseIDReferenceAndDateCreatedByRelCaseIDAndReasonCode$da
    = DataAccessFactory.newInstance( new DatabaseMetaData(
      norvora.core.struct.RelCaseIDReferenceAndDateCreatedDetails.class, 
      norvora.core.struct.CaseIDAndReasonCodeKey.class, 
      DataAccess.kNoArg2Class,  "ns",  "CaseRelationship",
      "readCaseIDReferenceAndDateCreatedByRelCaseIDAndReasonCode",  false,
      readCaseIDReferenceAndDateCreatedByRelCaseIDAndReasonCode$SQLString ));

  /**
   * Uses the same key and result types as
   * readRelCaseIDReferenceAndDateCreatedByCaseIDAndReasonCode, so a caller can try both directions
   * with one key and handle the results alike.
   */
  @Override
  public norvora.core.struct.RelCaseIDReferenceAndDateCreatedDetails 
    readCaseIDReferenceAndDateCreatedByRelCaseIDAndReasonCode( 
      final norvora.core.struct.CaseIDAndReasonCodeKey key )
    throws AppException, InformationalException {
    norvora.core.struct.RelCaseIDReferenceAndDateCreatedDetails result = 
      (norvora.core.struct.RelCaseIDReferenceAndDateCreatedDetails) 
        readCaseIDReferenceAndDateCreatedByRelCaseIDAndReasonCode$da.execute( (NotFoundIndicator) null, key );
    return result;
  } 

  /**
   * Readmulti search keyed by CaseIDRelatedCaseID, with no extra ordering or WHERE clause; it is
   * separate from the either-direction matching of the count query.
   */
  private static final  DataAccess searchByCaseIDRelatedCaseID$da
    = DataAccessFactory.newInstance( new DatabaseMetaData(
      norvora.core.struct.CaseRelationshipDtls.class, 
      norvora.core.struct.CaseIDRelatedCaseID.class, 
      DataAccess.kNoArg2Class,  "readmulti",  "CaseRelationship",
      "searchByCaseIDRelatedCaseID",  
      Configuration.getBooleanProperty( "norvora.audit.audittrail.norvora.core.CaseRelationship.searchByCaseIDRelatedCaseID", false ), 
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause ));

  /**
   * Streams rows matching the case/related-case key to rmop.
   */
  @Override
  public void searchByCaseIDRelatedCaseID(
    final norvora.core.struct.CaseIDRelatedCaseID key, 
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseRelationshipDtls> rmop )
    throws AppException, InformationalException {
    searchByCaseIDRelatedCaseID$da.execute((NotFoundIndicator) null, key, 
      rmop, false);
  }
  /**
   * List form of searchByCaseIDRelatedCaseID.
   */
  @Override
  public norvora.core.struct.CaseRelationshipDtlsList searchByCaseIDRelatedCaseID(
    final norvora.core.struct.CaseIDRelatedCaseID key)
    throws AppException, InformationalException {
    final norvora.core.struct.CaseRelationshipDtlsList result = new norvora.core.struct.CaseRelationshipDtlsList();
    searchByCaseIDRelatedCaseID$da.execute((NotFoundIndicator) null, key, 
      new norvora.util.dataaccess.StandardReadmultiOperation
        <norvora.core.struct.CaseRelationshipDtls>
        (Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Selects relatedCaseID INTO :caseID, so the returned CaseHeaderKey's caseID holds the related
   * case and not the input case.
   */
  private static final String readRelatedCaseIDByCaseIDType$SQLString =
    " SELECT   relatedCaseID INTO   :caseID  FROM   CaseRelationship  WHERE caseID = :caseID    AND typeCode = :typeCode ";
  /**
   * The key is CaseIDRelationshipType (case ID plus typeCode) and the result is CaseHeaderKey,
   * which lets the found related case be passed straight to operations keyed by CaseHeaderKey.
   */
  private static final  DataAccess readRelatedCaseIDByCaseIDType$da
    = DataAccessFactory.newInstance( new DatabaseMetaData(
      norvora.core.struct.CaseHeaderKey.class, 
      norvora.core.struct.CaseIDRelationshipType.class, 
      DataAccess.kNoArg2Class,  "ns",  "CaseRelationship",
      "readRelatedCaseIDByCaseIDType",  false,
      readRelatedCaseIDByCaseIDType$SQLString ));

  /**
   * Returns the related case for the given case and relationship type, wrapped as a CaseHeaderKey.
   */
  @Override
  public norvora.core.struct.CaseHeaderKey 
    readRelatedCaseIDByCaseIDType( 
      final norvora.core.struct.CaseIDRelationshipType key )
    throws AppException, InformationalException {
    norvora.core.struct.CaseHeaderKey result = 
      (norvora.core.struct.CaseHeaderKey) 
        readRelatedCaseIDByCaseIDType$da.execute( (NotFoundIndicator) null, key );
    return result;
  } 

  /**
   * Same double CaseHeader join as readCaseRelationship$SQLString, with CaseRelationship.comments
   * added between caseRelationshipID and versionNo in both the column list and the INTO list,
   * which keeps the two lists aligned.
   */
  private static final String readCaseRelationship1$SQLString =
    " SELECT   CaseRelationship.caseID,   CaseRelationship.relatedCaseID,   CaseRelationship.startDate,   CaseRelationship.endDate,   CaseRelationship.statusCode,   CaseRelationship.typeCode,   CaseRelationship.reasonCode,   CaseRelationship.caseRelationshipID,   CaseRelationship.comments,   CaseRelationship.versionNo,   CH1.caseReference,   CH2.caseReference INTO   :caseID,   :relatedCaseID,   :startDate,   :endDate,   :statusCode,   :typeCode,   :reasonCode,   :caseRelationshipID,   :comments,   :versionNo,   :caseReference,   :relatedCaseReference  FROM   CaseRelationship,   CaseHeader CH1,   CaseHeader CH2  WHERE CaseRelationship.caseRelationshipID = :caseRelationshipID    AND CH1.caseID = CaseRelationship.caseID    AND CH2.caseID = CaseRelationship.relatedCaseID  ";
  private static final  DataAccess readCaseRelationship1$da
    = DataAccessFactory.newInstance( new DatabaseMetaData(
      norvora.core.struct.RelatedCasesDetails1.class, 
      norvora.core.struct.CaseRelationshipIDKey.class, 
      DataAccess.kNoArg2Class,  "ns",  "CaseRelationship",
      "readCaseRelationship1",  false,
      readCaseRelationship1$SQLString ));

  /**
   * Non-deprecated single-row read by relationship ID, returning both case references and the
   * comments text in a RelatedCasesDetails1.
   */
  @Override
  public norvora.core.struct.RelatedCasesDetails1 
    readCaseRelationship1( 
      final norvora.core.struct.CaseRelationshipIDKey key )
    throws AppException, InformationalException {
    norvora.core.struct.RelatedCasesDetails1 result = 
      (norvora.core.struct.RelatedCasesDetails1) 
        readCaseRelationship1$da.execute( (NotFoundIndicator) null, key );
    return result;
  } 

}

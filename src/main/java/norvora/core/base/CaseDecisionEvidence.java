package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

////////////////////////////////////////////////////////////////////////////////
/**Business object for CaseDecisionEvidence entity
 */
public abstract class CaseDecisionEvidence implements
  norvora.core.intf.CaseDecisionEvidence {

  // ___________________________________________________________________________
  /**
   * Create and register a DataAccess Object for insert().
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.struct.CaseDecisionEvidenceDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "CaseDecisionEvidence",
        "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseDecisionEvidence.insert" ,
          false),
        null,
        true,
        "caseDecisionEvidenceID",
        "",
        false));

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform database INSERT.
   * 
   * @param details Modify details
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void insert(final norvora.core.struct.CaseDecisionEvidenceDtls details)
  throws AppException, InformationalException {
    // insert$da is declared with the extra arguments caseDecisionEvidenceID and an empty string
    // that the other insert accessors here lack; any change to that key column name must be made
    // in that declaration.
    insert$da.
      execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Create and register a DataAccess Object for read().
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.CaseDecisionEvidenceDtls.class,
        norvora.core.struct.CaseDecisionEvidenceKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "CaseDecisionEvidence",
        "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseDecisionEvidence.read" ,
          false),
        null,
        false));

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform database READ.
   * 
   * @param key Unique key of record
   * @param forUpdate Flag indicating whether or not row is to be locked
   * 
   * @return Returned View Object
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public norvora.core.struct.CaseDecisionEvidenceDtls read(
    final norvora.core.struct.CaseDecisionEvidenceKey key,
    final boolean forUpdate)
  throws AppException, InformationalException {
    // The cast depends on read$da being declared with the result class CaseDecisionEvidenceDtls.
    norvora.core.struct.CaseDecisionEvidenceDtls result =
      (norvora.core.struct.CaseDecisionEvidenceDtls)read$da.
        execute(null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform database READ.
   * 
   * @param nfIndicator Not Found Indicator
   * @param key Unique key of record
   * @param forUpdate Flag indicating whether or not row is to be locked
   * 
   * @return Returned View Object
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public norvora.core.struct.CaseDecisionEvidenceDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.CaseDecisionEvidenceKey key,
    final boolean forUpdate)
  throws AppException, InformationalException {
    // Missing records are reported through the caller's nfIndicator, which goes to the accessor
    // unchanged.
    norvora.core.struct.CaseDecisionEvidenceDtls result =
      (norvora.core.struct.CaseDecisionEvidenceDtls)read$da.
        execute(nfIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform database READ.
   * 
   * @param key Unique key of record
   * 
   * @return Returned View Object
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public norvora.core.struct.CaseDecisionEvidenceDtls read(
    final norvora.core.struct.CaseDecisionEvidenceKey key)
  throws AppException, InformationalException {
    // Always a non-locking read, since forUpdate is fixed at false.
    norvora.core.struct.CaseDecisionEvidenceDtls result =
      (norvora.core.struct.CaseDecisionEvidenceDtls)read$da.execute(null, key, 
      false);
    return result;
  }

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform database READ.
   * 
   * @param nfIndicator Not Found Indicator
   * @param key Unique key of record
   * 
   * @return Returned View Object
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public norvora.core.struct.CaseDecisionEvidenceDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.CaseDecisionEvidenceKey key)
  throws AppException, InformationalException {
    // Non-locking read that uses the caller's indicator for the not-found case.
    norvora.core.struct.CaseDecisionEvidenceDtls result =
      (norvora.core.struct.CaseDecisionEvidenceDtls)read$da.
        execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Create and register a DataAccess Object for modify().
   */
  private static final DataAccess modify$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.CaseDecisionEvidenceDtls.class,
        norvora.core.struct.CaseDecisionEvidenceKey.class,
        norvora.core.struct.CaseDecisionEvidenceDtls.class,
        "modify",
        "CaseDecisionEvidence",
        "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseDecisionEvidence.modify" ,
          false),
        null,
        true,
        false));

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform database MODIFY.
   * 
   * @param key Unique key of record to be Modified
   * @param details Modify details
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void modify(
    final norvora.core.struct.CaseDecisionEvidenceKey key,
    final norvora.core.struct.CaseDecisionEvidenceDtls details)
  throws AppException, InformationalException {
    // The key chooses the row and details holds the new values, in the argument order modify$da
    // was declared with.
    modify$da.
      execute(null, key, details);
  }

  // ___________________________________________________________________________
  /**
   * Create and register a DataAccess Object for searchByCaseDecisionID().
   */
  private static final DataAccess searchByCaseDecisionID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.core.struct.CaseDecisionEvidenceDtls.class,
        norvora.core.struct.CaseDecisionKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "CaseDecisionEvidence",
        "searchByCaseDecisionID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseDecisionEvidence.searchByCaseDecisionID" ,
          false),
        "sequenceNo",
        DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform Database READMULTI.
   * 
   * @param key Key Structure
   * @param rmop Readmulti Operation whose <code>operation</code> method is to
   *        be executed
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchByCaseDecisionID(
    final norvora.core.struct.CaseDecisionKey key,
    final ReadmultiOperation<norvora.core.struct.CaseDecisionEvidenceDtls> rmop)
  throws AppException, InformationalException {
    // Rows are passed to rmop in ascending sequenceNo order, set by the order clause of
    // searchByCaseDecisionID$da.
    searchByCaseDecisionID$da.
      execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform Database READMULTI.
   * 
   * @param key Key Structure
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @return Return multi part View Object
   */
  @Override
  public norvora.core.struct.CaseDecisionEvidenceDtlsList searchByCaseDecisionID(
    final norvora.core.struct.CaseDecisionKey key)
  throws AppException, InformationalException {
    // Starts empty, so a decision with no evidence gives an empty list rather than null.
    norvora.core.struct.CaseDecisionEvidenceDtlsList result =
      new norvora.core.struct.CaseDecisionEvidenceDtlsList();
    // The number of rows is capped by Configuration.getReadMultiMax(); rows beyond it in
    // sequenceNo order are left out.
    searchByCaseDecisionID$da.
      execute(
        null, key, new StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls,
          false), false);
    return result;
  }

/**
   * Create and register a DataAccess Object for remove().
   */
  private static final DataAccess remove$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.struct.CaseDecisionEvidenceKey.class,
        DataAccess.kNoArg2Class,
        "remove",
        "CaseDecisionEvidence",
        "remove",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseDecisionEvidence.remove" ,
          false),
        null,
        false));

  // ___________________________________________________________________________
  // ___________________________________________________________________________
  /**
   * Perform database REMOVE.
   * 
   * @param key Unique key of record to remove
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void remove(
    final norvora.core.struct.CaseDecisionEvidenceKey key)
  throws AppException, InformationalException {
    // Uses the keyed remove operation rather than nsremove, so exactly the record with this key is
    // the target.
    remove$da.
      execute(null, key);
  }

}

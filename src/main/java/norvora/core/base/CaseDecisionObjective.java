package norvora.core.base;

import norvora.core.struct.CaseDecisionComponentDecisionIDKey;
import norvora.core.struct.CaseDecisionKey;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseDecisionObjectiveDtlsList;
import norvora.core.struct.CaseDecisionObjectiveKey;
import norvora.core.struct.ConcernRoleDetails;
import norvora.core.struct.ConcernRoleDetailsList;
import norvora.core.struct.GetDecisionObjectiveByIDKey;
import norvora.core.struct.GetDeductionObjectivesDetails;
import norvora.core.struct.GetDeductionObjectivesDetailsList;
import norvora.core.struct.GetDeductionObjectivesKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.ValueList;

/**
 * Data Access class for CaseDecisionObjective table
 * 
 */
public abstract class CaseDecisionObjective implements
  norvora.core.intf.CaseDecisionObjective {

  /**
   * Creates a new instance of CaseDecisionObjective
   * 
   */
  public CaseDecisionObjective() {
  }

  /**
   * Method which is executed before the associated base class insert method
   * 
   * @param objectiveDtls The details of the case decision objective that will be
   * created
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected abstract void preinsert(CaseDecisionObjectiveDtls objectiveDtls)
    throws AppException, InformationalException;
  
  /**
   * Method which is executed after the associated base class insert method
   * 
   * @param objectiveDtls The details of the newly created case decision objective
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected abstract void postinsert(CaseDecisionObjectiveDtls objectiveDtls)
  throws AppException, InformationalException;

  /**
   * Auditing of inserts is switched on or off by a configuration property read once when the class
   * loads; changing the property later has no effect on this accessor.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
    CaseDecisionObjectiveDtls.class, DataAccess.kNoArg2Class, "insert",
    "CaseDecisionObjective", "insert",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.CaseDecisionObjective.insert", false),
    null, true, false));

  public void insert(CaseDecisionObjectiveDtls objectiveDtls)
    throws AppException, InformationalException {
    // The pre-insert hook runs first and receives the same object that is then written, so any
    // field it sets or changes is what gets stored; an exception from it stops the insert.
    this.preinsert(objectiveDtls);
    insert$da.execute(null, objectiveDtls);
    // Runs only when the insert itself did not throw, so the post-insert hook can rely on the row
    // existing.
    this.postinsert(objectiveDtls);
  }

  /**
   * Method which is execute after the associated base class searchByCaseDecisionID 
   * method.
   * 
   * @param key - Key Structure Holds the foreign key to search CaseDecisionObjective
   * table by
   * @param searchResults The case decision objective details that are found
   * from the caseDecisionID
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */  
  protected abstract void postsearchByCaseDecisionID(CaseDecisionComponentDecisionIDKey key, CaseDecisionObjectiveDtlsList searchResults)
  throws AppException, InformationalException;

  private static final DataAccess searchByCaseDecisionID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseDecisionObjectiveDtls.class,
    CaseDecisionComponentDecisionIDKey.class, DataAccess.kNoArg2Class,
    "readmulti", "CaseDecisionObjective", "searchByCaseDecisionID",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.CaseDecisionObjective.searchByCaseDecisionID",
    false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  public void searchByCaseDecisionID(CaseDecisionComponentDecisionIDKey key,
    ReadmultiOperation<CaseDecisionObjectiveDtls> rmop)
    throws AppException, InformationalException {
    searchByCaseDecisionID$da.execute(null, key, rmop, false);

    // The caller's operation is cast to StandardReadmultiOperation to collect its rows, so passing
    // any other ReadmultiOperation implementation fails here with a ClassCastException after the
    // query has already run.
    ValueList<CaseDecisionObjectiveDtls> valueList = 
      ((StandardReadmultiOperation) rmop).getResult();

    CaseDecisionObjectiveDtlsList searchResults = 
      new CaseDecisionObjectiveDtlsList();
    
    // A null result list is treated as no rows, so the post-search hook still runs and receives an
    // empty list rather than being skipped.
    if(null != valueList) {
      for(int i=0;i<valueList.size();++i) {
        // Rows are copied in the order the operation returned them; no order clause is configured
        // for this search, so that order is whatever the database yields.
        searchResults.dtls.add(i,valueList.get(i));
      }
    }
    
    // Subclasses see the search results only through this hook; it runs after the query, so a
    // failure in the hook surfaces after the rows were read.
    this.postsearchByCaseDecisionID(key, searchResults);
  }

  public CaseDecisionObjectiveDtlsList searchByCaseDecisionID(
    CaseDecisionComponentDecisionIDKey key) 
    throws AppException, InformationalException {

    CaseDecisionObjectiveDtlsList result = new CaseDecisionObjectiveDtlsList();

    // Row count is capped by the configured read-multi maximum; results beyond that limit are not
    // added to the list.
    StandardReadmultiOperation rmop = 
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false);

    // The operation writes straight into result.dtls, so the list handed to the post-search hook
    // is the same object that is returned and any change the hook makes is visible to the caller.
    searchByCaseDecisionID$da.execute(null, key, rmop, false);    
    
    this.postsearchByCaseDecisionID(key, result);

    return result;
  }

  /**
   * Method which retrieves details of a case decision objective by searching the 
   * database by CaseDecisionID
   * 
   * @param key - Key Structure Holds the foreign key to search CaseDecisionObjective
   * table by to return all of the deduction objectives associated with the case decision.
   * @return GetDeductionObjectivesDetailsList - Holds the search results
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */  
  private static final String searchDeductionObjectives$SQLString = " SELECT   CaseDecisionObjective.caseDecisionObjectiveID,   CaseDecisionObjective.objectiveID,   CaseDecisionObjective.caseDecisionID,   CaseDecisionObjective.value,   CaseDecisionObjective.concernRoleID INTO   :caseDecisionObjectiveID,   :objectiveID,   :caseDecisionID,   :value,   :concernRoleID  FROM   CaseDecisionObjective  WHERE CaseDecisionObjective.caseDecisionID = :caseDecisionID  ";

  /**
   * Hand-written query keyed only on caseDecisionID; unlike the standard search it does not go
   * through the post-search hook, so subclass filtering is not applied to these results.
   */
  private static final DataAccess searchDeductionObjectives$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(GetDeductionObjectivesDetails.class,
    GetDeductionObjectivesKey.class, DataAccess.kNoArg2Class, "nsmulti",
    "CaseDecisionObjective", "searchDeductionObjectives", false,
    searchDeductionObjectives$SQLString));

  public void searchDeductionObjectives(GetDeductionObjectivesKey key,
    ReadmultiOperation<GetDeductionObjectivesDetails> rmop)
    throws AppException, InformationalException {
    // No post-search hook is called here, unlike searchByCaseDecisionID.
    searchDeductionObjectives$da.execute(null, key, rmop, false);

  }

  public GetDeductionObjectivesDetailsList searchDeductionObjectives(
    GetDeductionObjectivesKey key) throws AppException, InformationalException {
    GetDeductionObjectivesDetailsList result = 
      new GetDeductionObjectivesDetailsList();

    StandardReadmultiOperation rmop = 
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false);

    searchDeductionObjectives$da.execute(null, key, rmop, false);    
    
    return result;
  }

  /**
   * Method which retrieves details of a case decision objective by searching the 
   * database by the case ID and the initiationReasonCode
   * 
   * @param key - Key Structure Holds the case ID to identify the case,
   * the InitiationReasonCode to identify which DecisionComponent created the instance
   * of the CaseDecisionObjectiveDtls record and the objectiveID to identify a specific 
   * deduction objective by.
   * @return value structure holding the CaseDecisionObjectiveDetails found.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */  
  private static final String readDecisionObjectiveByID$SQLString = " SELECT   CaseDecisionObjective.caseDecisionObjectiveID,   CaseDecisionObjective.objectiveID,   CaseDecisionObjective.caseDecisionID,   CaseDecisionObjective.value,   CaseDecisionObjective.concernRoleID,   CaseDecisionObjective.versionNo INTO   :caseDecisionObjectiveID,   :objectiveID,   :caseDecisionID,   :value,   :concernRoleID,   :versionNo  FROM   CaseDecisionObjective,   CaseDecision  WHERE CaseDecision.caseID = :caseID    AND CaseDecision.initReasonCode = :initReasonCode    AND CaseDecisionObjective.caseDecisionID = CaseDecision.caseDecisionID    AND CaseDecisionObjective.objectiveID = :objectiveID  ";

  /**
   * Single-row query joining CaseDecision on caseID, initReasonCode and objectiveID; it also
   * selects versionNo, so the result can be used for a later versioned update.
   */
  private static final DataAccess readDecisionObjectiveByID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseDecisionObjectiveDtls.class,
    GetDecisionObjectiveByIDKey.class, DataAccess.kNoArg2Class, "ns",
    "CaseDecisionObjective", "readDecisionObjectiveByID", false,
    readDecisionObjectiveByID$SQLString));

  public CaseDecisionObjectiveDtls readDecisionObjectiveByID(
    GetDecisionObjectiveByIDKey key) throws AppException,
      InformationalException {
    // No post-read hook is invoked, so subclass processing done in postread does not apply to rows
    // read this way.
    CaseDecisionObjectiveDtls value = 
      (CaseDecisionObjectiveDtls) readDecisionObjectiveByID$da.execute(null,
      key);

    return value;
  }

  /**
   * Method which is executed before the associated base class remove method
   * 
   * @param key key structure holding key to identify case decision objective 
   * to remove
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */  
  protected abstract void preremove(CaseDecisionObjectiveKey key)
  throws AppException, InformationalException;
    
  private static final DataAccess remove$da = DataAccessFactory.newInstance( 
    new DatabaseMetaData(DataAccess.kNoResultClass,
    CaseDecisionObjectiveKey.class, DataAccess.kNoArg2Class, "remove",
    "CaseDecisionObjective", "remove",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.CaseDecisionObjective.remove", false),
    null, false));

  public void remove(CaseDecisionObjectiveKey key) throws AppException,
    InformationalException {
    // The pre-remove hook runs before the delete and can veto it by throwing; there is no
    // post-remove hook.
    this.preremove(key);
    remove$da.execute(null, key);
  }

  /**
   * Method which retrieves concern role and person details from the concern role
   * and person tables for all of the objective recipients on a case
   * decision.
   * 
   * @param key - Key Structure Holds the CaseDecisionID to search by.
   * @return ConcernRoleDetailsList - Holds the search results
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */  
  private static final String searchConcernRoleDtlsByCaseDecisionID$SQLString = " SELECT   ConcernRole.concernRoleName,   Person.dateOfBirth INTO   :concernRoleName,   :dateOfBirth  FROM   CaseDecisionObjective,   ConcernRole,   Person  WHERE CaseDecisionObjective.caseDecisionID = :caseDecisionID    AND CaseDecisionObjective.concernRoleID = ConcernRole.concernRoleID    AND CaseDecisionObjective.concernRoleID = Person.concernRoleID  ";

  /**
   * Inner joins to ConcernRole and Person mean an objective whose concern role has no Person row
   * is left out of the results.
   */
  private static final DataAccess searchConcernRoleDtlsByCaseDecisionID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleDetails.class, CaseDecisionKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "CaseDecisionObjective",
    "searchConcernRoleDtlsByCaseDecisionID", false,
    searchConcernRoleDtlsByCaseDecisionID$SQLString));

  public void searchConcernRoleDtlsByCaseDecisionID(CaseDecisionKey key,
    ReadmultiOperation<ConcernRoleDetails> rmop) throws AppException,
      InformationalException {
    searchConcernRoleDtlsByCaseDecisionID$da.execute(null, key, rmop, false);

  }

  public ConcernRoleDetailsList searchConcernRoleDtlsByCaseDecisionID(
    CaseDecisionKey key) throws AppException, InformationalException {
    ConcernRoleDetailsList result = new ConcernRoleDetailsList();

    StandardReadmultiOperation rmop = 
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),result.dtls, false);

    searchConcernRoleDtlsByCaseDecisionID$da.execute(null, key, rmop, false);    
    
    return result;
  }

  /**
   * Method which is executed after the associated base class read method
   * 
   * @param key The identifier for the case decision objective e.g. CaseDecisionObjectiveID
   * @param dtls The details for the case decision objective found
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */  
  protected abstract void postread(CaseDecisionObjectiveKey key, CaseDecisionObjectiveDtls dtls)
  throws AppException, InformationalException;

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseDecisionObjectiveDtls.class,
    CaseDecisionObjectiveKey.class, DataAccess.kNoArg2Class, "read",
    "CaseDecisionObjective", "read",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.CaseDecisionObjective.read", false),
    null, false));

  public CaseDecisionObjectiveDtls read(CaseDecisionObjectiveKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // The forUpdate flag is passed through to the read, letting the caller request that the row be
    // locked for update.
    CaseDecisionObjectiveDtls result = 
      (CaseDecisionObjectiveDtls) read$da.execute(null, key, forUpdate);
    postread(key, result);
    return result;
  }

  public CaseDecisionObjectiveDtls read(NotFoundIndicator nfIndicator,
    CaseDecisionObjectiveKey key, boolean forUpdate) throws AppException,
      InformationalException {
    // With a not-found indicator supplied, a missing row is reported through the indicator instead
    // of an exception, so postread may be called with a result that holds no data.
    CaseDecisionObjectiveDtls result = 
      (CaseDecisionObjectiveDtls) read$da.execute(nfIndicator, key, forUpdate);
    postread(key, result);
    return result;
  }

  public CaseDecisionObjectiveDtls read(CaseDecisionObjectiveKey key)
    throws AppException, InformationalException {
    // Same read without requesting a lock.
    CaseDecisionObjectiveDtls result = 
      (CaseDecisionObjectiveDtls) read$da.execute(null, key, false);
    postread(key, result);
    return result;
  }

  public CaseDecisionObjectiveDtls read(NotFoundIndicator nfIndicator,
    CaseDecisionObjectiveKey key) throws AppException, InformationalException {
    CaseDecisionObjectiveDtls result = 
      (CaseDecisionObjectiveDtls) read$da.execute(nfIndicator, key, false);
    postread(key, result);
    return result;
  }

  /**
   * Method which retrieves the overflowInd from the CaseDecisionObjective table for a 
   * specific case decision objective
   * 
   * @param key - Key Structure Holds the CaseDecisionObjectiveID
   * @return CaseDecisionObjectiveDtls structure holding the overflow indicator.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */  
  private static final String readOverflowInd$SQLString = " SELECT   CaseDecisionObjective.overflowInd,   CaseDecisionObjective.caseDecisionObjectiveID INTO   :overflowInd,   :caseDecisionObjectiveID  FROM   CaseDecisionObjective  WHERE CaseDecisionObjective.caseDecisionObjectiveID = :caseDecisionObjectiveID  ";

  /**
   * Reads only overflowInd and the objective ID; other fields of the returned details are not
   * filled from the database.
   */
  private static final DataAccess readOverflowInd$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseDecisionObjectiveDtls.class,
    CaseDecisionObjectiveKey.class, DataAccess.kNoArg2Class, "ns",
    "CaseDecisionObjective", "readOverflowInd", false, readOverflowInd$SQLString));

  public CaseDecisionObjectiveDtls readOverflowInd(
    CaseDecisionObjectiveKey key) throws AppException, InformationalException {
    CaseDecisionObjectiveDtls value = 
      (CaseDecisionObjectiveDtls) readOverflowInd$da.execute(null, key);

    return value;
  }

}

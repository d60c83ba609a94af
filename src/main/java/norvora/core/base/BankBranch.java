package norvora.core.base;

import norvora.core.struct.BankBranchDtls;
import norvora.core.struct.BankBranchDtlsList;
import norvora.core.struct.BankBranchKey;
import norvora.core.struct.BankBranchNameBankNameStruct;
import norvora.core.struct.BankBranchNameBankNameStructList;
import norvora.core.struct.BankBranchNameBranchIDStruct;
import norvora.core.struct.BankBranchNameStruct;
import norvora.core.struct.BankBranchSortCodeStatusKey;
import norvora.core.struct.BankBranchStatusAndBankIDKey;
import norvora.core.struct.BankBranchSummaryRef;
import norvora.core.struct.BankBranchSummaryRefList;
import norvora.core.struct.BankBranchSummaryStructRef;
import norvora.core.struct.BankBranchSummaryStructRefList;
import norvora.core.struct.BankKeyAndStatusStructRef;
import norvora.core.struct.BankKeyStructRef;
import norvora.core.struct.SortCodeStatusStruct;
import norvora.core.struct.SortCodeStruct;
import norvora.core.struct.SwiftBusinessIdentifierCode;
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
 * This entity implementation provides the standard set of operations
 * for a database table (as specified by the entity interface). These
 * will be implemented by the framework
 * at runtime, with the result of each operation being determined
 * by the underlying database implementation of the operations.
 * 
 * In addition, some operations provided by this implementation class
 * have exit-points that allow site-specific code to interject custom
 * logic, as required.
 */
public abstract class BankBranch implements
norvora.core.intf.BankBranch{
  
  // ___________________________________________________________________________
  /**
   * Metadata for the inherent insert operation.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    DataAccess.kNoResultClass,
    BankBranchDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "BankBranch",
    "insert",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.BankBranch.insert",
    false),
    null,
    true,false));
  
  // ___________________________________________________________________________
  /**
   * Exit-point invoked to validate the details before insert and modify.
   */
  protected abstract void autovalidate(BankBranchDtls details)
  throws AppException, InformationalException;
  
  // ___________________________________________________________________________
  /**
   * Exit-point invoked before the insert operation.
   */
  protected abstract void preinsert(BankBranchDtls details)
  throws AppException, InformationalException;
  
  // ___________________________________________________________________________
  /**
   * Implementation of the insert operation.
   * 
   * @param details The tuple details to be inserted
   * into the table.
   */
  @Override
  public void insert(final BankBranchDtls details)
  throws AppException, InformationalException {
    
    // Validation runs before the preinsert exit-point, so preinsert sees only details that passed
    // autovalidate. If autovalidate throws, neither preinsert nor the database insert is reached.
    autovalidate(details);
    
    // Any change preinsert makes to details, such as filling in derived fields, is what gets
    // written, because the same object is passed to the insert next.
    preinsert(details);
    
    // The insert metadata passes true where remove passes false, and the audit flag comes from a
    // configuration property that defaults to false when unset. A null indicator means a failure
    // is raised as an exception rather than flagged.
    insert$da.execute(null, details);
    
  }
  
  // ___________________________________________________________________________
  /**
   * Metadata for the inherent read operation.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    BankBranchDtls.class,
    BankBranchKey.class,
    DataAccess.kNoArg2Class,
    "read",
    "BankBranch",
    "read",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.BankBranch.read",
    false),
    null,
    false));
  
  // ___________________________________________________________________________
  /**
   * Implementation of the read operation.
   * 
   * @param key The key used to read the domain values.
   * 
   * @return The result of the operation.
   * 
   * @see norvora.core.intf.BankBranch#read(norvora.core.struct.BankBranchKey,
   * boolean)
   */
  @Override
  public BankBranchDtls read(
    BankBranchKey key)
  throws AppException, InformationalException {
    
    // With a null not-found indicator, a missing row is treated as an error rather than returned
    // as an empty result. The final false means the row is not read for update.
    final BankBranchDtls result = (BankBranchDtls) read$da.execute(
      null, key, false);
    
    return(result);
  }
  
  // ___________________________________________________________________________
  /**
   * Implementation of the read operation with not-found handling.
   * 
   * @param nfIndicator Used for flagging as not-found, rather than
   * treating it as an error.
   * @param key The key used to read the domain values.
   * 
   * @return The result of the operation.
   * 
   * @see norvora.core.intf.BankBranch#read(norvora.core.struct.BankBranchKey,
   * boolean)
   */
  @Override
  public BankBranchDtls read(
    final NotFoundIndicator nfIndicator,
    BankBranchKey key)
  throws AppException, InformationalException {
    
    // Passing the caller's indicator lets a missing row be flagged on nfIndicator instead of
    // raising an error, so callers must check the indicator before using the result.
    final BankBranchDtls result = (BankBranchDtls) read$da.execute(
      nfIndicator, key, false);
    
    return(result);
  }
  
  // ___________________________________________________________________________
  /**
   * Implementation of the read operation.
   * 
   * @param key The key used to read the domain values.
   * @param readForUpdate Indicates if the read is for the purposes of
   * doing an update
   * 
   * @return The result of the operation.
   * 
   * @see norvora.core.intf.BankBranch#read(norvora.core.struct.BankBranchKey,
   * boolean)
   */
  @Override
  public BankBranchDtls read(
    BankBranchKey key,
    final boolean readForUpdate)
  throws AppException, InformationalException {
    
    // Only the read-for-update flag differs from the plain read. A missing row is still treated as
    // an error because the indicator is null.
    final BankBranchDtls result = (BankBranchDtls) read$da.execute(
      null, key, readForUpdate);
    
    return(result);
  }
  
  // ___________________________________________________________________________
  /**
   * Implementation of the read operation with not-found handling.
   * 
   * @param nfIndicator Used for flagging as not-found, rather than
   * treating it as an error.
   * @param key The key used to read the domain values.
   * @param readForUpdate Indicates if the read is for the purposes of
   * doing an update
   * 
   * @return The result of the operation.
   * 
   * @see norvora.core.intf.BankBranch#read(norvora.core.struct.BankBranchKey,
   * boolean)
   */
  @Override
  public BankBranchDtls read(
    final NotFoundIndicator nfIndicator,
    BankBranchKey key,
    final boolean readForUpdate)
  throws AppException, InformationalException {
    
    // This overload combines not-found flagging with the caller's read-for-update choice. All four
    // read overloads share the same read$da metadata.
    final BankBranchDtls result = (BankBranchDtls) read$da.execute(
      nfIndicator, key, readForUpdate);
    
    return(result);
  }
  
  // ___________________________________________________________________________
  /**
   * Exit-point invoked after the modify operation.
   */
  protected abstract void postmodify(
    BankBranchKey key, BankBranchDtls details)
  throws AppException, InformationalException;
  
  // ___________________________________________________________________________
  /**
   * Exit-point invoked before the modify operation.
   */
  protected abstract void premodify(
    BankBranchKey key, BankBranchDtls details)
  throws AppException, InformationalException;
  
  // ___________________________________________________________________________
  /**
   * Metadata for the inherent modify operation.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    BankBranchDtls.class,
    BankBranchKey.class,
    BankBranchDtls.class,
    "modify",
    "BankBranch",
    "modify",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.BankBranch.modify",
    false),
    null,
    true,false));
  
  // ___________________________________________________________________________
  /**
   * Implementation of the modify operation.
   * 
   * @param key The key-values of the tuple to be modified.
   * @param details The new contents for the tuple identified by the key.
   */
  @Override
  public void modify(
    final BankBranchKey key, final BankBranchDtls details)
  throws AppException, InformationalException {
    
    // Modify validates with the same autovalidate exit-point as insert, so both paths enforce the
    // same rules on details before premodify runs.
    autovalidate(details);
    
    // Premodify runs after validation and before the update, so changes it makes to details are
    // the values written for the row identified by key.
    premodify(key, details);
    
    // A null indicator means a missing row for key raises an error, and in that case postmodify is
    // never called.
    modify$da.execute(null, key, details);
    
    // Postmodify runs only after the update returned normally, and it receives the same key and
    // details objects that were written.
    postmodify(key, details);
    
  }
  
  // ___________________________________________________________________________
  /**
   * Metadata for the inherent remove operation.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    DataAccess.kNoResultClass,
    BankBranchKey.class,
    DataAccess.kNoArg2Class,
    "remove",
    "BankBranch",
    "remove",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.BankBranch.remove",
    false),
    null,
    false));
  
  // ___________________________________________________________________________
  /**
   * Implementation of the remove operation.
   * 
   * @param key The key-values of the tuple to be removed.
   */
  @Override
  public void remove(
    final BankBranchKey key)
  throws AppException, InformationalException {
    
    // Remove calls no exit-points and does no validation, unlike insert and modify. A null
    // indicator means a missing key is treated as an error.
    remove$da.execute(null, key);
    
  }
  
  /*****************************************************************************
   *      
   * Implementations for supported operations
   *
   ******************************************************************************/
  
  // ___________________________________________________________________________
  /**
   * Metadata for the searchBySortCode operation.
   */
  private final static DataAccess searchBySortCode$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    BankBranchDtls.class,
    SortCodeStruct.class,
    DataAccess.kNoArg2Class,
    "nsreadmulti",
    "BankBranch",
    "searchBySortCode",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.BankBranch.searchBySortCode",
    false),
    DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));
  
  // ___________________________________________________________________________
  /**
   * Implementation of the searchBySortCode operation.
   * 
   * @param key The parameters for the search.
   * @param rmop The ReadmultiOperation which is to be notified of each
   * result of the search.
   */
  @Override
  public void searchBySortCode(
    SortCodeStruct key,
    ReadmultiOperation<BankBranchDtls> rmop)
  throws AppException, InformationalException {
    
    // The caller's rmop receives each row, so any limit on the number of results is up to that
    // operation. This metadata gives no order clause, so row order is not set here.
    searchBySortCode$da.execute(null, key, rmop, false);
    
  }
  
  // ___________________________________________________________________________
  /**
   * Implementation of the searchBySortCode operation.
   * 
   * @param key The parameters for the search.
   * 
   * @return The list of results of the search.
   */
  @Override
  public BankBranchDtlsList searchBySortCode(
    SortCodeStruct key)
  throws AppException, InformationalException {
    
    // A fresh list is built on every call, so results from earlier calls are never mixed in.
    final BankBranchDtlsList result = new BankBranchDtlsList();
    
    // Rows are collected into result.dtls, capped by the configured read-multi maximum.
    searchBySortCode$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    
    return(result);
  }
  
  /**
   * Exit-point invoked before the searchByBankID operation.
   */
  protected abstract void presearchByBankID(BankKeyStructRef key)
  throws AppException, InformationalException;
  
  // ___________________________________________________________________________
  /**
   * Metadata for the searchByBankID operation.
   */
  private final static DataAccess searchByBankID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    BankBranchSummaryStructRef.class,
    BankKeyStructRef.class,
    DataAccess.kNoArg2Class,
    "nsreadmulti",
    "BankBranch",
    "searchByBankID",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.BankBranch.searchByBankID",
    false),
    "name",
    DataAccess.kNoWhereClause));
  
  // ___________________________________________________________________________
  /**
   * Implementation of the searchByBankID operation.
   * 
   * @param key The parameters for the search.
   * @param rmop The ReadmultiOperation which is to be notified of each
   * result of the search.
   */
  @Override
  public void searchByBankID(
    BankKeyStructRef key,
    ReadmultiOperation<BankBranchSummaryStructRef> rmop)
  throws AppException, InformationalException {
    
    // The pre-search exit-point runs before the query in both searchByBankID overloads, so it can
    // check or change key before it is bound.
    presearchByBankID(key);
    
    // The searchByBankID metadata orders by "name", so rows reach rmop sorted by that column.
    searchByBankID$da.execute(null, key, rmop, false);
    
  }
  
  // ___________________________________________________________________________
  /**
   * Implementation of the searchByBankID operation.
   * 
   * @param key The parameters for the search.
   * 
   * @return The list of results of the search.
   */
  @Override
  public BankBranchSummaryStructRefList searchByBankID(
    BankKeyStructRef key)
  throws AppException, InformationalException {
    
    // The exit-point runs before the result list is created, so an exception it throws leaves no
    // partial result.
    presearchByBankID(key);
    
    final BankBranchSummaryStructRefList result = new BankBranchSummaryStructRefList();
    
    // Unlike the other list searches, this passes 0 rather than Configuration.getReadMultiMax() as
    // the first argument to StandardReadmultiOperation.
    searchByBankID$da.execute(null, key, new StandardReadmultiOperation(
      0, result.dtls, false), false);
    
    return(result);
  }
  
  // ___________________________________________________________________________
  /**
   * Metadata for the searchActiveByBankID operation.
   */
  private final static DataAccess searchActiveByBankID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    BankBranchSummaryStructRef.class,
    BankKeyAndStatusStructRef.class,
    DataAccess.kNoArg2Class,
    "nsreadmulti",
    "BankBranch",
    "searchActiveByBankID",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.BankBranch.searchActiveByBankID",
    false),
    DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));
  
  // ___________________________________________________________________________
  /**
   * SQL for the searchBranchNameBankNameBySortCodeStatus operation.
   */
  private final static String searchBranchNameBankNameBySortCodeStatus$SQLString = " SELECT   BankBranch.name,   Bank.name INTO   :bankBranchName,   :bankName  FROM   BankBranch,   Bank  WHERE BankBranch.bankSortCode = :bankSortCode    AND Bank.bankID = BankBranch.bankID    AND BankBranch.statusCode = :status  ";
  
  // ___________________________________________________________________________
  /**
   * Implementation of the searchActiveByBankID operation.
   * 
   * @param key The parameters for the search.
   * @param rmop The ReadmultiOperation which is to be notified of each
   * result of the search.
   */
  @Override
  public void searchActiveByBankID(
    BankKeyAndStatusStructRef key,
    ReadmultiOperation<BankBranchSummaryStructRef> rmop)
  throws AppException, InformationalException {
    
    // This has no pre-search exit-point, unlike searchByBankID, although both search with a bank
    // key.
    searchActiveByBankID$da.execute(null, key, rmop, false);
    
  }
  
  // ___________________________________________________________________________
  /**
   * Implementation of the searchActiveByBankID operation.
   * 
   * @param key The parameters for the search.
   * 
   * @return The list of results of the search.
   */
  @Override
  public BankBranchSummaryStructRefList searchActiveByBankID(
    BankKeyAndStatusStructRef key)
  throws AppException, InformationalException {
    
    final BankBranchSummaryStructRefList result = new BankBranchSummaryStructRefList();
    
    // Results are capped by the configured read-multi maximum and are not ordered, because the
    // metadata gives no order clause.
    searchActiveByBankID$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    
    return(result);
  }
  
  /**
   * Exit-point invoked before the searchBranchNameBankNameBySortCodeStatus
   * operation.
   */
  protected abstract void presearchBranchNameBankNameBySortCodeStatus(
    BankBranchSortCodeStatusKey key)
  throws AppException, InformationalException;
  
  // ___________________________________________________________________________
  /**
   * Metadata for the searchBranchNameBankNameBySortCodeStatus operation.
   */
  private final static DataAccess searchBranchNameBankNameBySortCodeStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    BankBranchNameBankNameStruct.class,
    BankBranchSortCodeStatusKey.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "BankBranch",
    "searchBranchNameBankNameBySortCodeStatus",
    false,
    " SELECT   BankBranch.name,   Bank.name INTO   :bankBranchName,   :bankName  FROM   BankBranch,   Bank  WHERE BankBranch.bankSortCode = :bankSortCode    AND Bank.bankID = BankBranch.bankID    AND BankBranch.statusCode = :status  "));
  
  // ___________________________________________________________________________
  /**
   * Implementation of the searchBranchNameBankNameBySortCodeStatus operation.
   * 
   * @param key The parameters for the search.
   * @param rmop The ReadmultiOperation which is to be notified of each
   * result of the search.
   */
  @Override
  public void searchBranchNameBankNameBySortCodeStatus(
    BankBranchSortCodeStatusKey key,
    ReadmultiOperation<BankBranchNameBankNameStruct> rmop)
  throws AppException, InformationalException {
    
    // The exit-point runs before the SQL below is bound with key, so changes it makes to the sort
    // code or status take effect in the query.
    presearchBranchNameBankNameBySortCodeStatus(key);
    
    // This operation uses the literal SQL string in its metadata. It joins BankBranch to Bank on
    // bankID, filters by sort code and status, and returns only the two name columns. A branch
    // whose bankID has no matching Bank row is left out.
    searchBranchNameBankNameBySortCodeStatus$da.execute(null, key, rmop, false);
    
  }
  
  // ___________________________________________________________________________
  /**
   * Implementation of the searchBranchNameBankNameBySortCodeStatus operation.
   * 
   * @param key The parameters for the search.
   * 
   * @return The list of results of the search.
   */
  @Override
  public BankBranchNameBankNameStructList searchBranchNameBankNameBySortCodeStatus(
    BankBranchSortCodeStatusKey key)
  throws AppException, InformationalException {
    
    // The pre-search exit-point runs in the list overload too, so both forms apply the same
    // pre-search step.
    presearchBranchNameBankNameBySortCodeStatus(key);
    
    final BankBranchNameBankNameStructList result = new BankBranchNameBankNameStructList();
    
    // The audit flag for this metadata is fixed at false rather than read from configuration,
    // unlike the other operations here.
    searchBranchNameBankNameBySortCodeStatus$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    
    return(result);
  }
  
  // ___________________________________________________________________________
  /**
   * Metadata for the searchByBankBranchStatusAndBankID operation.
   */
  private final static DataAccess searchByBankBranchStatusAndBankID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    BankBranchDtls.class,
    BankBranchStatusAndBankIDKey.class,
    DataAccess.kNoArg2Class,
    "readmulti",
    "BankBranch",
    "searchByBankBranchStatusAndBankID",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.BankBranch.searchByBankBranchStatusAndBankID",
    false),
    DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));
  
  // ___________________________________________________________________________
  /**
   * Implementation of the searchByBankBranchStatusAndBankID operation.
   * 
   * @param key The parameters for the search.
   * @param rmop The ReadmultiOperation which is to be notified of each
   * result of the search.
   */
  @Override
  public void searchByBankBranchStatusAndBankID(
    BankBranchStatusAndBankIDKey key,
    ReadmultiOperation<BankBranchDtls> rmop)
  throws AppException, InformationalException {
    
    // This metadata uses "readmulti", where the other searches here use "nsreadmulti".
    searchByBankBranchStatusAndBankID$da.execute(null, key, rmop, false);
    
  }
  
  // ___________________________________________________________________________
  /**
   * Implementation of the searchByBankBranchStatusAndBankID operation.
   * 
   * @param key The parameters for the search.
   * 
   * @return The list of results of the search.
   */
  @Override
  public BankBranchDtlsList searchByBankBranchStatusAndBankID(
    BankBranchStatusAndBankIDKey key)
  throws AppException, InformationalException {
    
    final BankBranchDtlsList result = new BankBranchDtlsList();
    
    // A fresh BankBranchDtlsList is filled up to the configured read-multi maximum with no set
    // order.
    searchByBankBranchStatusAndBankID$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    
    return(result);
  }
  
  // ___________________________________________________________________________
  /**
   * Metadata for the readBranchNameBySortCode operation.
   */
  private final static DataAccess readBranchNameBySortCode$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    BankBranchNameStruct.class,
    SortCodeStruct.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "BankBranch",
    "readBranchNameBySortCode",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.BankBranch.readBranchNameBySortCode",
    false),
    null,
    false));
  
  // ___________________________________________________________________________
  /**
   * Implementation of the readBranchNameBySortCode operation.
   * 
   * @param key The key used to read the domain values.
   * 
   * @return The result of the operation.
   * 
   * @see norvora.core.intf.BankBranch#readBranchNameBySortCode(SortCodeStruct,
   * boolean)
   */
  @Override
  public BankBranchNameStruct readBranchNameBySortCode(
    SortCodeStruct key)
  throws AppException, InformationalException {
    
    // This read by sort code expects a single row. With a null indicator, no matching row is
    // treated as an error.
    final BankBranchNameStruct result = (BankBranchNameStruct) readBranchNameBySortCode$da.execute(
      null, key, false);
    
    return(result);
  }
  
  // ___________________________________________________________________________
  /**
   * Implementation of the readBranchNameBySortCode operation with
   * not-found handling.
   * 
   * @param nfIndicator Used for flagging as not-found, rather than
   * treating it as an error.
   * @param key The key used to read the domain values.
   * 
   * @return The result of the operation.
   * 
   * @see norvora.core.intf.BankBranch#readBranchNameBySortCode(SortCodeStruct,
   * boolean)
   */
  @Override
  public BankBranchNameStruct readBranchNameBySortCode(
    final NotFoundIndicator nfIndicator,
    SortCodeStruct key)
  throws AppException, InformationalException {
    
    // Callers that may find no branch for a sort code should use this overload and test
    // nfIndicator before using the result.
    final BankBranchNameStruct result = (BankBranchNameStruct) readBranchNameBySortCode$da.execute(
      nfIndicator, key, false);
    
    return(result);
  }
  
  // ___________________________________________________________________________
  /**
   * Implementation of the readBranchNameBySortCode operation.
   * 
   * @param key The key used to read the domain values.
   * @param readForUpdate Indicates if the read is for the purposes of
   * doing an update
   * 
   * @return The result of the operation.
   * 
   * @see norvora.core.intf.BankBranch#readBranchNameBySortCode(SortCodeStruct,
   * boolean)
   */
  @Override
  public BankBranchNameStruct readBranchNameBySortCode(
    SortCodeStruct key,
    final boolean readForUpdate)
  throws AppException, InformationalException {
    
    final BankBranchNameStruct result = (BankBranchNameStruct) readBranchNameBySortCode$da.execute(
      null, key, readForUpdate);
    
    return(result);
  }
  
  // ___________________________________________________________________________
  /**
   * Implementation of the readBranchNameBySortCode operation with
   * not-found handling.
   * 
   * @param nfIndicator Used for flagging as not-found, rather than
   * treating it as an error.
   * @param key The key used to read the domain values.
   * @param readForUpdate Indicates if the read is for the purposes of
   * doing an update
   * 
   * @return The result of the operation.
   * 
   * @see norvora.core.intf.BankBranch#readBranchNameBySortCode(SortCodeStruct,
   * boolean)
   */
  @Override
  public BankBranchNameStruct readBranchNameBySortCode(
    final NotFoundIndicator nfIndicator,
    SortCodeStruct key,
    final boolean readForUpdate)
  throws AppException, InformationalException {
    
    final BankBranchNameStruct result = (BankBranchNameStruct) readBranchNameBySortCode$da.execute(
      nfIndicator, key, readForUpdate);
    
    return(result);
  }
  
  // ___________________________________________________________________________
  /**
   * Metadata for the readBranchNameBranchIDBySortCodeStatus operation.
   */
  private final static DataAccess readBranchNameBranchIDBySortCodeStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    BankBranchNameBranchIDStruct.class,
    SortCodeStatusStruct.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "BankBranch",
    "readBranchNameBranchIDBySortCodeStatus",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.BankBranch.readBranchNameBranchIDBySortCodeStatus",
    false),
    null,
    false));
  
  // ___________________________________________________________________________
  /**
   * Implementation of the readBranchNameBranchIDBySortCodeStatus operation.
   * 
   * @param key The key used to read the domain values.
   * 
   * @return The result of the operation.
   * 
   * @see norvora.core.intf.BankBranch#readBranchNameBranchIDBySortCodeStatus(SortCodeStatusStruct,
   * boolean)
   */
  @Override
  public BankBranchNameBranchIDStruct readBranchNameBranchIDBySortCodeStatus(
    SortCodeStatusStruct key)
  throws AppException, InformationalException {
    
    // Both sort code and status take part in the lookup key.
    final BankBranchNameBranchIDStruct result = (BankBranchNameBranchIDStruct) readBranchNameBranchIDBySortCodeStatus$da.execute(
      null, key, false);
    
    return(result);
  }
  
  // ___________________________________________________________________________
  /**
   * Implementation of the readBranchNameBranchIDBySortCodeStatus operation
   * with not-found handling.
   * 
   * @param nfIndicator Used for flagging as not-found, rather than
   * treating it as an error.
   * @param key The key used to read the domain values.
   * 
   * @return The result of the operation.
   * 
   * @see norvora.core.intf.BankBranch#readBranchNameBranchIDBySortCodeStatus(SortCodeStatusStruct,
   * boolean)
   */
  @Override
  public BankBranchNameBranchIDStruct readBranchNameBranchIDBySortCodeStatus(
    final NotFoundIndicator nfIndicator,
    SortCodeStatusStruct key)
  throws AppException, InformationalException {
    
    final BankBranchNameBranchIDStruct result = (BankBranchNameBranchIDStruct) readBranchNameBranchIDBySortCodeStatus$da.execute(
      nfIndicator, key, false);
    
    return(result);
  }
  
  // ___________________________________________________________________________
  /**
   * Implementation of the readBranchNameBranchIDBySortCodeStatus operation.
   * 
   * @param key The key used to read the domain values.
   * @param readForUpdate Indicates if the read is for the purposes of
   * doing an update
   * 
   * @return The result of the operation.
   * 
   * @see norvora.core.intf.BankBranch#readBranchNameBranchIDBySortCodeStatus(SortCodeStatusStruct,
   * boolean)
   */
  @Override
  public BankBranchNameBranchIDStruct readBranchNameBranchIDBySortCodeStatus(
    SortCodeStatusStruct key,
    final boolean readForUpdate)
  throws AppException, InformationalException {
    
    final BankBranchNameBranchIDStruct result = (BankBranchNameBranchIDStruct) readBranchNameBranchIDBySortCodeStatus$da.execute(
      null, key, readForUpdate);
    
    return(result);
  }
  
  // ___________________________________________________________________________
  /**
   * Implementation of the readBranchNameBranchIDBySortCodeStatus operation
   * with not-found handling.
   * 
   * @param nfIndicator Used for flagging as not-found, rather than
   * treating it as an error.
   * @param key The key used to read the domain values.
   * @param readForUpdate Indicates if the read is for the purposes of
   * doing an update
   * 
   * @return The result of the operation.
   * 
   * @see norvora.core.intf.BankBranch#readBranchNameBranchIDBySortCodeStatus(SortCodeStatusStruct,
   * boolean)
   */
  @Override
  public BankBranchNameBranchIDStruct readBranchNameBranchIDBySortCodeStatus(
    final NotFoundIndicator nfIndicator,
    SortCodeStatusStruct key,
    final boolean readForUpdate)
  throws AppException, InformationalException {
    
    final BankBranchNameBranchIDStruct result = (BankBranchNameBranchIDStruct) readBranchNameBranchIDBySortCodeStatus$da.execute(
      nfIndicator, key, readForUpdate);
    
    return(result);
  }
  
  // ___________________________________________________________________________
  /**
   * Metadata for the readBranchNameByBranchID operation.
   */
  private final static DataAccess readBranchNameByBranchID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    BankBranchNameStruct.class,
    BankBranchKey.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "BankBranch",
    "readBranchNameByBranchID",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.BankBranch.readBranchNameByBranchID",
    false),
    null,
    false));
  
  // ___________________________________________________________________________
  /**
   * Implementation of the readBranchNameByBranchID operation.
   * 
   * @param key The key used to read the domain values.
   * 
   * @return The result of the operation.
   * 
   * @see norvora.core.intf.BankBranch#readBranchNameByBranchID(BankBranchKey,
   * boolean)
   */
  @Override
  public BankBranchNameStruct readBranchNameByBranchID(
    BankBranchKey key)
  throws AppException, InformationalException {
    
    // This reads only the name fields of a branch by its key, through separate metadata from the
    // full read.
    final BankBranchNameStruct result = (BankBranchNameStruct) readBranchNameByBranchID$da.execute(
      null, key, false);
    
    return(result);
  }
  
  // ___________________________________________________________________________
  /**
   * Implementation of the readBranchNameByBranchID operation with
   * not-found handling.
   * 
   * @param nfIndicator Used for flagging as not-found, rather than
   * treating it as an error.
   * @param key The key used to read the domain values.
   * 
   * @return The result of the operation.
   * 
   * @see norvora.core.intf.BankBranch#readBranchNameByBranchID(BankBranchKey,
   * boolean)
   */
  @Override
  public BankBranchNameStruct readBranchNameByBranchID(
    final NotFoundIndicator nfIndicator,
    BankBranchKey key)
  throws AppException, InformationalException {
    
    final BankBranchNameStruct result = (BankBranchNameStruct) readBranchNameByBranchID$da.execute(
      nfIndicator, key, false);
    
    return(result);
  }
  
  // ___________________________________________________________________________
  /**
   * Implementation of the readBranchNameByBranchID operation.
   * 
   * @param key The key used to read the domain values.
   * @param readForUpdate Indicates if the read is for the purposes of
   * doing an update
   * 
   * @return The result of the operation.
   * 
   * @see norvora.core.intf.BankBranch#readBranchNameByBranchID(BankBranchKey,
   * boolean)
   */
  @Override
  public BankBranchNameStruct readBranchNameByBranchID(
    BankBranchKey key,
    final boolean readForUpdate)
  throws AppException, InformationalException {
    
    final BankBranchNameStruct result = (BankBranchNameStruct) readBranchNameByBranchID$da.execute(
      null, key, readForUpdate);
    
    return(result);
  }
  
  // ___________________________________________________________________________
  /**
   * Implementation of the readBranchNameByBranchID operation with
   * not-found handling.
   * 
   * @param nfIndicator Used for flagging as not-found, rather than
   * treating it as an error.
   * @param key The key used to read the domain values.
   * @param readForUpdate Indicates if the read is for the purposes of
   * doing an update
   * 
   * @return The result of the operation.
   * 
   * @see norvora.core.intf.BankBranch#readBranchNameByBranchID(BankBranchKey,
   * boolean)
   */
  @Override
  public BankBranchNameStruct readBranchNameByBranchID(
    final NotFoundIndicator nfIndicator,
    BankBranchKey key,
    final boolean readForUpdate)
  throws AppException, InformationalException {
    
    final BankBranchNameStruct result = (BankBranchNameStruct) readBranchNameByBranchID$da.execute(
      nfIndicator, key, readForUpdate);
    
    return(result);
  }
  
  // ___________________________________________________________________________
  /**
   * Metadata for the searchByBic operation.
   */
  private final static DataAccess searchByBic$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    BankBranchDtls.class,
    SwiftBusinessIdentifierCode.class,
    DataAccess.kNoArg2Class,
    "nsreadmulti",
    "BankBranch",
    "searchByBic",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.BankBranch.searchByBic",
    false),
    DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));
  
  // ___________________________________________________________________________
  /**
   * Implementation of the searchByBic operation.
   * 
   * @param key The parameters for the search.
   * @param rmop The ReadmultiOperation which is to be notified of each
   * result of the search.
   */
  @Override
  public void searchByBic(
    SwiftBusinessIdentifierCode key,
    ReadmultiOperation<BankBranchDtls> rmop)
  throws AppException, InformationalException {
    
    // Rows go straight to rmop with no pre-search exit-point and no order clause.
    searchByBic$da.execute(null, key, rmop, false);
    
  }
  
  // ___________________________________________________________________________
  /**
   * Implementation of the searchByBic operation.
   * 
   * @param key The parameters for the search.
   * 
   * @return The list of results of the search.
   */
  @Override
  public BankBranchDtlsList searchByBic(
    SwiftBusinessIdentifierCode key)
  throws AppException, InformationalException {
    
    final BankBranchDtlsList result = new BankBranchDtlsList();
    
    // The result list is capped by the configured read-multi maximum.
    searchByBic$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    
    return(result);
  }
  
  /**
   * Exit-point invoked before the searchBranchByBankID operation.
   */
  protected abstract void presearchBranchByBankID(BankKeyStructRef key)
  throws AppException, InformationalException;
  
  // ___________________________________________________________________________
  /**
   * Metadata for the searchBranchByBankID operation.
   */
  private final static DataAccess searchBranchByBankID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    BankBranchSummaryRef.class,
    BankKeyStructRef.class,
    DataAccess.kNoArg2Class,
    "nsreadmulti",
    "BankBranch",
    "searchBranchByBankID",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.BankBranch.searchBranchByBankID",
    false),
    "name",
    DataAccess.kNoWhereClause));
  
  // ___________________________________________________________________________
  /**
   * Implementation of the searchBranchByBankID operation.
   * 
   * @param key The parameters for the search.
   * @param rmop The ReadmultiOperation which is to be notified of each
   * result of the search.
   */
  @Override
  public void searchBranchByBankID(
    BankKeyStructRef key,
    ReadmultiOperation<BankBranchSummaryRef> rmop)
  throws AppException, InformationalException {
    
    // The pre-search exit-point runs before the query in both overloads. The metadata orders by
    // "name", the same as searchByBankID.
    presearchBranchByBankID(key);
    
    searchBranchByBankID$da.execute(null, key, rmop, false);
    
  }
  
  // ___________________________________________________________________________
  /**
   * Implementation of the searchBranchByBankID operation.
   * 
   * @param key The parameters for the search.
   * 
   * @return The list of results of the search.
   */
  @Override
  public BankBranchSummaryRefList searchBranchByBankID(
    BankKeyStructRef key)
  throws AppException, InformationalException {
    
    presearchBranchByBankID(key);
    
    final BankBranchSummaryRefList result = new BankBranchSummaryRefList();
    
    // Like searchByBankID, this passes 0 rather than the configured read-multi maximum to
    // StandardReadmultiOperation.
    searchBranchByBankID$da.execute(null, key, new StandardReadmultiOperation(
      0, result.dtls, false), false);
    
    return(result);
  }
}

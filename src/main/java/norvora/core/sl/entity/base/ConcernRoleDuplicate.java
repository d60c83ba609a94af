/*
 * Reads and writes ConcernRoleDuplicate rows, each of which pairs an original concern role with a
 * duplicate concern role through originalConcernRoleID and duplicateConcernRoleID. Each public
 * method passes its key to a DataAccess descriptor, built once in a static final field, and
 * returns what that descriptor yields. Single-row reads, insert, modify and one search use
 * generated operations. The counts and joined searches carry their own SQL in static strings: the
 * INTO list names the result fields and the colon parameters are filled from the key. Insert and
 * modify run between abstract pre and post hooks that a concrete subclass must supply.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ConcernRoleDuplicateDetails;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDetailsList;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDtls;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDtlsList;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateKey;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateMergeDetails;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateMergeDtls;
import norvora.core.sl.entity.struct.DuplicateConcernRoleIDAndStatus;
import norvora.core.sl.entity.struct.DuplicateForConcernRoleDetails;
import norvora.core.sl.entity.struct.DuplicateForConcernRoleDetailsList;
import norvora.core.sl.entity.struct.DuplicateForConcernRoleDtls;
import norvora.core.sl.entity.struct.DuplicateForConcernRoleDtlsList;
import norvora.core.sl.entity.struct.DuplicateStatus;
import norvora.core.sl.entity.struct.OriginalConcernRoleIDAndStatus;
import norvora.core.sl.entity.struct.SearchByDuplicateConcernRoleIDKey;
import norvora.core.sl.struct.ClientMergeParticipantKey;
import norvora.core.sl.struct.ConcernRoleNameDtls;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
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
 * Entity layer component for manipulating concern role duplicate records.
 */
public abstract class         ConcernRoleDuplicate implements norvora.core.sl.entity.intf.ConcernRoleDuplicate 
{
  /**
   * Hook run after the row has been written by insert, so it sees the same details object that was
   * passed to the write, including anything preinsert changed in it.
   */
  protected abstract void postinsert(ConcernRoleDuplicateDtls details)
    throws AppException, InformationalException ;
  /**
   * Hook run before the write; if it throws, insert$da is never executed and no row is written.
   */
  protected abstract void preinsert(ConcernRoleDuplicateDtls details)
    throws AppException, InformationalException ;
  /**
   * Descriptor for the generated insert, built once at class initialisation, so the configuration
   * flag it reads is fixed for the life of the class. The flag comes from a property named after
   * this operation and is false when the property is absent. The name concernRoleDuplicateID is
   * passed alongside the insert settings.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ConcernRoleDuplicateDtls.class, DataAccess.kNoArg2Class, 
    "insert", "ConcernRoleDuplicate", "insert", 
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ConcernRoleDuplicate.insert", false), 
    null, true, "concernRoleDuplicateID", "", true));
  /**
   * Inserts a ConcernRoleDuplicate object into the database.
   * 
   * @param details Details of the ConcernRoleDuplicate to be inserted.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(final ConcernRoleDuplicateDtls details)
    throws AppException, InformationalException 
  {
    // The subclass hook runs first, so any change it makes to details reaches the database.
    preinsert(details) ;
    // The null first argument means no NotFoundIndicator is supplied; the details structure is the
    // only input.
    insert$da.execute(null, details);
    // Runs only if the write returned without throwing.
    postinsert(details);
  }

	/**
	 * Single descriptor shared by all four read overloads below. Its configuration flag is read
	 * once when the class is loaded, in the same way as the insert descriptor.
	 */
	private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
	  ConcernRoleDuplicateDtls.class, ConcernRoleDuplicateKey.class, DataAccess.kNoArg2Class, 
	  "read", "ConcernRoleDuplicate", "read", 
	  Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ConcernRoleDuplicate.read", false), 
	  null, false));
	/**
	 * Reads a ConcernRoleDuplicate object from the database.
	 * 
	 * @return A ConcernRoleDuplicateDtls object containing details read for the ConcernRoleDuplicate.
	 * 
	 * @throws AppException Generic Exception Signature
	 * @throws InformationalException Generic Exception Signature
	 */
	public ConcernRoleDuplicateDtls read(final ConcernRoleDuplicateKey key,
	  final boolean forUpdate)
	  throws AppException, InformationalException 
	{
	  // Passes the caller's forUpdate flag unchanged, with no NotFoundIndicator.
	  ConcernRoleDuplicateDtls result = (ConcernRoleDuplicateDtls) read$da.execute(null, key, forUpdate);
	  return result;
	}
	
	/**
	 * Reads a ConcernRoleDuplicate object from the database.
	 * 
	 * @return A ConcernRoleDuplicateDtls object containing details read for the ConcernRoleDuplicate.
	 * 
	 * @throws AppException Generic Exception Signature
	 * @throws InformationalException Generic Exception Signature
	 */
	public ConcernRoleDuplicateDtls read(final NotFoundIndicator nfIndicator, final ConcernRoleDuplicateKey key,
	  final boolean forUpdate)
	  throws AppException, InformationalException 
	{
	  // Same as the previous overload, except that the caller's NotFoundIndicator is handed to the
	  // descriptor instead of null.
	  ConcernRoleDuplicateDtls result = (ConcernRoleDuplicateDtls) read$da.execute(nfIndicator, key, forUpdate);
	  return result;
	}
	
	/**
	 * Reads a ConcernRoleDuplicate object from the database.
	 * 
	 * @return A ConcernRoleDuplicateDtls object containing details read for the ConcernRoleDuplicate.
	 * 
	 * @throws AppException Generic Exception Signature
	 * @throws InformationalException Generic Exception Signature
	 */
	public ConcernRoleDuplicateDtls read(final ConcernRoleDuplicateKey key)
	  throws AppException, InformationalException 
	{
	  // Overload without forUpdate: it always passes false, so it is the plain variant of the read
	  // above.
	  ConcernRoleDuplicateDtls result = (ConcernRoleDuplicateDtls) read$da.execute(null, key, false);
	  return result;
	}
	
	/**
	 * Reads a ConcernRoleDuplicate object from the database.
	 * 
	 * @return A ConcernRoleDuplicateDtls object containing details read for the ConcernRoleDuplicate.
	 * 
	 * @throws AppException Generic Exception Signature
	 * @throws InformationalException Generic Exception Signature
	 */
	public ConcernRoleDuplicateDtls read(final NotFoundIndicator nfIndicator, final ConcernRoleDuplicateKey key)
	  throws AppException, InformationalException 
	{
	  // Combines the caller's NotFoundIndicator with a fixed forUpdate of false.
	  ConcernRoleDuplicateDtls result = (ConcernRoleDuplicateDtls) read$da.execute(nfIndicator, key, false);
	  return result;
	}

  /**
   * Counts rows whose duplicateConcernRoleID and statusCode both equal the key's fields, and binds
   * the total into numberOfRecords. For example, a duplicate role linked by three rows, two of
   * which have the requested status, yields 2. No matching rows yields 0, because COUNT(*) always
   * returns one row.
   */
  private static final String countByDuplicateAndStatus$SQLString =
    " SELECT " +
    "  COUNT(*)"+
    " INTO " +
    "  :numberOfRecords "+
    " FROM " +
    "  " + "ConcernRoleDuplicate" +" "+
    " WHERE" +
    " duplicateConcernRoleID" +
    " = " + ":" + "duplicateConcernRoleID"+" "+
    "   AND" +
    " statusCode" +
    " = " + ":" + "statusCode"+" ";
  /**
   * Descriptor that pairs the count SQL with Count as the result type and
   * DuplicateConcernRoleIDAndStatus as the key type. The key's field names must match the
   * :duplicateConcernRoleID and :statusCode parameters.
   */
  private static final DataAccess countByDuplicateAndStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    Count.class, norvora.core.sl.entity.struct.DuplicateConcernRoleIDAndStatus.class, DataAccess.kNoArg2Class, 
    "ns", "ConcernRoleDuplicate", "countByDuplicateAndStatus", false, 
    countByDuplicateAndStatus$SQLString));
  /**
   * Performs a count using duplicateConcernRoleID and statusCode as provided in the supplied key.
   * 
   * @param key Key structure containing  duplicateConcernRoleID and statusCode..
   * 
   * @return Contains the count of records found.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public Count countByDuplicateAndStatus(final DuplicateConcernRoleIDAndStatus key)
    throws AppException, InformationalException 
  {
    // Returns the Count produced by the descriptor, with no NotFoundIndicator.
    Count result = (Count) countByDuplicateAndStatus$da.execute(null, key);
    return result;
  }
  /**
   * Generated readmulti over all columns, with no extra WHERE clause and no ORDER BY clause, so
   * the order of the returned rows is not fixed by this code. The key type
   * SearchByDuplicateConcernRoleIDKey supplies the match.
   */
  private static final DataAccess searchByDuplicateConcernRoleID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ConcernRoleDuplicateDtls.class, SearchByDuplicateConcernRoleIDKey.class, DataAccess.kNoArg2Class, 
    "readmulti", "ConcernRoleDuplicate", "searchByDuplicateConcernRoleID", 
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ConcernRoleDuplicate.searchByDuplicateConcernRoleID", false), 
    DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  /**
   * Performs a readmulti using All Columns as provided in the supplied key.
   * 
   * @param key DuplicateConcernRoleIDKey containing duplicateConcernRoleID.
   * 
   * @return ConcernRoleDuplicateDtlsList containing ConcernRoleDuplicateDtls.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByDuplicateConcernRoleID(final SearchByDuplicateConcernRoleIDKey key, final ReadmultiOperation<ConcernRoleDuplicateDtls> rmop)
    throws AppException, InformationalException 
  {
    // Streams each matching row to the caller's ReadmultiOperation instead of collecting them, so
    // the caller decides what to keep.
    searchByDuplicateConcernRoleID$da.execute(null, key, rmop, false);
  }
  /**
   * List form of the search: it gathers the rows into a new ConcernRoleDuplicateDtlsList and
   * returns that list even when nothing matches.
   */
  public ConcernRoleDuplicateDtlsList searchByDuplicateConcernRoleID(final SearchByDuplicateConcernRoleIDKey key)
    throws AppException, InformationalException 
  {
    ConcernRoleDuplicateDtlsList result = new ConcernRoleDuplicateDtlsList();
    // The StandardReadmultiOperation writes into result.dtls and is built with the configured
    // read-multi maximum taken from Configuration.getReadMultiMax().
    searchByDuplicateConcernRoleID$da.execute(null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Lists the duplicates recorded for one original role. The inner query keeps only rows whose
   * originalConcernRoleID equals the key's concernRoleID. The LEFT JOIN to ConcernRoleMerge keeps
   * duplicates that have no merge row; their merge dates come back null. The INNER JOIN to
   * ConcernRole supplies the duplicate role's name and drops any row whose duplicate role has no
   * ConcernRole row. GROUP BY over every selected column collapses identical rows, but two merge
   * rows with different dates still give two rows. Rows are sorted newest duplicateDate first.
   */
  private static final String searchByOriginalConcernRoleID$SQLString =
    " SELECT   ConcernRoleDuplicate.concernRoleDuplicateID,   ConcernRoleDuplicate.duplicateConcernRoleID,   ConcernRole.concernRoleName,   ConcernRoleDuplicate.duplicateDate,   ConcernRoleMerge.mergeStartDate,   ConcernRoleMerge.mergeEndDate,   ConcernRoleDuplicate.unmarkDate,   ConcernRoleDuplicate.statusCode " +
    "INTO   :concernRoleDuplicateID,   :duplicateConcernRoleID,   :concernRoleName,   :duplicateDate,   :mergeStartDate,   :mergeEndDate,   :unmarkDate,   :statusCode  " +
    "FROM      (    SELECT     ConcernRoleDuplicate.concernRoleDuplicateID,     ConcernRoleDuplicate.duplicateConcernRoleID,     ConcernRoleDuplicate.duplicateDate,     ConcernRoleDuplicate.unmarkDate,     ConcernRoleDuplicate.statusCode    " +
    "FROM     ConcernRoleDuplicate    " +
    "WHERE ConcernRoleDuplicate.originalConcernRoleID = :concernRoleID    ) ConcernRoleDuplicate       " +
    "LEFT       JOIN      ConcernRoleMerge    ON ConcernRoleMerge.concernRoleDuplicateID = ConcernRoleDuplicate.concernRoleDuplicateID " +
    "INNER JOIN      ConcernRole    ON ConcernRole.concernRoleID = ConcernRoleDuplicate.duplicateConcernRoleID  " +
    "GROUP   BY ConcernRoleDuplicate.concernRoleDuplicateID,   ConcernRoleDuplicate.duplicateConcernRoleID,   ConcernRole.concernRoleName,   ConcernRoleDuplicate.duplicateDate,   ConcernRoleMerge.mergeStartDate,   ConcernRoleMerge.mergeEndDate,   ConcernRoleDuplicate.unmarkDate,   ConcernRoleDuplicate.statusCode  " +
    "ORDER BY duplicateDate DESC ";
  /**
   * Binds the SQL to ConcernRoleKey, whose concernRoleID fills :concernRoleID, and to
   * DuplicateForConcernRoleDtls, whose fields receive the eight INTO targets.
   */
  private static final DataAccess searchByOriginalConcernRoleID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DuplicateForConcernRoleDtls.class, ConcernRoleKey.class, DataAccess.kNoArg2Class, 
    "nsmulti", "ConcernRoleDuplicate", "searchByOriginalConcernRoleID", false, 
    searchByOriginalConcernRoleID$SQLString));
  /**
   * Performs a readmulti using concernRoleDuplicateID,
   * duplicateConcernRoleID, duplicateDate, mergeStartDate, mergeEndDate,
   * unmarkDate and statusCode as provided in the supplied key.
   * 
   * @param key Contains concernRoleID.
   * 
   * @return DuplicateForConcernRoleDtlsList containing
   * DuplicateForConcernRoleDtls.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByOriginalConcernRoleID(final ConcernRoleKey key, final ReadmultiOperation<DuplicateForConcernRoleDtls> rmop)
    throws AppException, InformationalException 
  {
    // Delivers each joined row to the caller's ReadmultiOperation, in the descending duplicateDate
    // order set by the SQL.
    searchByOriginalConcernRoleID$da.execute(null, key, rmop, false);
  }
  /**
   * Collecting form of the original-role search; it returns an empty list when the role has no
   * duplicates.
   */
  public DuplicateForConcernRoleDtlsList searchByOriginalConcernRoleID(final ConcernRoleKey key)
    throws AppException, InformationalException 
  {
    DuplicateForConcernRoleDtlsList result = new DuplicateForConcernRoleDtlsList();
    // Rows are appended to result.dtls in SQL order, so the first element has the latest
    // duplicateDate.
    searchByOriginalConcernRoleID$da.execute(null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Gathers everything about one duplicate record into a single row. The inner query selects the
   * record by concernRoleDuplicateID. The ConcernRoleMerge join compares against the same bound
   * parameter, not the column, which gives the same match. Every join is a LEFT JOIN, so a missing
   * merge row, concern role or user leaves only that column null; the row itself is never lost.
   * Users is joined four times under different aliases, once per user column: the duplicating
   * user, the merge starter, the merge completer and the unmarking user. Each of these joins
   * resolves a userName to a fullName.
   */
  private static final String readConcernRoleDuplicateMergeDetails$SQLString =
    " SELECT   ConcernRoleDuplicate.originalConcernRoleID,   ConcernRoleDuplicate.duplicateConcernRoleID,   ConcernRoleDuplicate.duplicateDate,   ConcernRoleDuplicate.duplicateReason,   ConcernRoleDuplicate.duplicateUser,   ConcernRoleDuplicate.duplicateComments,   ConcernRoleDuplicate.unmarkDate,   ConcernRoleDuplicate.unmarkReason,   ConcernRoleDuplicate.unmarkUser,   ConcernRoleDuplicate.unmarkComments,   OrigConcernRole.concernRoleName,   DupConcernRole.concernRoleName,   ConcernRoleMerge.mergeStatus,   ConcernRoleMerge.mergeStartDate,   ConcernRoleMerge.mergeEndDate,   ConcernRoleMerge.mergeStartedBy,   ConcernRoleMerge.mergeCompletedBy,   DupUsers.fullName,   MergeStartedUsers.fullName,   MergeCompletedUsers.fullName,   UnmarkUsers.fullName " +
    "INTO   :originalConcernRoleID,   :duplicateConcernRoleID,   :duplicateDate,   :duplicateReason,   :duplicateUser,   :duplicateComments,   :unmarkDate,   :unmarkReason,   :unmarkUser,   :unmarkComments,   :originalConcernRoleName,   :duplicateConcernRoleName,   :mergeStatus,   :mergeStartDate,   :mergeEndDate,   :mergeStartedBy,   :mergeCompletedBy,   :duplicateUserFullName,   :mergeStartedUserFullName,   :mergeCompletedUserFullName,   :unmarkUserFullName  " +
    "FROM      (    SELECT     ConcernRoleDuplicate.originalConcernRoleID,     ConcernRoleDuplicate.duplicateConcernRoleID,     ConcernRoleDuplicate.duplicateDate,     ConcernRoleDuplicate.duplicateReason,     ConcernRoleDuplicate.duplicateUser,     ConcernRoleDuplicate.duplicateComments,     ConcernRoleDuplicate.unmarkDate,     ConcernRoleDuplicate.unmarkReason,     ConcernRoleDuplicate.unmarkUser,     ConcernRoleDuplicate.unmarkComments    " +
    "FROM     ConcernRoleDuplicate    " +
    "WHERE ConcernRoleDuplicate.concernRoleDuplicateID = :concernRoleDuplicateID    ) ConcernRoleDuplicate       " +
    "LEFT       JOIN      ConcernRoleMerge    ON ConcernRoleMerge.concernRoleDuplicateID = :concernRoleDuplicateID       " +
    "LEFT       JOIN      ConcernRole OrigConcernRole    ON OrigConcernRole.concernRoleID = ConcernRoleDuplicate.originalConcernRoleID       " +
    "LEFT       JOIN      ConcernRole DupConcernRole    ON DupConcernRole.concernRoleID = ConcernRoleDuplicate.duplicateConcernRoleID       " +
    "LEFT       JOIN      Users DupUsers    ON DupUsers.userName = ConcernRoleDuplicate.duplicateUser       " +
    "LEFT       JOIN      Users MergeStartedUsers    ON MergeStartedUsers.userName = ConcernRoleMerge.mergeStartedBy       " +
    "LEFT       JOIN      Users MergeCompletedUsers    ON MergeCompletedUsers.userName = ConcernRoleMerge.mergeCompletedBy       " +
    "LEFT       JOIN      Users UnmarkUsers    ON UnmarkUsers.userName = ConcernRoleDuplicate.unmarkUser  " +
    "GROUP   BY ConcernRoleDuplicate.originalConcernRoleID,   ConcernRoleDuplicate.duplicateConcernRoleID,   ConcernRoleDuplicate.duplicateDate,   ConcernRoleDuplicate.duplicateReason,   ConcernRoleDuplicate.duplicateUser,   ConcernRoleDuplicate.duplicateComments,   ConcernRoleDuplicate.unmarkDate,   ConcernRoleDuplicate.unmarkReason,   ConcernRoleDuplicate.unmarkUser,   ConcernRoleDuplicate.unmarkComments,   OrigConcernRole.concernRoleName,   DupConcernRole.concernRoleName,   ConcernRoleMerge.mergeStatus,   ConcernRoleMerge.mergeStartDate,   ConcernRoleMerge.mergeEndDate,   ConcernRoleMerge.mergeStartedBy,   ConcernRoleMerge.mergeCompletedBy,   DupUsers.fullName,   MergeStartedUsers.fullName,   MergeCompletedUsers.fullName,   UnmarkUsers.fullName ";
  /**
   * The "ns" operation returns one ConcernRoleDuplicateMergeDetails. Its field names must match
   * the twenty-one INTO targets, including originalConcernRoleName and duplicateConcernRoleName,
   * which receive the two aliased concernRoleName columns.
   */
  private static final DataAccess readConcernRoleDuplicateMergeDetails$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ConcernRoleDuplicateMergeDetails.class, ConcernRoleDuplicateKey.class, DataAccess.kNoArg2Class, 
    "ns", "ConcernRoleDuplicate", "readConcernRoleDuplicateMergeDetails", false, 
    readConcernRoleDuplicateMergeDetails$SQLString));
  /**
   * Finds the merge details for the given ID
   * 
   * @param key Contains the ConcernRoleDuplicate ID.
   * 
   * @return ConcernRoleDuplicateMergeDetails
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ConcernRoleDuplicateMergeDetails readConcernRoleDuplicateMergeDetails(final ConcernRoleDuplicateKey key)
    throws AppException, InformationalException 
  {
    // The key's concernRoleDuplicateID fills both occurrences of :concernRoleDuplicateID in the
    // SQL.
    ConcernRoleDuplicateMergeDetails result = (ConcernRoleDuplicateMergeDetails) readConcernRoleDuplicateMergeDetails$da.execute(null, key);
    return result;
  }

  /**
   * Mirror of the duplicate-side count: it counts rows where originalConcernRoleID and statusCode
   * match the key. For example, an original role with four duplicates, one of them in the given
   * status, yields 1; a role with no duplicates yields 0.
   */
  private static final String countByOriginalConcernRoleIDAndStatus$SQLString =
    " SELECT " +
    "  COUNT(*)"+
    " INTO " +
    "  :numberOfRecords "+
    " FROM " +
    "  " + "ConcernRoleDuplicate" +" "+
    " WHERE" +
    " originalConcernRoleID" +
    " = " + ":" + "originalConcernRoleID"+" "+
    "   AND" +
    " statusCode" +
    " = " + ":" + "statusCode"+" ";
  /**
   * Uses OriginalConcernRoleIDAndStatus as the key, so its originalConcernRoleID and statusCode
   * fields fill the two parameters.
   */
  private static final DataAccess countByOriginalConcernRoleIDAndStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    Count.class, norvora.core.sl.entity.struct.OriginalConcernRoleIDAndStatus.class, DataAccess.kNoArg2Class, 
    "ns", "ConcernRoleDuplicate", "countByOriginalConcernRoleIDAndStatus", false, 
    countByOriginalConcernRoleIDAndStatus$SQLString));
  /**
   * Performs a count using originalConcernRoleID and statusCode as provided in
   * the supplied key.
   * 
   * @param key Contains originalConcernRoleID and statusCode.
   * 
   * @return Count structure containing the count of records found.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public Count countByOriginalConcernRoleIDAndStatus(final OriginalConcernRoleIDAndStatus key)
    throws AppException, InformationalException 
  {
    // Returns the Count from the descriptor, with no NotFoundIndicator.
    Count result = (Count) countByOriginalConcernRoleIDAndStatus$da.execute(null, key);
    return result;
  }
	  /**
	   * Hook run after modify$da has executed, with the same key and details that were written.
	   */
	  protected abstract void postmodify(ConcernRoleDuplicateKey key, ConcernRoleDuplicateDtls details)
	    throws AppException, InformationalException ;
	  /**
	   * Hook run before the update. An exception here stops modify before anything is written, and
	   * details may be adjusted here before they are stored.
	   */
	  protected abstract void premodify(ConcernRoleDuplicateKey key, ConcernRoleDuplicateDtls details)
	    throws AppException, InformationalException ;
	  /**
	   * Generated modify descriptor, taking the key and the new details as two separate arguments.
	   * Its configuration flag is read once at class load, like the other generated operations.
	   */
	  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
	    ConcernRoleDuplicateDtls.class, ConcernRoleDuplicateKey.class, ConcernRoleDuplicateDtls.class, 
	    "modify", "ConcernRoleDuplicate", "modify", 
	    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ConcernRoleDuplicate.modify", false), 
	    null, true, true));
	  /**
	   * Modifies a ConcernRoleDuplicate record.
	   * 
	   * @param key Key for the duplicate record.
	   * @param details Details for the duplicate record
	   * 
	   * @throws AppException Generic Exception Signature
	   * @throws InformationalException Generic Exception Signature
	   */
	  public void modify(final ConcernRoleDuplicateKey key,
	    final ConcernRoleDuplicateDtls details)
	    throws AppException, InformationalException 
	  {
	    // Must precede the write so that subclass checks or changes apply to the stored values.
	    premodify(key, details) ;
	    // The key selects the row and details carries the new column values.
	    modify$da.execute(null, key, details);
	    // Reached only when the update returned normally.
	    postmodify(key, details);
	  }

  /**
   * Reads two ConcernRole rows in one statement through the comma join with aliases CR1 and CR2.
   * CR1's name fills originalConcernRoleName and CR2's fills duplicateConcernRoleName. Because the
   * WHERE filters each alias separately, a row comes back only when both IDs exist. If the same ID
   * is passed twice, both names are equal.
   */
  private static final String readOrigAndDupConcernRoleName$SQLString =
    " SELECT   CR1.concernRoleName,   CR2.concernRoleName " +
    "INTO   :originalConcernRoleName,   :duplicateConcernRoleName  " +
    "FROM   ConcernRole CR1,   ConcernRole CR2  " +
    "WHERE CR1.concernRoleID = :originalConcernRoleID    " +
    "AND CR2.concernRoleID = :duplicateConcernRoleID ";
  /**
   * Pairs the name query with ClientMergeParticipantKey, whose originalConcernRoleID and
   * duplicateConcernRoleID fields fill the two parameters, and with ConcernRoleNameDtls as the
   * result.
   */
  private static final DataAccess readOrigAndDupConcernRoleName$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ConcernRoleNameDtls.class, ClientMergeParticipantKey.class, DataAccess.kNoArg2Class, 
    "ns", "ConcernRoleDuplicate", "readOrigAndDupConcernRoleName", false, 
    readOrigAndDupConcernRoleName$SQLString));
  /**
   * Returns the names of the original&amp;duplicate concern roles.
   * 
   * @param key Contains the original&amp;duplicate concern roles.
   * 
   * @return ConcernRoleNameDtls containing the names of the original&amp;duplicate
   * concern roles.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ConcernRoleNameDtls readOrigAndDupConcernRoleName(final ClientMergeParticipantKey key)
    throws AppException, InformationalException 
  {
    // Returns the single ConcernRoleNameDtls holding both names.
    ConcernRoleNameDtls result = (ConcernRoleNameDtls) readOrigAndDupConcernRoleName$da.execute(null, key);
    return result;
  }
	  /**
	   * Generated single-row read whose result type is DuplicateStatus, so only the status is
	   * returned instead of the full ConcernRoleDuplicateDtls. All four overloads below share this
	   * descriptor.
	   */
	  private static final DataAccess readStatusCode$da = DataAccessFactory.newInstance(new DatabaseMetaData(
	    DuplicateStatus.class, ConcernRoleDuplicateKey.class, DataAccess.kNoArg2Class, 
	    "nsread", "ConcernRoleDuplicate", "readStatusCode", 
	    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ConcernRoleDuplicate.readStatusCode", false), 
	    null, false));
	  /**
	   * Reads a ConcernRoleDuplicate object from the database.
	   * 
	   * @return A DuplicateStatus object containing the statusCode from the ConcernRoleDuplicate.
	   * 
	   * @throws AppException Generic Exception Signature
	   * @throws InformationalException Generic Exception Signature
	   */
	  public DuplicateStatus readStatusCode(final ConcernRoleDuplicateKey key,
	    final boolean forUpdate)
	    throws AppException, InformationalException 
	  {
	    // Passes the caller's forUpdate unchanged, with no NotFoundIndicator, in the same way as
	    // the matching read overload.
	    DuplicateStatus result = (DuplicateStatus) readStatusCode$da.execute(null, key, forUpdate);
	    return result;
	  }
	  
	  /**
	   * Reads a ConcernRoleDuplicate object from the database.
	   * 
	   * @return A DuplicateStatus object containing the statusCode from the ConcernRoleDuplicate.
	   * 
	   * @throws AppException Generic Exception Signature
	   * @throws InformationalException Generic Exception Signature
	   */
	  public DuplicateStatus readStatusCode(final NotFoundIndicator nfIndicator, final ConcernRoleDuplicateKey key,
	    final boolean forUpdate)
	    throws AppException, InformationalException 
	  {
	    // Adds the caller's NotFoundIndicator to the status read, keeping the caller's forUpdate.
	    DuplicateStatus result = (DuplicateStatus) readStatusCode$da.execute(nfIndicator, key, forUpdate);
	    return result;
	  }
	  
	  /**
	   * Reads a ConcernRoleDuplicate object from the database.
	   * 
	   * @return A DuplicateStatus object containing the statusCode from the ConcernRoleDuplicate.
	   * 
	   * @throws AppException Generic Exception Signature
	   * @throws InformationalException Generic Exception Signature
	   */
	  public DuplicateStatus readStatusCode(final ConcernRoleDuplicateKey key)
	    throws AppException, InformationalException 
	  {
	    // Fixes forUpdate to false and supplies no NotFoundIndicator.
	    DuplicateStatus result = (DuplicateStatus) readStatusCode$da.execute(null, key, false);
	    return result;
	  }
	  
	  /**
	   * Reads a ConcernRoleDuplicate object from the database.
	   * 
	   * @return A DuplicateStatus object containing the statusCode from the ConcernRoleDuplicate.
	   * 
	   * @throws AppException Generic Exception Signature
	   * @throws InformationalException Generic Exception Signature
	   */
	  public DuplicateStatus readStatusCode(final NotFoundIndicator nfIndicator, final ConcernRoleDuplicateKey key)
	    throws AppException, InformationalException 
	  {
	    // Uses the caller's NotFoundIndicator with forUpdate fixed to false.
	    DuplicateStatus result = (DuplicateStatus) readStatusCode$da.execute(nfIndicator, key, false);
	    return result;
	  }

  /**
   * Same result shape and joins as the original-role search above, with one added filter: the
   * inner query drops rows whose statusCode equals the key's statusCode. Under SQL rules, rows
   * whose statusCode is null also fail the <> test and are left out. The result is still grouped
   * on every column and sorted newest duplicateDate first.
   */
  private static final String searchByOriginalConcernRoleIDNotStatus$SQLString =
    " SELECT   ConcernRoleDuplicate.concernRoleDuplicateID,   ConcernRoleDuplicate.duplicateConcernRoleID,   ConcernRole.concernRoleName,   ConcernRoleDuplicate.duplicateDate,   ConcernRoleMerge.mergeStartDate,   ConcernRoleMerge.mergeEndDate,   ConcernRoleDuplicate.unmarkDate,   ConcernRoleDuplicate.statusCode " +
    "INTO   :concernRoleDuplicateID,   :duplicateConcernRoleID,   :concernRoleName,   :duplicateDate,   :mergeStartDate,   :mergeEndDate,   :unmarkDate,   :statusCode  " +
    "FROM      (    SELECT     ConcernRoleDuplicate.concernRoleDuplicateID,     ConcernRoleDuplicate.duplicateConcernRoleID,     ConcernRoleDuplicate.duplicateDate,     ConcernRoleDuplicate.unmarkDate,     ConcernRoleDuplicate.statusCode    " +
    "FROM     ConcernRoleDuplicate    " +
    "WHERE ConcernRoleDuplicate.originalConcernRoleID = :concernRoleID      " +
    "AND ConcernRoleDuplicate.statusCode <> :statusCode    ) ConcernRoleDuplicate       " +
    "LEFT       JOIN      ConcernRoleMerge    ON ConcernRoleMerge.concernRoleDuplicateID = ConcernRoleDuplicate.concernRoleDuplicateID " +
    "INNER JOIN      ConcernRole    ON ConcernRole.concernRoleID = ConcernRoleDuplicate.duplicateConcernRoleID  " +
    "GROUP   BY ConcernRoleDuplicate.concernRoleDuplicateID,   ConcernRoleDuplicate.duplicateConcernRoleID,   ConcernRole.concernRoleName,   ConcernRoleDuplicate.duplicateDate,   ConcernRoleMerge.mergeStartDate,   ConcernRoleMerge.mergeEndDate,   ConcernRoleDuplicate.unmarkDate,   ConcernRoleDuplicate.statusCode  " +
    "ORDER BY duplicateDate DESC ";
  /**
   * ConcernRoleIDStatusCodeKey supplies both :concernRoleID, matched against
   * originalConcernRoleID, and :statusCode, the status to exclude.
   */
  private static final DataAccess searchByOriginalConcernRoleIDNotStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DuplicateForConcernRoleDtls.class, ConcernRoleIDStatusCodeKey.class, DataAccess.kNoArg2Class, 
    "nsmulti", "ConcernRoleDuplicate", "searchByOriginalConcernRoleIDNotStatus", false, 
    searchByOriginalConcernRoleIDNotStatus$SQLString));
  /**
   * Performs a readmulti using concernRoleDuplicateID,
   * duplicateConcernRoleID, duplicateDate, mergeStartDate, mergeEndDate,
   * unmarkDate and statusCode as provided in the supplied where structure.
   * 
   * @param key Where Structure containing concernRoleID and statusCode..
   * 
   * @return DuplicateForConcernRoleDtlsList containing
   * DuplicateForConcernRoleDtls.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByOriginalConcernRoleIDNotStatus(final ConcernRoleIDStatusCodeKey key, final ReadmultiOperation<DuplicateForConcernRoleDtls> rmop)
    throws AppException, InformationalException 
  {
    // Streams the filtered rows to the caller's ReadmultiOperation in descending duplicateDate
    // order.
    searchByOriginalConcernRoleIDNotStatus$da.execute(null, key, rmop, false);
  }
  /**
   * List form of the excluding search; it returns an empty list when every duplicate has the
   * excluded status.
   */
  public DuplicateForConcernRoleDtlsList searchByOriginalConcernRoleIDNotStatus(final ConcernRoleIDStatusCodeKey key)
    throws AppException, InformationalException 
  {
    DuplicateForConcernRoleDtlsList result = new DuplicateForConcernRoleDtlsList();
    // Collects into result.dtls, with the read-multi maximum taken from Configuration.
    searchByOriginalConcernRoleIDNotStatus$da.execute(null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Looks up records from the duplicate side: the key's concernRoleID is matched against
   * duplicateConcernRoleID, not originalConcernRoleID, and statusCode must equal the key's. Unlike
   * the other searches, the INNER JOIN goes to ConcernRole on originalConcernRoleID, so
   * concernRoleName here is the original role's name. There is no merge join, no GROUP BY and no
   * ORDER BY, so row order is not fixed by this SQL.
   */
  private static final String searchByDuplicateConcernRoleIDAndStatus$SQLString =
    " SELECT   ConcernRoleDuplicate.concernRoleDuplicateID,   ConcernRoleDuplicate.duplicateConcernRoleID,   ConcernRole.concernRoleName,   ConcernRoleDuplicate.duplicateDate,   ConcernRoleDuplicate.unmarkDate,   ConcernRoleDuplicate.statusCode " +
    "INTO   :concernRoleDuplicateID,   :duplicateConcernRoleID,   :concernRoleName,   :duplicateDate,   :unmarkDate,   :statusCode  " +
    "FROM      (    SELECT     ConcernRoleDuplicate.concernRoleDuplicateID,     ConcernRoleDuplicate.duplicateConcernRoleID,     ConcernRoleDuplicate.originalConcernRoleID,     ConcernRoleDuplicate.duplicateDate,     ConcernRoleDuplicate.unmarkDate,     ConcernRoleDuplicate.statusCode    " +
    "FROM     ConcernRoleDuplicate    " +
    "WHERE ConcernRoleDuplicate.duplicateConcernRoleID = :concernRoleID      " +
    "AND ConcernRoleDuplicate.statusCode = :statusCode    ) ConcernRoleDuplicate " +
    "INNER JOIN      ConcernRole    ON ConcernRole.concernRoleID = ConcernRoleDuplicate.originalConcernRoleID ";
  /**
   * Returns ConcernRoleDuplicateDetails rows and reuses ConcernRoleIDStatusCodeKey, the same key
   * type as the excluding search, although here its concernRoleID names the duplicate role.
   */
  private static final DataAccess searchByDuplicateConcernRoleIDAndStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ConcernRoleDuplicateDetails.class, ConcernRoleIDStatusCodeKey.class, DataAccess.kNoArg2Class, 
    "nsmulti", "ConcernRoleDuplicate", "searchByDuplicateConcernRoleIDAndStatus", false, 
    searchByDuplicateConcernRoleIDAndStatus$SQLString));
  /**
   * Performs a readmulti using concernRoleID and statusCode as provided in the supplied key.
   * 
   * @param key Where Structure containing duplicateConcernRoleID and
   * statusCode.
   * 
   * @return ConcernRoleDuplicateDetailsList containing
   * ConcernRoleDuplicateDetails.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByDuplicateConcernRoleIDAndStatus(final ConcernRoleIDStatusCodeKey key, final ReadmultiOperation<ConcernRoleDuplicateDetails> rmop)
    throws AppException, InformationalException 
  {
    // Streams each matching record to the caller's ReadmultiOperation.
    searchByDuplicateConcernRoleIDAndStatus$da.execute(null, key, rmop, false);
  }
  /**
   * Collecting form; it returns an empty list when the role is not a duplicate in the given
   * status.
   */
  public ConcernRoleDuplicateDetailsList searchByDuplicateConcernRoleIDAndStatus(final ConcernRoleIDStatusCodeKey key)
    throws AppException, InformationalException 
  {
    ConcernRoleDuplicateDetailsList result = new ConcernRoleDuplicateDetailsList();
    // Fills result.dtls, with the read-multi maximum taken from Configuration.
    searchByDuplicateConcernRoleIDAndStatus$da.execute(null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Extends the original-role search with duplicateDateTime and unmarkDateTime, which are carried
   * through the inner query, the SELECT and the GROUP BY. The filter, the LEFT JOIN to merges and
   * the INNER JOIN to the duplicate's ConcernRole are unchanged. Sorting still uses duplicateDate
   * alone, so rows sharing a date are not ordered by duplicateDateTime.
   */
  private static final String searchForDuplicatesByConcernRoleID$SQLString =
    "  SELECT    ConcernRoleDuplicate.concernRoleDuplicateID,    ConcernRoleDuplicate.duplicateConcernRoleID,    ConcernRole.concernRoleName,    ConcernRoleDuplicate.duplicateDate,    ConcernRoleDuplicate.duplicateDateTime,    ConcernRoleMerge.mergeStartDate,    ConcernRoleMerge.mergeEndDate,    ConcernRoleDuplicate.unmarkDate,    ConcernRoleDuplicate.unmarkDateTime,    ConcernRoleDuplicate.statusCode  " +
    "INTO    :concernRoleDuplicateID,    :duplicateConcernRoleID,    :concernRoleName,    :duplicateDate,    :duplicateDateTime,    :mergeStartDate,    :mergeEndDate,    :unmarkDate,    :unmarkDateTime,    :statusCode   " +
    "FROM        (     SELECT      ConcernRoleDuplicate.concernRoleDuplicateID,      ConcernRoleDuplicate.duplicateConcernRoleID,      ConcernRoleDuplicate.duplicateDate,      ConcernRoleDuplicate.duplicateDateTime,      ConcernRoleDuplicate.unmarkDate,      ConcernRoleDuplicate.unmarkDateTime,      ConcernRoleDuplicate.statusCode     " +
    "FROM      ConcernRoleDuplicate     " +
    "WHERE ConcernRoleDuplicate.originalConcernRoleID = :concernRoleID     ) ConcernRoleDuplicate         " +
    "LEFT         JOIN        ConcernRoleMerge     ON ConcernRoleMerge.concernRoleDuplicateID = ConcernRoleDuplicate.concernRoleDuplicateID " +
    "INNER JOIN        ConcernRole     ON ConcernRole.concernRoleID = ConcernRoleDuplicate.duplicateConcernRoleID   " +
    "GROUP    BY ConcernRoleDuplicate.concernRoleDuplicateID,    ConcernRoleDuplicate.duplicateConcernRoleID,    ConcernRole.concernRoleName,    ConcernRoleDuplicate.duplicateDate,    ConcernRoleDuplicate.duplicateDateTime,    ConcernRoleMerge.mergeStartDate,    ConcernRoleMerge.mergeEndDate,    ConcernRoleDuplicate.unmarkDate,    ConcernRoleDuplicate.unmarkDateTime,    ConcernRoleDuplicate.statusCode   " +
    "ORDER BY duplicateDate DESC  ";
  
  /**
   * Maps the ten columns onto DuplicateForConcernRoleDetails, which must contain the two datetime
   * fields named in the INTO list, and takes ConcernRoleKey as input.
   */
  private static final DataAccess searchForDuplicatesByConcernRoleID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DuplicateForConcernRoleDetails.class, ConcernRoleKey.class, DataAccess.kNoArg2Class, 
    "nsmulti", "ConcernRoleDuplicate", "searchForDuplicatesByConcernRoleID", false, 
    searchForDuplicatesByConcernRoleID$SQLString));
  
  /**
   * Performs a readmulti using concernRoleDuplicateID,
   * duplicateConcernRoleID, duplicateDate, mergeStartDate, mergeEndDate,
   * unmarkDate and statusCode as provided in the supplied key.
   * 
   * @param key Contains concernRoleID.
   * 
   * @return DuplicateForConcernRoleDetailsList containing
   * DuplicateForConcernRoleDetails.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchForDuplicatesByConcernRoleID(final ConcernRoleKey key, final ReadmultiOperation<DuplicateForConcernRoleDetails> rmop)
    throws AppException, InformationalException 
  {
    // Streams each row to the caller's ReadmultiOperation in descending duplicateDate order.
    searchForDuplicatesByConcernRoleID$da.execute(null, key, rmop, false);
  }
  /**
   * List form of the detailed search; it returns an empty list when the original role has no
   * duplicates.
   */
  public DuplicateForConcernRoleDetailsList searchForDuplicatesByConcernRoleID(final ConcernRoleKey key)
    throws AppException, InformationalException 
  {
    DuplicateForConcernRoleDetailsList result = new DuplicateForConcernRoleDetailsList();
    // Appends rows to result.dtls, with the read-multi maximum taken from Configuration.
    searchForDuplicatesByConcernRoleID$da.execute(null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  
  /**
   * Detailed merge read: the same joins and single-record filter as the
   * ConcernRoleDuplicateMergeDetails query, plus duplicateDateTime and unmarkDateTime. The four
   * Users aliases and every LEFT JOIN still leave a column null rather than dropping the row when
   * a related row is missing. The ConcernRoleMerge join again compares against the bound
   * :concernRoleDuplicateID parameter.
   */
  private static final String readDuplicateMergeDetailsByConcernRole$SQLString =
    "  SELECT    ConcernRoleDuplicate.originalConcernRoleID,    ConcernRoleDuplicate.duplicateConcernRoleID,    ConcernRoleDuplicate.duplicateDate,    ConcernRoleDuplicate.duplicateDateTime,    ConcernRoleDuplicate.duplicateReason,    ConcernRoleDuplicate.duplicateUser,    ConcernRoleDuplicate.duplicateComments,    ConcernRoleDuplicate.unmarkDate,    ConcernRoleDuplicate.unmarkDateTime,    ConcernRoleDuplicate.unmarkReason,    ConcernRoleDuplicate.unmarkUser,    ConcernRoleDuplicate.unmarkComments,    OrigConcernRole.concernRoleName,    DupConcernRole.concernRoleName,    ConcernRoleMerge.mergeStatus,    ConcernRoleMerge.mergeStartDate,    ConcernRoleMerge.mergeEndDate,    ConcernRoleMerge.mergeStartedBy,    ConcernRoleMerge.mergeCompletedBy,    DupUsers.fullName,    MergeStartedUsers.fullName,    MergeCompletedUsers.fullName,    UnmarkUsers.fullName  " +
    "INTO    :originalConcernRoleID,    :duplicateConcernRoleID,    :duplicateDate,    :duplicateDateTime,    :duplicateReason,    :duplicateUser,    :duplicateComments,    :unmarkDate,    :unmarkDateTime,    :unmarkReason,    :unmarkUser,    :unmarkComments,    :originalConcernRoleName,    :duplicateConcernRoleName,    :mergeStatus,    :mergeStartDate,    :mergeEndDate,    :mergeStartedBy,    :mergeCompletedBy,    :duplicateUserFullName,    :mergeStartedUserFullName,    :mergeCompletedUserFullName,    :unmarkUserFullName   " +
    "FROM        (     SELECT      ConcernRoleDuplicate.originalConcernRoleID,      ConcernRoleDuplicate.duplicateConcernRoleID,      ConcernRoleDuplicate.duplicateDate,      ConcernRoleDuplicate.duplicateDateTime,      ConcernRoleDuplicate.duplicateReason,      ConcernRoleDuplicate.duplicateUser,      ConcernRoleDuplicate.duplicateComments,      ConcernRoleDuplicate.unmarkDate,      ConcernRoleDuplicate.unmarkDateTime,      ConcernRoleDuplicate.unmarkReason,      ConcernRoleDuplicate.unmarkUser,      ConcernRoleDuplicate.unmarkComments     " +
    "FROM      ConcernRoleDuplicate     " +
    "WHERE ConcernRoleDuplicate.concernRoleDuplicateID = :concernRoleDuplicateID     ) ConcernRoleDuplicate         " +
    "LEFT         JOIN        ConcernRoleMerge     ON ConcernRoleMerge.concernRoleDuplicateID = :concernRoleDuplicateID         " +
    "LEFT         JOIN        ConcernRole OrigConcernRole     ON OrigConcernRole.concernRoleID = ConcernRoleDuplicate.originalConcernRoleID         " +
    "LEFT         JOIN        ConcernRole DupConcernRole     ON DupConcernRole.concernRoleID = ConcernRoleDuplicate.duplicateConcernRoleID         " +
    "LEFT         JOIN        Users DupUsers     ON DupUsers.userName = ConcernRoleDuplicate.duplicateUser         " +
    "LEFT         JOIN        Users MergeStartedUsers     ON MergeStartedUsers.userName = ConcernRoleMerge.mergeStartedBy         " +
    "LEFT         JOIN        Users MergeCompletedUsers     ON MergeCompletedUsers.userName = ConcernRoleMerge.mergeCompletedBy         " +
    "LEFT         JOIN        Users UnmarkUsers     ON UnmarkUsers.userName = ConcernRoleDuplicate.unmarkUser   " +
    "GROUP    BY ConcernRoleDuplicate.originalConcernRoleID,    ConcernRoleDuplicate.duplicateConcernRoleID,    ConcernRoleDuplicate.duplicateDate,    ConcernRoleDuplicate.duplicateDateTime,    ConcernRoleDuplicate.duplicateReason,    ConcernRoleDuplicate.duplicateUser,    ConcernRoleDuplicate.duplicateComments,    ConcernRoleDuplicate.unmarkDate,    ConcernRoleDuplicate.unmarkDateTime,    ConcernRoleDuplicate.unmarkReason,    ConcernRoleDuplicate.unmarkUser,    ConcernRoleDuplicate.unmarkComments,    OrigConcernRole.concernRoleName,    DupConcernRole.concernRoleName,    ConcernRoleMerge.mergeStatus,    ConcernRoleMerge.mergeStartDate,    ConcernRoleMerge.mergeEndDate,    ConcernRoleMerge.mergeStartedBy,    ConcernRoleMerge.mergeCompletedBy,    DupUsers.fullName,    MergeStartedUsers.fullName,    MergeCompletedUsers.fullName,    UnmarkUsers.fullName";

  /**
   * "ns" single-row descriptor that fills a ConcernRoleDuplicateMergeDtls from the twenty-three
   * INTO targets, with ConcernRoleDuplicateKey supplying :concernRoleDuplicateID.
   */
  private static final DataAccess readDuplicateMergeDetailsByConcernRole$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ConcernRoleDuplicateMergeDtls.class,
      ConcernRoleDuplicateKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "ConcernRoleDuplicate",
      "readDuplicateMergeDetailsByConcernRole",
      false,
      readDuplicateMergeDetailsByConcernRole$SQLString));

  /**
   * Finds the merge details for the given ID
   * 
   * @param key
   *          Contains the ConcernRoleDuplicate ID.
   * 
   * @return ConcernRoleDuplicateMergeDtls
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ConcernRoleDuplicateMergeDtls readDuplicateMergeDetailsByConcernRole(
    final ConcernRoleDuplicateKey key)
    throws AppException, InformationalException {

    // Casts the descriptor's result to ConcernRoleDuplicateMergeDtls, with no NotFoundIndicator
    // supplied.
    ConcernRoleDuplicateMergeDtls result = (ConcernRoleDuplicateMergeDtls) readDuplicateMergeDetailsByConcernRole$da
      .execute(null, key);

    return result;
  }
}

/*
 * Maps the CaseUserRole table, which links a case to organisation-object links, to typed calls for
 * reading, searching, inserting and modifying rows. Each operation has one static DataAccess built
 * once at class load from a DatabaseMetaData holding the result class, key class, optional
 * second-argument class, an operation kind, the table and method name, an audit flag and, for
 * named queries, the SQL text. Public methods cast and return what execute gives back. Multi-row
 * searches either stream into a caller's ReadmultiOperation or fill a fresh list capped by
 * Configuration.getReadMultiMax(). A subclass must supply the abstract hooks, and insert,
 * modifyDateRange and searchActiveRoleByCaseIDDateAndType each call their pre-hook before any
 * database work.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CaseUserRoleCaseIDKey;
import norvora.core.sl.entity.struct.CaseUserRoleDateRange;
import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.core.sl.entity.struct.CaseUserRoleDtlsList;
import norvora.core.sl.entity.struct.CaseUserRoleKey;
import norvora.core.sl.entity.struct.CaseUserRoleReadByUserNameKey;
import norvora.core.sl.entity.struct.CaseUserRoleSearchByCaseAndStatusAndTypeAndDate;
import norvora.core.sl.entity.struct.CaseUserRoleSearchByUserAndStatusKey;
import norvora.core.sl.entity.struct.CaseUserRoleStatusDetails;
import norvora.core.sl.entity.struct.CloseCaseUserRoleDetails;
import norvora.core.sl.entity.struct.CurrentUserDetails;
import norvora.core.sl.entity.struct.CurrentUserDetailsList;
import norvora.core.sl.entity.struct.ModifyRecordStatusDetails;
import norvora.core.sl.entity.struct.ModifyTypeCodeDetails;
import norvora.core.sl.entity.struct.OrgObjLinkIDAndCaseUserRoleID;
import norvora.core.sl.entity.struct.OrgObjLinkIDAndCaseUserRoleIDList;
import norvora.core.sl.entity.struct.ReadByCaseIDOrgObjectTypeKey;
import norvora.core.sl.entity.struct.ReadByCaseStatusTypeKey;
import norvora.core.sl.entity.struct.SearchByUserTypeAndToDateKey;
import norvora.core.sl.entity.struct.SearchByUserTypeCaseStatusDetails;
import norvora.core.sl.entity.struct.UserNameFullName;
import norvora.core.sl.entity.struct.UserNameFullNameList;
import norvora.core.struct.UserNameKey;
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
 * Case User Role Entity
 */
public abstract class CaseUserRole implements
  norvora.core.sl.entity.intf.CaseUserRole {

  // method: insert
  private static final DataAccess insert$da = DataAccessFactory.newInstance (new DatabaseMetaData(DataAccess.kNoResultClass, CaseUserRoleDtls.class, DataAccess.kNoArg2Class, "insert", "CaseUserRole", "insert", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseUserRole.insert", false), null, true, true));
  /**
   * Abstract date-range check on a CaseUserRoleDateRange; the concrete subclass supplies the body
   * and decides what counts as a valid from/to pair.
   */
  protected abstract void validateFromAndToDate(CaseUserRoleDateRange dateRange) throws AppException, InformationalException;

  // method: close
  protected abstract void close(CaseUserRoleKey key,CloseCaseUserRoleDetails details) throws AppException, InformationalException;

  /**
   * Abstract check of a role's details against a user key; the concrete subclass supplies the body
   * and any failure is signalled through AppException or InformationalException.
   */
  protected abstract void validateUser(CaseUserRoleDtls details, UserNameKey userKey) throws AppException, InformationalException;

  /**
   * Pre-insert hook that insert runs before writing; the concrete subclass may validate or fill
   * fields of details here, since the same object is passed on to the write.
   */
  protected abstract void preinsert(CaseUserRoleDtls details) throws AppException, InformationalException;

  /**
   * Inserts one CaseUserRole row from details through insert$da, which is built with no result
   * class, so nothing is returned.
   */
  public void insert(CaseUserRoleDtls details) throws AppException, InformationalException {
    // Runs first so any change preinsert makes to details is what gets written; if it throws, the
    // insert is never executed.
    preinsert(details);
    // The null first argument is the not-found indicator slot, which has no meaning for an insert.
    insert$da.execute(null , details);
  }

  // method: read
  private static final DataAccess read$da = DataAccessFactory.newInstance (new DatabaseMetaData(CaseUserRoleDtls.class, CaseUserRoleKey.class, DataAccess.kNoArg2Class, "read", "CaseUserRole", "read", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseUserRole.read", false), null, false));
  private static final String readByUserName$SQLString = " SELECT   CaseUserRole.caseUserRoleID,   CaseUserRole.caseID,   CaseUserRole.orgObjectLinkID,   CaseUserRole.fromDate,   CaseUserRole.toDate,   CaseUserRole.typeCode,   CaseUserRole.recordStatus,   CaseUserRole.comments,   CaseUserRole.reasonCode INTO   :caseUserRoleID,   :caseID,   :orgObjectLinkID,   :fromDate,   :toDate,   :typeCode,   :recordStatus,   :comments,   :reasonCode  FROM   CaseUserRole,   OrgObjectLink  WHERE OrgObjectLink.userName = :userName    AND OrgObjectLink.orgObjectLinkID = CaseUserRole.orgObjectLinkID    AND CaseUserRole.caseID = :caseID    AND CaseUserRole.typeCode = :typeCode    AND CaseUserRole.recordStatus = :recordStatus  ";
  /**
   * Reads one row by its CaseUserRoleKey, passing forUpdate through to read$da and no not-found
   * indicator.
   */
  public CaseUserRoleDtls read(CaseUserRoleKey key, boolean forUpdate) throws AppException, InformationalException {
    CaseUserRoleDtls result = (CaseUserRoleDtls)read$da.execute(null , key, forUpdate);
    return result;
  }

  /**
   * Same read, but hands nfIndicator to read$da instead of null, so the caller's indicator object
   * takes part in the read.
   */
  public CaseUserRoleDtls read(NotFoundIndicator nfIndicator, CaseUserRoleKey key, boolean forUpdate) throws AppException, InformationalException {
    CaseUserRoleDtls result = (CaseUserRoleDtls)read$da.execute(nfIndicator , key, forUpdate);
    return result;
  }

  /**
   * Convenience read that always passes forUpdate as false and no not-found indicator.
   */
  public CaseUserRoleDtls read(CaseUserRoleKey key) throws AppException, InformationalException {
    CaseUserRoleDtls result = (CaseUserRoleDtls)read$da.execute(null , key, false);
    return result;
  }

  /**
   * Convenience read with the caller's not-found indicator and forUpdate fixed to false.
   */
  public CaseUserRoleDtls read(NotFoundIndicator nfIndicator, CaseUserRoleKey key) throws AppException, InformationalException {
    CaseUserRoleDtls result = (CaseUserRoleDtls)read$da.execute(nfIndicator , key, false);
    return result;
  }

  /**
   * Named single-row query of kind "ns" with its SQL embedded; the audit flag slot is a literal
   * false here rather than a configuration property.
   */
  private static final DataAccess readByUserName$da = DataAccessFactory.newInstance (new DatabaseMetaData(CaseUserRoleDtls.class, CaseUserRoleReadByUserNameKey.class, DataAccess.kNoArg2Class, "ns", "CaseUserRole", "readByUserName", false, " SELECT   CaseUserRole.caseUserRoleID,   CaseUserRole.caseID,   CaseUserRole.orgObjectLinkID,   CaseUserRole.fromDate,   CaseUserRole.toDate,   CaseUserRole.typeCode,   CaseUserRole.recordStatus,   CaseUserRole.comments,   CaseUserRole.reasonCode INTO   :caseUserRoleID,   :caseID,   :orgObjectLinkID,   :fromDate,   :toDate,   :typeCode,   :recordStatus,   :comments,   :reasonCode  FROM   CaseUserRole,   OrgObjectLink  WHERE OrgObjectLink.userName = :userName    AND OrgObjectLink.orgObjectLinkID = CaseUserRole.orgObjectLinkID    AND CaseUserRole.caseID = :caseID    AND CaseUserRole.typeCode = :typeCode    AND CaseUserRole.recordStatus = :recordStatus  "));
  /**
   * Finds a role for one user on one case through a join: OrgObjectLink rows for :userName are
   * matched on orgObjectLinkID to CaseUserRole, then narrowed by caseID, typeCode and
   * recordStatus. All nine CaseUserRole columns are selected into CaseUserRoleDtls. Example: key
   * userName U, caseID 7, typeCode T, recordStatus S returns the role of type T and status S that
   * U holds on case 7.
   */
  protected CaseUserRoleDtls readByUserName(CaseUserRoleReadByUserNameKey key) throws AppException, InformationalException {
    CaseUserRoleDtls result = (CaseUserRoleDtls)readByUserName$da.execute(null , key);
    return result;
  }

  private static final String searchByUserAndStatus$SQLString = " SELECT   CaseUserRole.caseUserRoleID,   CaseUserRole.caseID,   CaseUserRole.orgObjectLinkID,   CaseUserRole.fromDate,   CaseUserRole.toDate,   CaseUserRole.typeCode,   CaseUserRole.recordStatus,   CaseUserRole.comments,   CaseUserRole.reasonCode INTO   :caseUserRoleID,   :caseID,   :orgObjectLinkID,   :fromDate,   :toDate,   :typeCode,   :recordStatus,   :comments,   :reasonCode  FROM   CaseUserRole,   OrgObjectLink  WHERE OrgObjectLink.userName = :userName    AND OrgObjectLink.orgObjectLinkID = CaseUserRole.orgObjectLinkID    AND CaseUserRole.recordStatus = :recordStatus  ";
  /**
   * Multi-row named query of kind "nsmulti": joins OrgObjectLink to CaseUserRole for :userName and
   * keeps only rows whose recordStatus equals the key's, across every case.
   */
  private static final DataAccess searchByUserAndStatus$da = DataAccessFactory.newInstance (new DatabaseMetaData(CaseUserRoleDtls.class, CaseUserRoleSearchByUserAndStatusKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseUserRole", "searchByUserAndStatus", false, " SELECT   CaseUserRole.caseUserRoleID,   CaseUserRole.caseID,   CaseUserRole.orgObjectLinkID,   CaseUserRole.fromDate,   CaseUserRole.toDate,   CaseUserRole.typeCode,   CaseUserRole.recordStatus,   CaseUserRole.comments,   CaseUserRole.reasonCode INTO   :caseUserRoleID,   :caseID,   :orgObjectLinkID,   :fromDate,   :toDate,   :typeCode,   :recordStatus,   :comments,   :reasonCode  FROM   CaseUserRole,   OrgObjectLink  WHERE OrgObjectLink.userName = :userName    AND OrgObjectLink.orgObjectLinkID = CaseUserRole.orgObjectLinkID    AND CaseUserRole.recordStatus = :recordStatus  "));
  /**
   * Streams each matching CaseUserRoleDtls into the caller's rmop, so the caller controls how rows
   * are collected; the trailing false is passed unchanged to execute.
   */
  public void searchByUserAndStatus(CaseUserRoleSearchByUserAndStatusKey key,ReadmultiOperation<CaseUserRoleDtls> rmop) throws AppException, InformationalException {
    searchByUserAndStatus$da.execute(null , key, rmop, false);
  }

  /**
   * List form of the search: builds an empty CaseUserRoleDtlsList and lets a
   * StandardReadmultiOperation append rows to its dtls.
   */
  public CaseUserRoleDtlsList searchByUserAndStatus(CaseUserRoleSearchByUserAndStatusKey key) throws AppException, InformationalException {
    CaseUserRoleDtlsList result = new CaseUserRoleDtlsList();
    // The first constructor argument is the configured read-multi maximum, so the returned list is
    // bounded by configuration rather than by the query; the list is empty when nothing matches.
    searchByUserAndStatus$da.execute(null , key, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Three spellings of one query, the first with extra whitespace; all join OrgObjectLink to
   * CaseUserRole for :userName and :typeCode and keep rows whose toDate is strictly before :toDate
   * or is null. Example with a key toDate of day 10: a row ending day 5 matches, one ending day 10
   * does not, and an open-ended row with null toDate matches.
   */
  private static final String searchByUserTypeAndToDate$SQLStringArray[] = {" SELECT   CaseUserRole.caseUserRoleID,   CaseUserRole.caseID,   CaseUserRole.orgObjectLinkID,   CaseUserRole.fromDate,   CaseUserRole.toDate,   CaseUserRole.typeCode,   CaseUserRole.recordStatus,   CaseUserRole.comments,   CaseUserRole.reasonCode INTO   :caseUserRoleID,   :caseID,   :orgObjectLinkID,   :fromDate,   :toDate,   :typeCode,   :recordStatus,   :comments,   :reasonCode  FROM   CaseUserRole,   OrgObjectLink  WHERE OrgObjectLink.userName = :userName    AND OrgObjectLink.orgObjectLinkID = CaseUserRole.orgObjectLinkID    AND CaseUserRole.typeCode = :typeCode    AND    (     CaseUserRole.toDate < :toDate      OR CaseUserRole.toDate IS NULL    ) "
,"SELECT CaseUserRole.caseUserRoleID, CaseUserRole.caseID, CaseUserRole.orgObjectLinkID, CaseUserRole.fromDate, CaseUserRole.toDate, CaseUserRole.typeCode, CaseUserRole.recordStatus, CaseUserRole.comments, CaseUserRole.reasonCode INTO :caseUserRoleID, :caseID, :orgObjectLinkID, :fromDate, :toDate, :typeCode, :recordStatus, :comments, :reasonCode FROM CaseUserRole, OrgObjectLink WHERE OrgObjectLink.userName = :userName AND OrgObjectLink.orgObjectLinkID = CaseUserRole.orgObjectLinkID AND CaseUserRole.typeCode = :typeCode AND ( CaseUserRole.toDate < :toDate OR CaseUserRole.toDate IS NULL ) "
,"SELECT CaseUserRole.caseUserRoleID, CaseUserRole.caseID, CaseUserRole.orgObjectLinkID, CaseUserRole.fromDate, CaseUserRole.toDate, CaseUserRole.typeCode, CaseUserRole.recordStatus, CaseUserRole.comments, CaseUserRole.reasonCode INTO :caseUserRoleID, :caseID, :orgObjectLinkID, :fromDate, :toDate, :typeCode, :recordStatus, :comments, :reasonCode FROM CaseUserRole, OrgObjectLink WHERE OrgObjectLink.userName = :userName AND OrgObjectLink.orgObjectLinkID = CaseUserRole.orgObjectLinkID AND CaseUserRole.typeCode = :typeCode AND ( CaseUserRole.toDate < :toDate OR CaseUserRole.toDate IS NULL ) "};
  /**
   * Picks one spelling by DataAccessFactory.getIndexOfSQLString(), which must be 0, 1 or 2 or
   * class loading fails with ArrayIndexOutOfBoundsException. The qualified CaseUserRole. prefix
   * lets the compiler accept a forward reference, so this field must stay below the array or it
   * reads null during static initialisation.
   */
  private static final String searchByUserTypeAndToDate$SQLString =
    CaseUserRole.searchByUserTypeAndToDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  /**
   * Must stay below the selected SQL string for the same static-initialisation reason; the chosen
   * string is passed as the query text.
   */
  private static final DataAccess searchByUserTypeAndToDate$da = DataAccessFactory.newInstance (
    new DatabaseMetaData(CaseUserRoleDtls.class, SearchByUserTypeAndToDateKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseUserRole", "searchByUserTypeAndToDate", false, CaseUserRole.searchByUserTypeAndToDate$SQLString));

  /**
   * Streams rows matching user, role type and the before-or-open toDate test into the caller's
   * rmop.
   */
  public void searchByUserTypeAndToDate(SearchByUserTypeAndToDateKey key,
    ReadmultiOperation<CaseUserRoleDtls> rmop) throws AppException,
      InformationalException {
    searchByUserTypeAndToDate$da.execute(null, key, rmop, false);
  }

  /**
   * List form: rows land in result.dtls up to the configured read-multi maximum.
   */
  public CaseUserRoleDtlsList searchByUserTypeAndToDate(SearchByUserTypeAndToDateKey key) throws AppException, InformationalException {
    CaseUserRoleDtlsList result = new CaseUserRoleDtlsList();
    searchByUserTypeAndToDate$da.execute(null , key, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Built with kind "readmulti" and no SQL text, only kNoOrderClause and kNoWhereClause, so the
   * rows returned depend on how DataAccess handles the CaseUserRoleCaseIDKey rather than on a
   * query written here; the audit flag comes from the per-method configuration property,
   * defaulting to false.
   */
  private static final DataAccess searchByCaseID$da = DataAccessFactory.newInstance
    (new DatabaseMetaData(CaseUserRoleDtls.class,
      			CaseUserRoleCaseIDKey.class, DataAccess.kNoArg2Class,
      			"readmulti", "CaseUserRole", "searchByCaseID",
      			Configuration.getBooleanProperty
		("norvora.audit.audittrail.norvora.core.sl.entity.CaseUserRole.searchByCaseID",
		 false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  /**
   * Streams the roles found for the case key into the caller's rmop.
   */
  public void searchByCaseID(CaseUserRoleCaseIDKey key,
    ReadmultiOperation<CaseUserRoleDtls> rmop) throws AppException, InformationalException {
    searchByCaseID$da.execute(null, key, rmop, false);
  }

  /**
   * List form: collects the roles for the case key into a new CaseUserRoleDtlsList, bounded by the
   * configured read-multi maximum.
   */
  public CaseUserRoleDtlsList searchByCaseID(CaseUserRoleCaseIDKey key) throws AppException, InformationalException {
    CaseUserRoleDtlsList result = new CaseUserRoleDtlsList();
    searchByCaseID$da.execute(null , key, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // method: readDataForClose
  private static final DataAccess readDataForClose$da = DataAccessFactory.newInstance
	  (new DatabaseMetaData(CloseCaseUserRoleDetails.class, CaseUserRoleKey.class,
			  DataAccess.kNoArg2Class, "nsread", "CaseUserRole",
			  "readDataForClose", Configuration.getBooleanProperty
	("norvora.audit.audittrail.norvora.core.sl.entity.CaseUserRole.readDataForClose",
			  false), null, false));
  /**
   * Reads the closure-related fields of one role into CloseCaseUserRoleDetails by key, passing
   * forUpdate through; it is protected, so only this class and subclasses use it.
   */
  protected CloseCaseUserRoleDetails readDataForClose(CaseUserRoleKey key, boolean forUpdate) throws AppException, InformationalException {
    CloseCaseUserRoleDetails result = (CloseCaseUserRoleDetails)readDataForClose$da.execute(null , key, forUpdate);
    return result;
  }

  /**
   * Closure read with the caller's not-found indicator instead of null.
   */
  protected CloseCaseUserRoleDetails readDataForClose(NotFoundIndicator nfIndicator, CaseUserRoleKey key, boolean forUpdate) throws AppException, InformationalException {
    CloseCaseUserRoleDetails result = (CloseCaseUserRoleDetails)readDataForClose$da.execute(nfIndicator , key, forUpdate);
    return result;
  }

  /**
   * Closure read with forUpdate fixed to false and no not-found indicator.
   */
  protected CloseCaseUserRoleDetails readDataForClose(CaseUserRoleKey key) throws AppException, InformationalException {
    CloseCaseUserRoleDetails result = (CloseCaseUserRoleDetails)readDataForClose$da.execute(null , key, false);
    return result;
  }

  /**
   * Closure read with the caller's not-found indicator and forUpdate fixed to false.
   */
  protected CloseCaseUserRoleDetails readDataForClose(NotFoundIndicator nfIndicator, CaseUserRoleKey key) throws AppException, InformationalException {
    CloseCaseUserRoleDetails result = (CloseCaseUserRoleDetails)readDataForClose$da.execute(nfIndicator , key, false);
    return result;
  }

  // method: modifyClosure
  private static final DataAccess modifyClosure$da = DataAccessFactory.newInstance (new DatabaseMetaData(DataAccess.kNoResultClass, CaseUserRoleKey.class, CloseCaseUserRoleDetails.class, "nsmodify", "CaseUserRole", "modifyClosure", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseUserRole.modifyClosure", false), null, true, true));
  /**
   * Writes the fields of dtls to the row named by key through modifyClosure$da, whose
   * second-argument class is CloseCaseUserRoleDetails; nothing is returned.
   */
  protected void modifyClosure(CaseUserRoleKey key,CloseCaseUserRoleDetails dtls) throws AppException, InformationalException {
    modifyClosure$da.execute(null , key, dtls);
  }

  /**
   * Pre-hook run by modifyDateRange before the write; the concrete subclass supplies it and gets
   * both the key and the new range, so it can compare them with the stored row.
   */
  protected abstract void premodifyDateRange(CaseUserRoleKey key,CaseUserRoleDateRange dateRange) throws AppException, InformationalException;

  // method: modifyDateRange
  private static final DataAccess modifyDateRange$da = DataAccessFactory.newInstance (new DatabaseMetaData(DataAccess.kNoResultClass, CaseUserRoleKey.class, CaseUserRoleDateRange.class, "nsmodify", "CaseUserRole", "modifyDateRange", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseUserRole.modifyDateRange", false), null, true, true));
  /**
   * Updates only the date-range fields of one role, using CaseUserRoleDateRange as the data passed
   * to modifyDateRange$da.
   */
  public void modifyDateRange(CaseUserRoleKey key,CaseUserRoleDateRange dtls) throws AppException, InformationalException {
    // Must run before the update so a failing check throws before anything is written.
    premodifyDateRange(key, dtls);
    modifyDateRange$da.execute(null , key, dtls);
  }

  private static final String readActiveUserDetails$SQLString = " SELECT   CaseUserRole.orgObjectLinkID,   CaseUserRole.caseUserRoleID,   OrgObjectLink.userName,   OrgObjectLink.orgObjectReference,   CaseUserRole.typeCode INTO   :orgObjectLinkID,   :caseUserRoleID,   :userName,   :orgObjectRef,   :caseUserRoleType  FROM   CaseUserRole,   OrgObjectLink  WHERE CaseUserRole.caseID = :caseID    AND CaseUserRole.typeCode = :typeCode    AND CaseUserRole.recordStatus = :recordStatus    AND OrgObjectLink.orgObjectLinkID = CaseUserRole.orgObjectLinkID ";
  /**
   * Single-row "ns" query joining CaseUserRole to OrgObjectLink for one caseID, typeCode and
   * recordStatus. Columns are bound to differently named fields: orgObjectReference fills
   * orgObjectRef and CaseUserRole.typeCode fills caseUserRoleType in CurrentUserDetails.
   */
  private static final DataAccess readActiveUserDetails$da = DataAccessFactory.newInstance (new DatabaseMetaData(CurrentUserDetails.class, ReadByCaseStatusTypeKey.class, DataAccess.kNoArg2Class, "ns", "CaseUserRole", "readActiveUserDetails", false, " SELECT   CaseUserRole.orgObjectLinkID,   CaseUserRole.caseUserRoleID,   OrgObjectLink.userName,   OrgObjectLink.orgObjectReference,   CaseUserRole.typeCode INTO   :orgObjectLinkID,   :caseUserRoleID,   :userName,   :orgObjectRef,   :caseUserRoleType  FROM   CaseUserRole,   OrgObjectLink  WHERE CaseUserRole.caseID = :caseID    AND CaseUserRole.typeCode = :typeCode    AND CaseUserRole.recordStatus = :recordStatus    AND OrgObjectLink.orgObjectLinkID = CaseUserRole.orgObjectLinkID "));
  /**
   * Returns the link ID, role ID, user name, object reference and role type for the one role
   * matching the case, type and status in the key.
   */
  public CurrentUserDetails readActiveUserDetails(ReadByCaseStatusTypeKey key) throws AppException, InformationalException {
    CurrentUserDetails result = (CurrentUserDetails)readActiveUserDetails$da.execute(null , key);
    return result;
  }

  /**
   * Pre-hook run by both searchActiveRoleByCaseIDDateAndType overloads before querying; the
   * concrete subclass supplies it and receives the search key.
   */
  protected abstract void presearchActiveRoleByCaseIDDateAndType(CaseUserRoleSearchByCaseAndStatusAndTypeAndDate key) throws AppException, InformationalException;

  /**
   * Three spellings of one single-table query returning only orgObjectLinkID and caseUserRoleID. A
   * row is active on :activeDate when fromDate is on or before it and toDate is null or on or
   * after it, so both ends are inclusive. Example: a role from day 3 to day 7 matches activeDate 3
   * and 7 but not 2 or 8.
   */
  private static final String searchActiveRoleByCaseIDDateAndType$SQLStringArray[] = {" SELECT   orgObjectLinkID,   caseUserRoleID INTO   :orgObjectLinkID,   :caseUserRoleID  FROM   CaseUserRole  WHERE caseID = :caseID    AND recordStatus = :recordStatus    AND typeCode = :typeCode    AND fromDate <= :activeDate    AND    (     toDate IS NULL      OR toDate >= :activeDate    ) "
,"SELECT orgObjectLinkID, caseUserRoleID INTO :orgObjectLinkID, :caseUserRoleID FROM CaseUserRole WHERE caseID = :caseID AND recordStatus = :recordStatus AND typeCode = :typeCode AND fromDate <= :activeDate AND ( toDate IS NULL OR toDate >= :activeDate ) "
,"SELECT orgObjectLinkID, caseUserRoleID INTO :orgObjectLinkID, :caseUserRoleID FROM CaseUserRole WHERE caseID = :caseID AND recordStatus = :recordStatus AND typeCode = :typeCode AND fromDate <= :activeDate AND ( toDate IS NULL OR toDate >= :activeDate ) "};
  /**
   * Chooses the spelling by DataAccessFactory.getIndexOfSQLString(); the index must be 0 to 2, and
   * this field must stay below the array because the qualified name lets a forward reference
   * compile and it would then read null.
   */
  private static final String searchActiveRoleByCaseIDDateAndType$SQLString =
    CaseUserRole.searchActiveRoleByCaseIDDateAndType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  /**
   * Result rows are OrgObjLinkIDAndCaseUserRoleID, so callers get IDs only and must read a role
   * separately for its full details.
   */
  private static final DataAccess searchActiveRoleByCaseIDDateAndType$da = DataAccessFactory.newInstance (
    new DatabaseMetaData(OrgObjLinkIDAndCaseUserRoleID.class, CaseUserRoleSearchByCaseAndStatusAndTypeAndDate.class, DataAccess.kNoArg2Class, "nsmulti", "CaseUserRole", "searchActiveRoleByCaseIDDateAndType", false, CaseUserRole.searchActiveRoleByCaseIDDateAndType$SQLString));

  /**
   * Streams the IDs of roles active on the key's date into rmop after the pre-hook has run.
   */
  public void searchActiveRoleByCaseIDDateAndType(
    CaseUserRoleSearchByCaseAndStatusAndTypeAndDate key,
    ReadmultiOperation<OrgObjLinkIDAndCaseUserRoleID> rmop) throws
      AppException, InformationalException {
    // The hook runs before execute, so it can throw to stop the search before any row reaches
    // rmop.
    presearchActiveRoleByCaseIDDateAndType(key);
    searchActiveRoleByCaseIDDateAndType$da.execute(null, key, rmop, false);
  }

  /**
   * List form of the active-role search, returning the matching link and role IDs.
   */
  public OrgObjLinkIDAndCaseUserRoleIDList searchActiveRoleByCaseIDDateAndType(CaseUserRoleSearchByCaseAndStatusAndTypeAndDate key) throws AppException, InformationalException {
    // Called before the list is created, so a failing hook leaves no partial result.
    presearchActiveRoleByCaseIDDateAndType(key);
    OrgObjLinkIDAndCaseUserRoleIDList result = new OrgObjLinkIDAndCaseUserRoleIDList();
    // Rows are collected into result.dtls, capped by the configured read-multi maximum.
    searchActiveRoleByCaseIDDateAndType$da.execute(null , key, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // method: readRecordStatus
  private static final DataAccess readRecordStatus$da = DataAccessFactory.newInstance (new DatabaseMetaData(CaseUserRoleStatusDetails.class, CaseUserRoleKey.class, DataAccess.kNoArg2Class, "nsread", "CaseUserRole", "readRecordStatus", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseUserRole.readRecordStatus", false), null, false));
  /**
   * Reads the status fields of one role into CaseUserRoleStatusDetails by key, passing forUpdate
   * through and no not-found indicator.
   */
  public CaseUserRoleStatusDetails readRecordStatus(CaseUserRoleKey key, boolean forUpdate) throws AppException, InformationalException {
    CaseUserRoleStatusDetails result = (CaseUserRoleStatusDetails)readRecordStatus$da.execute(null , key, forUpdate);
    return result;
  }

  /**
   * Status read with the caller's not-found indicator.
   */
  public CaseUserRoleStatusDetails readRecordStatus(NotFoundIndicator nfIndicator, CaseUserRoleKey key, boolean forUpdate) throws AppException, InformationalException {
    CaseUserRoleStatusDetails result = (CaseUserRoleStatusDetails)readRecordStatus$da.execute(nfIndicator , key, forUpdate);
    return result;
  }

  /**
   * Status read with forUpdate fixed to false and no not-found indicator.
   */
  public CaseUserRoleStatusDetails readRecordStatus(CaseUserRoleKey key) throws AppException, InformationalException {
    CaseUserRoleStatusDetails result = (CaseUserRoleStatusDetails)readRecordStatus$da.execute(null , key, false);
    return result;
  }

  /**
   * Status read with the caller's not-found indicator and forUpdate fixed to false.
   */
  public CaseUserRoleStatusDetails readRecordStatus(NotFoundIndicator nfIndicator, CaseUserRoleKey key) throws AppException, InformationalException {
    CaseUserRoleStatusDetails result = (CaseUserRoleStatusDetails)readRecordStatus$da.execute(nfIndicator , key, false);
    return result;
  }

  private static final String searchByUserTypeCaseAndStatus$SQLString = " SELECT   CaseUserRole.caseUserRoleID INTO   :caseUserRoleID  FROM   CaseUserRole,   OrgObjectLink  WHERE OrgObjectLink.userName = :userName    AND OrgObjectLink.orgObjectLinkID = CaseUserRole.orgObjectLinkID    AND CaseUserRole.typeCode = :typeCode    AND CaseUserRole.caseID = :caseID    AND CaseUserRole.recordStatus = :recordStatus  ";
  /**
   * Single-row "ns" query returning only caseUserRoleID, wrapped as a CaseUserRoleKey, for a user
   * name, role type, case and status.
   */
  private static final DataAccess searchByUserTypeCaseAndStatus$da = DataAccessFactory.newInstance (new DatabaseMetaData(CaseUserRoleKey.class, SearchByUserTypeCaseStatusDetails.class, DataAccess.kNoArg2Class, "ns", "CaseUserRole", "searchByUserTypeCaseAndStatus", false, " SELECT   CaseUserRole.caseUserRoleID INTO   :caseUserRoleID  FROM   CaseUserRole,   OrgObjectLink  WHERE OrgObjectLink.userName = :userName    AND OrgObjectLink.orgObjectLinkID = CaseUserRole.orgObjectLinkID    AND CaseUserRole.typeCode = :typeCode    AND CaseUserRole.caseID = :caseID    AND CaseUserRole.recordStatus = :recordStatus  "));
  /**
   * Returns the key of the role matching the user, type, case and status in
   * SearchByUserTypeCaseStatusDetails; the result can be passed straight to read or the modify
   * methods.
   */
  public CaseUserRoleKey searchByUserTypeCaseAndStatus(SearchByUserTypeCaseStatusDetails key) throws AppException, InformationalException {
    CaseUserRoleKey result = (CaseUserRoleKey)searchByUserTypeCaseAndStatus$da.execute(null , key);
    return result;
  }

  private static final String readByUserTypeCaseAndStatus$SQLString = " SELECT   CaseUserRole.caseUserRoleID INTO   :caseUserRoleID  FROM   CaseUserRole,   OrgObjectLink  WHERE OrgObjectLink.userName = :userName    AND OrgObjectLink.orgObjectLinkID = CaseUserRole.orgObjectLinkID    AND CaseUserRole.typeCode = :typeCode    AND CaseUserRole.caseID = :caseID    AND CaseUserRole.recordStatus = :recordStatus  ";
  /**
   * Same SQL, key class and result class as searchByUserTypeCaseAndStatus$da, registered under the
   * method name readByUserTypeCaseAndStatus.
   */
  private static final DataAccess readByUserTypeCaseAndStatus$da = DataAccessFactory.newInstance (new DatabaseMetaData(CaseUserRoleKey.class, SearchByUserTypeCaseStatusDetails.class, DataAccess.kNoArg2Class, "ns", "CaseUserRole", "readByUserTypeCaseAndStatus", false, " SELECT   CaseUserRole.caseUserRoleID INTO   :caseUserRoleID  FROM   CaseUserRole,   OrgObjectLink  WHERE OrgObjectLink.userName = :userName    AND OrgObjectLink.orgObjectLinkID = CaseUserRole.orgObjectLinkID    AND CaseUserRole.typeCode = :typeCode    AND CaseUserRole.caseID = :caseID    AND CaseUserRole.recordStatus = :recordStatus  "));
  /**
   * Returns a CaseUserRoleKey for the role matching user name, type, case and status, through its
   * own DataAccess instance.
   */
  public CaseUserRoleKey readByUserTypeCaseAndStatus(SearchByUserTypeCaseStatusDetails key) throws AppException, InformationalException {
    CaseUserRoleKey result = (CaseUserRoleKey)readByUserTypeCaseAndStatus$da.execute(null , key);
    return result;
  }

  // method: modifyRecordStatus
  private static final DataAccess modifyRecordStatus$da = DataAccessFactory.newInstance (new DatabaseMetaData(DataAccess.kNoResultClass, CaseUserRoleKey.class, ModifyRecordStatusDetails.class, "nsmodify", "CaseUserRole", "modifyRecordStatus", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseUserRole.modifyRecordStatus", false), null, true, true));
  /**
   * Writes the ModifyRecordStatusDetails fields to the row named by key; no pre-hook runs, so the
   * caller is responsible for any status rules.
   */
  public void modifyRecordStatus(CaseUserRoleKey key,ModifyRecordStatusDetails dtls) throws AppException, InformationalException {
    modifyRecordStatus$da.execute(null , key, dtls);
  }

  // method: modifyType
  private static final DataAccess modifyType$da = DataAccessFactory.newInstance (new DatabaseMetaData(DataAccess.kNoResultClass, CaseUserRoleKey.class, ModifyTypeCodeDetails.class, "nsmodify", "CaseUserRole", "modifyType", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseUserRole.modifyType", false), null, true, true));
  private static final String readMultiActiveUserDetails$SQLString = " SELECT   CaseUserRole.orgObjectLinkID,   CaseUserRole.caseUserRoleID,   OrgObjectLink.userName,   OrgObjectLink.orgObjectReference,   CaseUserRole.typeCode INTO   :orgObjectLinkID,   :caseUserRoleID,   :userName,   :orgObjectRef,   :caseUserRoleType  FROM   CaseUserRole,   OrgObjectLink  WHERE CaseUserRole.caseID = :caseID    AND CaseUserRole.typeCode = :typeCode    AND CaseUserRole.recordStatus = :recordStatus    AND OrgObjectLink.orgObjectLinkID = CaseUserRole.orgObjectLinkID ";
  /**
   * Writes the ModifyTypeCodeDetails fields to the row named by key through modifyType$da; no
   * pre-hook runs here.
   */
  public void modifyType(CaseUserRoleKey key,ModifyTypeCodeDetails dtls) throws AppException, InformationalException {
    modifyType$da.execute(null , key, dtls);
  }

  /**
   * Multi-row form of the active-user query: same SQL and column mapping as
   * readActiveUserDetails$da, but kind "nsmulti" so every matching role is returned.
   */
  private static final DataAccess readMultiActiveUserDetails$da = DataAccessFactory.newInstance (new DatabaseMetaData(CurrentUserDetails.class, ReadByCaseStatusTypeKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseUserRole", "readMultiActiveUserDetails", false, " SELECT   CaseUserRole.orgObjectLinkID,   CaseUserRole.caseUserRoleID,   OrgObjectLink.userName,   OrgObjectLink.orgObjectReference,   CaseUserRole.typeCode INTO   :orgObjectLinkID,   :caseUserRoleID,   :userName,   :orgObjectRef,   :caseUserRoleType  FROM   CaseUserRole,   OrgObjectLink  WHERE CaseUserRole.caseID = :caseID    AND CaseUserRole.typeCode = :typeCode    AND CaseUserRole.recordStatus = :recordStatus    AND OrgObjectLink.orgObjectLinkID = CaseUserRole.orgObjectLinkID "));
  /**
   * Streams a CurrentUserDetails for each role on the case with the key's type and status into the
   * caller's rmop.
   */
  public void readMultiActiveUserDetails(ReadByCaseStatusTypeKey key,ReadmultiOperation<CurrentUserDetails> rmop) throws AppException, InformationalException {
    readMultiActiveUserDetails$da.execute(null , key, rmop, false);
  }

  /**
   * List form: collects each matching CurrentUserDetails into a new list, bounded by the
   * configured read-multi maximum.
   */
  public CurrentUserDetailsList readMultiActiveUserDetails(ReadByCaseStatusTypeKey key) throws AppException, InformationalException {
    CurrentUserDetailsList result = new CurrentUserDetailsList();
    readMultiActiveUserDetails$da.execute(null , key, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // method: modify
  private static final DataAccess modify$da = DataAccessFactory.newInstance (new DatabaseMetaData(CaseUserRoleDtls.class, CaseUserRoleKey.class, CaseUserRoleDtls.class, "modify", "CaseUserRole", "modify", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseUserRole.modify", false), null, true, true));

  private static final String searchByCaseIDOrgObjectType$SQLString = " SELECT   DISTINCT Users.userName,   Users.fullName INTO   :userName,   :fullName  FROM   CaseUserRole,   OrgObjectLink,   Users  WHERE CaseUserRole.caseID = :caseID    AND OrgObjectLink.orgObjectLinkID = CaseUserRole.orgObjectLinkID    AND OrgObjectLink.orgObjectType = :orgObjectType    AND Users.userName = OrgObjectLink.userName ";
  /**
   * Replaces the row named by key with details through modify$da; this is the full-row update,
   * unlike the narrower modify methods, and no pre-hook runs.
   */
  public void modify(CaseUserRoleKey key,CaseUserRoleDtls details) throws AppException, InformationalException {
    modify$da.execute(null , key, details);
  }

  /**
   * Three-table query: CaseUserRole rows for :caseID, their OrgObjectLink rows of :orgObjectType,
   * and the Users row for each link's userName. DISTINCT keeps one row per userName and fullName
   * pair, so a user holding several roles on the case is returned once.
   */
  private static final DataAccess searchByCaseIDOrgObjectType$da = DataAccessFactory.newInstance (new DatabaseMetaData(UserNameFullName.class, ReadByCaseIDOrgObjectTypeKey.class, DataAccess.kNoArg2Class, "nsmulti", "CaseUserRole", "searchByCaseIDOrgObjectType", false, " SELECT   DISTINCT Users.userName,   Users.fullName INTO   :userName,   :fullName  FROM   CaseUserRole,   OrgObjectLink,   Users  WHERE CaseUserRole.caseID = :caseID    AND OrgObjectLink.orgObjectLinkID = CaseUserRole.orgObjectLinkID    AND OrgObjectLink.orgObjectType = :orgObjectType    AND Users.userName = OrgObjectLink.userName "));
  /**
   * Streams each distinct UserNameFullName for the case and object type into the caller's rmop.
   */
  public void searchByCaseIDOrgObjectType(ReadByCaseIDOrgObjectTypeKey key,ReadmultiOperation<UserNameFullName> rmop) throws AppException, InformationalException {
    searchByCaseIDOrgObjectType$da.execute(null , key, rmop, false);
  }

  /**
   * List form: gathers the distinct user names and full names into a new UserNameFullNameList,
   * capped by the configured read-multi maximum; it is empty when no link of that type exists on
   * the case.
   */
  public UserNameFullNameList searchByCaseIDOrgObjectType(ReadByCaseIDOrgObjectTypeKey key) throws AppException, InformationalException {
    UserNameFullNameList result = new UserNameFullNameList();
    searchByCaseIDOrgObjectType$da.execute(null , key, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

}

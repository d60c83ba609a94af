/*
 * Gives the household budget item table its database operations: each public method hands its key,
 * details and options to one static DataAccess, built from a DatabaseMetaData that names the
 * result type, key type, operation kind and, for four operations, a hand-written SQL string. Reads
 * and writes take and return the key and Dtls structs directly. Every search comes in two forms,
 * one that streams rows into a caller's ReadmultiOperation and one that collects them into a new
 * list struct. Audit flags are fixed when the class loads, from a boolean property named after the
 * operation that defaults to false, or from a literal false for the four hand-written SQL
 * operations. The class has no instance fields, so all instances share the static DataAccess
 * objects.
 */
package norvora.core.base;

import norvora.core.struct.BudgetItemFinCompID;
import norvora.core.struct.CaseIDComponentID;
import norvora.core.struct.GetHouseholdBugetItemsByComponentKey;
import norvora.core.struct.GetItemsByConcernRoleIDStatusDetails;
import norvora.core.struct.GetItemsByConcernRoleIDStatusDetailsList;
import norvora.core.struct.GetItemsByConcernRoleIDStatusKey;
import norvora.core.struct.HouseHoldBudgetItemDtlsAndReferenceNo;
import norvora.core.struct.HouseHoldBudgetItemDtlsAndReferenceNoList;
import norvora.core.struct.HouseholdBudbetItemByCaseAndStatusDtls;
import norvora.core.struct.HouseholdBudgetItemByCaseAndStatusKey;
import norvora.core.struct.HouseholdBudgetItemCaseIDKey;
import norvora.core.struct.HouseholdBudgetItemDtls;
import norvora.core.struct.HouseholdBudgetItemDtlsList;
import norvora.core.struct.HouseholdBudgetItemKey;
import norvora.core.struct.HouseholdBudgetItemStartDateAmount;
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
 * Data access for household budget items, such as household expenses and
 * deductions.
 */
public abstract class HouseholdBudgetItem implements
  norvora.core.intf.HouseholdBudgetItem {

  /**
   * Has nothing to set up, because every collaborator is a static field initialised when the class
   * loads.
   */
  public HouseholdBudgetItem() {
  }

  // ___________________________________________________________________________
  /**
   * Inserts a HouseholdBudgetItem record.
   */
  public void insert(
    final HouseholdBudgetItemDtls householdBudgetItemDtls)
    throws AppException, InformationalException {
    // Whether the insert is audited is read once, when the class loads, from
    // norvora.audit.audittrail.norvora.core.HouseholdBudgetItem.insert. It defaults to false. Changing
    // the property later has no effect until the class is loaded again.
    insert$da.execute(null, householdBudgetItemDtls);
  }

  // ___________________________________________________________________________
  /**
   * Modifies a HouseholdBudgetItem record.
   */
  public void modify(
    final HouseholdBudgetItemKey key,
    final HouseholdBudgetItemDtls householdBudgetItemDtls)
    throws AppException, InformationalException {
    // Hands the key that picks the row and the new details to modify$da, whose metadata names
    // HouseholdBudgetItemDtls as both result and second argument type. The first argument is null,
    // as in every call here that has no NotFoundIndicator to pass. Auditing follows the property
    // ending in HouseholdBudgetItem.modify and is off when that property is absent.
    modify$da.execute(null, key, householdBudgetItemDtls);
  }

  // ___________________________________________________________________________
  /**
   * Reads a HouseholdBudgetItem record.
   */
  public HouseholdBudgetItemDtls read(
    final HouseholdBudgetItemKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's forUpdate to read$da unchanged. The cast matches the result class named
    // in read$da's metadata, so the two must be kept in step if either one changes.
    HouseholdBudgetItemDtls result = (HouseholdBudgetItemDtls) read$da.execute(
      null, key, forUpdate);
    return result;

  }
  /**
   * Same read, but the caller's NotFoundIndicator goes in the first position where the overloads
   * without one pass null.
   */
  public HouseholdBudgetItemDtls read(
NotFoundIndicator nfIndicator,
    final HouseholdBudgetItemKey key, boolean forUpdate)
    throws AppException, InformationalException {
    HouseholdBudgetItemDtls result = (HouseholdBudgetItemDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;

  }
  /**
   * Fixes forUpdate to false and passes no NotFoundIndicator, so read(key) makes the same call as
   * read(key, false).
   */
  public HouseholdBudgetItemDtls read(
    final HouseholdBudgetItemKey key)
    throws AppException, InformationalException {
    HouseholdBudgetItemDtls result = (HouseholdBudgetItemDtls) read$da.execute(
      null, key, false);
    return result;

  }
  /**
   * Combines the caller's NotFoundIndicator with forUpdate fixed to false.
   */
  public HouseholdBudgetItemDtls read(
NotFoundIndicator nfIndicator,
    final HouseholdBudgetItemKey key)
    throws AppException, InformationalException {
    HouseholdBudgetItemDtls result = (HouseholdBudgetItemDtls) read$da.execute(
      nfIndicator, key, false);
    return result;

  }

  // ___________________________________________________________________________
  /**
   * Reads the HouseholdBudgetItem linked to a financial component ID.
   */
  public HouseholdBudgetItemDtls readByFinancialCompID(
    final BudgetItemFinCompID key)
    throws AppException, InformationalException {
    // Runs readByFinancialCompID$SQLString, which joins HouseholdBudgetItem to
    // HouseholdBudgetItemFCLink on householdBudgetID and filters on the link's financialCompID, so
    // an item can only be reached through a link row. All eighteen item columns, from
    // householdBudgetID to versionNo, are selected into HouseholdBudgetItemDtls. The metadata's
    // audit flag is the literal false, so no property can switch auditing on for this read.
    HouseholdBudgetItemDtls result = (HouseholdBudgetItemDtls) readByFinancialCompID$da.execute(
      null, key);
    return result;

  }

  // ___________________________________________________________________________
  /**
   * Searches for items for a person using a concern role ID, returning only
   * those with an active, suspended or pending status.
   */
  public void searchItemsByConcernRoleIDStatus(
    final GetItemsByConcernRoleIDStatusKey getItemsByConcernRoleIDStatusKey,
    final ReadmultiOperation<GetItemsByConcernRoleIDStatusDetails> readMultiOperation)
    throws AppException, InformationalException {
    // The SQL keeps rows whose concernRoleID equals the key's and whose statusCode equals any of
    // three values taken from the key: statusActive, statusSuspended and statusPending. The status
    // codes are bound from the key rather than written into the SQL, so the filter matches
    // whatever codes the caller puts in those three fields.
    searchItemsByConcernRoleIDStatus$da.execute(null,
      getItemsByConcernRoleIDStatusKey, readMultiOperation, false);
  }
  /**
   * List form of the concern role search. Only nine columns are selected: householdBudgetID,
   * utilConcernRoleID, customerAccName, caseID, rulesObjectiveID, amount, rate, deductionType and
   * endDate. Those are the only values the query supplies for each returned detail.
   */
  public GetItemsByConcernRoleIDStatusDetailsList searchItemsByConcernRoleIDStatus(
    final GetItemsByConcernRoleIDStatusKey getItemsByConcernRoleIDStatusKey)
    throws AppException, InformationalException {
    GetItemsByConcernRoleIDStatusDetailsList result = new  GetItemsByConcernRoleIDStatusDetailsList();
    // Hands result.dtls to a StandardReadmultiOperation together with
    // Configuration.getReadMultiMax(), so whatever it collects is what the returned list holds.
    // The list is created before the call, so a search with no matches returns an empty list, not
    // null.
    searchItemsByConcernRoleIDStatus$da.execute(null,
      getItemsByConcernRoleIDStatusKey, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
      return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches for items for a case using CaseIDKey.
   */
  public void searchByCaseID(
    final HouseholdBudgetItemCaseIDKey householdBudgetItemCaseIDKey,
    final ReadmultiOperation<HouseholdBudgetItemDtls> readMultiOperation)
    throws AppException, InformationalException {
    // searchByCaseID$da is a generated "readmulti" operation whose metadata has no SQL string,
    // order clause or extra where clause. The only selection input it gets is the
    // HouseholdBudgetItemCaseIDKey. Auditing follows the property ending in
    // HouseholdBudgetItem.searchByCaseID.
    searchByCaseID$da.execute(null, householdBudgetItemCaseIDKey,
      readMultiOperation, false);
  }
  /**
   * List form of the case search. A new HouseholdBudgetItemDtlsList is built on each call, so a
   * caller can keep or change the returned list without affecting later searches.
   */
  public HouseholdBudgetItemDtlsList searchByCaseID(
    final HouseholdBudgetItemCaseIDKey householdBudgetItemCaseIDKey)
    throws AppException, InformationalException {
    HouseholdBudgetItemDtlsList result = new  HouseholdBudgetItemDtlsList();
    // Uses the same collection pattern as the other list searches: result.dtls and the configured
    // read-multi maximum go to the StandardReadmultiOperation, and the final false matches the
    // streaming form.
    searchByCaseID$da.execute(null,
      householdBudgetItemCaseIDKey, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
      return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches for items by rules objective, case and status that started on
   * or before the effective date.
   */
  public void searchItemsForComponents(
    final GetHouseholdBugetItemsByComponentKey key,
    final ReadmultiOperation<HouseholdBudgetItemDtls> results)
    throws AppException, InformationalException {
    // Matches rows whose rulesObjectiveID, caseID and statusCode equal the key's fields and whose
    // startDate is on or before the key's effectiveDate. The test is inclusive: an item whose
    // startDate equals effectiveDate is returned, and one that starts a day later is not. endDate
    // is not compared, so items that ended before effectiveDate still match.
    searchItemsForComponents$da.execute(null, key, results, false);
  }
  /**
   * List form of the component search. All eighteen item columns are selected here, unlike the
   * nine-column concern role search, so each returned HouseholdBudgetItemDtls is filled from every
   * column the query lists.
   */
  public HouseholdBudgetItemDtlsList searchItemsForComponents(
    final GetHouseholdBugetItemsByComponentKey key)
    throws AppException, InformationalException {
    HouseholdBudgetItemDtlsList result = new  HouseholdBudgetItemDtlsList();
    // Collects into result.dtls through a StandardReadmultiOperation bounded by
    // Configuration.getReadMultiMax(), as the other list forms do.
    searchItemsForComponents$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false);
      return result;
  }

  // ___________________________________________________________________________
  /**
   * Modifies items given a case ID and status code.
   */
  public void modifyByCaseIDAndStatus(
    final HouseholdBudgetItemByCaseAndStatusKey
      householdBudgetItemByCaseAndStatusKey,
    final HouseholdBudbetItemByCaseAndStatusDtls
      householdBudbetItemByCaseAndStatusDtls)
    throws AppException, InformationalException {
    // Updates every row matching the case and status in the key, not one record. Auditing follows
    // the property norvora.audit.audittrail.norvora.core.HouseholdBudgetItem.modifyByCaseIDAndStatus
    // and is off when the property is absent.
    modifyByCaseIDAndStatus$da.execute(null,
      householdBudgetItemByCaseAndStatusKey, householdBudbetItemByCaseAndStatusDtls);
  }

  // ___________________________________________________________________________
  /**
   * Searches for items given a case ID and status code.
   */
  public void searchByCaseIDAndStatus(
    final HouseholdBudgetItemByCaseAndStatusKey key,
    final ReadmultiOperation<HouseholdBudgetItemDtls> results)
    throws AppException, InformationalException {
    // Streams matches through searchByCaseIDAndStatus$da, a generated "readmulti" operation with
    // no order or where clause in its metadata. It takes the same
    // HouseholdBudgetItemByCaseAndStatusKey type as modifyByCaseIDAndStatus. Auditing follows the
    // property ending in HouseholdBudgetItem.searchByCaseIDAndStatus and is off when that property
    // is absent.
    searchByCaseIDAndStatus$da.execute(null, key, results, false);
  }
  /**
   * List form of the case and status search, with a new HouseholdBudgetItemDtlsList on each call.
   */
  public HouseholdBudgetItemDtlsList searchByCaseIDAndStatus(
    final HouseholdBudgetItemByCaseAndStatusKey key)
    throws AppException, InformationalException {
    // Builds the list before the search so that an empty result still returns a usable object.
    HouseholdBudgetItemDtlsList result = new  HouseholdBudgetItemDtlsList();
    searchByCaseIDAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false);
      return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches for items by case ID and component ID.
   */
  public void searchByCaseIDComponentID(
    final CaseIDComponentID caseIDComponentID,
    final ReadmultiOperation<HouseholdBudgetItemDtls> results)
    throws AppException, InformationalException {
    // Streams the items for the CaseIDComponentID through a generated "readmulti" operation. Its
    // metadata gives no order clause, so this class sets no row order. Auditing follows the
    // property ending in HouseholdBudgetItem.searchByCaseIDComponentID.
    searchByCaseIDComponentID$da.execute(null, caseIDComponentID, results,
      false);
  }
  /**
   * List form of the case and component search, filling a new HouseholdBudgetItemDtlsList.
   */
  public HouseholdBudgetItemDtlsList searchByCaseIDComponentID(
    final CaseIDComponentID caseIDComponentID)
    throws AppException, InformationalException {
    HouseholdBudgetItemDtlsList result = new  HouseholdBudgetItemDtlsList();
    searchByCaseIDComponentID$da.execute(null, caseIDComponentID,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false);
      return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches for item details of a case together with the case reference.
   */
  public void searchHBIDetailsAndReferenceNoByCaseID(
    final HouseholdBudgetItemCaseIDKey key,
    final ReadmultiOperation<HouseHoldBudgetItemDtlsAndReferenceNo> results)
    throws AppException, InformationalException {
    // Runs a hand-written SQL that inner-joins HouseholdBudgetItem H to CaseHeader CH on caseID,
    // filtered to the key's caseID. Each row pairs the case's caseReference with one item's
    // amount, startDate, endDate, rulesObjectiveID and statusCode. Because the join is inner,
    // items whose case has no CaseHeader row are left out. All rows from one call carry the same
    // caseReference.
    searchHBIDetailsAndReferenceNoByCaseID$da.execute(null, key, results,
      false);
  }
  /**
   * List form. It returns one HouseHoldBudgetItemDtlsAndReferenceNo per matched item, repeating
   * the case's caseID and caseReference on each.
   */
  public HouseHoldBudgetItemDtlsAndReferenceNoList searchHBIDetailsAndReferenceNoByCaseID(
    final HouseholdBudgetItemCaseIDKey key)
    throws AppException, InformationalException {
    HouseHoldBudgetItemDtlsAndReferenceNoList result = new  HouseHoldBudgetItemDtlsAndReferenceNoList();
    // The literal false audit flag in this operation's metadata means it is not audited, whatever
    // properties are set.
    searchHBIDetailsAndReferenceNoByCaseID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false);
      return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the start date and amount of a HouseholdBudgetItem.
   */
  public HouseholdBudgetItemStartDateAmount readStartDateAmount(
    final HouseholdBudgetItemKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Reads into HouseholdBudgetItemStartDateAmount, the result class named in
    // readStartDateAmount$da's "nsread" metadata, and passes forUpdate through as read does.
    // Auditing follows the property ending in HouseholdBudgetItem.readStartDateAmount.
    HouseholdBudgetItemStartDateAmount result = (HouseholdBudgetItemStartDateAmount) readStartDateAmount$da.execute(
      null, key, forUpdate);
    return result;

  }
  /**
   * Adds a caller-supplied NotFoundIndicator in the first position, where the overloads without
   * one pass null.
   */
  public HouseholdBudgetItemStartDateAmount readStartDateAmount(
NotFoundIndicator nfIndicator,
    final HouseholdBudgetItemKey key, boolean forUpdate)
    throws AppException, InformationalException {
    HouseholdBudgetItemStartDateAmount result = (HouseholdBudgetItemStartDateAmount) readStartDateAmount$da.execute(
      nfIndicator, key, forUpdate);
    return result;

  }
  /**
   * Fixes forUpdate to false and passes no NotFoundIndicator, so readStartDateAmount(key) makes
   * the same call as readStartDateAmount(key, false).
   */
  public HouseholdBudgetItemStartDateAmount readStartDateAmount(
    final HouseholdBudgetItemKey key)
    throws AppException, InformationalException {
    HouseholdBudgetItemStartDateAmount result = (HouseholdBudgetItemStartDateAmount) readStartDateAmount$da.execute(
      null, key, false);
    return result;

  }
  /**
   * Combines the caller's NotFoundIndicator with forUpdate fixed to false, matching the shortest
   * read overload.
   */
  public HouseholdBudgetItemStartDateAmount readStartDateAmount(
NotFoundIndicator nfIndicator,
    final HouseholdBudgetItemKey key)
    throws AppException, InformationalException {
    // The cast depends on readStartDateAmount$da naming HouseholdBudgetItemStartDateAmount as its
    // result class.
    HouseholdBudgetItemStartDateAmount result = (HouseholdBudgetItemStartDateAmount) readStartDateAmount$da.execute(
      nfIndicator, key, false);
    return result;

  }

  // __________________________________________________________________________
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    DataAccess.kNoResultClass,HouseholdBudgetItemDtls.class,DataAccess.kNoArg2Class,
      "insert","HouseholdBudgetItem","insert",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.HouseholdBudgetItem.insert"
      ,false),null,true,false ));

  // __________________________________________________________________________
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      HouseholdBudgetItemDtls.class,HouseholdBudgetItemKey.class,HouseholdBudgetItemDtls.class,
      "modify","HouseholdBudgetItem","modify",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.HouseholdBudgetItem.modify"
      ,false),null,true,false ));

  // __________________________________________________________________________
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      HouseholdBudgetItemDtls.class,HouseholdBudgetItemKey.class,DataAccess.kNoArg2Class,
      "read","HouseholdBudgetItem","read",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.HouseholdBudgetItem.read"
      ,false),null,false ));

  // __________________________________________________________________________
  private static final String readByFinancialCompID$SQLString =
    " SELECT   HouseholdBudgetItem.householdBudgetID,   HouseholdBudgetItem.concernRoleID,   HouseholdBudgetItem.utilConcernRoleID,   HouseholdBudgetItem.customerAccName,   HouseholdBudgetItem.customerAccNumber,   HouseholdBudgetItem.createdDate,   HouseholdBudgetItem.startDate,   HouseholdBudgetItem.endDate,   HouseholdBudgetItem.rate,   HouseholdBudgetItem.statusCode,   HouseholdBudgetItem.comments,   HouseholdBudgetItem.minimumAmount,   HouseholdBudgetItem.maximumAmount,   HouseholdBudgetItem.caseID,   HouseholdBudgetItem.rulesObjectiveID,   HouseholdBudgetItem.amount,   HouseholdBudgetItem.deductionType,   HouseholdBudgetItem.versionNo INTO   :householdBudgetID,   :concernRoleID,   :utilConcernRoleID,   :customerAccName,   :customerAccNumber,   :createdDate,   :startDate,   :endDate,   :rate,   :statusCode,   :comments,   :minimumAmount,   :maximumAmount,   :caseID,   :rulesObjectiveID,   :amount,   :deductionType,   :versionNo  FROM   HouseholdBudgetItem,   HouseholdBudgetItemFCLink  WHERE HouseholdBudgetItemFCLink.financialCompID = :financialCompID    AND HouseholdBudgetItem.householdBudgetID = HouseholdBudgetItemFCLink.householdBudgetID  ";

  // __________________________________________________________________________
  private static final DataAccess readByFinancialCompID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    HouseholdBudgetItemDtls.class,BudgetItemFinCompID.class,DataAccess.kNoArg2Class,
      "ns","HouseholdBudgetItem","readByFinancialCompID",false
        ,readByFinancialCompID$SQLString ));

  // __________________________________________________________________________
  private static final String searchItemsByConcernRoleIDStatus$SQLString =
    " SELECT   HouseholdBudgetItem.householdBudgetID,   HouseholdBudgetItem.utilConcernRoleID,   HouseholdBudgetItem.customerAccName,   HouseholdBudgetItem.caseID,   HouseholdBudgetItem.rulesObjectiveID,   HouseholdBudgetItem.amount,   HouseholdBudgetItem.rate,   HouseholdBudgetItem.deductionType,   HouseholdBudgetItem.endDate INTO   :householdBudgetID,   :utilConcernRoleID,   :customerAccName,   :caseID,   :rulesObjectiveID,   :amount,   :rate,   :deductionType,   :endDate  FROM   HouseholdBudgetItem  WHERE HouseholdBudgetItem.concernRoleID = :concernRoleID    AND    (     HouseholdBudgetItem.statusCode = :statusActive      OR HouseholdBudgetItem.statusCode = :statusSuspended      OR HouseholdBudgetItem.statusCode = :statusPending    )  ";

  // __________________________________________________________________________
  private static final DataAccess
    searchItemsByConcernRoleIDStatus$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        GetItemsByConcernRoleIDStatusDetails.class,GetItemsByConcernRoleIDStatusKey.class,DataAccess.kNoArg2Class,
        "nsmulti","HouseholdBudgetItem","searchItemsByConcernRoleIDStatus",false
          ,searchItemsByConcernRoleIDStatus$SQLString ));

  // __________________________________________________________________________
  private static final DataAccess searchByCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      HouseholdBudgetItemDtls.class,HouseholdBudgetItemCaseIDKey.class,DataAccess.kNoArg2Class,
      "readmulti","HouseholdBudgetItem","searchByCaseID",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.HouseholdBudgetItem.searchByCaseID"
      ,false),DataAccess.kNoOrderClause,DataAccess.kNoWhereClause ));

  // __________________________________________________________________________
  private static final String searchItemsForComponents$SQLString =
    " SELECT   householdBudgetID,   concernRoleID,   utilConcernRoleID,   customerAccName,   customerAccNumber,   createdDate,   startDate,   endDate,   rate,   statusCode,   comments,   minimumAmount,   maximumAmount,   caseID,   rulesObjectiveID,   amount,   deductionType,   versionNo INTO   :householdBudgetID,   :concernRoleID,   :utilConcernRoleID,   :customerAccName,   :customerAccNumber,   :createdDate,   :startDate,   :endDate,   :rate,   :statusCode,   :comments,   :minimumAmount,   :maximumAmount,   :caseID,   :rulesObjectiveID,   :amount,   :deductionType,   :versionNo  FROM   HouseholdBudgetItem  WHERE rulesObjectiveID = :rulesObjectiveID    AND caseID = :caseID    AND statusCode = :statusCode    AND startDate <= :effectiveDate  ";

  // __________________________________________________________________________
  private static final DataAccess
    searchItemsForComponents$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        HouseholdBudgetItemDtls.class,GetHouseholdBugetItemsByComponentKey.class,DataAccess.kNoArg2Class,
        "nsmulti","HouseholdBudgetItem","searchItemsForComponents",false
          ,searchItemsForComponents$SQLString ));

  // __________________________________________________________________________
  private static final DataAccess modifyByCaseIDAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,HouseholdBudgetItemByCaseAndStatusKey.class,HouseholdBudbetItemByCaseAndStatusDtls.class,
      "nsmodify","HouseholdBudgetItem","modifyByCaseIDAndStatus",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.HouseholdBudgetItem.modifyByCaseIDAndStatus"
      ,false),null,false,false ));

  // __________________________________________________________________________
  private static final DataAccess searchByCaseIDAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      HouseholdBudgetItemDtls.class,HouseholdBudgetItemByCaseAndStatusKey.class,DataAccess.kNoArg2Class,
      "readmulti","HouseholdBudgetItem","searchByCaseIDAndStatus",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.HouseholdBudgetItem.searchByCaseIDAndStatus"
      ,false),DataAccess.kNoOrderClause,DataAccess.kNoWhereClause ));

  // __________________________________________________________________________
  private static final DataAccess searchByCaseIDComponentID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      HouseholdBudgetItemDtls.class,CaseIDComponentID.class,DataAccess.kNoArg2Class,
      "readmulti","HouseholdBudgetItem","searchByCaseIDComponentID",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.HouseholdBudgetItem.searchByCaseIDComponentID"
      ,false),DataAccess.kNoOrderClause,DataAccess.kNoWhereClause ));

  // __________________________________________________________________________
  private static final String
    searchHBIDetailsAndReferenceNoByCaseID$SQLString =
      " SELECT   H.caseID,   CH.caseReference,   H.amount,   H.startDate,   H.endDate,   H.rulesObjectiveID,   H.statusCode INTO   :caseID,   :caseReference,   :amount,   :startDate,   :endDate,   :rulesObjectiveID,   :statusCode  FROM   HouseholdBudgetItem H,   CaseHeader CH  WHERE H.caseID = :caseID    AND CH.caseID = H.caseID  ";

  // __________________________________________________________________________
  private static final DataAccess
    searchHBIDetailsAndReferenceNoByCaseID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        HouseHoldBudgetItemDtlsAndReferenceNo.class,HouseholdBudgetItemCaseIDKey.class,DataAccess.kNoArg2Class,
        "nsmulti","HouseholdBudgetItem","searchHBIDetailsAndReferenceNoByCaseID",false
          ,searchHBIDetailsAndReferenceNoByCaseID$SQLString ));

  // __________________________________________________________________________
  private static final DataAccess readStartDateAmount$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      HouseholdBudgetItemStartDateAmount.class,HouseholdBudgetItemKey.class,DataAccess.kNoArg2Class,
      "nsread","HouseholdBudgetItem","readStartDateAmount",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.HouseholdBudgetItem.readStartDateAmount"
      ,false),null,false ));
}

/*
 * Creates, modifies, cancels, reads and lists admin integrated case records, and resolves home
 * page names for cases, case members and integrated case participants. The deprecated methods copy
 * their details into the wider MaintainAdminIntegratedCaseDetails1 struct and delegate to the "1"
 * variants, which do the real work. Create, modify and indicator updates all call
 * validateAdminIntegratedCase1 first; it loads every record through listAdminIntegratedCase to
 * reject a duplicate case type, then rejects a cancelled target and an empty type. The user-facing
 * appealableIndOpt flag is stored inverted in the entity's notAppealableInd, and the read path
 * inverts it back.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.hook.fact.MaintainICParticipantFactory;
import norvora.core.hook.intf.MaintainICParticipant;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AdminIntegratedCaseByStatusCodeKey;
import norvora.core.struct.AdminIntegratedCaseDtls;
import norvora.core.struct.AdminIntegratedCaseDtlsList;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.AdminIntegratedCaseTypeIndicators;
import norvora.core.struct.AdminIntegratedCaseTypes;
import norvora.core.struct.CancelAdminIntegratedCaseKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ICCaseHomePageName;
import norvora.core.struct.ICHomePageNameAndType;
import norvora.core.struct.ICParticipantHomePageKey;
import norvora.core.struct.ICParticipantHomePageName;
import norvora.core.struct.ListAdminIntegratedCaseDetails;
import norvora.core.struct.MaintainAdminIntegratedCaseDetails;
import norvora.core.struct.MaintainAdminIntegratedCaseDetails1;
import norvora.core.struct.MaintainAdminIntegratedCaseKey;
import norvora.core.struct.MemberHomePageName;
import norvora.message.BPOMAINTAINADMININTEGRATEDCASE;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This is the business process object for admin integrated case management.
 * Allows for creation, modification, viewing, and listing of admin integrated
 * cases. Also handles home page and case name resolution.
 */
public abstract class MaintainAdminIntegratedCase
  extends norvora.core.base.MaintainAdminIntegratedCase {

 /**
  * Indicator for Person Concern Roles
  */
  protected final static String kTypePerson =
      "concern";
 /**
  * Indicator for Prospect Person Concern Roles
  */
  protected final static String kTypeProspectPerson =
      "concern";
 /**
  * Indicator for Concern Roles of Employer Type
  */
  protected final static String kTypeEmployer =
      "employer";
 /**
  * Indicator for Concern Roles of Information Provider Type
  */
  protected final static String kTypeInfoProvider =
      "infoprovider";
 /**
  * Indicator for Concern Roles of Product Provider Type
  */
  protected final static String kTypeProductProvider =
      "productprovider";
 /**
  * Indicator for Concern Roles of Member Type
  */
  protected final static String kTypeMember =
      "person";
 /**
  * Indicator for Concern Roles of Service Supplier  Type
  */
  protected final static String kTypeServiceSupplier =
      "servicesupplier";
 /**
  * Indicator for Concern Roles of Representative  Type
  */
  protected final static String kTypeRepresentative =
      "representative";
 /**
  * Indicator for Concern Roles of Utility Type
  */
  protected final static String kTypeUtility =
      "utility";

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void createAdminIntegratedCase(
    final MaintainAdminIntegratedCaseDetails details)
    throws AppException, InformationalException {

    final MaintainAdminIntegratedCaseDetails1 maintainAdminIntegratedCaseDetails1 =
      new MaintainAdminIntegratedCaseDetails1();

    maintainAdminIntegratedCaseDetails1.assign(details);
    // Both filter indicators are forced on because the deprecated details struct has no fields for
    // them, so callers of the old API always get them enabled.
    maintainAdminIntegratedCaseDetails1.myCasesFilterInd = true;
    maintainAdminIntegratedCaseDetails1.caseSearchFilterInd = true;

    // Validation, ID allocation and the insert all happen inside the delegate, so an exception
    // there leaves the caller's details untouched.
    createAdminIntegratedCase1(maintainAdminIntegratedCaseDetails1);

    // Copies the wider struct's fields back onto the caller's details once the create returns.
    details.assign(maintainAdminIntegratedCaseDetails1);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public void modifyAdminIntegratedCase(
    final MaintainAdminIntegratedCaseDetails details)
    throws AppException, InformationalException {

    final MaintainAdminIntegratedCaseDetails1 maintainAdminIntegratedCaseDetails1 =
      new MaintainAdminIntegratedCaseDetails1();

    maintainAdminIntegratedCaseDetails1.assign(details);
    maintainAdminIntegratedCaseDetails1.myCasesFilterInd = true;
    // As in the deprecated create, the two filter indicators are set to true before delegating,
    // since the old struct cannot carry them.
    maintainAdminIntegratedCaseDetails1.caseSearchFilterInd = true;

    modifyAdminIntegratedCase1(maintainAdminIntegratedCaseDetails1);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public MaintainAdminIntegratedCaseDetails readAdminIntegratedCase(
    final MaintainAdminIntegratedCaseKey key)
    throws AppException, InformationalException {

    final MaintainAdminIntegratedCaseDetails maintainAdminIntegratedCaseDetails =
      new MaintainAdminIntegratedCaseDetails();

    final MaintainAdminIntegratedCaseDetails1 maintainAdminIntegratedCaseDetails1 =
      readAdminIntegratedCase1(key);

    // Only the fields the older struct shares with the "1" result survive this copy, including the
    // appealable flag already re-inverted by readAdminIntegratedCase1.
    maintainAdminIntegratedCaseDetails.assign(maintainAdminIntegratedCaseDetails1);

    return maintainAdminIntegratedCaseDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public MemberHomePageName readMemberHomePageName(final CaseKey key)
    throws AppException, InformationalException {

    final MemberHomePageName memberHomePageName = new MemberHomePageName();

    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();

    // The case header entity does the name lookup, and its result is copied into a fresh return
    // struct.
    memberHomePageName.assign(caseHeaderObj.readICMemberHomePageName(key));

    return memberHomePageName;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ListAdminIntegratedCaseDetails listAdminIntegratedCase()
    throws AppException, InformationalException {

    final ListAdminIntegratedCaseDetails listAdminIntegratedCaseDetails =
      new ListAdminIntegratedCaseDetails();

    final norvora.core.intf.AdminIntegratedCase adminIntegratedCaseObj =
      AdminIntegratedCaseFactory.newInstance();

    // Every record is returned whatever its status, so cancelled cases appear here too;
    // validateAdminIntegratedCase1 depends on this for its duplicate-type scan.
    final AdminIntegratedCaseDtlsList adminIntegratedCaseDtlsList =
      adminIntegratedCaseObj.readAll();

    // Presizes the target list to the number of rows read, so assign can fill it without the list
    // regrowing.
    listAdminIntegratedCaseDetails.dtls.ensureCapacity(adminIntegratedCaseDtlsList.dtls.size());

    listAdminIntegratedCaseDetails.assign(adminIntegratedCaseDtlsList);

    return listAdminIntegratedCaseDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  protected void validateAdminIntegratedCase(
    final MaintainAdminIntegratedCaseDetails details)
    throws AppException, InformationalException {

    final MaintainAdminIntegratedCaseDetails1 maintainAdminIntegratedCaseDetails1 =
      new MaintainAdminIntegratedCaseDetails1();
    
    maintainAdminIntegratedCaseDetails1.assign(details);

    // Callers of the deprecated validation get exactly the checks of the "1" version, with the
    // filter indicators left at their defaults.
    validateAdminIntegratedCase1(maintainAdminIntegratedCaseDetails1);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void
    cancelAdminIntegratedCase(final CancelAdminIntegratedCaseKey key)
      throws AppException, InformationalException {

    final norvora.core.intf.AdminIntegratedCase adminIntegratedCaseObj =
      AdminIntegratedCaseFactory.newInstance();

    final AdminIntegratedCaseKey adminIntegratedCaseKey =
      new AdminIntegratedCaseKey();

    adminIntegratedCaseKey.adminIntegratedCaseID = key.adminIntegratedCaseID;

    final AdminIntegratedCaseDtls adminIntegratedCaseDtls =
      adminIntegratedCaseObj.read(adminIntegratedCaseKey, true);

    // Cancelling an already cancelled record is rejected here rather than silently rewriting the
    // same status.
    if (adminIntegratedCaseDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
        throw new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);
    }
    adminIntegratedCaseDtls.statusCode = RECORDSTATUS.CANCELLED;

    // The caller's version number replaces the one just read, so modify receives the version the
    // caller supplied and not the current one.
    adminIntegratedCaseDtls.versionNo = key.versionNo;

    adminIntegratedCaseObj.modify(adminIntegratedCaseKey,
      adminIntegratedCaseDtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public
    ListAdminIntegratedCaseDetails listActiveAdminIntegratedCase()
      throws AppException, InformationalException {

    final ListAdminIntegratedCaseDetails listAdminIntegratedCaseDetails =
      new ListAdminIntegratedCaseDetails();

    final norvora.core.intf.AdminIntegratedCase adminIntegratedCaseObj =
      AdminIntegratedCaseFactory.newInstance();

    final AdminIntegratedCaseByStatusCodeKey adminIntegratedCaseByStatusCodeKey =
      new AdminIntegratedCaseByStatusCodeKey();

    // Only records whose status is NORMAL are returned, so cancelled cases are left out, unlike
    // listAdminIntegratedCase.
    adminIntegratedCaseByStatusCodeKey.statusCode = RECORDSTATUS.NORMAL;

    final AdminIntegratedCaseDtlsList adminIntegratedCaseDtlsList =
      adminIntegratedCaseObj.searchByStatusCode(adminIntegratedCaseByStatusCodeKey);

    listAdminIntegratedCaseDetails.dtls.ensureCapacity(adminIntegratedCaseDtlsList.dtls.size());

    listAdminIntegratedCaseDetails.assign(adminIntegratedCaseDtlsList);

    return listAdminIntegratedCaseDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ICCaseHomePageName readCaseHomePageName(final CaseKey key)
    throws AppException, InformationalException {

    final ICCaseHomePageName icCaseHomePageName = new ICCaseHomePageName();

    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();

    final CaseKey caseKey = new CaseKey();

    caseKey.caseID = key.caseID;

    final ICHomePageNameAndType icHomePageNameAndType =
      caseHeaderObj.readICHomePageNameAndType(caseKey);

    // Only the home page name is passed back; the type read alongside it is dropped.
    icCaseHomePageName.homePageName = icHomePageNameAndType.homePageName;

    return icCaseHomePageName;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ICParticipantHomePageName getICParticipantHomePageName(
    final ICParticipantHomePageKey icParticipantHomePageKey)
    throws AppException, InformationalException {

    ICParticipantHomePageName icParticipantHomePageName =
      new ICParticipantHomePageName();

    // The participant hook comes straight from the default factory, so no per-type hook registered
    // through MaintainAdminIntegratedCaseHookManager is consulted here.
    final MaintainICParticipant maintainICParticipant =
      MaintainICParticipantFactory.newInstance();

    icParticipantHomePageName =
      maintainICParticipant.getICParticipantHomePageName(icParticipantHomePageKey);

    return icParticipantHomePageName;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AdminIntegratedCaseTypes listAllIntegratedCaseTypes()
    throws AppException, InformationalException {

    final AdminIntegratedCaseTypes adminIntegratedCaseTypes =
      new AdminIntegratedCaseTypes();

    final norvora.core.intf.AdminIntegratedCase adminIntegratedCaseObj =
      AdminIntegratedCaseFactory.newInstance();

    // The result is taken directly from the entity's search over all integrated case types.
    adminIntegratedCaseTypes.integratedCaseTypes =
      adminIntegratedCaseObj.searchAllIntegratedCaseTypes();

    return adminIntegratedCaseTypes;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void createAdminIntegratedCase1(
    final MaintainAdminIntegratedCaseDetails1 details)
    throws AppException, InformationalException {

    final norvora.core.intf.AdminIntegratedCase adminIntegratedCaseObj =
      AdminIntegratedCaseFactory.newInstance();

    final AdminIntegratedCaseDtls adminIntegratedCaseDtls =
      new AdminIntegratedCaseDtls();

    final norvora.core.intf.UniqueID uniqueIDObj =
      UniqueIDFactory.newInstance();

    // Validation runs before any field is copied or an ID is drawn, so a rejected create consumes
    // no unique ID.
    validateAdminIntegratedCase1(details);

    adminIntegratedCaseDtls.assign(details);

    // A new record always starts in NORMAL status, whatever status the caller passed in details.
    adminIntegratedCaseDtls.statusCode = RECORDSTATUS.NORMAL;
    // The record key comes from the unique ID generator; any adminIntegratedCaseID copied from
    // details is overwritten.
    adminIntegratedCaseDtls.adminIntegratedCaseID =
      uniqueIDObj.getNextID();
    // The stored flag is the negation of the caller's option, so appealableIndOpt true is stored
    // as notAppealableInd false, and false is stored as true.
    adminIntegratedCaseDtls.notAppealableInd = !details.appealableIndOpt;

    adminIntegratedCaseObj.insert(adminIntegratedCaseDtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyAdminIntegratedCase1(
    final MaintainAdminIntegratedCaseDetails1 details)
    throws AppException, InformationalException {

    final norvora.core.intf.AdminIntegratedCase adminIntegratedCaseObj =
      AdminIntegratedCaseFactory.newInstance();

    final AdminIntegratedCaseDtls adminIntegratedCaseDtls =
      new AdminIntegratedCaseDtls();

    final AdminIntegratedCaseKey adminIntegratedCaseKey =
      new AdminIntegratedCaseKey();

    // Because details carries the record's own ID, the duplicate-type scan skips this record, and
    // a cancelled record is rejected before modify is reached.
    validateAdminIntegratedCase1(details);

    adminIntegratedCaseKey.adminIntegratedCaseID =
      details.adminIntegratedCaseID;

    // An empty status is treated as NORMAL, so a caller that leaves the status blank cannot store
    // a record with no status.
    if (details.statusCode.length() == 0) {
      details.statusCode = RECORDSTATUS.NORMAL;
    }

    adminIntegratedCaseDtls.assign(details);
    // The flag is inverted the same way as on create, keeping notAppealableInd the opposite of
    // appealableIndOpt.
    adminIntegratedCaseDtls.notAppealableInd = !details.appealableIndOpt;

    adminIntegratedCaseObj.modify(adminIntegratedCaseKey,
      adminIntegratedCaseDtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyAdminIntegratedCaseIndicators(
    final AdminIntegratedCaseKey adminIntegratedCaseKey,
    final AdminIntegratedCaseTypeIndicators adminIntegratedCaseTypeIndicators)
    throws AppException, InformationalException {

    final MaintainAdminIntegratedCaseDetails1 adminIntegratedCaseDetails = new MaintainAdminIntegratedCaseDetails1();

    // Copies the indicator fields into a details struct so the shared validation can check them.
    adminIntegratedCaseDetails.assign(adminIntegratedCaseTypeIndicators);

    // Set the ID so the duplicate type check skips the record being modified
    adminIntegratedCaseDetails.adminIntegratedCaseID =
      adminIntegratedCaseKey.adminIntegratedCaseID;

    final norvora.core.intf.AdminIntegratedCase adminIntegratedCaseObj =
      AdminIntegratedCaseFactory.newInstance();

    // Only the copied indicators and the ID are validated; any field that assign did not set keeps
    // its default value.
    validateAdminIntegratedCase1(adminIntegratedCaseDetails);

    // The caller's own indicators struct is changed here: its notAppealableInd is negated before
    // being stored, so after the call the caller's object holds the opposite value.
    adminIntegratedCaseTypeIndicators.notAppealableInd =
      !adminIntegratedCaseTypeIndicators.notAppealableInd;

    adminIntegratedCaseObj.modifyICTypeIndicators(adminIntegratedCaseKey,
      adminIntegratedCaseTypeIndicators);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public MaintainAdminIntegratedCaseDetails1 readAdminIntegratedCase1(
    final MaintainAdminIntegratedCaseKey key)
    throws AppException, InformationalException {

    final MaintainAdminIntegratedCaseDetails1 maintainAdminIntegratedCaseDetails =
      new MaintainAdminIntegratedCaseDetails1();

    final norvora.core.intf.AdminIntegratedCase adminIntegratedCaseObj =
      AdminIntegratedCaseFactory.newInstance();

    final AdminIntegratedCaseKey adminIntegratedCaseKey =
      new AdminIntegratedCaseKey();

    adminIntegratedCaseKey.adminIntegratedCaseID =
      key.adminIntegratedCaseID;

    final AdminIntegratedCaseDtls adminIntegratedCaseDtls =
      adminIntegratedCaseObj.read(adminIntegratedCaseKey);

    maintainAdminIntegratedCaseDetails.assign(adminIntegratedCaseDtls);
    // Reverses the storage inversion, so notAppealableInd false comes back as appealableIndOpt
    // true.
    maintainAdminIntegratedCaseDetails.appealableIndOpt =
      !adminIntegratedCaseDtls.notAppealableInd;

    return maintainAdminIntegratedCaseDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void validateAdminIntegratedCase1(
    final MaintainAdminIntegratedCaseDetails1 details)
    throws AppException, InformationalException {

    // Loads all records, cancelled ones included, so a type used by a cancelled case still counts
    // as taken.
    final ListAdminIntegratedCaseDetails listAdminIntegratedCaseDetails =
      listAdminIntegratedCase();

    for (int i = 0; i < listAdminIntegratedCaseDetails.dtls.size(); i++) {

      // A type match only fails when the IDs differ; for example, an existing record with type X
      // and ID 10 passes for details with ID 10, but new details with ID 0 and type X are
      // rejected.
      if (details.integratedCaseType.equals(
        listAdminIntegratedCaseDetails.dtls.item(i).integratedCaseType) &&
        details.adminIntegratedCaseID != listAdminIntegratedCaseDetails.dtls.item(
          i).adminIntegratedCaseID) {

        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOMAINTAINADMININTEGRATEDCASE.ERR_INTEGRATED_CASE_TYPE_EXISTS),
          "a", 0);
      }
    }

     // An ID of 0 marks a record not yet created, so the status check only runs when an existing
     // record is being changed.
     if( details.adminIntegratedCaseID != 0L ) {
       final norvora.core.intf.AdminIntegratedCase adminIntegratedCaseObj =
         AdminIntegratedCaseFactory.newInstance();

       final AdminIntegratedCaseKey adminIntegratedCaseKey =
         new AdminIntegratedCaseKey();

       adminIntegratedCaseKey.adminIntegratedCaseID =
         details.adminIntegratedCaseID;

       final AdminIntegratedCaseDtls adminIntegratedCaseDtls =
         adminIntegratedCaseObj.read(adminIntegratedCaseKey);
       // Stops any change to a record whose stored status is already CANCELLED.
       if(adminIntegratedCaseDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
         ValidationManagerFactory.getManager().throwWithLookup(new AppException(
             GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),"a",24);
         }
     }

    // This check comes after the duplicate scan, so an empty type that matches another record's
    // empty type reports the duplicate error instead of this one.
    if (details.integratedCaseType.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOMAINTAINADMININTEGRATEDCASE.ERR_INTEGRATED_CASE_TYPE_EMPTY), "a",
        0);
    }

  }

}

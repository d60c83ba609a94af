/*
 * Builds lists of users to notify, where every entry is an allocation target of type USER, using
 * strategies keyed by org structure, org unit, user name or case. The org-unit strategy and the
 * parent strategy call each other to climb the unit hierarchy until lead users are found, ending
 * with the whole structure's lead users when a unit has no parent. The case-based strategies read
 * case roles. One of them first consults injected configuration and returns an empty list for
 * excluded case or product types. The injected fields are filled in the constructor, so they are
 * set before any strategy runs.
 */
package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.PRODUCTTYPEEntry;
import norvora.core.fact.AdminUserFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.AdminUser;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ProductDelivery;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.struct.ListOrganisationStructureKey;
import norvora.core.sl.entity.struct.OrgUnitIDAndOrgStructIDKey;
import norvora.core.sl.entity.struct.OrganisationStructureDtls;
import norvora.core.sl.entity.struct.OrganisationStructureDtlsList;
import norvora.core.sl.entity.struct.OrganisationStructureIDAndNameKey;
import norvora.core.sl.entity.struct.ParentOrganisationUnitID;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.struct.AllocationTargetDetails;
import norvora.core.sl.struct.AllocationTargetList;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.core.struct.SearchByOrgStructureKey;
import norvora.core.struct.SearchByOrgUnitStatusKey;
import norvora.core.struct.SearchUsernameByOrgUnitStatusForLeadUserDetailsList;
import norvora.core.struct.UserForOrgUnitDetailsList;
import norvora.core.struct.UserNameAndIDStruct;
import norvora.core.struct.UserNameAndIDStructList;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.piwrapper.caseheader.impl.ProductDeliveryDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;

import java.util.Set;

public abstract class NotificationAllocationFunction
  extends norvora.core.sl.base.NotificationAllocationFunction {

  /**
   * Supplies the sets of case types and product types whose cases get no notification targets; it
   * stays null until the constructor's injection runs.
   */
  @Inject
  private NotificationExcludedCaseTypes notificationExcludedCaseTypes;

  @Inject
  private ProductDeliveryDAO productDeliveryDAO;

  /**
   * Injects the Guice-managed members of this instance.
   */
  protected NotificationAllocationFunction() {

    // Fills the @Inject fields from the shared injector. Without this,
    // notificationExcludedCaseTypes would be null and the exclusion check would throw a
    // NullPointerException.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AllocationTargetList orgStructuresLeadUserStrategy(
    long organisationStructureID) throws AppException, InformationalException {

    AllocationTargetList allocationTargetList = new AllocationTargetList();

    AllocationTargetDetails allocationTargetDetails = null;

    Users usersObj = UsersFactory.newInstance();

    SearchByOrgStructureKey searchByOrgStructureKey =
      new SearchByOrgStructureKey();

    searchByOrgStructureKey.organisationStructureID =
      organisationStructureID;
    // Only normal-status records effective today are matched; the org-unit search below uses the
    // same filter.
    searchByOrgStructureKey.recordStatus = RECORDSTATUS.NORMAL;
    searchByOrgStructureKey.effectiveDate = Date.getCurrentDate();

    UserForOrgUnitDetailsList userForOrgUnitDetailsList = usersObj
      .searchByOrgStructureForLeadUser(searchByOrgStructureKey);

    // Creates one USER target per lead user, in search order. An empty search gives an empty list,
    // which the parent strategy passes back unchanged as its last resort.
    for (int i = 0; i < userForOrgUnitDetailsList.dtls.size(); i++) {

      allocationTargetDetails = new AllocationTargetDetails();

      allocationTargetDetails.name =
        userForOrgUnitDetailsList.dtls.item(i).userName;
      allocationTargetDetails.type = TARGETITEMTYPE.USER;

      allocationTargetList.dtls.add(allocationTargetDetails);

    }

    return allocationTargetList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AllocationTargetList orgUnitSupervisorStrategy(
    long organisationUnitID, long organisationStructureID)
    throws AppException, InformationalException {

    AllocationTargetList allocationTargetList = new AllocationTargetList();

    AllocationTargetDetails allocationTargetDetails = null;

    Users usersObj = UsersFactory.newInstance();

    SearchByOrgUnitStatusKey searchByOrgUnitStatusKey =
      new SearchByOrgUnitStatusKey();

    searchByOrgUnitStatusKey.organisationStructureID =
      organisationStructureID;
    searchByOrgUnitStatusKey.organisationUnitID = organisationUnitID;
    searchByOrgUnitStatusKey.recordStatus = RECORDSTATUS.NORMAL;
    searchByOrgUnitStatusKey.effectiveDate = Date.getCurrentDate();

    SearchUsernameByOrgUnitStatusForLeadUserDetailsList userDetailsList =
      usersObj.searchUsernameByOrgUnitStatusForLeadUser(
        searchByOrgUnitStatusKey);

    final int USER_COUNT = userDetailsList.dtls.size();

    for (int index = 0; index < USER_COUNT; index++) {

      allocationTargetDetails = new AllocationTargetDetails();

      allocationTargetDetails.name =
        userDetailsList.dtls.item(index).username;
      allocationTargetDetails.type = TARGETITEMTYPE.USER;

      allocationTargetList.dtls.add(allocationTargetDetails);

    }

    // no supervisor found, so move up to the parent organisation unit
    if (allocationTargetList.dtls.size() == 0) {

      // Mutual recursion with parentOrgUnitSupervisorStrategy. For unit 30 under unit 20 under the
      // top, an empty result at 30 reads parent 20 and tries it. If 20 is also empty, the parent
      // read returns 0 and the structure's lead users are used. This ends only if the parent chain
      // reaches 0.
      allocationTargetList = parentOrgUnitSupervisorStrategy(
        organisationUnitID, organisationStructureID);
    }

    return allocationTargetList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AllocationTargetList parentOrgUnitSupervisorStrategy(
    long organisationUnitID, long organisationStructureID)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.OrganisationUnit orgUnitObj =
      OrganisationUnitFactory.newInstance();

    OrgUnitIDAndOrgStructIDKey orgUnitIDAndOrgStructIDKey =
      new OrgUnitIDAndOrgStructIDKey();

    orgUnitIDAndOrgStructIDKey.organisationStructureID =
      organisationStructureID;
    orgUnitIDAndOrgStructIDKey.organisationUnitID = organisationUnitID;

    ParentOrganisationUnitID parentOrganisationUnitID =
      orgUnitObj.readParentOrgUnitID(orgUnitIDAndOrgStructIDKey);

    // top of the structure reached, fall back to the structure's lead users
    if (parentOrganisationUnitID.parentOrganisationUnitID == 0L) {

      // A parent ID of 0 marks a top-level unit, so the structure-wide lead users are the final
      // fallback, and their list may itself be empty.
      return orgStructuresLeadUserStrategy(organisationStructureID);
    }
    // Otherwise the parent unit is tried in the same structure, which climbs again if that parent
    // has no lead users either.
    return orgUnitSupervisorStrategy(
      parentOrganisationUnitID.parentOrganisationUnitID,
      organisationStructureID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AllocationTargetList defaultStrategy(final String userName)
    throws AppException, InformationalException {

    AllocationTargetList allocationTargetList =
      new AllocationTargetList();

    AllocationTargetDetails allocationDetails =
      new AllocationTargetDetails();

    // The name is used as given, with no lookup or check, so the list always holds exactly one
    // entry, even for an empty name.
    allocationDetails.name = userName;
    allocationDetails.type = TARGETITEMTYPE.USER;

    allocationTargetList.dtls.addRef(allocationDetails);

    return allocationTargetList;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public AllocationTargetList userAndCaseTypeStrategy(
    final String userName, final long caseID)
    throws AppException, InformationalException {

    AllocationTargetList result;
    // Excluded cases get an empty target list, so nobody is notified; every other case notifies
    // only the named user.
    if (shouldExcludeCaseFromNotification(caseID)) {
      result = new AllocationTargetList();
    } else {
      result = defaultStrategy(userName);
    }

    return result;

  }
  
  /**
   * 
   * This method determines if we should exclude a case from notifications
   * based on whether the case type is listed in the external configuration.
   * 
   * @param caseID the case id to check
   * @return <code>true</code> if this case is in the external configuration.
   * 
   */
  private boolean shouldExcludeCaseFromNotification(final long caseID)
    throws AppException, InformationalException {
    
    // Stays false unless the exclusion set that applies contains this case's type.
    boolean result = false;

    CaseHeader caseHeader = CaseHeaderFactory.newInstance();
    CaseKey caseKey = new CaseKey();
    caseKey.caseID = caseID;
    // The case type decides which exclusion set applies: product delivery cases are matched only
    // on product type, and all other cases only on case type code.
    CaseTypeCode caseTypeCode = caseHeader.readCaseTypeCode(caseKey);

    /* Check if this is a product delivery case ... if so check for product type */
    if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)) {

      ProductDelivery productDeliveryObj =
        ProductDeliveryFactory.newInstance();

      ProductDeliveryKey productDeliveryKey =
        new ProductDeliveryKey();

      productDeliveryKey.caseID = caseID;

      ProductDeliveryTypeDetails productDeliveryType =
        productDeliveryObj.readProductType(productDeliveryKey);
      
      final Set<PRODUCTTYPEEntry> excludedProductDeliveries =
        notificationExcludedCaseTypes.getProductDeliveryTypesToExclude();
      
      // The stored product type code is converted to its code-table entry so it can be compared
      // with the entries in the configured set.
      PRODUCTTYPEEntry thisProductType =
        PRODUCTTYPEEntry.get(productDeliveryType.productType);
      
      if (excludedProductDeliveries.contains(thisProductType)) {
        result = true;
      } 
    } else {
      
      final Set<CASETYPECODEEntry> excludedCaseTypes =
        notificationExcludedCaseTypes.getCaseTypesToExclude();
 
      // The case type code is converted to its code-table entry in the same way before the
      // membership test.
      if (excludedCaseTypes.contains(
        CASETYPECODEEntry.get(caseTypeCode.caseTypeCode))) {
        
        result = true;
        
      }
    }
 
    return result;
    
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AllocationTargetList usersSupervisorStrategy(final String userName)
    throws AppException, InformationalException {

    AllocationTargetList allocTargetList = new AllocationTargetList();

    norvora.core.sl.entity.intf.OrganisationStructure orgStructObj =
      OrganisationStructureFactory.newInstance();

    AdminUser adminUserObj = AdminUserFactory.newInstance();

    ListOrganisationStructureKey listOrgStructKey =
      new ListOrganisationStructureKey();

    // Get active org structures
    listOrgStructKey.statusCode = ORGSTRUCTURESTATUS.ACTIVE;

    OrganisationStructureDtlsList orgStructDtlsList = null;

    // Supervisors are looked up in every active org structure; if no structure is active, the
    // result is empty.
    orgStructDtlsList = orgStructObj.searchByStatusCode(listOrgStructKey);

    for (int i = 0; i < orgStructDtlsList.dtls.size(); i++) {

      OrganisationStructureDtls orgStructDtls =
        orgStructDtlsList.dtls.get(i);

      OrganisationStructureIDAndNameKey searchKey =
        new OrganisationStructureIDAndNameKey();

      searchKey.organisationStructureID =
        orgStructDtls.organisationStructureID;
      searchKey.name = userName;

      // The user's supervisors in this structure are appended as they come. There is no
      // de-duplication, so a supervisor found in two structures appears twice.
      UserNameAndIDStructList supervisorList = adminUserObj
        .searchSupervisor(searchKey);

      for (int j = 0; j < supervisorList.dtls.size(); j++) {

        UserNameAndIDStruct userNameIDStruct =
          supervisorList.dtls.get(j);

        AllocationTargetDetails allocTarget =
          new AllocationTargetDetails();

        allocTarget.name = userNameIDStruct.userName;
        allocTarget.type = TARGETITEMTYPE.USER;

        allocTargetList.dtls.addRef(allocTarget);
      }
    }
    
    return allocTargetList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AllocationTargetList caseSupervisorStrategy(final long caseID)
    throws AppException, InformationalException {

    AllocationTargetList allocationTargetList =
      new AllocationTargetList();

    // A case ID of 0 returns an empty list without reading anything.
    if (!(0L == caseID)) {

      norvora.core.sl.intf.CaseUserRole caseUserRoleObj =
        CaseUserRoleFactory.newInstance();

      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      AllocationTargetDetails allocationTargetDetails =
        new AllocationTargetDetails();

      caseHeaderKey.caseID = caseID;

      UserNameAndFullName caseSupervisorUserAndFullName =
        caseUserRoleObj.readSupervisor(caseHeaderKey);

      // A non-empty supervisor user name is used if present; otherwise the case owner's supervisor
      // is used. That name is added even if it comes back empty, so a nonzero case always yields
      // exactly one target.
      if (caseSupervisorUserAndFullName.userName.length() > 0) {

        allocationTargetDetails.name =
          caseSupervisorUserAndFullName.userName;
      } else {

        // no case supervisor, use the supervisor of the case owner
        UserNameKey userNameKey = new UserNameKey();

        userNameKey = caseUserRoleObj.readSupervisorForCaseOwner(
          caseHeaderKey);

        allocationTargetDetails.name = userNameKey.userName;
      }

      allocationTargetDetails.type = TARGETITEMTYPE.USER;

      allocationTargetList.dtls.addRef(allocationTargetDetails);
    }

    return allocationTargetList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AllocationTargetList caseOwnerStrategy(final long caseID)
    throws AppException, InformationalException {

    AllocationTargetList allocationTargetList =
      new AllocationTargetList();

    // A case ID of 0 returns an empty list without reading anything.
    if (!(0L == caseID)) {

      norvora.core.sl.intf.CaseUserRole caseUserRoleObj =
        CaseUserRoleFactory.newInstance();

      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      UserNameKeyList userNameKeyList = new UserNameKeyList();

      caseHeaderKey.caseID = caseID;

      userNameKeyList = caseUserRoleObj.listOwnerForCase(caseHeaderKey);

      // Creates one USER target per owner returned for the case, in the returned order; if there
      // are no owners the list is empty.
      for (int i = 0; i < userNameKeyList.dtls.size(); i++) {

        AllocationTargetDetails allocationTargetDetails =
          new AllocationTargetDetails();

        allocationTargetDetails.name =
          userNameKeyList.dtls.item(i).userName;
        allocationTargetDetails.type = TARGETITEMTYPE.USER;

        allocationTargetList.dtls.addRef(allocationTargetDetails);
      }

    }

    return allocationTargetList;
  }

}

package norvora.core.sl.impl;

import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.TARGETITEMTYPE;
import norvora.core.fact.AdministrationConcernRoleFactory;
import norvora.core.intf.AdministrationConcernRole;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.struct.CaseUserRoleCaseIDKey;
import norvora.core.sl.entity.struct.CaseUserRoleDtlsList;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.Task_waDtls;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.struct.CaseUserRoleDetails;
import norvora.core.sl.struct.TaskAllocationSpec;
import norvora.core.sl.struct.TaskAllocationSpecList;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.struct.AdminConcernRoleRMDetailsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.GetCurrentOwnerKey;
import norvora.core.struct.MaintainAdminConcernRoleRMDtlsList;
import norvora.core.struct.UserNameKeyList;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.workflow.fact.BusinessObjectAssociationAdminFactory;
import norvora.util.workflow.intf.BusinessObjectAssociationAdmin;
import norvora.util.workflow.struct.BizObjectAssociationDetailsList;

/**
 * Allocation functions that determine the users to which workflow tasks are allocated.
 */
public abstract class AllocationFunction extends norvora.core.sl.base.AllocationFunction {

  /**
   * Allocates a case approval task to the supervisor of the associated case.
   *
   * @param key Task working data for the target task
   *
   * @return The list of allocation specs the task is to be allocated to.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public TaskAllocationSpecList processCaseApprovalTask(Task_waDtls key)
    throws AppException, InformationalException {
    TaskAllocationSpecList specList = new TaskAllocationSpecList();
    BusinessObjectAssociationAdmin bizObjAssociationAdminObj = BusinessObjectAssociationAdminFactory.
      newInstance();
    TaskAllocationSpec taskAllocationSpec = new TaskAllocationSpec();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    try {
      BizObjectAssociationDetailsList bizObjAssociationDtlsList = bizObjAssociationAdminObj.searchByTaskID(key.taskID);

      // If several associations are cases, the last one wins; a task with no case association
      // leaves caseID at its default.
      for (int i = 0; i < bizObjAssociationDtlsList.dtls.size(); i++) {
        if ((bizObjAssociationDtlsList.dtls.item(i)).bizObjectType.equals(
          BUSINESSOBJECTTYPE.CASE)) {
          caseHeaderKey.caseID = (bizObjAssociationDtlsList.dtls.item(
            i)).bizObjectID;
        }
      }

      // With no associations, caseHeaderKey is never set, so the supervisor lookup is skipped and
      // an empty spec is still added below.
      if (!bizObjAssociationDtlsList.dtls.isEmpty()) {
        UserNameAndFullName caseSupervisorUserAndFullName = caseUserRoleObj.readSupervisor(caseHeaderKey);

        taskAllocationSpec.allocationName = caseSupervisorUserAndFullName.userName;

        taskAllocationSpec.allocationType = TARGETITEMTYPE.USER;
      }

      // The spec is added whether or not it was filled, so the list always holds exactly one
      // entry.
      specList.dtls.addRef(taskAllocationSpec);

      return specList;

    } catch (AppException e) {
      // Checked exceptions are rethrown unchecked, so callers see AppRuntimeException rather than
      // the declared types.
      throw new AppRuntimeException(e);
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Allocates a case review task to the reviewers of the associated case.
   *
   * @param key Task working data for the target task
   *
   * @return The list of allocation specs the task is to be allocated to.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public TaskAllocationSpecList processCaseReviewTask(Task_waDtls key)
    throws AppException, InformationalException {
    final TaskAllocationSpecList specList = new TaskAllocationSpecList();
    TaskAllocationSpec taskAllocationSpec = new TaskAllocationSpec();
    CaseUserRoleCaseIDKey caseUserRoleCaseIDKey = new CaseUserRoleCaseIDKey();
    BusinessObjectAssociationAdmin bizObjAssociationAdminObj = BusinessObjectAssociationAdminFactory.
      newInstance();

    try {
      BizObjectAssociationDetailsList bizObjAssociationDtlsList = bizObjAssociationAdminObj.searchByTaskID(key.taskID);

      for (int i = 0; i < bizObjAssociationDtlsList.dtls.size(); i++) {
        if ((bizObjAssociationDtlsList.dtls.item(i)).bizObjectType.equals(
          BUSINESSOBJECTTYPE.CASE)) {
          caseUserRoleCaseIDKey.caseID = (bizObjAssociationDtlsList.dtls.item(
            i)).bizObjectID;
        }
      }

      norvora.core.sl.entity.intf.CaseUserRole caseUserRoleObj = norvora.core.sl.entity.fact.CaseUserRoleFactory.newInstance();

      // If no case association was found, the search runs with the default caseID.
      CaseUserRoleDtlsList caseUserRoleDtlsList = caseUserRoleObj.searchByCaseID(caseUserRoleCaseIDKey);

      CaseUserRoleDetails caseUserRoleDetails = new CaseUserRoleDetails();

      for (int i = 0; i < caseUserRoleDtlsList.dtls.size(); i++) {
        // The same details struct is reused for each role; only typeCode is read from it, before
        // the next assign overwrites it.
        caseUserRoleDetails.dtls.assign(caseUserRoleDtlsList.dtls.item(i));
        if (caseUserRoleDetails.dtls.typeCode.equals(
          CASEUSERROLETYPE.REVIEWER)) {
          OrgObjectLinkDtls orgObjectDtls = new OrgObjectLinkDtls();
          OrgObjectLinkKey caseOrgObjectLinkKey = new OrgObjectLinkKey();
          // The link ID is read from the list item directly, not from the assigned copy; both hold
          // the same row here.
          caseOrgObjectLinkKey.orgObjectLinkID = (caseUserRoleDtlsList.dtls.item(
            i)).orgObjectLinkID;

          orgObjectDtls = OrgObjectLinkFactory.newInstance().read(
            caseOrgObjectLinkKey);

          // Reviewer links with an empty user name are skipped, so a case with no named reviewers
          // yields an empty list.
          if (orgObjectDtls.userName.length() != 0) {
            // each reviewer needs its own spec, as the list holds references
            taskAllocationSpec = new TaskAllocationSpec();
            taskAllocationSpec.allocationName = orgObjectDtls.userName;
            taskAllocationSpec.allocationType = TARGETITEMTYPE.USER;
            specList.dtls.addRef(taskAllocationSpec);
          }
        }
      }
      return specList;
    } catch (AppException e) {
      throw new AppRuntimeException(e);
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Allocates a standard case task to the owners of the associated case.
   *
   * @param key Task working data for the target task
   *
   * @return The list of allocation specs the task is to be allocated to.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public TaskAllocationSpecList processStandardCaseTask(Task_waDtls key)
    throws AppException, InformationalException {

    TaskAllocationSpecList specList = new TaskAllocationSpecList();

    TaskAllocationSpec taskAllocationSpec = new TaskAllocationSpec();

    BusinessObjectAssociationAdmin bizObjAssociationAdminObj = BusinessObjectAssociationAdminFactory.
      newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    try {
      BizObjectAssociationDetailsList bizObjAssociationDtlsList = bizObjAssociationAdminObj.searchByTaskID(key.taskID);

      // If several associations are cases, the last one wins.
      for (int i = 0; i < bizObjAssociationDtlsList.dtls.size(); i++) {
        if ((bizObjAssociationDtlsList.dtls.item(i)).bizObjectType.equals(
          BUSINESSOBJECTTYPE.CASE)) {
          caseHeaderKey.caseID = (bizObjAssociationDtlsList.dtls.item(
            i)).bizObjectID;
        }
      }

      norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

      UserNameKeyList userNameKeyList = new UserNameKeyList();

      // The list created above is replaced by the result of this call.
      userNameKeyList = caseUserRoleObj.listOwnerForCase(caseHeaderKey);

      for (int x = 0; x < userNameKeyList.dtls.size(); x++) {
        // This check does not depend on x, so with no associations no owner is added even if
        // owners are listed.
        if (!bizObjAssociationDtlsList.dtls.isEmpty()) {
          // each owner needs its own spec, as the list holds references
          taskAllocationSpec = new TaskAllocationSpec();
          taskAllocationSpec.allocationName = (userNameKeyList.dtls.item(
            x)).userName;
          taskAllocationSpec.allocationType = TARGETITEMTYPE.USER;
          specList.dtls.addRef(taskAllocationSpec);
        }
      }
      return specList;
    } catch (AppException e) {
      throw new AppRuntimeException(e);
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Allocates a standard participant task to the current administrator of the
   * associated person, or to its current owner if there is no administrator.
   *
   * @param key Task working data for the target task
   *
   * @return The list of allocation specs the task is to be allocated to.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public TaskAllocationSpecList processStandardParticipantTask(
    Task_waDtls key) throws AppException, InformationalException {
    TaskAllocationSpecList specList = new TaskAllocationSpecList();
    TaskAllocationSpec taskAllocationSpec = new TaskAllocationSpec();
    BusinessObjectAssociationAdmin bizObjAssociationAdminObj = BusinessObjectAssociationAdminFactory.
      newInstance();
    GetCurrentOwnerKey getCurrentOwnerKey = new GetCurrentOwnerKey();
    AdministrationConcernRole administrationConcernRoleObj = AdministrationConcernRoleFactory.
      newInstance();

    try {

      BizObjectAssociationDetailsList bizObjAssociationDtlsList = bizObjAssociationAdminObj.searchByTaskID(key.taskID);

      // Only a PERSON association supplies the concern role; with several, the last one wins, and
      // with none the ID stays at its default.
      for (int i = 0; i < bizObjAssociationDtlsList.dtls.size(); i++) {
        if ((bizObjAssociationDtlsList.dtls.item(i)).bizObjectType.equals(
          BUSINESSOBJECTTYPE.PERSON)) {
          getCurrentOwnerKey.concernRoleID = (bizObjAssociationDtlsList.dtls.
            item(i)).bizObjectID;
        }
      }

      // The current date decides which administrator and owner records are current.
      getCurrentOwnerKey.currentDate = Date.getCurrentDate();

      AdminConcernRoleRMDetailsList adminConcernRoleRMDetailsList = administrationConcernRoleObj.searchCurrentAdministrator(getCurrentOwnerKey);

      // Only the first current administrator is used; any further ones are ignored.
      if (!adminConcernRoleRMDetailsList.dtls.isEmpty()) {

        taskAllocationSpec.allocationName = (adminConcernRoleRMDetailsList.dtls.item(
          0)).userName;
        taskAllocationSpec.allocationType = TARGETITEMTYPE.USER;

        // The spec is added only once in this method, since the administrator and owner branches
        // are mutually exclusive.
        specList.dtls.add(taskAllocationSpec);

      }

      // The owner lookup runs only when no current administrator exists, so the administrator
      // takes precedence.
      if (adminConcernRoleRMDetailsList.dtls.isEmpty()) {

        MaintainAdminConcernRoleRMDtlsList maintainAdminConcernRoleRMDtlsList = administrationConcernRoleObj.searchCurrentOwner(getCurrentOwnerKey);

        // With neither an administrator nor an owner, the returned list is empty.
        if (!maintainAdminConcernRoleRMDtlsList.dtls.isEmpty()) {
          // Only the first current owner is used.
          taskAllocationSpec.allocationName = (maintainAdminConcernRoleRMDtlsList.dtls.item(
            0)).userName;
          taskAllocationSpec.allocationType = TARGETITEMTYPE.USER;

          specList.dtls.add(taskAllocationSpec);

        }
      }

      return specList;
    } catch (AppException e) {
      throw new AppRuntimeException(e);
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

}

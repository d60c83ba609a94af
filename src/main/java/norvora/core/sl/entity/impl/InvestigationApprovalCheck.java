package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.InvestigationConfigFactory;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDtls;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckKey;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationConfigOrgUnitStatusKey;
import norvora.core.sl.entity.struct.InvestigationConfigTypeStatusKey;
import norvora.core.sl.entity.struct.InvestigationConfigUserStatusKey;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOINVESTIGATIONAPPROVALCHECK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity rules for approval checks: percentage range, no link to a cancelled investigation
 * configuration, and at most one active check per user, org unit or type.
 */
public abstract class InvestigationApprovalCheck
  extends
    norvora.core.sl.entity.base.InvestigationApprovalCheck {

  // ___________________________________________________________________________
  /**
   * Pre insert method.
   * @param details Investigation approval check details.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected void preinsert(final InvestigationApprovalCheckDtls details)
    throws AppException, InformationalException {
    // The NORMAL status is applied only after validation has run.
    validateInsert(details);
    details.recordStatus = RECORDSTATUS.NORMAL;
  }

  // ___________________________________________________________________________
  /**
   * The insert validation checks whether an active entity exists that matches
   * the unique search on user, org unit and type.
   *
   * @param details - Investigation Approval Check details.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  @Override
  public void validateInsert(final InvestigationApprovalCheckDtls details)
    throws AppException, InformationalException {
    CountDetails countDetails = new CountDetails();
    // The percentage range is checked before any database read.
    validate(details);
    // A zero configuration ID means the check covers all investigations, so there is no
    // configuration to read and no cancellation check.
    if (details.investigationConfigID != 0) {
      norvora.core.sl.entity.intf.InvestigationConfig investigationConfigurationObj = InvestigationConfigFactory.newInstance();
      InvestigationConfigKey investigationConfigurationKey = new InvestigationConfigKey();
      investigationConfigurationKey.investigationConfigID = details.investigationConfigID;
      RecordStatusDetails recordStatusDetails = investigationConfigurationObj.readRecordStatus(investigationConfigurationKey);

      if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
            BPOINVESTIGATIONAPPROVALCHECK.ERR_XRV_INVESTIGATION_CANCELLED),"a",0);
      }
    }
    // Only one dimension is checked, in this order of precedence: user name, then org unit, then
    // type. If a user name is given, the org unit and type are not used for the duplicate search.
    if (details.userName.length() > 0) {
      InvestigationConfigUserStatusKey investigationConfigUserStatusKey = new InvestigationConfigUserStatusKey();
      investigationConfigUserStatusKey.investigationConfigID = details.investigationConfigID;
      investigationConfigUserStatusKey.recordStatus = RECORDSTATUS.NORMAL;
      investigationConfigUserStatusKey.userName = details.userName;
      // With no specific configuration, the user is checked across all investigations instead of
      // one.
      if (details.investigationConfigID == 0) {
        // Check for all investigation on user
        countDetails = countUserCheckAllInvestigations(investigationConfigUserStatusKey);
      } else {
        // Check for specific investigations on user
        countDetails = countUserCheck(investigationConfigUserStatusKey);
      }
    } else if (details.organisationUnitID != 0) {
      InvestigationConfigOrgUnitStatusKey investigationConfigOrgUnitStatusKey = new InvestigationConfigOrgUnitStatusKey();
      investigationConfigOrgUnitStatusKey.investigationConfigID = details.investigationConfigID;
      investigationConfigOrgUnitStatusKey.recordStatus = RECORDSTATUS.NORMAL;
      investigationConfigOrgUnitStatusKey.organisationUnitID = details.organisationUnitID;
      if (details.investigationConfigID == 0) {
        // check for all investigation on org units
        countDetails = countOrgUnitCheckAllInvestigations(investigationConfigOrgUnitStatusKey);
      } else {
        // check for specific investigation on org units
        countDetails = countOrgUnitCheck(investigationConfigOrgUnitStatusKey);
      }
    } else {
      // The type branch uses the same count whether or not a configuration ID is set.
      InvestigationConfigTypeStatusKey investigationConfigTypeStatusKey = new InvestigationConfigTypeStatusKey();
      investigationConfigTypeStatusKey.investigationConfigID = details.investigationConfigID;
      investigationConfigTypeStatusKey.typeCode = details.typeCode;
      investigationConfigTypeStatusKey.recordStatus = RECORDSTATUS.NORMAL;
      countDetails = countInvestigationCheck(investigationConfigTypeStatusKey);
    }
    // Any existing active record matching the chosen dimension counts as a duplicate.
    if (countDetails.numberOfRecords > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOINVESTIGATIONAPPROVALCHECK.ERR_FV_ALREADY_EXIST),"a",1);
    }

  }

  // ___________________________________________________________________________
  /**
   * The validate method checks whether the approval check percentage value is
   * within the constraints of 0 to 100.
   *
   * @param details
   * Investigation approval check Details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void validate(final InvestigationApprovalCheckDtls details)
    throws AppException, InformationalException {
    // The bounds are inclusive: 0 and 100 pass, while -1 or 101 fail.
    if (details.percentage < 0 || details.percentage > 100) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOINVESTIGATIONAPPROVALCHECK.ERR_FV_PERCENTAGE_VALUE),"a",0);
    }
  }

  // ___________________________________________________________________________
  /**
   * Pre cancel method
   *
   * @param cancelInvestigationApprovalCheckKey - Investigation Approval Check key.
   * @param recordStatusAndVersionNo -  Record Status and version number.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  @Override
  protected void precancel(
    final InvestigationApprovalCheckKey cancelInvestigationApprovalCheckKey,
    final RecordStatusAndVersionNo recordStatusAndVersionNo)
    throws AppException, InformationalException {
    // The stored status is checked before the struct is changed to CANCELLED.
    validateCancel(cancelInvestigationApprovalCheckKey);
    // Cancelling works by setting the status on the supplied struct, not by removing the record.
    recordStatusAndVersionNo.recordStatus = RECORDSTATUS.CANCELLED;
  }

  // ___________________________________________________________________________
  /**
   * Validate cancel method: Any cancelled record cannot be cancelled.
   *
   * @param cancelInvestigationApprovalCheckKey
   * Investigation approval check key
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void validateCancel(
    final InvestigationApprovalCheckKey cancelInvestigationApprovalCheckKey)
    throws AppException, InformationalException {
    InvestigationApprovalCheckKey investigationApprovalCheckKey = new InvestigationApprovalCheckKey();
    investigationApprovalCheckKey.investigationApprovalCheckID = cancelInvestigationApprovalCheckKey.investigationApprovalCheckID;
    // The stored status is read rather than relying on the status the caller passed in.
    RecordStatusDetails recordStatusDetails = readRecordStatus(investigationApprovalCheckKey);

    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().
        throwWithLookup(new AppException(
          BPOINVESTIGATIONAPPROVALCHECK.ERR_XRV_ALREADY_CANCELED),"a",0);
    }
  }

  /**
   * Pre modify method.
   * @param key Investigation approval check key containing raw identifier.
   * @param details Investigation approval check details.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected void premodify(final InvestigationApprovalCheckKey key,
    final InvestigationApprovalCheckDtls details)
    throws AppException, InformationalException {

    // All modify rules live in validateModify so they can also be called outside the modify hook.
    validateModify(details);
  }

  // ___________________________________________________________________________
  /**
   * The modify validation checks whether any other entities exists that match
   * the unique search at the user, org unit and type level.
   *
   * @param details - Investigation Approval Check details.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  @Override
  public void validateModify(final InvestigationApprovalCheckDtls details)
    throws AppException, InformationalException {

    CountDetails countDetails = new CountDetails();
    validate(details);
    InvestigationApprovalCheckKey investigationApprovalCheckKey = new InvestigationApprovalCheckKey();
    investigationApprovalCheckKey.investigationApprovalCheckID = details.investigationApprovalCheckID;
    // The record is read by the ID in details, not by the key passed to premodify.
    RecordStatusDetails recordStatusDetails = readRecordStatus(investigationApprovalCheckKey);

    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOINVESTIGATIONAPPROVALCHECK.ERR_RV_NO_MODIFY_RECORD_CANCELLED),"a",0);
    }
    if (details.investigationConfigID != 0) {
      norvora.core.sl.entity.intf.InvestigationConfig investigationConfigurationObj = InvestigationConfigFactory.newInstance();
      InvestigationConfigKey investigationConfigurationKey = new InvestigationConfigKey();
      investigationConfigurationKey.investigationConfigID = details.investigationConfigID;
      RecordStatusDetails investigationStatus = investigationConfigurationObj.readRecordStatus(investigationConfigurationKey);

      if (investigationStatus.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
            BPOINVESTIGATIONAPPROVALCHECK.ERR_XRV_MODIFY_INVESTIGATION_CANCELLED),"a",0);
      }
    }

    if (details.userName.length() > 0) {
      InvestigationConfigUserStatusKey investigationConfigUserStatusKey = new InvestigationConfigUserStatusKey();
      // Unlike the insert key, this key carries the record's own ID into the Modify variant of the
      // count.
      investigationConfigUserStatusKey.investigationApprovalCheckID = details.investigationApprovalCheckID;
      investigationConfigUserStatusKey.investigationConfigID = details.investigationConfigID;
      investigationConfigUserStatusKey.recordStatus = RECORDSTATUS.NORMAL;
      investigationConfigUserStatusKey.userName = details.userName;
      if (details.investigationConfigID == 0) {
        // Check for all investigation on user
        countDetails = countUserCheckModifyAllInvestigations(investigationConfigUserStatusKey);
      } else {
        // Check for specific investigations on user
        countDetails = countUserCheckModify(investigationConfigUserStatusKey);
      }
    } else if (details.organisationUnitID != 0) {
      InvestigationConfigOrgUnitStatusKey investigationConfigOrgUnitStatusKey = new InvestigationConfigOrgUnitStatusKey();
      investigationConfigOrgUnitStatusKey.investigationApprovalCheckID = details.investigationApprovalCheckID;
      investigationConfigOrgUnitStatusKey.investigationConfigID = details.investigationConfigID;
      investigationConfigOrgUnitStatusKey.recordStatus = RECORDSTATUS.NORMAL;
      investigationConfigOrgUnitStatusKey.organisationUnitID = details.organisationUnitID;
      if (details.investigationConfigID == 0) {
        // check for all investigation on org units
        countDetails = countOrgUnitCheckModifyAllInvestigations(investigationConfigOrgUnitStatusKey);
      } else {
        // check for specific investigation on org units
        countDetails = countOrgUnitCheckModify(investigationConfigOrgUnitStatusKey);
      }
    } else {
      InvestigationConfigTypeStatusKey investigationConfigTypeStatusKey = new InvestigationConfigTypeStatusKey();
      investigationConfigTypeStatusKey.investigationApprovalCheckID = details.investigationApprovalCheckID;
      investigationConfigTypeStatusKey.investigationConfigID = details.investigationConfigID;
      investigationConfigTypeStatusKey.typeCode = details.typeCode;
      investigationConfigTypeStatusKey.recordStatus = RECORDSTATUS.NORMAL;
      countDetails = countInvestigationCheckModify(investigationConfigTypeStatusKey);
    }
    // The precedence of user, org unit and type matches validateInsert, so insert and modify apply
    // the same uniqueness rule.
    if (countDetails.numberOfRecords > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOINVESTIGATIONAPPROVALCHECK.ERR_FV_ALREADY_EXIST),"a",0);
    }
  }

} // end class

/*
 * Validates issue resolution approval checks and sets their record status around insert, modify
 * and cancel. Both insert and modify check the percentage range and refuse a link to a cancelled
 * issue configuration. They then count existing NORMAL checks with the same user, organisation
 * unit or type to reject duplicates. Modify also refuses to edit a record that is itself
 * cancelled. Cancelling first checks the stored status and then writes CANCELLED into the status
 * struct, while inserts are stamped NORMAL after validation.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.IssueConfigurationFactory;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueResConfigOrgUnitStatusKey;
import norvora.core.sl.entity.struct.IssueResConfigTypeStatusKey;
import norvora.core.sl.entity.struct.IssueResConfigUserStatusKey;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDtls;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckKey;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOISSUERESOLUTIONAPPROVALCHECK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Business Entity Object representing an Issue Resolution Approval Check.
 */

public abstract class IssueResolutionApprovalCheck extends
  norvora.core.sl.entity.base.IssueResolutionApprovalCheck {

  /**
   * Method for precancel.
   *
   * @param cancelIssueResolutionApprovalCheckKey
   *          The IssueResolutionApprovalCheckKey
   * @param recordStatusAndVersionNo
   *          Stores record status and version no
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected void precancel(
    final IssueResolutionApprovalCheckKey cancelIssueResolutionApprovalCheckKey,
    final RecordStatusAndVersionNo recordStatusAndVersionNo)
    throws AppException, InformationalException {

    // Validation reads the stored status before CANCELLED is written into the struct, so a second
    // cancel of the same record is refused.
    validateCancel(cancelIssueResolutionApprovalCheckKey);

    recordStatusAndVersionNo.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * @copydoc norvora.core.sl.entity.base.IssueResolutionApprovalCheck#preinsert(norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDtls)
   */
  protected void preinsert(
    final IssueResolutionApprovalCheckDtls issueResolutionApprovalCheckDtls)
    throws AppException, InformationalException {

    // validateInsert never reads recordStatus, so stamping NORMAL after it does not change what is
    // validated.
    validateInsert(issueResolutionApprovalCheckDtls);

    issueResolutionApprovalCheckDtls.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * @copydoc norvora.core.sl.entity.base.IssueResolutionApprovalCheck#premodify(IssueResolutionApprovalCheckKey, IssueResolutionApprovalCheckDtls)
   */
  protected void premodify(final IssueResolutionApprovalCheckKey key,
    final IssueResolutionApprovalCheckDtls issueResolutionApprovalCheckDtls)
    throws AppException, InformationalException {

    // This hook only validates; unlike preinsert, it does not set recordStatus.
    validateModify(issueResolutionApprovalCheckDtls);

  }

  /**
   * @param issueResolutionApprovalCheckDtls
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void validate(
    final IssueResolutionApprovalCheckDtls issueResolutionApprovalCheckDtls)
    throws AppException, InformationalException {

    // The range is inclusive: 0 and 100 pass, while -1 or 101 are rejected.
    if (issueResolutionApprovalCheckDtls.percentage < 0
      || issueResolutionApprovalCheckDtls.percentage > 100) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOISSUERESOLUTIONAPPROVALCHECK.ERR_FV_PERCENTAGE_VALUE), "a", 0);
    }
  }

  /**
   * Method for validateCancel.
   *
   * @param cancelIssueResolutionApprovalCheckKey
   *          The IssueResolutionApprovalCheckKey
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void validateCancel(
    final IssueResolutionApprovalCheckKey cancelIssueResolutionApprovalCheckKey)
    throws AppException, InformationalException {

    // Only the ID is copied into a fresh key, so no other field of the caller's key affects the
    // read; readRecordStatus is called on this entity itself.
    IssueResolutionApprovalCheckKey issueResolutionApprovalCheckKey = new IssueResolutionApprovalCheckKey();

    issueResolutionApprovalCheckKey.issueResolutionApprovalCheckID = cancelIssueResolutionApprovalCheckKey.issueResolutionApprovalCheckID;

    RecordStatusDetails recordStatusDetails = readRecordStatus(issueResolutionApprovalCheckKey);

    // Check if the record status is already CANCELLED
    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOISSUERESOLUTIONAPPROVALCHECK.ERR_XRV_ALREADY_CANCELED), "a", 0);

    }
  }

  /**
   * Method to validate insert Issue Resolution Approval Check.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */

  public void validateInsert(
    final IssueResolutionApprovalCheckDtls details) throws AppException,
    InformationalException {

    // Starts as a fresh CountDetails and is replaced by whichever count query the branches below
    // choose.
    CountDetails issueResolutionApprovalCheckCountDtls = new CountDetails();

    // Validation of percentage value
    validate(details);

    // With an ID of 0 there is no configuration to read, so the status check is skipped and the
    // user and organisation unit counts below switch to their AllIssues variants.
    if (details.issueConfigurationID != 0) {

      final norvora.core.sl.entity.intf.IssueConfiguration issueConfigObj = IssueConfigurationFactory
        .newInstance();

      IssueConfigurationKey issueConfigurationKey = new IssueConfigurationKey();

      issueConfigurationKey.issueConfigurationID = details.issueConfigurationID;

      final RecordStatusDetails recordStatusDetails = issueConfigObj
        .readRecordStatus(issueConfigurationKey);

      // Check if the issue configuration is CANCELLED
      if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOISSUERESOLUTIONAPPROVALCHECK.ERR_XRV_ISSUE_CANCELLED), "a", 0);
      }

    }

    // Duplicate checks follow a precedence: a non-empty userName decides the count, otherwise a
    // non-zero organisationUnitID, otherwise the typeCode. Every key asks for NORMAL records. For
    // example, an empty userName with organisationUnitID 5 and issueConfigurationID 0 uses
    // countOrgUnitCheckAllIssues.
    if (details.userName.length() > 0) {

      IssueResConfigUserStatusKey key = new IssueResConfigUserStatusKey();

      key.issueConfigurationID = details.issueConfigurationID;

      key.recordStatus = RECORDSTATUS.NORMAL;

      key.userName = details.userName;

      if (details.issueConfigurationID == 0) {
        issueResolutionApprovalCheckCountDtls = countUserCheckAllIssues(key);
      } else {
        issueResolutionApprovalCheckCountDtls = countUserCheck(key);
      }

    } else {

      if (details.organisationUnitID != 0) {

        IssueResConfigOrgUnitStatusKey orgKey = new IssueResConfigOrgUnitStatusKey();

        orgKey.issueConfigurationID = details.issueConfigurationID;

        orgKey.recordStatus = RECORDSTATUS.NORMAL;

        orgKey.organisationUnitID = details.organisationUnitID;

        // Same split as for users: configuration ID 0 picks the AllIssues count, and any other ID
        // picks the per-configuration count.
        if (details.issueConfigurationID == 0) {
          issueResolutionApprovalCheckCountDtls = countOrgUnitCheckAllIssues(orgKey);
        } else {
          issueResolutionApprovalCheckCountDtls = countOrgUnitCheck(orgKey);
        }
      } else {
        // The type branch uses one count query whatever the configuration ID is, and passes the
        // ID, 0 included, in the key.
        IssueResConfigTypeStatusKey typeKey = new IssueResConfigTypeStatusKey();

        typeKey.issueConfigurationID = details.issueConfigurationID;

        typeKey.typeCode = details.typeCode;

        typeKey.recordStatus = RECORDSTATUS.NORMAL;

        issueResolutionApprovalCheckCountDtls = countIssueCheck(typeKey);
      }

    }

    // A single matching record is enough to reject the insert as already existing.
    if (issueResolutionApprovalCheckCountDtls.numberOfRecords > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOISSUERESOLUTIONAPPROVALCHECK.ERR_FV_ALREADY_EXIST), "a", 1);
    }

  }

  /**
   * Method to validate modify Issue Resolution Approval Check.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public void validateModify(
    final IssueResolutionApprovalCheckDtls details) throws AppException,
    InformationalException {

    // Runs the same checks as validateInsert plus a check on the record's own stored status; every
    // count key also carries this record's own ID and goes to a Modify variant of the count.
    CountDetails issueResolutionApprovalCheckCountDtls = new CountDetails();

    // Validation of percentage value
    validate(details);

    IssueResolutionApprovalCheckKey issueApprovalCheckKey = new IssueResolutionApprovalCheckKey();

    issueApprovalCheckKey.issueResolutionApprovalCheckID = details.issueResolutionApprovalCheckID;

    // The status comes from storage for this record's ID, so an edit to an already cancelled check
    // is refused before its configuration and duplicates are checked.
    final RecordStatusDetails recordStatusDetails = readRecordStatus(issueApprovalCheckKey);

    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUERESOLUTIONAPPROVALCHECK.ERR_RV_NO_MODIFY_RECORD_CANCELLED),
        "a", 0);
    }

    // As on insert, a zero configuration ID skips the configuration status check.
    if (details.issueConfigurationID != 0) {

      final norvora.core.sl.entity.intf.IssueConfiguration issueConfigObj = IssueConfigurationFactory
        .newInstance();

      IssueConfigurationKey key = new IssueConfigurationKey();

      key.issueConfigurationID = details.issueConfigurationID;

      final RecordStatusDetails issueStatus = issueConfigObj
        .readRecordStatus(key);

      if (issueStatus.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOISSUERESOLUTIONAPPROVALCHECK.ERR_XRV_MODIFY_ISSUE_CANCELLED),
          "a", 0);
      }
    }

    if (details.userName.length() > 0) {

      IssueResConfigUserStatusKey key = new IssueResConfigUserStatusKey();

      // Unlike the insert key, this one carries the record's own ID alongside the user,
      // configuration and NORMAL status.
      key.issueResolutionApprovalCheckID = details.issueResolutionApprovalCheckID;

      key.issueConfigurationID = details.issueConfigurationID;

      key.recordStatus = RECORDSTATUS.NORMAL;

      key.userName = details.userName;

      // Mirrors insert: ID 0 uses countUserCheckModifyAllIssues, and any other ID uses
      // countUserCheckModify.
      if (details.issueConfigurationID == 0) {
        issueResolutionApprovalCheckCountDtls = countUserCheckModifyAllIssues(key);
      } else {
        issueResolutionApprovalCheckCountDtls = countUserCheckModify(key);
      }

    } else {
      if (details.organisationUnitID != 0) {

        IssueResConfigOrgUnitStatusKey orgKey = new IssueResConfigOrgUnitStatusKey();

        orgKey.issueResolutionApprovalCheckID = details.issueResolutionApprovalCheckID;

        orgKey.issueConfigurationID = details.issueConfigurationID;

        orgKey.recordStatus = RECORDSTATUS.NORMAL;

        orgKey.organisationUnitID = details.organisationUnitID;

        if (details.issueConfigurationID == 0) {
          issueResolutionApprovalCheckCountDtls = countOrgUnitCheckModifyAllIssues(orgKey);
        } else {
          issueResolutionApprovalCheckCountDtls = countOrgUnitCheckModify(orgKey);
        }

      } else {

        IssueResConfigTypeStatusKey typeKey = new IssueResConfigTypeStatusKey();

        // The record's own ID is set on the type key too, matching the user and organisation unit
        // branches.
        typeKey.issueResolutionApprovalCheckID = details.issueResolutionApprovalCheckID;
        typeKey.issueConfigurationID = details.issueConfigurationID;

        typeKey.typeCode = details.typeCode;

        typeKey.recordStatus = RECORDSTATUS.NORMAL;

        issueResolutionApprovalCheckCountDtls = countIssueCheckModify(typeKey);

      }
    }
    // Any matching record rejects the modification as already existing.
    if (issueResolutionApprovalCheckCountDtls.numberOfRecords > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOISSUERESOLUTIONAPPROVALCHECK.ERR_FV_ALREADY_EXIST), "a", 0);
    }

  }

}

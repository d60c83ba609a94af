/*
 * Validates and stamps Resolution records before the generated base entity inserts, modifies,
 * cancels or counts them. Each check first decides whether the resolution's case is an
 * investigation case (it has investigation delivery records) or an issue case. The investigation
 * path records errors through addInfoMgrExceptionWithLookup and then calls failOperation on the
 * transaction's informational manager. The issue path calls throwWithLookup for each problem on
 * its own. Cancel stamps the stored version number and a CANCELLED status into the caller's
 * details, and the two count hooks force the key's record status before the count runs.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RESOLUTIONSTATUSCODE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.CaseStatus;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.fact.IssueDeliveryFactory;
import norvora.core.sl.entity.fact.ResolutionFactory;
import norvora.core.sl.entity.struct.CaseIDStruct;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.ResolutionConfigIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.ResolutionConfigIDRecordStatus;
import norvora.core.sl.entity.struct.ResolutionConfigIDStatusCaseType;
import norvora.core.sl.entity.struct.ResolutionDtls;
import norvora.core.sl.entity.struct.ResolutionKey;
import norvora.core.sl.entity.struct.ResolutionStatus;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseTypeDetails_eo;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.message.BPOINVESTIGATIONDELIVERY;
import norvora.message.BPOISSUEDELIVERY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Business layer implementation of the Resolution entity
 */
public abstract class Resolution extends norvora.core.sl.entity.base.Resolution {

  // ___________________________________________________________________________
  /**
   * Updates creation date, user name and record status
   * Record status will be set to normal
   * Validate insert
   * @param details The details of the resolution to be inserted
   */
  @Override
  protected void preinsert(ResolutionDtls details) throws AppException,
      InformationalException {

    // The creation date, user and NORMAL status overwrite whatever the caller supplied, and they
    // are set before validateInsert so the validation sees the final values.
    details.creationDate = norvora.util.type.Date.getCurrentDate();
    details.userName = TransactionInfo.getProgramUser();
    details.recordStatus = RECORDSTATUS.NORMAL;
    validateInsert(details);
  }

  // ___________________________________________________________________________
  /**
   * Validate Modify the resolution details
   * @param key The resolution key
   * @param details The resolution configuration and version no details
   */
  @Override
  protected void premodifyResolution(ResolutionKey key,
      ResolutionConfigIDAndVersionNoDetails details) throws AppException,
      InformationalException {

    // Only the key is validated, not the incoming configuration ID or version number;
    // validateModify reads the stored row and checks its case, not the new details.
    validateModify(key);
  }

  /**
   * Hook for validating the resolution details; performs no checks.
   * @param details The resolution details
   */
  @Override
  public void validate(ResolutionDtls details) throws AppException,
      InformationalException {
  }

  // ___________________________________________________________________________
  /**
   * Validate insert the resolution details.
   * @param details The details of the resolution to be inserted
   */
  @Override
  public void validateInsert(ResolutionDtls details) throws AppException,
      InformationalException {

    // The count of existing resolutions goes through an issue delivery key even when the case
    // turns out to be an investigation, so both branches below share this one count.
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    // check the validation in the issue
    validate(details);
    issueDeliveryKey.caseID = details.caseID;

    CountDetails resolutionCount = countResolutionsByCaseID(issueDeliveryKey);

    norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
    InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();

    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    CaseIDStruct caseKey = new CaseIDStruct();

    caseKey.caseID = details.caseID;

    // A case with at least one investigation delivery record takes the investigation rules; a
    // count of zero falls through to the issue rules in the else branch.
    if (investigationDeliveryObj.countByCaseID(caseKey).numberOfRecords > 0) {
      investigationDeliveryKey.caseID = caseKey.caseID;
      ResolutionStatus resolutionStatus = investigationDeliveryObj.readResolutionStatus(investigationDeliveryKey);
      // On an investigation case a second resolution is allowed only when the investigation's
      // current resolution status is CANCELED. For example, one existing resolution with status
      // CANCELED adds no error, while the same count with any other status adds the duplicate
      // error.
      if (resolutionCount.numberOfRecords > 0
          && !resolutionStatus.resolutionStatus.equals(RESOLUTIONSTATUSCODE.CANCELED)) {
        AppException e = new AppException(
            BPOINVESTIGATIONDELIVERY.ERR_FV_RESOLUTION_ALREADY_EXIST);
        // The error is added rather than thrown here, so the closed-case check below still runs
        // and both errors can be reported together.
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            e.arg(true), "",
            InformationalElement.InformationalType.kError, "a", 0);
      }
      CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = details.caseID;
      CaseStatusCode caseStatusCode = caseHeaderObj.readStatus(caseHeaderKey);

      if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {
        AppException e = new AppException(
            BPOINVESTIGATIONDELIVERY.ERR_XRV_RESOLUTION_ADD_CLOSED_CASE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            e.arg(true), "",
            InformationalElement.InformationalType.kError, "a", 0);
      }
      // Reached whether or not either error was added.
      informationalManager.failOperation();
    } else {

    // Unlike the investigation branch, any existing resolution on an issue case is rejected,
    // whatever its status.
    if (resolutionCount.numberOfRecords > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOISSUEDELIVERY.ERR_FV_RESOLUTION_ALREADY_EXIST),
        "a", 0);
    }
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = details.caseID;
    CaseStatusCode caseStatusCode = caseHeaderObj.readStatus(caseHeaderKey);

    // Checked only after the duplicate check; the case header's status code must not be CLOSED.
    if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_XRV_RESOLUTION_ADD_CLOSED_CASE), "a", 0);
    }
    }
  }

  // ___________________________________________________________________________
  /**
   * Validate modify the resolution details.
   * @param key The resolution key
   */
  @Override
  public void validateModify(ResolutionKey key) throws AppException,
      InformationalException {

    // The stored row is read by key so that the checks below use the resolution's persisted case
    // ID.
    norvora.core.sl.entity.intf.Resolution resolutionObj = ResolutionFactory.newInstance();

    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();

    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    // get the rseolution details
    ResolutionDtls resolutionDtls = resolutionObj.read(key);
    // perform the validation
    validate(resolutionDtls);

    norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
    CaseIDStruct caseKey = new CaseIDStruct();

    caseKey.caseID = resolutionDtls.caseID;

    // Same branch rule as validateInsert: any investigation delivery record on the case selects
    // the investigation checks.
    if (investigationDeliveryObj.countByCaseID(caseKey).numberOfRecords > 0) {
      CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();
      CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
      currentCaseStatusKey.caseID = caseKey.caseID;
      currentCaseStatusKey.nullDate = Date.kZeroDate;
      CaseStatusDtls currentCaseStatusDtls = caseStatusObj.readCurrentStatusByCaseID1(currentCaseStatusKey);
      InformationalManager informationalManager = TransactionInfo.getInformationalManager();

      // Edits on an investigation case are blocked when the case's current status is COMPLETED,
      // APPROVED or CLOSED; any other status adds no error.
      if (currentCaseStatusDtls.statusCode
        .equals(CASESTATUS.COMPLETED)
        || currentCaseStatusDtls.statusCode.equals(CASESTATUS.APPROVED)
        || currentCaseStatusDtls.statusCode.equals(CASESTATUS.CLOSED)) {

        AppException e = new AppException(
          BPOINVESTIGATIONDELIVERY.ERR_RV_RESOLUTION_STATUS_NOT_INEDIT);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "",
          InformationalElement.InformationalType.kError, "a", 0);
      }
      // Reached whether or not the status error was added.
      informationalManager.failOperation();
    } else {

      issueDeliveryKey.caseID = resolutionDtls.caseID;

      ResolutionStatus resolutionStatus = issueDeliveryObj
          .readResolutionStatus(issueDeliveryKey);

      // For issue cases the resolution status held on the issue delivery must be INEDIT; any other
      // value is rejected before the closed-case check runs.
      if (!resolutionStatus.resolutionStatus
          .equals(RESOLUTIONSTATUSCODE.INEDIT)) {

        ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
                BPOISSUEDELIVERY.ERR_RV_RESOLUTION_STATUS_NOT_INEDIT), "a",
            0);

      }
      CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = resolutionDtls.caseID;
      CaseStatusCode caseStatusCode = caseHeaderObj.readStatus(caseHeaderKey);
      // The closed-case check uses the case header status, not the current case status record the
      // investigation branch reads.
      if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOISSUEDELIVERY.ERR_XRV_RESOLUTION_MODIFY_CLOSED_CASE),
          "a", 0);
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Updates the record status and version no. Also validates cancel
   * @param resolutionKey The resolution key
   * @param details The record status and version no details
   */
  protected void precancel(ResolutionKey resolutionKey,
      RecordStatusAndVersionNo details) throws AppException,
      InformationalException {

    norvora.core.sl.entity.intf.Resolution resolutionObj = ResolutionFactory.newInstance();

    VersionNo versionNo = new VersionNo();

    // Validation runs before the stored version number is read, so a cancel blocked by validation
    // reads nothing further.
    validateCancel(resolutionKey);

    // The version number comes from the stored row and overwrites whatever the caller put in
    // details.
    versionNo.versionNo = resolutionObj.read(resolutionKey).versionNo;

    details.versionNo = versionNo.versionNo;

    // Cancelling only changes the record status; the row itself is kept.
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  // ___________________________________________________________________________
  /**
   * Validate cancel the resolution details
   * @param resolutionKey The resolution key
   */
  @Override
  public void validateCancel(ResolutionKey resolutionKey) throws AppException,
      InformationalException {

    norvora.core.sl.entity.intf.Resolution resolutionObj = ResolutionFactory.newInstance();

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = resolutionObj.read(resolutionKey).caseID;
    CaseStatusCode caseStatusCode = caseHeaderObj.readStatus(caseHeaderKey);
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    CaseTypeDetails_eo caseTypeDetails_eo = caseHeaderObj.readType(caseHeaderKey);

    // Only a closed investigation case blocks cancelling; issue cases and open investigations add
    // no error here.
    if (caseTypeDetails_eo.caseTypeCode.equals(CASETYPECODE.INVESTIGATIONCASE)
        && caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {

      AppException e = new AppException(
        BPOINVESTIGATIONDELIVERY.ERR_RV_CANNOT_MODIFY_CLOSED_INVESTIGATION);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError,
        "a", 0);
    }
    // Called even when the condition above is false and no error was added.
    informationalManager.failOperation();

  }

  // ___________________________________________________________________________
  /**
   * Set the record status as cancelled
   * @param key The resolution configuration ID and record status
   */
  @Override
  protected void precountActiveResolutionByConfigID(
      ResolutionConfigIDRecordStatus key) throws AppException,
      InformationalException {

    // Any record status the caller set on the key is replaced by CANCELLED before the count runs.
    key.recordStatus = RECORDSTATUS.CANCELLED;

  }

  // ___________________________________________________________________________
  /**
   * Set the record status as cancelled
   * @param key The key with status
   */
  @Override
  protected void precountActiveResolutionByConfigIDCaseType(
      ResolutionConfigIDStatusCaseType key) throws AppException,
      InformationalException {

    // Any record status the caller set on the key is replaced by CANCELLED before the count runs.
    key.recordStatus = RECORDSTATUS.CANCELLED;
  }

}

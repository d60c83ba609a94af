package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RESOLUTIONCONIFIGURATION;
import norvora.core.sl.entity.fact.IssueConfigurationFactory;
import norvora.core.sl.entity.fact.IssueResolutionLinkFactory;
import norvora.core.sl.entity.fact.ResolutionConfigurationFactory;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueResolutionLinkDtls;
import norvora.core.sl.entity.struct.IssueResolutionLinkKey;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.RecordStatusVersionNoEndDateStruct;
import norvora.core.sl.entity.struct.ResolutionConfigurationKey;
import norvora.core.sl.entity.struct.ResolutionNameStruct;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOISSUERESOLUTIONLINK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Data access implementation methods for the Issue Resolution Link entity.
 */
public abstract class IssueResolutionLink extends
  norvora.core.sl.entity.base.IssueResolutionLink {

  /**
   * Pre-cancel processing for an issue resolution link.
   */
  @Override
  protected void precancel(IssueResolutionLinkKey key,
      RecordStatusVersionNoEndDateStruct details) throws AppException,
      InformationalException {

    // A fresh accessor is obtained so the version number and status are read through the entity
    // interface rather than this instance.
    final norvora.core.sl.entity.intf.IssueResolutionLink issueResolutionLinkObj = IssueResolutionLinkFactory.newInstance();

    VersionNo versionNo = new VersionNo();

    // call validate cancel function to validate user operation
    validateCancel(key);

    // read the version number of the issue resolution link
    versionNo = issueResolutionLinkObj.readVersionNo(key);

    // populate cancel state and versionNo in struct
    details.versionNo = versionNo.versionNo;
    // The caller's struct is filled in here, so the cancel writes CANCELLED, today's end date and
    // the version just read in one update.
    details.recordStatus = RECORDSTATUS.CANCELLED;

    // update end date with the current date
    details.endDate = Date.getCurrentDate();
  }

  /**
   * Inserts are checked before they reach the database; a failed check stops the insert.
   */
  @Override
  protected void preinsert(IssueResolutionLinkDtls details)
    throws AppException, InformationalException {

    // call function to validate resolution link insert
    validateInsert(details);
  }

  /**
   * Cancelling twice is rejected, so a record that is already CANCELLED is never cancelled again.
   */
  @Override
  public void validateCancel(IssueResolutionLinkKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.IssueResolutionLink issueResolutionLinkObj = IssueResolutionLinkFactory.newInstance();

    RecordStatusVersionNoEndDateStruct recordStatusVersionNoEndDateStruct;
    // read the record status for the issue resolution link
    recordStatusVersionNoEndDateStruct = issueResolutionLinkObj
      .readRecordStatus(key);

    // throw error if record is already cancelled
    if (recordStatusVersionNoEndDateStruct.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      // Throwing through the validation manager reports the message in the standard way and stops
      // the cancel.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUERESOLUTIONLINK.ERR_ISSUE_RESOLUTION_ALREADY_CANCELLED),
        "a", 0); //$NON-NLS-1$
    }

  }

  /**
   * A resolution is required; the issue is only checked when an issue ID is supplied and the
   * resolution is agree with client or agree with employer.
   */
  @Override
  public void validateInsert(IssueResolutionLinkDtls details)
    throws AppException, InformationalException {

    // throw error if resolution is not selected
    if (details.resolutionConfigurationID == 0) {
      // An ID of zero means no resolution was chosen, so the lookup below is never tried with a
      // zero key.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOISSUERESOLUTIONLINK.ERR_RESOLUTION_MUST_BE_SELECTED),
        "a", 0); //$NON-NLS-1$
    }

    // get an accessor reference to a resolution configuration entity
    final norvora.core.sl.entity.intf.ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory.newInstance();

    // populate key to read resolution name related to the resolution ID
    final ResolutionConfigurationKey resolutionConfigurationKey = new ResolutionConfigurationKey();
    // The resolution name decides whether the issue status has to be checked.
    resolutionConfigurationKey.resolutionConfigurationID = details.resolutionConfigurationID;

    final ResolutionNameStruct resolutionNameStruct;
    resolutionNameStruct = resolutionConfigurationObj
      .readResolutionName(resolutionConfigurationKey);

    // check whether an issue value is passed and the resolution selected is
    // agree with client or agree with employer
    if (details.issueConfigurationID != 0
      && (resolutionNameStruct.resolution
        .equals(RESOLUTIONCONIFIGURATION.AGREEWITHCLIENT) == true || resolutionNameStruct.resolution
        .equals(RESOLUTIONCONIFIGURATION.AGREEWITHEMPLOYER) == true)) {

      // get an accessor reference to a issue configuration entity
      final norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();

      // populate issue configuration key
      final IssueConfigurationKey issueConfigurationKey = new IssueConfigurationKey();
      issueConfigurationKey.issueConfigurationID = details.issueConfigurationID;

      final RecordStatusDetails recordStatusDetails;
      recordStatusDetails = issueConfigurationObj
        .readRecordStatus(issueConfigurationKey);

      // throw an error if issue record is already cancelled
      if (recordStatusDetails.recordStatus
        .equals(RECORDSTATUS.CANCELLED) == true) {
        // A cancelled issue cannot take an agreement resolution.
        ValidationManagerFactory.getManager()
          .throwWithLookup(
            new AppException(
              BPOISSUERESOLUTIONLINK.ERR_ISSUE_MUST_NOT_BE_CANCELLED),
            "a", 0); //$NON-NLS-1$
      }
    }
  }
}

/*
 * Validates issue configuration records before they are stored and fills in values the entity
 * layer needs. On insert, preinsert stamps the NORMAL record status and today's date as creation
 * date, then runs validateInsert. On modify, premodify runs validateModify, which refuses a record
 * already cancelled in storage before applying the same field checks. Both paths end in
 * validateDetails, so one set of field rules covers inserts and edits, while status changes get
 * the stored version number copied in by premodifyStatus.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.IssueConfigurationFactory;
import norvora.core.sl.entity.struct.IssueConfigurationDtls;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOISSUECONFIGURATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Business Entity Object representing an Issue Configuration.
 */

public abstract class IssueConfiguration extends norvora.core.sl.entity.base.IssueConfiguration {

  /**
   * Method to validate all details for issue configuration.
   *
   * This is called via the 'validateInsert' and 'validateModify' methods.
   *
   * @param details
   *          The IssueConfigurationDtls that needs to be validated.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void validateDetails(final IssueConfigurationDtls details)
    throws AppException, InformationalException {

    // An empty type code is the first rule checked; each later rule reports through the same
    // validation manager call.
    if (details.type.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOISSUECONFIGURATION.ERR_FV_TYPE_SELECT), "a", 0);
    }

    // Validate the Start Date
    if (details.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOISSUECONFIGURATION.ERR_FV_START_DATE_EMPTY), "a", 0);
    }

    // Execute the following validation only when the end date is specified.
    // The end date should be after the start date.
    if (!details.endDate.isZero()) {
      // Equal dates pass, because only a start strictly after the end fails: a start and end on
      // the 10th is accepted, while a start on the 11th with an end on the 10th is rejected.
      if (details.startDate.after(details.endDate)) {
        ValidationManagerFactory.getManager()
          .throwWithLookup(
            new AppException(
              BPOISSUECONFIGURATION.ERR_XFV_END_DATE_BEFORE_START_DATE), "a",
              0);
      }
    }

    // The start date cannot be before the creation date.
    if (details.startDate.before(details.creationDate)) {
      // On insert, creationDate was just set to today by preinsert, so this compares the start
      // date with today; on modify it compares with the creationDate carried in the supplied
      // details.
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOISSUECONFIGURATION.ERR_XFV_START_DATE_BEFORE_TODAY), "a", 0);
    }

    if (details.homePageIdentifier.length() == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOISSUECONFIGURATION.ERR_FV_HOME_PAGE_IDENTIFIER_EMPTY), "a", 0);
    }
  }

  /**
   * @copydoc norvora.core.sl.entity.base.IssueConfiguration#validateInsert(final norvora.core.sl.entity.struct.IssueConfigurationDtls)
   */
  public void validateInsert(final IssueConfigurationDtls details)
    throws AppException, InformationalException {
    // Insert adds nothing beyond the shared field rules, because preinsert has already set the
    // record status and creation date before calling this.
    validateDetails(details);
  }

  /**
   * @copydoc norvora.core.sl.entity.base.IssueConfiguration#validateModify(
   * 		IssueConfigurationDtls)
   */
  public void validateModify(final IssueConfigurationDtls modifyDetails)
    throws AppException, InformationalException {

    // A separate entity instance from the factory reads the stored status of the record being
    // modified.
    final norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();

    IssueConfigurationKey key = new IssueConfigurationKey();

    key.issueConfigurationID = modifyDetails.issueConfigurationID;

    final RecordStatusDetails recordStatusDetails = issueConfigurationObj
      .readRecordStatus(key);

    // The stored status decides, not the incoming details: a record already CANCELLED in storage
    // is refused before its new field values are checked.
    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOISSUECONFIGURATION.ERR_RV_RECORD_CANCELLED), "a", 0);
    }

    validateDetails(modifyDetails);
  }

  /**
   * @copydoc norvora.core.sl.entity.base.IssueConfiguration#premodifyStatus(
   * 	issueConfigurationKey, norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo)
   */
  protected void premodifyStatus(final IssueConfigurationKey key,
    final RecordStatusAndVersionNo recordStatusAndVersionNo)
    throws AppException, InformationalException {
    norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj = IssueConfigurationFactory
      .newInstance();
    VersionNo versionNo = new VersionNo();

    // Copies the version number currently stored for the key into the status struct, so the status
    // update carries the version the store holds now.
    versionNo = issueConfigurationObj.readVersionNo(key);
    recordStatusAndVersionNo.versionNo = versionNo.versionNo;
  }

  /**
   * @copydoc norvora.core.sl.entity.base.IssueConfiguration#preinsert(norvora.core.sl.entity.struct.IssueConfigurationDtls)
   */
  protected void preinsert(IssueConfigurationDtls issueConfigurationDtls)
    throws AppException, InformationalException {
    // Status and creation date must be set before validation, because validateDetails compares the
    // start date with creationDate.
    issueConfigurationDtls.recordStatus = RECORDSTATUS.NORMAL;
    issueConfigurationDtls.creationDate = Date.getCurrentDate();
    validateInsert(issueConfigurationDtls);
  }

  /**
   * @copydoc norvora.core.sl.entity.base.IssueConfiguration#premodify(norvora.core.sl.entity.struct.IssueConfigurationKey, norvora.core.sl.entity.struct.IssueConfigurationDtls)
   */
  protected void premodify(final IssueConfigurationKey key,
    final IssueConfigurationDtls modifyDetails) throws AppException,
    InformationalException {
    // Validation works from modifyDetails alone; the ID for the cancelled check comes from its
    // issueConfigurationID, not from key.
    validateModify(modifyDetails);
  }
}

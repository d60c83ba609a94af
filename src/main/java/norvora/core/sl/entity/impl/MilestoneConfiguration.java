/*
 * Checks and prepares MilestoneConfiguration records in the entity's pre-insert, pre-modify and
 * pre-status-change hooks. Each hook sets any derived fields on the details and then calls a
 * validate method. validateInsert and validateModify both run validateDetails first and then add
 * their own checks. Cancellation is rejected when the record is already cancelled or is still
 * referenced by milestone links or plan template milestones. Stored status, version and counts are
 * read through a new entity instance from the factory, while the injected localizable text DAO is
 * used only by validateModify to resolve the name.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Inject;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.LOCALEEntry;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.MilestoneAndLocaleDetails;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.Count;
import norvora.message.BPOMILESTONECONFIGURATION;
import norvora.message.GENERAL;
import norvora.serviceplans.sl.entity.fact.PlanTemplateMilestoneFactory;
import norvora.serviceplans.sl.entity.intf.PlanTemplateMilestone;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

/**
 * Overriden modify and create methods to provide additional logic
 *
 */
public abstract class MilestoneConfiguration extends
  norvora.core.sl.entity.base.MilestoneConfiguration {

  /**
   * Set up for injection of the DAO
   */
  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /**
   * Constructor
   */
  public MilestoneConfiguration() {

    // Members are injected by hand when the object is built; without this call
    // localizableTextHandlerDAO stays null, and validateModify would throw a NullPointerException
    // whenever nameTextID is nonzero.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void premodifyStatus(final MilestoneConfigurationKey key,
    final RecordStatusAndVersionNo details) throws AppException,
    InformationalException {

    // Validation comes before the version read, so a cancelled or still-referenced record is
    // rejected before details is changed at all.
    this.validateCancel(key);

    final norvora.core.sl.entity.intf.MilestoneConfiguration milestoneObj =
      MilestoneConfigurationFactory.newInstance();

    VersionNo versionNo = new VersionNo();

    // The version number stored on the row replaces whatever the caller put in details, so the
    // status change is made against the version currently held.
    versionNo = milestoneObj.readVersionNo(key);
    details.versionNo = versionNo.versionNo;
    // Cancelling is done only through this status change; the record stays in place with its
    // status set to CANCELLED.
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(final MilestoneConfigurationDtls details)
    throws AppException, InformationalException {

    // New records always start as NORMAL with today's creation date, whatever the caller supplied;
    // validateInsert reads neither field.
    details.recordStatus = RECORDSTATUS.NORMAL;

    details.creationDate = Date.getCurrentDate();

    this.validateInsert(details);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void premodify(final MilestoneConfigurationKey key,
    final MilestoneConfigurationDtls details) throws AppException,
    InformationalException {

    // Unlike insert, modify sets no status or dates; the details are validated exactly as
    // supplied.
    this.validateModify(details);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateCancel(final MilestoneConfigurationKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.MilestoneConfiguration milestoneObj =
      MilestoneConfigurationFactory.newInstance();

    final RecordStatusDetails recordStatusDetails =
      milestoneObj.readRecordStatus(key);

    // A record that is already cancelled cannot be cancelled a second time.
    if (recordStatusDetails.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMILESTONECONFIGURATION.ERR_FV_RECORD_CANCELED), "a", 0);

    }

    final MilestoneLink milestoneLinkObj =
      MilestoneLinkFactory.newInstance();

    final Count count =
      milestoneLinkObj.countByMilestoneConfigurationID(key);

    // A single milestone link is enough to block cancellation; for example, numberOfRecords 1
    // raises the link error.
    if (count.numberOfRecords > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMILESTONECONFIGURATION.ERR_XRV_MILESTONE_LINK_CANCELED), "a", 0);

    }

    final PlanTemplateMilestone planTemplateMilestoneObj =
      PlanTemplateMilestoneFactory.newInstance();

    final CountDetails countDetails =
      planTemplateMilestoneObj.countByMilestoneConfigurationID(key);

    // Any plan template milestone that uses this configuration also blocks cancellation, checked
    // after the link count.
    if (countDetails.numberOfRecords > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOMILESTONECONFIGURATION.ERR_XRV_MILESTONE_ASSOCIATED_WITH_TEMPLATE),
        "a", 0);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateInsert(final MilestoneConfigurationDtls details)
    throws AppException, InformationalException {

    validateDetails(details);

    // Of the four waiver combinations, only waiverRequired true with waiverAllowed false is
    // rejected.
    if ((details.waiverAllowed == false)) {

      if (details.waiverRequired == true) {

        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOMILESTONECONFIGURATION.ERR_XFV_MILESTONE_WAIVER_ALLOWED_MUST_BE_SELECTED),
          "a", 1);
      }
    }
    // The before comparison is strict, so a start date of today passes and only yesterday or
    // earlier fails on insert.
    if (details.startDate.before(Date.getCurrentDate())) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        GENERAL.ERR_GENERAL_XFV_START_DATE_EARLIER_THAN_TODAY), "a", 1);
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateModify(final MilestoneConfigurationDtls details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.MilestoneConfiguration milestoneObj =
      MilestoneConfigurationFactory.newInstance();

    CountDetails countDtls = new CountDetails();

    validateDetails(details);

    /*
     * Resolve the name in the current user's locale from the localizable text.
     */
    if (0L != details.nameTextID) {

      final LocalizableTextHandler localizableText =
        localizableTextHandlerDAO.get(details.nameTextID);

      // The name is replaced by its text in the current user's locale, the same locale code that
      // the overlap query receives.
      details.name =
        localizableText.getValue(LOCALEEntry.get(ProgramLocale.getLocale(
          TransactionInfo.getProgramUser()).toString()));
    }

    /*
     * Verify if date overlap.
     */

    final MilestoneAndLocaleDetails milestoneAndLocaleDetails =
      new MilestoneAndLocaleDetails();

    // The count covers records with the same name and locale whose periods overlap this one; the
    // record's own ID is passed in as well.
    milestoneAndLocaleDetails.name = details.name;
    milestoneAndLocaleDetails.recordStatus = details.recordStatus;
    milestoneAndLocaleDetails.localeCode =
      ProgramLocale.getLocale(TransactionInfo.getProgramUser()).toString();
    milestoneAndLocaleDetails.milestoneConfigurationID =
      details.milestoneConfigurationID;
    milestoneAndLocaleDetails.startDate = details.startDate;
    milestoneAndLocaleDetails.endDate = details.endDate;

    countDtls =
      milestoneObj.countMilestoneDuplicatePeriodForModify(milestoneAndLocaleDetails);

    // Any nonzero count, even one overlapping record, raises the overlap error.
    if (countDtls.numberOfRecords != 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMILESTONECONFIGURATION.ERR_XRV_MILESTONE_PERIOD_OVERLAPS), "a",
        0);
    }

    /*
     * Check that the record has not been cancelled.
     */
    RecordStatusDetails recordStatusDetails = new RecordStatusDetails();
    final MilestoneConfigurationKey milestoneConfigurationKey =
      new MilestoneConfigurationKey();

    milestoneConfigurationKey.milestoneConfigurationID =
      details.milestoneConfigurationID;

    // The cancelled check uses the stored status, not details.recordStatus, so a caller cannot get
    // around it by sending a different status.
    recordStatusDetails = milestoneObj.readRecordStatus(milestoneConfigurationKey);

    if (recordStatusDetails.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMILESTONECONFIGURATION.ERR_RV_RECORD_CANCELLED), "a", 0);

    }

    if ((details.waiverAllowed == false)) {

      if (details.waiverRequired == true) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMILESTONECONFIGURATION.ERR_XFV_MILESTONE_WAIVER_ALLOWED_MUST_BE_SELECTED),
          "a", 0);

      }

    }

    // On modify the start date is measured against creationDate, not today; with creationDate 1
    // March, a start of 28 February fails and 1 March passes.
    if (details.startDate.before(details.creationDate)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        GENERAL.ERR_GENERAL_XFV_START_DATE_EARLIER_CREATION), "a", 1);

    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateDetails(final MilestoneConfigurationDtls details)
    throws AppException, InformationalException {

    // Zero is rejected as well as negative values, so the smallest valid duration is 1.
    if (details.duration <= 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMILESTONECONFIGURATION.ERR_FV_DURATION_LESS_THAN_ZERO), "a", 0);

    }

    // A zero date means no start date was entered, and this check runs for both insert and modify.
    if (details.startDate.isZero()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_START_DATE_MUST_BE_ENTERED), "a", 2);

    }

    // A zero end date is treated as open-ended and skips the order check; equal start and end
    // dates pass because after is strict.
    if (!details.endDate.isZero()
      && details.startDate.after(details.endDate)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        GENERAL.ERR_GENERAL_FV_START_DATE_AFTER_END_DATE), "a", 2);

    }

    // An earliestStartDay of 0 is allowed; only negative values are rejected.
    if (details.earliestStartDay < 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMILESTONECONFIGURATION.ERR_EARLIEST_START_DAY_FV_NEGATIVE), "a", 0);

    }
  }
}

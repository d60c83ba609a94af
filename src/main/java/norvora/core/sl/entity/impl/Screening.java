package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.IndexScreeningSynchronizationFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.CaseStatus;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.ScreeningConfigurationFactory;
import norvora.core.sl.entity.struct.ScreeningConfigurationKey;
import norvora.core.sl.entity.struct.ScreeningConfigurationStatusDatesDtls;
import norvora.core.sl.entity.struct.ScreeningDtls;
import norvora.core.sl.fact.CaseFactory;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseStatusDtls;
import norvora.message.GENERALSCREENINGCONFIGURATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Handles business entity Screening.
 */
public abstract class Screening
  extends norvora.core.sl.entity.base.Screening {

  // ___________________________________________________________________________
  /**
   * Index Screening Related Information.
   *
   * @param details Screening Details
   * @throws AppException general exception
   * @throws InformationalException information exception
   */
  @Override
  protected void postinsert(ScreeningDtls details)
    throws AppException, InformationalException {
    // Schedules index synchronization for every inserted screening so searches pick it up.
    IndexScreeningSynchronizationFactory.newInstance().insert(details);
  }

  /**
   * Validates the inserted screening against the status and dates of its
   * associated screening configuration.
   */
  @Override
  protected void validateAgainstScreeningStatusAndDates(final ScreeningDtls dtls,
    final CaseHeaderDtls caseHeader) throws AppException, InformationalException {

    /*
     * First retrieve the screening configuration details, set the screening
     * configuration key
     */
    final norvora.core.sl.entity.intf.ScreeningConfiguration screeningConfigurationObj = ScreeningConfigurationFactory.newInstance();
    final ScreeningConfigurationKey screeningConfigurationKey = new ScreeningConfigurationKey();

    screeningConfigurationKey.screeningConfigID = dtls.screeningConfigID;

    // Throws if no configuration exists for this ID, before any status or date check.
    final ScreeningConfigurationStatusDatesDtls screeningConfigurationStatusDatesDtls = screeningConfigurationObj.readStatusAndDates(screeningConfigurationKey);

    /*
     * (1.) Has screening configuration already been cancelled? If the
     * screeningConfigStatus has been cancelled then do not allow the insert of
     * the screening
     */
    if (screeningConfigurationStatusDatesDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      final AppException appException = new AppException(
        GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_CANCELED);

      ValidationManagerFactory.getManager().throwWithLookup(appException, "a", 0);
    }

    /*
     * (2.) Check that the screening start date is not after its end date
     */
    ScreeningConfiguration.validateDateRange(caseHeader.startDate, caseHeader.endDate);

    /*
     * (3.) Check that the start date of the new screening is not before the
     * screening configuration start date
     */
    if (caseHeader.startDate.before(screeningConfigurationStatusDatesDtls.startDate)) {

      final AppException appException = new AppException(
        GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_XRV_SCREENING_STARTDATE_EARLY);
      appException.arg(screeningConfigurationStatusDatesDtls.startDate);

      ValidationManagerFactory.getManager().throwWithLookup(appException, "a", 0);
    }

    /*
     * (4.) If the screening configuration has been given an end date then the
     * screening start date must not fall after that end date
     */
    if (!screeningConfigurationStatusDatesDtls.endDate.isZero() &&
      caseHeader.startDate.after(screeningConfigurationStatusDatesDtls.endDate)) {

      final AppException appException = new AppException(
        GENERALSCREENINGCONFIGURATION.ERR_SCREENING_CONFIG_XRV_STARTDATE_AFTER_SCREENING_ENDDATE);

      ValidationManagerFactory.getManager().throwWithLookup(appException, "a", 0);
    }

  }

  /**
   * Validates the inserted screening against the status and dates of its
   * associated screening configuration.
   */
  @Override
  protected void validateInsert(final ScreeningDtls dtls,
    final CaseHeaderDtls caseHeader) throws AppException, InformationalException {

    // All validation runs before the case ID is generated, so a rejected screening consumes no ID.
    validateAgainstScreeningStatusAndDates(dtls, caseHeader);
  }

  /**
   * Empty hook for the preinsert of a screening and its case header record.
   */
  protected void preinsert(final ScreeningDtls dtls,
    final CaseHeaderDtls caseHeader) throws AppException, InformationalException {
    // empty stub
  }

  /**
   * Validates the screening and inserts its case header record.
   */
  @Override
  protected void preinsertScreeningAndCase(final ScreeningDtls details,
    final CaseHeaderDtls caseHeader) throws AppException, InformationalException {


    /*
     * .. validate the screening and its details before insertion..
     */
    validateInsert(details, caseHeader);

    /*
     * (1.)
     * .. generate the caseID to be used as the primary key.. this must be done
     * before insertion of the case
     */
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    // The screening key is the case ID, so it must exist before both the case header and the
    // screening are inserted.
    caseHeader.caseID = uniqueIDObj.getNextID();

    /*
     * (2.)
     * .. insert the case header record..
     */
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    /*
     * .. read CaseReference
     */
    caseHeader.caseReference = CaseFactory.newInstance().getCaseReference(
      caseHeader).caseReference;

    caseHeaderObj.insert(caseHeader);

    /*
     * (3.)
     * .. set the caseID in the ScreeningDtls to the caseID from the
     * Case record insertion
     */
    details.caseID = caseHeader.caseID;

  }

  /**
   * Schedules the index synchronization for the screening, adds the case
   * participant and inserts the case status record.
   */
  @Override
  protected void postinsertScreeningAndCase(final ScreeningDtls details,
    final CaseHeaderDtls caseHeader) throws AppException, InformationalException {

    /*
     * (4.)
     * .. Schedule the Index Synch for the Screening as this is the
     * case participant or "client"
     */

    IndexScreeningSynchronizationFactory.newInstance().insert(details);

    /*
     * (5.) Add the case client
     */
    final norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    final CaseParticipantRoleDetails caseParticipantRoleDetails = new CaseParticipantRoleDetails();

    caseParticipantRoleDetails.dtls.caseID = caseHeader.caseID;
    // The concern role on the case header becomes the participant role.
    caseParticipantRoleDetails.dtls.participantRoleID = caseHeader.concernRoleID;
    // The participant role starts today, not on the case start date.
    caseParticipantRoleDetails.dtls.fromDate = Date.getCurrentDate();

    caseParticipantRoleObj.insertCaseParticipantRole(caseParticipantRoleDetails);

    /*
     * (6.) Finally we add a case status record for the case
     */
    final CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
    final CaseStatusDtls caseStatusDtls = new CaseStatusDtls();

    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    // The status record gets its own ID, separate from the case ID.
    caseStatusDtls.caseStatusID = uniqueIDObj.getNextID();
    caseStatusDtls.caseID = caseHeader.caseID;
    caseStatusDtls.statusCode = caseHeader.statusCode;
    // The initial status mirrors the header status and starts on the case start date.
    caseStatusDtls.startDate = caseHeader.startDate;

    caseStatusObj.insert(caseStatusDtls);
  }

}

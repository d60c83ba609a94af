/*
 * Enforces the rules for links that record which position another position reports to within an
 * organisation structure. Inserts go through preinsert, which marks the record normal and calls
 * validateDetails. That method checks the structure and both positions for cancellation, rejects
 * self-reporting and counts existing normal links for the position. Cancellation marks the details
 * cancelled, then validateCancelDetails reads the stored link to confirm it exists and is not
 * already cancelled. Changing the reports-to position first checks the new target and the stored
 * link's status, and cloning inserts a copy through a new entity instance.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.PositionReportingLinkFactory;
import norvora.core.sl.entity.struct.CancelPositionReportingLinkDetails;
import norvora.core.sl.entity.struct.ModifyReportsToIDDetails;
import norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.PositionReportingLinkDtls;
import norvora.core.sl.entity.struct.PositionReportingLinkKey;
import norvora.core.sl.entity.struct.PositionStatus;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.RecordCount;
import norvora.message.ENTPOSITIONREPORTINGLINK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * Represents a relationship between a position and who a position reports to.
 *
 * 
 */
public abstract class PositionReportingLink
  extends norvora.core.sl.entity.base.PositionReportingLink {

  /**
   * @see
   * norvora.core.sl.entity.base.PositionReportingLink#precancel(norvora.core.sl.entity.struct.
   * PositionReportingLinkKey,
   * norvora.core.sl.entity.struct.CancelPositionReportingLinkDetails)
   */
  @Override
  protected void precancel(final PositionReportingLinkKey key,
    final CancelPositionReportingLinkDetails details)
    throws AppException, InformationalException {

    /** set the record status to cancelled. */
    details.recordStatus = RECORDSTATUS.CANCELLED;

    /** validate the details */
    validateCancelDetails(key);
  }

  /**
   * @see
   * norvora.core.sl.entity.base.PositionReportingLink#preinsert(norvora.core.sl.entity.struct.
   * PositionReportingLinkDtls)
   */
  @Override
  protected void preinsert(final PositionReportingLinkDtls details)
    throws AppException, InformationalException {

    /** set the record status to normal. */
    details.recordStatus = RECORDSTATUS.NORMAL;

    /** validate the details being inserted. */
    validateDetails(details);
  }

  /**
   * Validation method for the management details for the cancel operation.
   */
  @Override
  public void validateCancelDetails(final PositionReportingLinkKey key)
    throws AppException, InformationalException {

    // The stored link is read through a separate entity instance, so the check sees the saved
    // record status, not the cancelled status precancel has just set on the incoming details.
    final norvora.core.sl.entity.intf.PositionReportingLink positionReportingLinkObj =
      PositionReportingLinkFactory.newInstance();

    RecordStatusDetails recordStatusDetails;

    // The catch always throws, which is why recordStatusDetails is definitely assigned once this
    // try completes.
    try {
      recordStatusDetails = positionReportingLinkObj.readRecordStatus(key);
    } catch (final RecordNotFoundException ex) {

      // A missing link becomes the not-assigned error, thrown directly rather than through the
      // validation manager that every other check in this file uses.
      throw new AppException(
        ENTPOSITIONREPORTINGLINK.ERR_POSITIONREPORTINGLINK_XRV_POSITION_NOT_ASSIGNED);
    }

    // A link whose stored status is already cancelled is reported as already cancelled, so a
    // second cancel of the same key ends up here.
    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      /** Check if position reporting link is already canceled. */
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTPOSITIONREPORTINGLINK.ERR_POSITIONREPORTINGLINK_XRV_ALREADY_CANCELED),
        "a", 1);
    }
  }

  /**
   * Validation method for the management details for creating/modifying
   * position reporting links. This validation method should throw an
   * appropriate exception if any validation rule is violated.
   *
   * @param detailsStruct
   * Details of Position Reporting Link to be validated. Represents the state
   * after the operation has completed.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateDetails(final PositionReportingLinkDtls detailsStruct)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj;

    norvora.core.sl.entity.intf.Position positionObj;

    norvora.core.sl.entity.intf.PositionReportingLink positionReportingLinkObj;

    OrganisationStructureKey organisationStructureKey;

    PositionKey positionKey;

    OrgStructurePositionAndStatusKey orgStructurePositionAndStatusKey;

    // All collaborators and keys are created per call; positionKey is reused below for both the
    // position and its reports-to position.
    organisationStructureObj = OrganisationStructureFactory.newInstance();
    positionObj = PositionFactory.newInstance();
    positionReportingLinkObj = PositionReportingLinkFactory.newInstance();
    organisationStructureKey = new OrganisationStructureKey();
    positionKey = new PositionKey();
    orgStructurePositionAndStatusKey =
      new OrgStructurePositionAndStatusKey();

    /** Check if corresponding organisation structure is not canceled. */
    organisationStructureKey.organisationStructureID =
      detailsStruct.organisationStructureID;

    final OrganisationStructureStatus organisationStructureStatus =
      organisationStructureObj.readStatusCode(organisationStructureKey);

    // The structure is compared with the organisation structure status codes, while both positions
    // below are compared with the general record status codes.
    if (organisationStructureStatus.statusCode.equals(
      ORGSTRUCTURESTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTPOSITIONREPORTINGLINK.ERR_POSITIONREPORTINGLINK_RV_ORGSTRUCTURE_CANCELED),
        "a", 0);
    }

    /** Check if position and reports to positions are different. */
    if (detailsStruct.positionID == detailsStruct.reportsToID) {
      // Reached when both IDs are equal, for example a position with ID 7 given a reports-to ID of
      // 7.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTPOSITIONREPORTINGLINK.ERR_POSITIONREPORTINGLINK_XRV_POSITION_REPORTSTOITSELF),
        "a", 0);
    }

    /** Check if corresponding position is active. */
    positionKey.positionID = detailsStruct.positionID;

    // Both positions are read with the same key object, so the position itself must be read before
    // the key is overwritten with the reports-to ID.
    PositionStatus positionStatus = positionObj.readStatus(positionKey);

    if (positionStatus.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTPOSITIONREPORTINGLINK.ERR_POSITIONREPORTINGLINK_RV_POSITION_CANCELED),
        "a", 0);
    }

    /** Check if corresponding reports to position is active. */
    positionKey.positionID = detailsStruct.reportsToID;

    // positionStatus now holds the reports-to position's status, so the earlier result for the
    // position itself is no longer kept.
    positionStatus = positionObj.readStatus(positionKey);

    if (positionStatus.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTPOSITIONREPORTINGLINK.ERR_POSITIONREPORTINGLINK_RV_REPORTSTOPOSITION_CANCELED),
        "a", 1);
    }

    /**
     * Check if position is already assigned the existing relationship.
     */
    orgStructurePositionAndStatusKey.organisationStructureID =
      detailsStruct.organisationStructureID;

    // The key holds only the structure, the position and normal status, with no reports-to ID, so
    // a normal link for this position in this structure counts whatever it reports to.
    orgStructurePositionAndStatusKey.positionID = detailsStruct.positionID;

    orgStructurePositionAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    final RecordCount recordCount =
      positionReportingLinkObj.countByOrgStructurePositionAndStatus(
        orgStructurePositionAndStatusKey);

    // Only a count of zero passes; a single existing normal link, for example, is reported as the
    // position already being assigned in this structure.
    if (recordCount.count > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTPOSITIONREPORTINGLINK.ERR_POSITIONREPORTINGLINK_XRV_POSITION_ALREADY_ASSIGNED),
        "a", 0);
    }
  }

  /**
   * Validation method for the management details for the insert operation.
   *
   * @param detailsStruct
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateInsertDetails(
    final PositionReportingLinkDtls detailsStruct)
    throws AppException, InformationalException {

    // preinsert calls validateDetails directly, so the insert path and this method run the same
    // checks.
    validateDetails(detailsStruct);
  }

  /**
   * @see
   * norvora.core.sl.entity.base.PositionReportingLink#premodifyReportsTo(norvora.core.sl.
   * entity.struct.PositionReportingLinkKey,
   * norvora.core.sl.entity.struct.ModifyReportsToIDDetails)
   */
  @Override
  protected void premodifyReportsTo(final PositionReportingLinkKey key,
    final ModifyReportsToIDDetails details)
    throws AppException, InformationalException {

    // Only the new reports-to position and the stored link's status are checked here; the
    // structure, self-reporting and duplicate checks of validateDetails are not run for this
    // change.
    final norvora.core.sl.entity.intf.Position positionObj =
      PositionFactory.newInstance();

    final norvora.core.sl.entity.intf.PositionReportingLink positionReportingLinkObj =
      PositionReportingLinkFactory.newInstance();

    final PositionKey positionKey = new PositionKey();

    positionKey.positionID = details.reportsToID;

    final PositionStatus positionStatus = positionObj.readStatus(positionKey);

    if (positionStatus.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTPOSITIONREPORTINGLINK.ERR_POSITIONREPORTINGLINK_RV_REPORTSTOPOSITION_CANCELED),
        "a", 0);
    }

    // Unlike validateCancelDetails, this read has no catch for RecordNotFoundException, so a
    // missing link is not turned into the not-assigned error here.
    final RecordStatusDetails recordStatusDetails =
      positionReportingLinkObj.readRecordStatus(key);

    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTPOSITIONREPORTINGLINK.ERR_POSITIONREPORTINGLINK_XRV_ALREADY_CANCELED),
        "a", 0);
    }

  }

  /**
   * @see
   * norvora.core.sl.entity.impl.PositionReportingLink#clone(norvora.core.sl.entity.struct.
   * PositionReportingLinkDtls)
   */
  @Override
  public void clone(final PositionReportingLinkDtls details)
    throws AppException, InformationalException {

    // A fresh entity instance performs insertClone with the supplied details passed through
    // unchanged.
    PositionReportingLinkFactory.newInstance().insertClone(details);
  }
}

package norvora.core.sl.entity.impl;

import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.OrgUnitPositionLinkFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.struct.CancelOrgUnitPositionLinkDetails;
import norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkDtls;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkKey;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitStatus;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.PositionStatus;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.RecordCount;
import norvora.message.ENTORGUNITPOSITIONLINK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * An organisation unit may have many positions associated with it. To
 * define the number of available positions for a given unit in a specific
 * organisation structure, a link should be defined between the structure,
 * organisation unit, and positions. This is implemented by this entity.
 */
public abstract class OrgUnitPositionLink extends
  norvora.core.sl.entity.base.OrgUnitPositionLink {

  /**
   * Sets the cancelled record status and validates the cancellation.
   *
   * @param key
   * Primary key of the record to be cancelled.
   * @param cancelDtls
   * Cancellation details.
   */
  @Override
  protected void precancel(final OrgUnitPositionLinkKey key,
    final CancelOrgUnitPositionLinkDetails cancelDtls) throws AppException,
      InformationalException {
    // The cancelled status is placed on the cancel details before checking that the stored record
    // exists and is not already cancelled.
    cancelDtls.recordStatus = RECORDSTATUS.CANCELLED;
    validateCancelDetails(key);
  }

  /**
   * Pre-insert method for managing record status.
   *
   * @param orgUnitPositionLinkDtls
   * The details of the new record being inserted.
   */
  @Override
  protected void preinsert(
    final OrgUnitPositionLinkDtls orgUnitPositionLinkDtls)
    throws AppException, InformationalException {

    // Status is always reset to NORMAL on insert regardless of what the caller passed.
    orgUnitPositionLinkDtls.recordStatus = RECORDSTATUS.NORMAL;
    validateDetails(orgUnitPositionLinkDtls);
  }

  /**
   * Validates that the record to be cancelled exists and is not already
   * cancelled.
   *
   * @param key
   * The key of the record whose details are being validated
   */
  @Override
  public void validateCancelDetails(final OrgUnitPositionLinkKey key)
    throws AppException, InformationalException {

    // object declaration
    norvora.core.sl.entity.intf.OrgUnitPositionLink orgUnitPositionLinkObj = OrgUnitPositionLinkFactory.newInstance();

    RecordStatusDetails recordStatusDtls;
    try {

      // A missing link is reported as a position-not-assigned error instead of a
      // RecordNotFoundException.
      recordStatusDtls = orgUnitPositionLinkObj.readRecordStatus(key);

    } catch (final RecordNotFoundException e) {
      throw new AppException(
        ENTORGUNITPOSITIONLINK.ERR_ORGUNITPOSITIONLINK_XRV_POSITION_NOT_ASSIGNED);
    }

    // A link that is already cancelled cannot be cancelled again.
    if (recordStatusDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      // Record ID has been cancelled
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTORGUNITPOSITIONLINK.ERR_ORGUNITPOSITIONLINK_XRV_ALREADY_CANCELED),
        "a", 0);

    }

  }

  /**
   * Validate details for Org Unit Position Link.
   *
   * @param orgUnitPositionLinkDtls
   * details of the org unit position link
   */
  @Override
  public void validateDetails(
    final OrgUnitPositionLinkDtls orgUnitPositionLinkDtls)
    throws AppException, InformationalException {

    // object declaration
    OrganisationStructureStatus organisationStructureStatus;

    OrganisationUnitStatus organisationUnitStatus;

    PositionStatus positionStatus;

    RecordCount recordCount;

    // object declaration
    final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();
    // Checks run in order: structure status, unit status, position status, then duplicate
    // assignment; the first failing check is the one reported.
    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
    final norvora.core.sl.entity.intf.OrgUnitPositionLink orgUnitPositionLinkObj = OrgUnitPositionLinkFactory.newInstance();

    // Initialise struct
    final OrganisationStructureKey organisationStructureKey = new OrganisationStructureKey();
    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();
    final PositionKey positionKey = new PositionKey();
    final OrgStructurePositionAndStatusKey orgStructurePositionAndStatusKey = new OrgStructurePositionAndStatusKey();

    // Set the key details.
    organisationStructureKey.organisationStructureID = orgUnitPositionLinkDtls.organisationStructureID;

    // Get organisation structure details
    organisationStructureStatus = organisationStructureObj.readStatusCode(
      organisationStructureKey);
    // Validate if status code of Organisation Structure is cancelled?
    if (organisationStructureStatus.statusCode.equals(
      ORGSTRUCTURESTATUS.CANCELLED)) {
      // Error Position cannot be linked to a cancelled Organisation Structure
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTORGUNITPOSITIONLINK.ERR_ORGUNITPOSITIONLINK_RV_ORGSTRUCTURE_CANCELED),
        "a", 0);
    }
    // org unit id
    organisationUnitKey.organisationUnitID = orgUnitPositionLinkDtls.organisationUnitID;

    // Get the details of the organisation unit
    organisationUnitStatus = organisationUnitObj.readStatus(organisationUnitKey);

    // Validate the organisation status
    if (organisationUnitStatus.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      // A cancelled organisation unit cannot receive new position links.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTORGUNITPOSITIONLINK.ERR_ORGUNITPOSITIONLINK_RV_ORGUNIT_CANCELED),
        "a", 0);
    }
    // position id
    positionKey.positionID = orgUnitPositionLinkDtls.positionID;

    // Read the status of the position
    positionStatus = positionObj.readStatus(positionKey);

    // Validate the position status
    if (positionStatus.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      // A cancelled position cannot be linked to any unit.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTORGUNITPOSITIONLINK.ERR_ORGUNITPOSITIONLINK_RV_POSITION_CANCELED),
        "a", 0);
    }
    // Set key values
    orgStructurePositionAndStatusKey.organisationStructureID = orgUnitPositionLinkDtls.organisationStructureID;
    // The duplicate count is keyed on structure and position only, not unit, so a position may
    // have at most one NORMAL link per structure whichever unit holds it.
    orgStructurePositionAndStatusKey.positionID = orgUnitPositionLinkDtls.positionID;
    // Cancelled links are excluded from the count, allowing a position to be reassigned after its
    // previous link is cancelled.
    orgStructurePositionAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // Call entity method to get count
    recordCount = orgUnitPositionLinkObj.countByOrgStructurePositionAndStatus(
      orgStructurePositionAndStatusKey);

    // Any existing NORMAL link, even a count of one, blocks the new assignment.
    if (recordCount.count > 0) {
      // Error Position already assigned in this organisation structure
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTORGUNITPOSITIONLINK.ERR_ORGUNITPOSITIONLINK_XRV_POSITION_ALREADY_ASSIGNED),
        "a", 0);
    }

  }

  /**
   * Validate details for Org Unit Position Link for insert.
   *
   * @param orgUnitPositionLinkDtls
   * details
   */
  @Override
  public void validateInsertDetails(
    final OrgUnitPositionLinkDtls orgUnitPositionLinkDtls)
    throws AppException, InformationalException {

    /*
     * Call the validateDetails() method. All validation rules for creation
     * are already contained within this method.
     */
    validateDetails(orgUnitPositionLinkDtls);

  }

  /**
   * Clones the entity.
   *
   * @param orgUnitPositionLinkDtls
   * details
   */
  @Override
  public void clone(final OrgUnitPositionLinkDtls orgUnitPositionLinkDtls)
    throws AppException, InformationalException {
    // Clone
    OrgUnitPositionLinkFactory.newInstance().insertClone(
      orgUnitPositionLinkDtls);
  }
}

package norvora.core.sl.entity.impl;

import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.OrgUnitParentLinkFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.struct.CancelOrgUnitParentLinkDetails;
import norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitParentLinkDtls;
import norvora.core.sl.entity.struct.OrgUnitParentLinkKey;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitStatus;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.RecordCount;
import norvora.message.ENTORGUNITPARENTLINK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * An organisation unit may exist in many organisation structures and normal or
 * shared organisation hierarchies can be formed by defining parent child
 * relationships between pairs of units. This link between a unit, a structure,
 * and a parent unit is implemented by this entity.
 *
 */
public abstract class OrgUnitParentLink extends
  norvora.core.sl.entity.base.OrgUnitParentLink {

  /**
   * Sets the cancelled record status and validates the cancellation.
   *
   * @param key
   * Primary key of the record to be cancelled.
   * @param cancelDtls
   * Cancellation details.
   */
  @Override
  protected void precancel(final OrgUnitParentLinkKey key,
    final CancelOrgUnitParentLinkDetails cancelDtls) throws AppException,
      InformationalException {
    // The status is set before validation so the cancelled value is already on the details when
    // the cancel goes ahead; validation reads the stored record, not these details.
    cancelDtls.recordStatus = RECORDSTATUS.CANCELLED;
    validateCancelDetails(key);
  }

  /**
   * Pre-insert method for managing record status.
   *
   * @param orgUnitParentLinkDtls
   * The details of the new record being inserted.
   */
  @Override
  protected void preinsert(final OrgUnitParentLinkDtls orgUnitParentLinkDtls)
    throws AppException, InformationalException {
    // ensure normal status
    orgUnitParentLinkDtls.recordStatus = RECORDSTATUS.NORMAL;
    // Status is forced to NORMAL before validation, so a caller-supplied status on insert is
    // always overwritten.
    validateDetails(orgUnitParentLinkDtls);
  }

  /**
   * Validates that the record to be cancelled exists and is not already
   * cancelled.
   *
   * @param key
   * The key of the record to be cancelled
   */
  @Override
  public void validateCancelDetails(final OrgUnitParentLinkKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.OrgUnitParentLink orgUnitParentLinkObj = OrgUnitParentLinkFactory.newInstance();

    RecordStatusDetails recordStatusDtls;
    try {

      // A missing record is turned into a not-assigned error rather than letting
      // RecordNotFoundException escape.
      recordStatusDtls = orgUnitParentLinkObj.readRecordStatus(key);
    } catch (final RecordNotFoundException e) {
      throw new AppException(
        ENTORGUNITPARENTLINK.ERR_ORGUNITPARENTLINK_XRV_ORGUNIT_NOT_ASSIGNED);
    }

    // Cancelling an already cancelled link is rejected, so cancellation is never applied twice.
    if (recordStatusDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTORGUNITPARENTLINK.ERR_ORGUNITPARENTLINK_XRV_ALREADY_CANCELED),
          "a", 0);
    }
  }

  /**
   * Validate details for Org Unit Parent Link.
   *
   * @param orgUnitParentLinkDtls
   * The details of the record to be inserted/modified.
   */
  @Override
  public void validateDetails(final OrgUnitParentLinkDtls orgUnitParentLinkDtls)
    throws AppException, InformationalException {

    // object declaration
    final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();

    // Validation order is structure, then unit, then parent unit, then duplicate check; the first
    // failing rule is the one raised by throwWithLookup.
    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    final norvora.core.sl.entity.intf.OrgUnitParentLink orgUnitParentLinkObj = OrgUnitParentLinkFactory.newInstance();

    // object declaration
    final OrganisationStructureKey organisationStructureKey = new OrganisationStructureKey();

    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    final OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey = new OrgStructureOrgUnitAndStatusKey();

    // object declaration
    OrganisationStructureStatus organisationStructureStatus;

    OrganisationUnitStatus organisationUnitStatus;

    RecordCount recordCount;

    // Set the key details.
    organisationStructureKey.organisationStructureID = orgUnitParentLinkDtls.organisationStructureID;

    organisationStructureStatus = organisationStructureObj.readStatusCode(
      organisationStructureKey);
    // Validate if status code of Organisation Structure is cancelled?
    if (organisationStructureStatus.statusCode.equals(
      ORGSTRUCTURESTATUS.CANCELLED)) {
      // Error Org Unit cannot be linked to a cancelled Organisation Structure
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        ENTORGUNITPARENTLINK.ERR_ORGUNITPARENTLINK_RV_ORGSTRUCTURE_CANCELED),
        "a", 0);
    }
    // Set the key details.
    organisationUnitKey.organisationUnitID = orgUnitParentLinkDtls.organisationUnitID;

    // Get details of organisation unit
    organisationUnitStatus = organisationUnitObj.readStatus(organisationUnitKey);

    // Validate if record status of Organisation Unit is cancelled?
    if (organisationUnitStatus.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      // Error Cannot link a Cancelled Org Unit to a Organisation Structure
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        ENTORGUNITPARENTLINK.ERR_ORGUNITPARENTLINK_RV_ORGUNIT_CANCELED), "a",
          0);
    }

    // A parent ID of zero means the unit has no parent, for example a root unit, so the parent
    // status read is skipped.
    if (orgUnitParentLinkDtls.parentOrganisationUnitID != 0) {
      // Set the key details.
      organisationUnitKey.organisationUnitID = orgUnitParentLinkDtls.parentOrganisationUnitID;
      // The unit key is reused for the parent lookup, overwriting the child ID already checked
      // above.
      organisationUnitStatus = organisationUnitObj.readStatus(
        organisationUnitKey);
      if (organisationUnitStatus.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
        // Error Cannot link an Org Unit to a Cancelled parent Org Unit
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            ENTORGUNITPARENTLINK.ERR_ORGUNITPARENTLINK_RV_PARENTORGUNIT_CANCELED),
            "a", 0);
      }
    }
    // Set key values
    orgStructureOrgUnitAndStatusKey.organisationStructureID = orgUnitParentLinkDtls.organisationStructureID;
    orgStructureOrgUnitAndStatusKey.organisationUnitID = orgUnitParentLinkDtls.organisationUnitID;
    // Only NORMAL links are counted, so a unit whose earlier links in this structure were all
    // cancelled can be linked again.
    orgStructureOrgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // Call entity method to get count
    recordCount = orgUnitParentLinkObj.countByOrgStructureOrgUnitAndStatus(
      orgStructureOrgUnitAndStatusKey);

    // Determine if record count is greater than zero
    if (recordCount.count > 0) {

      // Error Organisation unit assigned to a parent organisation structure
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTORGUNITPARENTLINK.ERR_ORGUNITPARENTLINK_XRV_ORGUNIT_ALREADY_ASSIGNED),
        "a", 0);
    }
  }

  /**
   * Validate details for Org Unit Parent Link for insert.
   *
   * @param orgUnitParentLinkDtls
   * details
   */
  @Override
  public void validateInsertDetails(final OrgUnitParentLinkDtls orgUnitParentLinkDtls)
    throws AppException, InformationalException {
    // Insert validation has no extra rules beyond those in validateDetails.
    validateDetails(orgUnitParentLinkDtls);
  }

  /**
   * Clones the entity.
   *
   * @param orgUnitParentLinkDtls
   * details
   */
  @Override
  public void clone(final OrgUnitParentLinkDtls orgUnitParentLinkDtls)
    throws AppException, InformationalException {
    // Clone
    OrgUnitParentLinkFactory.newInstance().insertClone(
      orgUnitParentLinkDtls);
  }
}

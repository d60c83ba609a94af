package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.OrganisationUnitResourceFactory;
import norvora.core.sl.entity.struct.CancelOrganisationUnitResourceDetails;
import norvora.core.sl.entity.struct.OrganisationUnitAndResourceKey;
import norvora.core.sl.entity.struct.OrganisationUnitResourceCountDetails;
import norvora.core.sl.entity.struct.OrganisationUnitResourceDtls;
import norvora.core.sl.entity.struct.OrganisationUnitResourceKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOORGANISATIONUNITRESOURCE;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Describes the relationship between resources and organisation units.
 */
public abstract class OrganisationUnitResource extends
  norvora.core.sl.entity.base.OrganisationUnitResource {

  /**
   * cancel OrganisationUnitResource entity record
   */
  @Override
  protected
    void
    precancel(
      final OrganisationUnitResourceKey organisationUnitResourceKey,
      final CancelOrganisationUnitResourceDetails cancelOrganisationUnitResourceDetails)
      throws AppException,
        InformationalException {

    // check details
    validateCancel(cancelOrganisationUnitResourceDetails);
    // Set the recordStatus to Cancelled
    cancelOrganisationUnitResourceDetails.recordStatus = RECORDSTATUS.CANCELLED;

  }

  /**
   * insert OrganisationUnitResource entity record
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(final OrganisationUnitResourceDtls details)
    throws AppException, InformationalException {
    // Default the status to Normal for inserts
    details.recordStatus = RECORDSTATUS.NORMAL;

    // check details
    validateInsert(details);

  }

  /**
   * Checks validity of organisationUnitResourceDtls and returns any errors
   * found.
   *
   * @param details One and only pass parameter for details to validate.
   */
  @Override
  public void validate(final OrganisationUnitResourceDtls details)
    throws AppException, InformationalException {

    // Local variables
    final norvora.core.sl.entity.intf.OrganisationUnitResource organisationUnitResourceObj =
      OrganisationUnitResourceFactory.newInstance();
    // The duplicate check counts only NORMAL records for the same unit and resource, so a
    // cancelled link does not stop a new insert.
    final OrganisationUnitAndResourceKey organisationUnitAndResourceKey =
      new OrganisationUnitAndResourceKey();
    OrganisationUnitResourceCountDetails organisationUnitResourceCountDetails =
      new OrganisationUnitResourceCountDetails();

    // Check for compulsory fields
    if (details.resourceID == 0) {
      // A resourceID of 0 is taken to mean no resource was given.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOORGANISATIONUNITRESOURCE.ERR_ORGUNITRESOURCE_FV_RESOURCE_EMPTY),
        "a", 0);
    }

    // Check for unique record
    organisationUnitAndResourceKey.organisationUnitID =
      details.organisationUnitID;
    organisationUnitAndResourceKey.resourceID = details.resourceID;
    organisationUnitAndResourceKey.recordStatus = RECORDSTATUS.NORMAL;
    organisationUnitResourceCountDetails =
      organisationUnitResourceObj.countByOrganisationUnitAndResource(organisationUnitAndResourceKey);

    // Reject a duplicate active record
    if (organisationUnitResourceCountDetails.organisationUnitResourceCount > 0) {
      // Any count above zero is rejected. With a count of 1, the existing active link blocks the
      // new one.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOORGANISATIONUNITRESOURCE.ERR_ORGUNITRESOURCE_XRV_DUP),
        "a", 0);
    }

  }

  /**
   * Checks validity of CancelOrganisationUnitResourceDetails and returns any
   * errors found.
   *
   * @param details One and only pass parameter for details to validate.
   */
  @Override
  public void validateCancel(
    final CancelOrganisationUnitResourceDetails details)
    throws AppException, InformationalException {

    // This checks the status in the supplied cancel details, not the stored record. precancel sets
    // CANCELLED only after this check passes.
    if (details.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a", 58);

    }

  }

  /**
   * Checks validity of OrganisationUnitResourceDtls and returns any errors
   * found.
   *
   * @param details One and only pass parameter for details to validate.
   */
  @Override
  public void validateInsert(final OrganisationUnitResourceDtls details)
    throws AppException, InformationalException {

    validate(details);
  }

}

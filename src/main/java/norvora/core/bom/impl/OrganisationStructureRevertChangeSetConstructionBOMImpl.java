/*
 * Supplies the organisation structure specifics for building a revert change set by identifying
 * the currently active structure. getActiveBusinessObjectIdentifier reads the active structure's
 * details through OrganisationStructureReadandUpsertHelper. It combines that structure's ID with
 * the value of getType() into a BusinessObjectIdentifier, or returns null when no active structure
 * is found.
 */
package norvora.core.bom.impl;

import norvora.core.bom.util.impl.AbstractRevertChangeSetConstructionBOMImpl;
import norvora.core.sl.entity.struct.OrganisationStructureDtls;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class is responsible for constructing the changeset required for
 * reverting Organisation Structures. Organisation Structure specific
 * behaviour is implemented in this subclass.
 *
 */
public class OrganisationStructureRevertChangeSetConstructionBOMImpl
    extends AbstractRevertChangeSetConstructionBOMImpl {

  /**
   * Protected, so only subclasses or classes in this package can construct it.
   */
  protected OrganisationStructureRevertChangeSetConstructionBOMImpl() {

    super(OrganisationBOConst.kOrgStructureBOType, 4);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected BusinessObjectIdentifier  getActiveBusinessObjectIdentifier() throws AppException,
      InformationalException {

    OrganisationStructureReadandUpsertHelper organisationStructureReadAndHelper =
      new OrganisationStructureReadandUpsertHelper();
    OrganisationStructureDtls activeOrganisationStructureDtls =
      organisationStructureReadAndHelper.getActiveOrganisationStructureDtls();

    // With no active structure the method returns null rather than throwing, so callers must
    // handle a missing identifier.
    if (activeOrganisationStructureDtls == null) {
      return null;
    }

    return BOMUtils.createBusinessObjectIdentifier(getType(),
      activeOrganisationStructureDtls.organisationStructureID);
  }

}

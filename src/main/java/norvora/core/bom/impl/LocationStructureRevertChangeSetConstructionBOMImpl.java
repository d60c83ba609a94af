/*
 * Supplies the identifier of the currently active location structure for revert change set
 * construction, or null when there is no active location structure. The identifier pairs this
 * class's business object type with the active record's ID.
 */
package norvora.core.bom.impl;

import norvora.core.bom.util.impl.AbstractRevertChangeSetConstructionBOMImpl;
import norvora.core.sl.entity.struct.LocationStructureDtls;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Provides functionality to enable the construction of a LocationStructure
 * revert change set.
 *
 */
public class LocationStructureRevertChangeSetConstructionBOMImpl
  extends AbstractRevertChangeSetConstructionBOMImpl {

  /**
   * Protected, so it is reachable only from subclasses or this package; it uses the same type and
   * second argument as the read and upsert implementation.
   */
  protected LocationStructureRevertChangeSetConstructionBOMImpl() {
    super(OrganisationBOConst.kLocationStructureBOType, 4);
  }

  @Override
  protected BusinessObjectIdentifier getActiveBusinessObjectIdentifier()
    throws AppException, InformationalException{

    final LocationStructureReadandUpsertHelper locationStructureReadAndUpsertHelper =
      new LocationStructureReadandUpsertHelper();

    // Get the active LocationStructure
    final LocationStructureDtls activeLocationStructureDtls =
      locationStructureReadAndUpsertHelper.getActiveLocationStructure();

    // No active version
    if (activeLocationStructureDtls == null) {

      // Returning null, rather than throwing, is how callers learn no active location structure
      // exists.
      return null;
    }

    return BOMUtils.createBusinessObjectIdentifier(getType(),
      activeLocationStructureDtls.locationStructureID);
  }
}

/*
 * Answers whether a location structure business object exists, counting only structures in active
 * status. isBusinessObjectExist parses the identifier key as a long, reads the structure, and
 * returns true just when a row is found and its status equals ACTIVE.
 */
package norvora.core.bom.impl;

import norvora.codetable.LOCSTRUCTURESTATUS;
import norvora.core.sl.entity.fact.LocationStructureFactory;
import norvora.core.sl.entity.intf.LocationStructure;
import norvora.core.sl.entity.struct.LocationStructureDtls;
import norvora.core.sl.entity.struct.LocationStructureKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

public class LocationStructureExistenceBOMImpl extends
  BusinessObjectModuleImpl implements ExistenceBOM{

  public LocationStructureExistenceBOMImpl(){
    //Constructor of BusinessObjectModuleImpl super class with FQN and major version number.
    super(OrganisationBOConst.kLocationStructureBOType, 4);
  }

  /**
   * A superseded structure, such as one passed through the delete module, reads as not existing
   * here. The check needs ACTIVE status, not just a found row.
   */
  @Override
  public boolean isBusinessObjectExist(
    BusinessObjectIdentifier businessObjectIdentifier, Document boDocument)
    throws AppException, InformationalException {

    boolean isLocationStructureBOMExist = false;
    // Declarations required to read Location Structure
    LocationStructureKey locationStructureKey = new LocationStructureKey();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    LocationStructure locationStructureObj = LocationStructureFactory.newInstance();
    locationStructureKey.locationStructureID = Long
      .valueOf(businessObjectIdentifier.getBusinessObjectKey().toString());

    // read Location Structure
    LocationStructureDtls locationStructureDtls =
      locationStructureObj.read(nfIndicator, locationStructureKey);

    // The not-found test comes first, so the status field is read only after a row was found. Any
    // status other than ACTIVE leaves the result false.
    if (!nfIndicator.isNotFound()
      && locationStructureDtls.structureStatus
        .equals(LOCSTRUCTURESTATUS.ACTIVE)) {
      isLocationStructureBOMExist = true;
    }
    return isLocationStructureBOMExist;
  }

}

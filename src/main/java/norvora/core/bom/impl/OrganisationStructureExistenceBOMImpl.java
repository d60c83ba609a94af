/*
 * Tells whether an organisation structure business object exists. It reads the structure by the
 * numeric key in the identifier and answers true only when the record is found and its status is
 * ACTIVE.
 */
package norvora.core.bom.impl;

import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.intf.OrganisationStructure;
import norvora.core.sl.entity.struct.OrganisationStructureDtls;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * Existence helper class for Organisation Structure BOM.
 *
 */

public class OrganisationStructureExistenceBOMImpl
  extends BusinessObjectModuleImpl implements ExistenceBOM {

  /**
   * Constructor
   */
  public OrganisationStructureExistenceBOMImpl() {

    super(OrganisationBOConst.kOrgStructureBOType, 4);
  }

  /**
   * This method checks whether the organisation structure business object is
   * present in the system.
   *
   */
  @Override
  public boolean isBusinessObjectExist(
    final BusinessObjectIdentifier businessObjectIdentifier,
    final Document boDocument)
    throws AppException, InformationalException {

    boolean isOrgStructureBOMExist = false;

    final OrganisationStructureKey orgStructureKey =
      new OrganisationStructureKey();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final OrganisationStructure orgStructureObj =
      OrganisationStructureFactory.newInstance();

    // The key's string form must be numeric, or Long.valueOf throws NumberFormatException.
    orgStructureKey.organisationStructureID = Long
      .valueOf(businessObjectIdentifier.getBusinessObjectKey().toString());

    // A missing record is reported through nfIndicator, which is checked before the details are
    // used.
    final OrganisationStructureDtls organisationStructureDtls =
      orgStructureObj.read(nfIndicator, orgStructureKey);

    // A structure that is found but not ACTIVE counts as not existing.
    if (!nfIndicator.isNotFound() && ORGSTRUCTURESTATUS.ACTIVE
      .equals(organisationStructureDtls.statusCode)) {

      isOrgStructureBOMExist = true;
    }

    return isOrgStructureBOMExist;
  }
}

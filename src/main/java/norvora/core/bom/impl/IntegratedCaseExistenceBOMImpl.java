package norvora.core.bom.impl;

import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.intf.AdminIntegratedCase;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * This class implements the ExistenceBOM functions for admin integrated case.
 */

public class IntegratedCaseExistenceBOMImpl extends
  BusinessObjectModuleImpl implements ExistenceBOM {

  public IntegratedCaseExistenceBOMImpl() {
    // Instantiate the super class by passing in the BO type and max depth.
    super(BusinessObjectConst.kAdminICBOType, 4);
  }

  /**
   * Checks whether an admin integrated case record exists for the key of the
   * given BO identifier.
   *
   * @param businessObjectIdentifier
   * The identifier of the BO to find the existence of.
   * @param businessObjectDocument
   * The BO document.
   * @return True if the admin integrated case exists, false otherwise.
   *
   * @throws AppException
   * General Exception Object.
   * @throws InformationalException
   * Informational Exception Object.
   */
  @Override
  public boolean isBusinessObjectExist(
    BusinessObjectIdentifier businessObjectIdentifier, Document businessObjectDocument)
    throws AppException, InformationalException {

    boolean isIntegratedCaseBOMExist = false;
    final AdminIntegratedCaseKey adminIntegratedCaseKey = new AdminIntegratedCaseKey();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final AdminIntegratedCase adminIntegratedCaseObj = AdminIntegratedCaseFactory.newInstance();
    // The key is parsed from the BO key's toString, which must be the decimal case ID; anything
    // else makes Long.valueOf throw NumberFormatException.
    adminIntegratedCaseKey.adminIntegratedCaseID = Long.valueOf(businessObjectIdentifier.getBusinessObjectKey().toString());
    // Reading with a not-found indicator lets a missing record be reported as false instead of
    // raising an exception.
    adminIntegratedCaseObj.read(nfIndicator, adminIntegratedCaseKey);
    if (!nfIndicator.isNotFound()) {
      isIntegratedCaseBOMExist = true;
    }
    return isIntegratedCaseBOMExist;
  }
}

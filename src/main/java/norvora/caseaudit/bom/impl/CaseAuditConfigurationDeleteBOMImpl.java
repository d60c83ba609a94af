/*
 * Registers a delete handler for the case audit configuration business object type. Its delete
 * method does nothing, so a delete request for this type changes no stored data.
 */
package norvora.caseaudit.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

public class CaseAuditConfigurationDeleteBOMImpl extends
  BusinessObjectModuleImpl implements DeleteBOM {

  public CaseAuditConfigurationDeleteBOMImpl() {
    super(
      CaseAuditBusinessObjectConstants.kCaseAuditConfigurationBOType,
      4);

  }

  /**
   * Both arguments are ignored and no exception is raised, so the call always returns normally.
   */
  public void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {
    // No action is taken on delete.
  }

}

/*
 * Removes a Word template business object by cancelling its document template record. delete turns
 * the identifier's key into a template ID and reads the entity row with a not-found indicator.
 * Only when the row exists does it pass that ID and the row's version number to the service-layer
 * cancel.
 */
package norvora.core.bom.impl;

import norvora.core.facade.struct.CancelDocumentTemplateKey;
import norvora.core.sl.entity.fact.DocumentTemplateFactory;
import norvora.core.sl.entity.intf.DocumentTemplate;
import norvora.core.sl.entity.struct.DocumentTemplateDtls;
import norvora.core.sl.entity.struct.DocumentTemplateKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * The delete impl for WordTemplate BO.
 * 
 */
public class WordTemplateDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {

  /**
   * Registers this module for the Word template business object type. The second argument goes
   * unchanged to the base class.
   */
  public WordTemplateDeleteBOMImpl() {
    super(BusinessObjectConst.kWordTemplateBOType,
      4);

  }

  @Override
  public void delete(final BusinessObjectIdentifier boIdentifier, 
     final Document boDocument) throws AppException, InformationalException {

    // Retrieve BO table specific entity instance.
    final DocumentTemplate documentTemplateObj = DocumentTemplateFactory.newInstance();

    // Set document template ID from identifier.
    final DocumentTemplateKey documentTemplateKey = new DocumentTemplateKey();
    // The key is converted with toString, so whatever key type the identifier holds becomes the
    // string template ID.
    documentTemplateKey.documentTemplateID = 
      boIdentifier.getBusinessObjectKey().toString();

    // Read the Document Template from the database.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final DocumentTemplateDtls documentTemplateDtls =
      documentTemplateObj.read(nfIndicator, documentTemplateKey);
    // When the indicator reports no row, nothing is cancelled and the method returns normally.
    if (!nfIndicator.isNotFound()) {
      // Cancel the Word Template
      final CancelDocumentTemplateKey cancelDocumentTemplateKey = new CancelDocumentTemplateKey();
      cancelDocumentTemplateKey.dtls.key.documentTemplateID = documentTemplateKey.documentTemplateID;
      // The version number comes from the row just read, not from the caller.
      cancelDocumentTemplateKey.dtls.key.versionNo = documentTemplateDtls.versionNo;
      // Fully qualified because the imported DocumentTemplate name already refers to the entity
      // interface.
      final norvora.core.sl.intf.DocumentTemplate documentTemplateObject =
        norvora.core.sl.fact.DocumentTemplateFactory.newInstance();
      documentTemplateObject.cancel(cancelDocumentTemplateKey.dtls);
    }
  }

}

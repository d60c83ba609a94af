package norvora.core.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * This class has methods that is described in WordTemplateExistenceBOM
 * class.
 */
public class WordTemplateExistenceBOMImpl
  extends BusinessObjectModuleImpl implements ExistenceBOM {

  public WordTemplateExistenceBOMImpl() {
    super(BusinessObjectConst.kWordTemplateBOType, 4);
  }

  /**
   * This method checks if word template business object exists.
   *
   * @param
   *    businessObjectIdentifier - Word template business object identifier
   * @param
   *    boDocument - current instance in document form
   *
   * @return True or false 
   */
  @Override
  public boolean isBusinessObjectExist(
    BusinessObjectIdentifier businessObjectIdentifier, Document boDocument)
    throws AppException, InformationalException {

    boolean isWordTemplateBOMExist = false;
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final norvora.core.sl.entity.intf.DocumentTemplate documentTemplateObj =
      norvora.core.sl.entity.fact.DocumentTemplateFactory.newInstance();
    norvora.core.sl.entity.struct.DocumentTemplateKey documentTemplateKey =
      new norvora.core.sl.entity.struct.DocumentTemplateKey();

    // The key is taken as the string form of the identifier's key; the document argument is not
    // consulted at all.
    documentTemplateKey.documentTemplateID =
      businessObjectIdentifier.getBusinessObjectKey().toString();
    // The read reports a missing row through the indicator rather than by throwing, so an absent
    // template gives false instead of an exception.
    documentTemplateObj.read(nfIndicator, documentTemplateKey);

    if (!nfIndicator.isNotFound()) {
      isWordTemplateBOMExist = true;
    }

    return isWordTemplateBOMExist;

  }
}

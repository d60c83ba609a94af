/*
 * Deletes one Language and Locale Mapping record, located by the language code carried in the
 * business object key. It reads the record first and removes it only if the read found it.
 */
package norvora.core.bom.impl;

import norvora.core.sl.entity.fact.LanguageLocaleMapFactory;
import norvora.core.sl.entity.intf.LanguageLocaleMap;
import norvora.core.sl.entity.struct.LanguageLocaleMapKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * Class that takes care of deleting EL Language and Locale Mapping .
 *
 * @customizable Language and Locale Mapping.
 *
 */
public class LanguageLocaleMapDeleteBOMImpl
  extends BusinessObjectModuleImpl
  implements DeleteBOM {

  /**
   * Constructor
   *
   */
  public LanguageLocaleMapDeleteBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "Language and Locale Mapping"),
      4);
  }

  @Override
  public void delete(BusinessObjectIdentifier businessObjectIdentifier,
    Document document) throws AppException, InformationalException {

    final LanguageLocaleMapKey languageLocaleMapKey = 
      new LanguageLocaleMapKey();
    final LanguageLocaleMap languageLocaleMapObj =
      LanguageLocaleMapFactory.newInstance();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // The key's string form is taken as the language code, which is the only field set on the
    // lookup key.
    languageLocaleMapKey.languageCode = businessObjectIdentifier.
      getBusinessObjectKey().toString();

    // The read reports a missing record through the indicator instead of failing. A key with no
    // stored mapping therefore leaves the method without any change, and deleting the same key
    // twice ends the same way as deleting it once.
    languageLocaleMapObj.read(nfIndicator, languageLocaleMapKey);

    if (!nfIndicator.isNotFound()) {

      languageLocaleMapObj.remove(languageLocaleMapKey);
    }

  }
}

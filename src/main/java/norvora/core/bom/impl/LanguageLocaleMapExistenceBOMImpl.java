package norvora.core.bom.impl;

import norvora.core.sl.entity.fact.LanguageLocaleMapFactory;
import norvora.core.sl.entity.intf.LanguageLocaleMap;
import norvora.core.sl.entity.struct.LanguageLocaleMapKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * Class that determines if Language and Locale Mapping record for xml dataload exists.
 *
 * @customizable Language and Locale Mapping.
 *
 */
public class LanguageLocaleMapExistenceBOMImpl
  extends BusinessObjectModuleImpl
  implements ExistenceBOM {

  /**
   * constructor
   */
  public LanguageLocaleMapExistenceBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "Language and Locale Mapping"),
      4);
    // Injection runs after the superclass is constructed, so injected members are not available
    // inside the super constructor.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * This method is a generic business object behaviour support to check
   * if the Language and Locale Mapping record exists in the database.
   */
  @Override
  public boolean isBusinessObjectExist(BusinessObjectIdentifier businessObjectIdentifier,
    Document boDocument) throws AppException, InformationalException {

    boolean isBOMExist = false;

    final LanguageLocaleMap languageLocaleMapObj = LanguageLocaleMapFactory.newInstance();
    final LanguageLocaleMapKey languageLocaleMapKey = new LanguageLocaleMapKey();

    
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // The key's string form is the language code, the same key used by the delete and
    // informational modules.
    languageLocaleMapKey.languageCode = businessObjectIdentifier.getBusinessObjectKey().toString();
   
    languageLocaleMapObj.read(nfIndicator, languageLocaleMapKey);

    if (!nfIndicator.isNotFound()) {
      isBOMExist = true;
    }
    return isBOMExist;

  }

}

/*
 * Moves Language and Locale Mapping records between the database and XML documents. One method
 * reads a record by key and appends it as an entity element under a given element. The other
 * writes incoming details, modifying the stored record if one exists and inserting it otherwise.
 */
package norvora.core.bom.impl;

import norvora.core.sl.entity.fact.LanguageLocaleMapFactory;
import norvora.core.sl.entity.intf.LanguageLocaleMap;
import norvora.core.sl.entity.struct.LanguageLocaleMapDtls;
import norvora.core.sl.entity.struct.LanguageLocaleMapKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LanguageLocaleMapReadAndUpsertBOMHelper {

  /**
   * When the key matches no record, nothing is appended and the element is left as it was.
   */
  public void appendLanguageLocaleMap(Element businessObjectElement,
    LanguageLocaleMapKey languageLocaleMapKey, Document document)
    throws AppException, InformationalException {
    String entityName = "LanguageLocaleMap";
    String qualifiedClassName =
      "norvora.core.sl.entity.intf.LanguageLocaleMap";
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    LanguageLocaleMap languageLocaleMapObj =
      LanguageLocaleMapFactory.newInstance();

    LanguageLocaleMapDtls languageLocaleMapDtlsDtls =
      languageLocaleMapObj.read(notFoundIndicator, languageLocaleMapKey);
    java.util.List<LanguageLocaleMapDtls> languageLocaleMapDtlsDtlsList =
      new ArrayList<>();
    if (!notFoundIndicator.isNotFound()) {
      // The single record is wrapped in a list because constructEntityXML takes a list of details,
      // together with the entity name and the qualified interface name set above.
      languageLocaleMapDtlsDtlsList.add(languageLocaleMapDtlsDtls);
      BusinessObjectHelper businessObjectHelper =
        new BusinessObjectHelper();
      Element element =
        businessObjectHelper.constructEntityXML(
          languageLocaleMapDtlsDtlsList, entityName, qualifiedClassName,
          document);
      businessObjectElement.appendChild(element);

    }
  }

  /**
   * The caller's details object is changed by this method, because it receives the stored
   * versionNo before the modify.
   */
  public void upsertLanguageLocaleMap(
    LanguageLocaleMapKey languageLocaleMapKey, LanguageLocaleMapDtls entityDtlsObj)
    throws AppException, InformationalException {
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    LanguageLocaleMap languageLocaleMapObj =
      LanguageLocaleMapFactory.newInstance();
    LanguageLocaleMapDtls languageLocaleMapDtlsDtls =
      languageLocaleMapObj.read(notFoundIndicator, languageLocaleMapKey);
    if (!notFoundIndicator.isNotFound()) {
      // Copying the stored version number means the modify is made against the version currently
      // in the database, not the version in the incoming data.
      entityDtlsObj.versionNo = languageLocaleMapDtlsDtls.versionNo;
      languageLocaleMapObj.modify(languageLocaleMapKey, entityDtlsObj);
    } else {
      // The insert uses the incoming details as given. The key argument is used only for the read
      // and the modify, so the details must hold their own key values.
      languageLocaleMapObj.insert(entityDtlsObj);
    }
  }
}

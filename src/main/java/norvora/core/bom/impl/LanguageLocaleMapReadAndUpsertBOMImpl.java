package norvora.core.bom.impl;

import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.core.sl.entity.fact.LanguageLocaleMapFactory;
import norvora.core.sl.entity.intf.LanguageLocaleMap;
import norvora.core.sl.entity.struct.LanguageLocaleMapDtls;
import norvora.core.sl.entity.struct.LanguageLocaleMapKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Creates a Java class which extends GenericReadAndUpsertBOMImpl class
 */


public class LanguageLocaleMapReadAndUpsertBOMImpl extends
  GenericReadAndUpsertBOMImpl {

	/**
	 * Class Constructor
	 */
	public LanguageLocaleMapReadAndUpsertBOMImpl(){
	    // Registers this module under the business object type "Language and Locale Mapping" with
	    // the value 4; the security module passes the same pair, so both describe the same
	    // business object type.
	    super
      (BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("Language and Locale Mapping"), 4);
  }

	/**
	 * Converts the language locale mapping to its corresponding XML structure.
	 * 
	 * @param boIdentifier Business object identifier of the language locale
	 *            mapping.
	 * @throws AppException
	 * @throws InformationalException
	 * 
	 * @return Document object which can be imported in the application.
	 */
  @Override
  public Document convertBusinessObjectContentToXML(
      BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    // The document is created empty here, and the framework helper wraps the body and dependency
    // headers into the final structure further down.
    Document document = XMLParserCache.getDocumentBuilder().newDocument();
    Element boBodyHeader = document.createElement("BusinessObjectBody");

    LanguageLocaleMapKey languageLocaleMapKey = new LanguageLocaleMapKey();
    // The business object key is the language code itself, so its string form fills the entity key
    // directly, with no numeric conversion.
    languageLocaleMapKey.languageCode = boIdentifier.getBusinessObjectKey()
        .toString();

    // The body content must be appended to boBodyHeader before that element is handed to
    // constructBusinessObjectXML, which reads it as the body.
    constructLanguageLocaleMapContent(
      boBodyHeader, languageLocaleMapKey, document);
      List<Element> dependencyHeaderList = createBODependencyHeader(document);
      BusinessObjectHelper boHelper = new BusinessObjectHelper();
      // The returned document replaces the local reference, so the caller gets what the helper
      // built rather than the empty one created above.
      document = boHelper.constructBusinessObjectXML(document, boIdentifier,
        dependencyHeaderList, null, boBodyHeader);
     
      return document;
  }

	/**
	 * This operation is used for constructing the content of the language locale mapping.
	 * 
	 * @param bOBodyRootElement root element which is parent of other elements in xml structure
	 * @param languageLocaleMapKey is the key of the entity
	 * @param document the document the elements are created in
	 */
  public void constructLanguageLocaleMapContent(Element bOBodyRootElement, LanguageLocaleMapKey languageLocaleMapKey,
	                                  Document document)
  throws AppException, InformationalException {

    LanguageLocaleMapReadAndUpsertBOMHelper languageLocaleMapReadAndUpsertBOMHelper = new LanguageLocaleMapReadAndUpsertBOMHelper();

    languageLocaleMapReadAndUpsertBOMHelper.appendLanguageLocaleMap(bOBodyRootElement,
      languageLocaleMapKey, document);

 
  }


  /**
   * This operation is used to fetch the name of the Business Object, which is
   * the language code of the mapping, or an empty string if it is not found.
   * 
   * @param boIdentifier
   * @return businessObjectName
   * @throws AppException
   * @throws InformationalException
   */

  public String getBusinessObjectName(BusinessObjectIdentifier boIdentifier)
  throws AppException, InformationalException {

    // Stays empty when no mapping exists for the key, so callers get "" and never null.
    String businessObjectName = new String();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    LanguageLocaleMapKey languageLocaleMapKey = new LanguageLocaleMapKey();

    languageLocaleMapKey.languageCode = boIdentifier.getBusinessObjectKey()
          .toString();


    LanguageLocaleMap languageLocaleMapObj = LanguageLocaleMapFactory.newInstance();
    // Read with a not-found indicator so that a missing record is reported through the indicator
    // instead of raising an exception.
    LanguageLocaleMapDtls languageLocaleMapDtls = languageLocaleMapObj.read(nfIndicator, languageLocaleMapKey);
    if (!nfIndicator.isNotFound()) {
      // The name returned is the stored language code, which equals the key that was looked up.
      businessObjectName = languageLocaleMapDtls.languageCode;
    }
 
    return businessObjectName;

  }

  /**
   * @see norvora.util.ctm.bom.UpsertBOM#upsertEntity(java.lang.String,
   * java.lang.Object, java.util.Map)
   */
  public void upsertEntity(String entityName, Object entityDtlsObj,
      Map<String, Object> sharedDataMap) throws AppException,
      InformationalException {

    LanguageLocaleMapReadAndUpsertBOMHelper languageLocaleMapReadAndUpsertBOMHelper = new LanguageLocaleMapReadAndUpsertBOMHelper();
    // Only the LanguageLocaleMap entity is upserted; any other name resolves to UNKNOWN and is
    // ignored without error.
    switch (EntityName.getEntityName(entityName)) {
      case LanguageLocaleMap:
        // The key must already be in sharedDataMap, which setPrimaryKey stores when it sees the
        // languageCode field.
        LanguageLocaleMapKey languageLocaleMapKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, LanguageLocaleMapKey.class);
        languageLocaleMapReadAndUpsertBOMHelper.upsertLanguageLocaleMap(
          languageLocaleMapKey, (LanguageLocaleMapDtls) entityDtlsObj);
        break;
    }
  }

  /**
   * Maps entity names from imported data to constants; UNKNOWN has a null name and acts as the
   * fallback.
   */
  public enum EntityName {

    LanguageLocaleMap("LanguageLocaleMap"),
    UNKNOWN(null);
    protected String entityName;

    EntityName(String entityName) {

      this.entityName = entityName;
  }

  public String getEntityName() {
    return entityName;
  }

	/**
   * This method is used to get the corresponding EntityName enum constant of
   * the String entityName passed as a parameter
   * 
   * @param entityName -
   * name of the entity for which we want to get its corresponding
   * EntityName constant
   * @return - EntityName constant which corresponds to the String
   * entityName passed to the method
   */
  public static EntityName getEntityName(String entityName) {

    EntityName result = EntityName.UNKNOWN;

    for (EntityName value : EntityName.values()) {
      // entityName is the receiver, so a null argument throws NullPointerException rather than
      // returning UNKNOWN; UNKNOWN's null name never matches.
      if (entityName.equals(value.getEntityName())) {
        result = value;
        break;
      }
    }

    return result;
  }
  }


  public void setPrimaryKey(Object key, Object value, String entityName,
      Map<String, Object> sharedDataMap) {

      switch (EntityName.getEntityName(entityName)) {
        case LanguageLocaleMap:
          // Only the languageCode field sets the primary key; other fields of this entity are
          // skipped here.
          if (key.equals("languageCode")) {
            LanguageLocaleMapKey languageLocaleMapKey = new LanguageLocaleMapKey();
            // The key is stored before its field is set, so this relies on the map holding the
            // same object and not a copy.
            BOMUtils.storePrimaryKeyObject(sharedDataMap, languageLocaleMapKey);
            languageLocaleMapKey.languageCode = value.toString();
          }
          break;

      }

  }
  /**
   * Declares one dependency, on the Codetable business object type, with no specific table named.
   */
  protected List<Element> createBODependencyHeader(Document document) {
    List<Element> dependencyHeaderList = new ArrayList<Element>(1);
    Element boDependencyHeader = document
        .createElement("BusinessObjectDependencyHeader");
    Element dependentBO = document
        .createElement("DependentBusinessObject".toString());
    Element boDependentObjectType = document
        .createElement("DependentBusinessObjectType");
    boDependentObjectType.appendChild(document
      .createTextNode("Codetable"));
    dependentBO.appendChild(boDependentObjectType);
    boDependencyHeader.appendChild(dependentBO);

    dependencyHeaderList.add(boDependencyHeader);
    return dependencyHeaderList;
  }
  @Override
  public Class<?> getPrimaryEntityClassObject() {
    return LanguageLocaleMap.class;
  }

  @Override
  public Class<?> getExistenceBOMClassObject() {
    return LanguageLocaleMapExistenceBOMImpl.class;
  }

}

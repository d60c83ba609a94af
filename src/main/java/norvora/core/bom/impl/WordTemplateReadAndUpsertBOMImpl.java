package norvora.core.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.core.sl.entity.struct.DocumentTemplateDtls;
import norvora.core.sl.entity.struct.DocumentTemplateKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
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
 * This class has the methods that are described in
 * WordTemplateReadAndUpsertBOM class.
 */
public class WordTemplateReadAndUpsertBOMImpl
  extends GenericReadAndUpsertBOMImpl {

  public WordTemplateReadAndUpsertBOMImpl() {
    super(BusinessObjectConst.kWordTemplateBOType, 4);
  }
  
  /**
   * This method reads the Word Template business object. It passes the
   * input parameters to helper methods and returns XML document as output.
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // A new document is made on every call so that content from two objects is never mixed.
    Document document = XMLParserCache.getDocumentBuilder().newDocument();
    final Element boBodyHeader =
      document.createElement("BusinessObjectBody");

    // The body is filled before the header is assembled, because the helper places the finished
    // body element into the final document.
    constructWordTemplateBOContent(boBodyHeader, boIdentifier, document);
    final BusinessObjectHelper boHelper = new BusinessObjectHelper();
    // Dependency headers come from the dependent module, so the code tables it lists are exported
    // along with the template.
    final List<Element> dependencyHeaderInfoList =
      BOMUtils.constructDependencyBOHeaderInfo(WordTemplateDependentBOMImpl.class,
        boIdentifier, document);

    document =
      boHelper.constructBusinessObjectXML(document, boIdentifier,
        dependencyHeaderInfoList, null, boBodyHeader);

    return document;
  }

  /**
   * Stores the primary key of the Document Template entity in the
   * shared data map.
   *
   * @param
   *    entityName - Name of the Entity for which primary key has to be set.
   * @param
   *    key - The key of the entity field that has to set.
   * @param
   *    sharedDataMap - The map where we need to store the Object.
   *                   This map will be passed in commitBOM.
   * 
   * @param
   *    value - The value of the attribute for the key.
   * 
   */
  public void setPrimaryKey(Object key, Object value,
    String entityName, Map<String, Object> sharedDataMap) {
    // Other entity names and other key fields are ignored, so only documentTemplateID ever reaches
    // the shared map.
    if (entityName.equals("DocumentTemplate")) {
      // This check is used to find Document Template Key ID.
      if (key.toString().equals("documentTemplateID")) {
        final norvora.core.sl.entity.struct.DocumentTemplateKey documentTemplateKey =
          new norvora.core.sl.entity.struct.DocumentTemplateKey();
        // The key object is stored before its ID is set; this only works if the map holds this
        // same object, so that the later assignment is seen by upsertEntity.
        BOMUtils.storePrimaryKeyObject(sharedDataMap,
          documentTemplateKey);
        documentTemplateKey.documentTemplateID = value.toString();
      }
    }
  }

  /**
   * This method passes the key and dtls object to primary entity
   * insert and modify.
   *  
   * @param
   *    entityName - Name of the Entity for which key has to be set.
   * @param
   *    entityDtlsObj - The DTLS Object of the entity
   * @param
   *    sharedDataMap - The map where we are storing the Objects.
   * 
   */
  public void upsertEntity(String entityName, Object entityDtlsObj,
    Map<String, Object> sharedDataMap)
    throws AppException, InformationalException {
    if (entityName.equals("DocumentTemplate")) {
      // This relies on setPrimaryKey having already stored a DocumentTemplateKey in the same map
      // for this commit.
      final norvora.core.sl.entity.struct.DocumentTemplateKey documentTemplateKey =
        BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            norvora.core.sl.entity.struct.DocumentTemplateKey.class);
      upsertDocumentTemplate(documentTemplateKey,
        (DocumentTemplateDtls) entityDtlsObj);
    }
  }

  /**
   * In this method we will pass the input parameters to their respective Helper
   * methods. we are calling the helper methods to append document template.
   *
   * @param
   *    boBody - The attribute that contains parsed XML of the BO.    
   * @param
   *    documentTemplateKey - Key Object of the document template
   * @param
   *    document - xml document to which we append the content body
   */
  protected void appendDocumentTemplate(Element boBody,
    DocumentTemplateKey documentTemplateKey, Document document)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.DocumentTemplate documentTemplateObj =
      norvora.core.sl.entity.fact.DocumentTemplateFactory.newInstance();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final DocumentTemplateDtls documentTemplateDtls =
      documentTemplateObj.read(nfIndicator, documentTemplateKey);
    List<DocumentTemplateDtls> documentTemplateDtlsList =
      new ArrayList<DocumentTemplateDtls>();

    if (!nfIndicator.isNotFound()) {
      // A cancelled template gives no entity XML, so the body ends up empty just as it would for a
      // missing one.
      if (RECORDSTATUS.NORMAL.equals(documentTemplateDtls.recordStatus)) {
        documentTemplateDtlsList.add(documentTemplateDtls);
      }
    }

    if (!documentTemplateDtlsList.isEmpty()) {

      boBody
        .appendChild(new BusinessObjectHelper().constructEntityXML(
          documentTemplateDtlsList, "DocumentTemplate",
          BusinessObjectConst.kDocumentTemplateClass.getName(),
          document));
    }
  }

  /**
   * This method will construct Word Template content.
   *
   * @param
   *    boBody - The attribute that contains parsed XML of the BO.
   * @param
   *    boIdentifier - The BusinessObjectIdentifier.
   * @param
   *    document - Document object which is created from the xml file.
   * 
   */
  protected void constructWordTemplateBOContent(Element boBody,
    BusinessObjectIdentifier boIdentifier, Document document)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.struct.DocumentTemplateKey documentTemplateKey =
      new norvora.core.sl.entity.struct.DocumentTemplateKey();

    documentTemplateKey.documentTemplateID =
      boIdentifier.getBusinessObjectKey().toString();
    appendDocumentTemplate(boBody, documentTemplateKey, document);
  }

  /**
   * This method will modify primary entity using Dtls object and key which are
   * given as input or insert if that entity is not there in Application
   * database.
   *
   * @param
   *    documentTemplateKey - The DocumentTemplateKey Object.
   * @param
   *    documentTemplateDtls - The DocumentTemplateDtls Object.
   * 
   */

  protected void upsertDocumentTemplate(
    DocumentTemplateKey documentTemplateKey,
    DocumentTemplateDtls documentTemplateDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final norvora.core.sl.entity.intf.DocumentTemplate documentTemplateObj =
      norvora.core.sl.entity.fact.DocumentTemplateFactory.newInstance();
    final DocumentTemplateDtls documentTemplateDetails =
      documentTemplateObj.read(nfIndicator, documentTemplateKey);

    if (!nfIndicator.isNotFound()) {
      // The incoming details take the stored version number so the modify passes the optimistic
      // locking check; whatever version the imported content carried is overwritten.
      documentTemplateDtls.versionNo = documentTemplateDetails.versionNo;
      documentTemplateObj.modifyDocumentTemplate(documentTemplateKey,
        documentTemplateDtls);
    } else {
      // When no row has the key, the details are inserted as given, so their own ID field decides
      // the new row's key.
      documentTemplateObj.insert(documentTemplateDtls);
    }
  }

  @Override
  public Class<?> getPrimaryEntityClassObject() {
    return norvora.core.sl.entity.intf.DocumentTemplate.class;
  }

  @Override
  public Class<?> getExistenceBOMClassObject() {
    return norvora.core.bom.impl.WordTemplateExistenceBOMImpl.class;
  }
}

/*
 * Reads and writes the pod configuration business object as XML on top of
 * GenericReadAndUpsertBOMImpl. On export, it creates a BusinessObjectBody element, has the
 * helper's appendPageConfig fill it, and wraps it with BusinessObjectHelper. On import, it passes
 * the document to PodConfigurationBOHelper.upsertDocument together with this module. setPrimaryKey
 * and upsertEntity share state through sharedDataMap: setPrimaryKey stores a key object when an ID
 * field is seen, and upsertEntity fetches it back by class. A key for an entity must therefore be
 * stored before that entity is upserted.
 */
package norvora.core.bom.impl;

import norvora.cefwidgets.sl.entity.intf.PageConfig;
import norvora.cefwidgets.sl.entity.struct.PageConfigDtls;
import norvora.cefwidgets.sl.entity.struct.PageConfigKey;
import norvora.cefwidgets.sl.entity.struct.UserPageConfigDtls;
import norvora.cefwidgets.sl.entity.struct.UserPageConfigKey;
import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.core.bom.util.impl.PodConfigurationBOHelper;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class constructs the upsert and read BOM functionality.
 *
 */

public class PodConfigurationReadAndUpsertBOMImpl
  extends GenericReadAndUpsertBOMImpl {

  public PodConfigurationReadAndUpsertBOMImpl() {
    super(BusinessObjectConst.kPodConfigurationProductBOType, 4);
  }

  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    Document document = XMLParserCache.getDocumentBuilder().newDocument();
    // All entity elements are appended under this body element before it is wrapped into the full
    // business object document.
    Element boBodyHeader = document.createElement("BusinessObjectBody");

    constructPodConfigurationBOContent(boBodyHeader, boIdentifier, document);

    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    // The document returned by constructBusinessObjectXML replaces the local reference and is the
    // one handed back to the caller.
    document = boHelper.constructBusinessObjectXML(document, boIdentifier,
      null, null, boBodyHeader);

    return document;
  }

  @Override
  public void upsert(BusinessObjectIdentifier boIdentifier,
    Document boDocument) throws AppException, InformationalException {

    PodConfigurationBOHelper boHelper = new PodConfigurationBOHelper();
    // The identifier argument is not used here; everything the upsert needs is taken from the
    // incoming document.
    boHelper.upsertDocument(boDocument, this);
  }

  @Override
  public void setPrimaryKey(Object key, Object value, String entityName,
    Map<String, Object> sharedDataMap) {

    switch (EntityName.getEntityName(entityName)) {

      case PAGECONFIG:
        // Only the ID field stores a key; other fields of the entity are ignored here, and a new
        // key object is stored each time the ID field arrives.
        if (key.equals("pageConfigID")) {

          PageConfigKey pageConfigKey = new PageConfigKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, pageConfigKey);
          // The value is parsed from its string form, so a non-numeric ID throws
          // NumberFormatException.
          pageConfigKey.pageConfigID = Long.valueOf(value.toString());
        }

        break;

      case USERPAGECONFIG:
        if (key.equals("userPageConfigID")) {

          UserPageConfigKey userPageConfigKey = new UserPageConfigKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap, userPageConfigKey);
          userPageConfigKey.userPageConfigID = Long.valueOf(value.toString());
        }

        break;

      default:
        break;
    }
  }

  /**
   * Maps entity element names to the cases handled by setPrimaryKey and upsertEntity; any name
   * without a match resolves to UNKNOWN.
   */
  public enum EntityName {

    PAGECONFIG("PageConfig"), USERPAGECONFIG("UserPageConfig"), UNKNOWN(null);

    /** EntityName */
    protected String entityName;

    /** Constructor EntityName */
    private EntityName(final String entityName) {

      this.entityName = entityName;
    }

    /**
     * @return the entityName
     */
    public String getEntityName() {

      return entityName;
    }

    public static EntityName getEntityName(final String entityName) {

      // The match is exact and case-sensitive: "PageConfig" gives PAGECONFIG, but "pageconfig"
      // gives UNKNOWN. The argument must be non-null because equals is called on it, and UNKNOWN's
      // null name cannot equal a non-null argument.
      EntityName result = EntityName.UNKNOWN;

      for (EntityName value : EntityName.values()) {

        if (entityName.equals(value.getEntityName())) {

          result = value;
          break;
        }
      }

      return result;
    }
  }

  @Override
  public void upsertEntity(String entityName, Object entityDtlsObj,
    Map<String, Object> sharedDataMap)
    throws AppException, InformationalException {

    PodConfigurationReadAndUpsertBOMHelper podConfigurationReadAndUpsertBOMHelper =
      new PodConfigurationReadAndUpsertBOMHelper();

    // Names that resolve to UNKNOWN match no case and are skipped without upserting anything.
    switch (EntityName.getEntityName(entityName)) {

      case PAGECONFIG:
        // Retrieve stored primary key object
        PageConfigKey pageConfigKey = BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, PageConfigKey.class);

        // Upsert BO Content
        podConfigurationReadAndUpsertBOMHelper.upsertPageConfig(pageConfigKey,
          (PageConfigDtls) entityDtlsObj);
        break;

      case USERPAGECONFIG:
        // Retrieve stored primary key object
        UserPageConfigKey userPageConfigKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            UserPageConfigKey.class);

        // Upsert BO Content
        podConfigurationReadAndUpsertBOMHelper.upsertUserPageConfig(
          userPageConfigKey, (UserPageConfigDtls) entityDtlsObj);
        break;

    }
  }

  protected void constructPodConfigurationBOContent(Element boBody,
    BusinessObjectIdentifier boIdentifier, Document document)
    throws AppException, InformationalException {

    PodConfigurationReadAndUpsertBOMHelper podConfigurationReadAndUpsertBOMHelperObj =
      new PodConfigurationReadAndUpsertBOMHelper();

    PageConfigKey pageConfigKey = new PageConfigKey();

    // The export key is parsed from the identifier the same way as in the delete and existence
    // modules.
    pageConfigKey.pageConfigID = Long
      .valueOf(boIdentifier.getBusinessObjectKey().toString());

    podConfigurationReadAndUpsertBOMHelperObj.appendPageConfig(boBody,
      pageConfigKey, document);
  }

  @Override
  public Class<?> getPrimaryEntityClassObject() {

    return PageConfig.class;
  }

  @Override
  public Class<?> getExistenceBOMClassObject() {

    return PodConfigurationExistenceBOMImpl.class;
  }
}

package norvora.core.bom.impl;

import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.core.sl.entity.intf.ExternalUser;
import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkDtls;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;

import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class provides logic to upsert an external user business object.
 * 
 */

public class ExternalUserReadAndUpsertBOMImpl extends
  GenericReadAndUpsertBOMImpl {

  /**
   * Constructor
   */
  public ExternalUserReadAndUpsertBOMImpl() {

    // Registers the read and upsert module for the same business object type and value as the
    // other external user modules.
    super(BusinessObjectConst.kExternalUserBOType,
      4);

  }

  /**
   * Appends the external user related XML content to the business object
   * body element.
   *
   * @param bOBodyRootElement
   *          The business object body element the content is appended to.
   * @param externalUserKey
   *          The key of the external user being read.
   * @param document
   *          The XML document used to create the elements.
   * @throws AppException
   * @throws InformationalException
   */
  protected void constructExternalUserBOContent(
    final Element bOBodyRootElement, final ExternalUserKey externalUserKey,
    final Document document)
    throws AppException, InformationalException {

    // Appends the user before its participant links, so the user element comes first in the body.
    ExternalUserReadAndUpsertHelper externalUserReadAndUpsertHelper = new ExternalUserReadAndUpsertHelper();

    externalUserReadAndUpsertHelper.appendExternalUser(bOBodyRootElement, externalUserKey,
      document);

    externalUserReadAndUpsertHelper
      .appendExternalUserParticipantLink(bOBodyRootElement,externalUserKey,
        document);
  }

  /**
   * Converts the read contents of the external user business object data 
   * with the specified business object identifier to an XML document.
   *
   * @param boIdentifier
   *          The business object identifier of the external user object data being read.
   * @throws AppException
   * @throws InformationalException
   * @return boDocument
   *          XML document containing external user object data.
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // The user name is the whole business object key, so this key lines up with the identifier.
    ExternalUserKey exernalUserKey = new ExternalUserKey();
    // Set the external user key.
    exernalUserKey.userName = boIdentifier.getBusinessObjectKey()
      .toString();

    // Create a new empty DOM Document
    Document document = XMLParserCache.getDocumentBuilder().newDocument();
    // Create Business Object related information in the form of XML element
    // i.e collectives of all the rich dependent data related to a business object.
    Element boBodyHeader = document
      .createElement("BusinessObjectBody");

    // Build the rich external user XML instance.
    constructExternalUserBOContent(boBodyHeader, exernalUserKey,
      document);

    // The body is wrapped together with the dependency headers; the null argument is passed
    // through unchanged.
    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    // Get the external user dependencies rich XML element.
    List<Element> dependencyHeaderInfoList = BOMUtils
      .constructDependencyBOHeaderInfo(
        ExternalUserDependentBOMImpl.class, boIdentifier, document);

    // Returns the document built by the helper, which replaces the local reference.
    document = boHelper.constructBusinessObjectXML(document,
      boIdentifier, dependencyHeaderInfoList, null, boBodyHeader);

    return document;

  }

  /**
   * This method inserts or modifies external user data into the database depended on 
   * the existence of external user data.
   * 
   * @param entityName
   *    The entity name that uniquely identifies an entity for external user
   *    business object.
   * @param entityDtlsObj
   *    An entity Dtls object holds the data of external user business object.
   * @param sharedDataMap
   *    A map of objects to be shared across entities.
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertEntity(final String entityName,
    final Object entityDtlsObj, final Map<String, Object> sharedDataMap)
    throws AppException, InformationalException {

    ExternalUserReadAndUpsertHelper externalUserReadAndUpsertHelper = new ExternalUserReadAndUpsertHelper();

    // Unknown entity names resolve to UNKNOWN, which no case matches, so they are ignored without
    // error.
    switch (EntityName.getEntityName(entityName)) {
      case EXTERNALUSER:
        // The key must already be in the shared map from setPrimaryKey, so key fields need to
        // arrive before the entity details.
        ExternalUserKey externalUserKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            ExternalUserKey.class);

        externalUserReadAndUpsertHelper.upsertExternalUser(externalUserKey, (ExternalUserDtls)entityDtlsObj);
        break;

      case EXTERNALUSERPARTICIPANTLINK:
        ExternalUserParticipantLinkKey externalUserParticipantLinkKey = BOMUtils
          .retreivePrimaryKeyObject(sharedDataMap,
            ExternalUserParticipantLinkKey.class);
        externalUserReadAndUpsertHelper.upsertExternalUserParticipantLink(externalUserParticipantLinkKey,
          (ExternalUserParticipantLinkDtls)entityDtlsObj);

        break;
    }

  }

  /**
   * The enum to hold the information of external user entity
   * 
   * 
   */
  public static enum EntityName {
    /**
     * External user entity.
     */
    EXTERNALUSER("ExternalUser"), EXTERNALUSERPARTICIPANTLINK("ExternalUserParticipantLink"), UNKNOWN(null);

    protected String entityName;

    EntityName(final String entityName) {

      this.entityName = entityName;

    }

    /**
     * @return the entityName
     */
    public String getEntityName() {

      return entityName;
    }

    /**
     * Calling this with a null name throws a NullPointerException, because equals is invoked on
     * the argument.
     */
    public static EntityName getEntityName(String entityName) {

      EntityName result = UNKNOWN;

      // Goes through the constants in declaration order; UNKNOWN's null name never equals a
      // non-null argument.
      for (final EntityName value : values()) {
        if (entityName.equals(value.getEntityName())) {
          result = value;
          break;
        }
      }
      return result;
    }

  }

  /**
   * Set the external user information in a shared data map.
   *
   * @param key
   *          The key of the entity's attribute.
   * @param value
   *          The value for the corresponding key.
   * @param entityName
   *          The name that identifies an entity.
   * @param sharedDataMap
   *          A map for objects to be shared across entities.
   */
  public void setPrimaryKey(Object key, Object value, String entityName,
    final Map<String, Object> sharedDataMap) {

    switch (EntityName.getEntityName(entityName)) {
      case EXTERNALUSER:
        if ("userName".equals(key)) {
          ExternalUserKey externalUserKey = new ExternalUserKey();
          // The key object is stored before it is filled in; this works because the map keeps the
          // same object, which is then changed.
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            externalUserKey);
          externalUserKey.userName = value.toString();

        }
        break;

      case EXTERNALUSERPARTICIPANTLINK:
        if ("linkID".equals(key)) {
          ExternalUserParticipantLinkKey externalUserParticipantLinkKey = new ExternalUserParticipantLinkKey();
          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            externalUserParticipantLinkKey);
          // The value must be a decimal number string, or Long.valueOf throws
          // NumberFormatException.
          externalUserParticipantLinkKey.linkID = Long
            .valueOf(value.toString());
        }
        break;

    }

  }

  @Override
  public Class<?> getPrimaryEntityClassObject() {

    return ExternalUser.class;
  }

  /**
   * Get the external user existence BO implementation.
   *
   * @return the external user existence BO implementation class.
   */
  @Override
  public Class<?> getExistenceBOMClassObject() {

    // The generic upsert uses this class to decide whether a user already exists.
    return ExternalUserExistenceBOMImpl.class;
  }

}

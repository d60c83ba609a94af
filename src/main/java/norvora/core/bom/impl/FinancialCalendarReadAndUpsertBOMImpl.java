package norvora.core.bom.impl;

import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.core.intf.FinancialCalendar;
import norvora.core.struct.FinancialCalendarDtls;
import norvora.core.struct.FinancialCalendarKey;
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
 * Class that defines functionality in accessing data to create the XML
 * representation of a financial calendar business object as specified by
 * ReadAndUpsertBOM interface
 */
public class FinancialCalendarReadAndUpsertBOMImpl extends
  GenericReadAndUpsertBOMImpl {
  
  /**
   * Sets the business object type to the financial calendar product type.
   */
  public FinancialCalendarReadAndUpsertBOMImpl() {
    super(BusinessObjectConst.kFinancialCalendarProductBOType, 4);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Create the business object structure.
    Document document =
      XMLParserCache.getDocumentBuilder().newDocument();
    // All calendar rows are placed under this element before the full document is built around it.
    Element boBodyHeader = document.createElement("BusinessObjectBody");

    // Construct the rest of business object xml
    constructFinancialCalendarBOContent(boBodyHeader, boIdentifier, document);

    // Then, construct the entire business object document
    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    // Construct the BO header section
    List<Element> dependencyHeaderInfoList =
      BOMUtils.constructDependencyBOHeaderInfo(
        FinancialCalendarDependentBOMImpl.class, boIdentifier, document);

    // The null argument is passed for a header section this business object does not supply.
    document =
      boHelper.constructBusinessObjectXML(document, boIdentifier,
        dependencyHeaderInfoList, null, boBodyHeader);
    return document;
  }

  /*
   * Stores the financial calendar primary key in the shared data map.
   */
  public void setPrimaryKey(Object key, Object value, String entityName,
    Map<String, Object> sharedDataMap) {
    switch (EntityName.getEntityName(entityName)) {
      case FINANCIALCALENDAR:
        if (key.equals("financialCalendarID")) {
          FinancialCalendarKey financialCalendarKey =
            new FinancialCalendarKey();
          // The key object is stored before its ID is set; this works only if the map keeps the
          // same object, which upsertEntity later retrieves.
          BOMUtils.storePrimaryKeyObject(sharedDataMap, financialCalendarKey);
          // The value is parsed as a long; text that is not a number throws NumberFormatException.
          financialCalendarKey.financialCalendarID = Long.valueOf(value.toString());
        }
        break;
      default:
        break;
    }
  }
  /**
   * Relies on setPrimaryKey having run for the same entity first, so the stored key holds the ID
   * to upsert.
   */
  public void upsertEntity(String entityName, Object entityDtlsObj,
    Map<String, Object> sharedDataMap)
    throws AppException, InformationalException {
    FinancialCalendarReadAndUpsertBOMHelper financialCalendarReadAndUpsertBOMHelper = new FinancialCalendarReadAndUpsertBOMHelper();
    switch (EntityName.getEntityName(entityName)) {
      case FINANCIALCALENDAR:
        FinancialCalendarKey financialCalendarKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            FinancialCalendarKey.class);
        financialCalendarReadAndUpsertBOMHelper
          .upsertFinancialCalendar(financialCalendarKey,
            (FinancialCalendarDtls) entityDtlsObj);
        break;

      default:
        break;
    }
  }
  

  /**
   * List of entities processed while performing an upsert operation.
   * The Xml Element name of the entity will be its corresponding enum.
   */
  public enum EntityName {
    /**
     * Financialcalendar entity.
     */
    FINANCIALCALENDAR("FinancialCalendar"),
    /**
     * Entity name used if not one of the defined entities listed above.
     */
    UNKNOWN(null);

    protected String entityName;

    EntityName(String entityName) {
      this.entityName = entityName;
    }

    /**
     * @return String entity's name
     */
    public String getEntityName() {
      return entityName;
    }

    /**
     * Looks up the enum constant by its entity name.
     * 
     * @param entityName
     * @return corresponding qualified enum
     */
    public static EntityName getEntityName(String entityName) {
      // UNKNOWN holds a null name, so it can never be matched by name and serves only as the
      // default.
      EntityName result = UNKNOWN;
      for (EntityName value : EntityName.values()) {
        // entityName must not be null or this throws NullPointerException; names with no match
        // give UNKNOWN, which the switches ignore.
        if (entityName.equals(value.getEntityName())) {
          result = value;
          break;
        }
      }
      return result;
    }
  }

  /**
   * This method appends the Financial calendar entities for the BO to the
   * business object body.
   * 
   * @param boBody
   * @param boIdentifier
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  protected void constructFinancialCalendarBOContent(Element boBody,
    BusinessObjectIdentifier boIdentifier, Document document)
    throws AppException, InformationalException {

    FinancialCalendarReadAndUpsertBOMHelper financialCalendarReadAndUpsertBOMHelperObj =
      new FinancialCalendarReadAndUpsertBOMHelper();

    // Append financial calendar objects to the BO xml document
    financialCalendarReadAndUpsertBOMHelperObj.appendFinancialCalendar(
      boBody, boIdentifier, document);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Class<?> getPrimaryEntityClassObject() {
    return FinancialCalendar.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Class<?> getExistenceBOMClassObject() {
    return FinancialCalendarExistenceBOMImpl.class;
  }
}

/*
 * Exports one Absence Reason Configuration as an XML business object and imports rows back into
 * the entity. convertBusinessObjectContentToXML fills a BusinessObjectBody element through the
 * helper, adds dependency headers tied to the dependent module, and wraps everything with
 * BusinessObjectHelper. On import, setPrimaryKey must run before upsertEntity. setPrimaryKey
 * stores a key object in the shared map, and upsertEntity retrieves that key before handing the
 * row to the helper's upsert. EntityName maps entity name strings to the one supported entity,
 * with UNKNOWN standing for every other name.
 */
package norvora.core.bom.impl;

import norvora.attendance.entity.fact.AbsenceReasonConfigurationFactory;
import norvora.attendance.entity.intf.AbsenceReasonConfiguration;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationKey;
import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.NotFoundIndicator;

import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The read and upsert business object implementation for business object
 * Absence Reason Configuration.
 */
public class AbsenceReasonConfigurationReadAndUpsertBOMImpl
  extends GenericReadAndUpsertBOMImpl {

  /**
   * Constructor for the BOM
   */
  public AbsenceReasonConfigurationReadAndUpsertBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(
        "Absence Reason Configuration"),
      4);
  }

  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    Document document =
      XMLParserCache.getDocumentBuilder().newDocument();

    AbsenceReasonConfigurationKey absenceReasonConfigurationKey =
      new AbsenceReasonConfigurationKey();

    // The key's string form must parse as a long. For example, "1001" becomes 1001, and a
    // non-numeric key throws NumberFormatException.
    absenceReasonConfigurationKey.absenceReasonID = Long.valueOf(
      boIdentifier.getBusinessObjectKey().toString());

    // This is the body root. If the record is missing or not NORMAL, the helper appends nothing
    // and the body stays empty.
    Element boBodyHeader =
      document.createElement("BusinessObjectBody");

    constructAbsenceReasonConfigurationContent(boBodyHeader,
      absenceReasonConfigurationKey, document);

    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    List<Element> dependencyHeaderInfoList = null;

    // Dependency headers are built with reference to the dependent module's class, which lists
    // three codetables.
    dependencyHeaderInfoList =
      BOMUtils.constructDependencyBOHeaderInfo(
        AbsenceReasonConfigurationDependentBOMImpl.class, boIdentifier,
        document);

    // The document returned by constructBusinessObjectXML replaces the local reference, and that
    // returned document is what this method returns.
    document = boHelper.constructBusinessObjectXML(document,
      boIdentifier, dependencyHeaderInfoList, null,
      boBodyHeader);

    return document;

  }

  /**
   * Construct Entity content and append to parent node.
   *
   * @param boBodyRootElement
   *
   * @param absenceReasonConfigurationKey
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void constructAbsenceReasonConfigurationContent(
    Element boBodyRootElement,
    AbsenceReasonConfigurationKey absenceReasonConfigurationKey,
    Document document) throws AppException, InformationalException {

    AbsenceReasonConfigurationReadAndUpsertBOMHelper absenceReasonConfigurationReadAndUpsertBOMHelper =
      new AbsenceReasonConfigurationReadAndUpsertBOMHelper();
    absenceReasonConfigurationReadAndUpsertBOMHelper
      .appendAbsenceReasonConfiguration(boBodyRootElement,
        absenceReasonConfigurationKey, document);
  }

  @Override
  public String getBusinessObjectName(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // The name is the raw absenceReasonCode, not its localised codetable text. A missing record
    // yields an empty string.
    String businessObjectName = new String();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    AbsenceReasonConfigurationKey absenceReasonConfigurationKey =
      new AbsenceReasonConfigurationKey();

    absenceReasonConfigurationKey.absenceReasonID = Long.valueOf(
      boIdentifier.getBusinessObjectKey().toString());

    AbsenceReasonConfiguration absenceReasonConfigurationObj =
      AbsenceReasonConfigurationFactory.newInstance();

    AbsenceReasonConfigurationDtls absenceReasonConfigurationDtls =
      absenceReasonConfigurationObj.read(nfIndicator,
        absenceReasonConfigurationKey);

    if (!nfIndicator.isNotFound()) {
      businessObjectName =
        absenceReasonConfigurationDtls.absenceReasonCode;
    }
    return businessObjectName;
  }

  @Override
  public void upsertEntity(
    String entityName,
    Object entityDtlsObj,
    Map<String, Object> sharedDataMap)
    throws AppException, InformationalException {

    final AbsenceReasonConfigurationReadAndUpsertBOMHelper absenceReasonConfigurationReadAndUpsertBOMHelper =
      new AbsenceReasonConfigurationReadAndUpsertBOMHelper();

    // An unrecognised name maps to UNKNOWN, which matches no case, so the row is skipped without
    // error. A null entityName throws NullPointerException inside getEntityName.
    switch (EntityName.getEntityName(entityName)) {
      case ABSENCEREASONCONFIGURATION:
        // This depends on setPrimaryKey having already stored a key of this class in sharedDataMap
        // for the same entity.
        final AbsenceReasonConfigurationKey absenceReasonConfigurationKey =
          BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
            AbsenceReasonConfigurationKey.class);
        absenceReasonConfigurationReadAndUpsertBOMHelper
          .upsertAbsenceReasonConfiguration(
            absenceReasonConfigurationKey,
            (AbsenceReasonConfigurationDtls) entityDtlsObj);
        break;
    }

  }

  public enum EntityName {

    ABSENCEREASONCONFIGURATION("AbsenceReasonConfiguration"),
    /**
     * UNKNOWN's label is null. Calling equals with a null argument returns false, so no input
     * string can select UNKNOWN except through the default.
     */
    UNKNOWN(null);

    EntityName(String entityName) {
      this.entityName = entityName;
    }

    protected String entityName;

    public String getEntityName() {

      return entityName;
    }

    public static EntityName getEntityName(String entityName) {

      EntityName result = EntityName.UNKNOWN;

      for (EntityName value : EntityName.values()) {
        // The input must match a label exactly. "AbsenceReasonConfiguration" selects
        // ABSENCEREASONCONFIGURATION, while "absenceReasonConfiguration" falls through to UNKNOWN.
        if (entityName.equals(value.getEntityName())) {
          result = value;
          break;
        }
      }
      return result;
    }
  }

  @Override
  public void setPrimaryKey(
    Object key,
    Object value,
    String entityName,
    Map<String, Object> sharedDataMap) {

    switch (EntityName.getEntityName(entityName)) {
      case ABSENCEREASONCONFIGURATION:
        // Only the field name absenceReasonID creates a key. Any other field name leaves
        // sharedDataMap untouched.
        if (key.equals("absenceReasonID")) {

          final AbsenceReasonConfigurationKey absenceReasonConfigurationKey =
            new AbsenceReasonConfigurationKey();

          BOMUtils.storePrimaryKeyObject(sharedDataMap,
            absenceReasonConfigurationKey);
          // The value's string form must parse as a long. For example, "42" sets ID 42, and
          // non-numeric text throws NumberFormatException.
          absenceReasonConfigurationKey.absenceReasonID =
            Long.valueOf(value.toString());
        }
        break;
    }
  }

  /**
   * Together with the method below, this tells the generic base which entity interface and which
   * existence module belong to this business object.
   */
  @Override
  public Class<?> getPrimaryEntityClassObject() {

    return AbsenceReasonConfiguration.class;
  }

  @Override
  public Class<?> getExistenceBOMClassObject() {

    return AbsenceReasonConfigurationExistenceBOMImpl.class;
  }

}

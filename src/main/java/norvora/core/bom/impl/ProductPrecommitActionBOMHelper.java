/*
 * Declares, for each entity type in the product configuration area, which of its fields are tied
 * to which code table, as IRelationship objects built through RelationshipBuilder. Each public
 * getter creates a new insertion-ordered set and makes one chained builder call per coded field.
 * Each call passes the entity interface class, the field name as a string literal and the code
 * table's TABLENAME constant, and the getter returns the filled set. The getters share no state
 * and can be called in any order once the instance is constructed; every call builds new
 * relationship objects and a new set. A few getters put two entity types into one set: the CREOLE
 * product with its sandbox, and localizable text with its translations.
 */
package norvora.core.bom.impl;

import norvora.attendance.entity.intf.AbsenceReasonConfiguration;
import norvora.codetable.ABSENCEREASONASSOCIATETYPE;
import norvora.codetable.ASSESSMENTDATELISTTYPE;
import norvora.codetable.ATTENDANCEABSENCEREASON;
import norvora.codetable.BONUSTYPECODE;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CASE_APPROVAL_CHECK;
import norvora.codetable.COMPONENTCATEGORY;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.CONSTRAINTTYPE;
import norvora.codetable.CURRENCY;
import norvora.codetable.DEDUCTIONACTIONTYPE;
import norvora.codetable.DEDUCTIONCATEGORYCODE;
import norvora.codetable.DEDUCTIONNAME;
import norvora.codetable.EVIDENCECATEGORY;
import norvora.codetable.EVIDENCELEVEL;
import norvora.codetable.EVIDENCESCREENRELATEDTYPE;
import norvora.codetable.EVIDENCE_APPROVAL_CHECK;
import norvora.codetable.LANGUAGE;
import norvora.codetable.LIABILITYREASSESSMENTTYPE;
import norvora.codetable.LOCALE;
import norvora.codetable.LOCALIZABLETEXTGROUPCODE;
import norvora.codetable.LOCATIONTYPE;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.OVERUNDERPMNTPROCESSING;
import norvora.codetable.PAGETYPE;
import norvora.codetable.PRODUCTADMINCATEGORY;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.PRODUCTCOVERPERIOD;
import norvora.codetable.PRODUCTNAME;
import norvora.codetable.PRODUCTROUNDTYPE;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SITEMAP;
import norvora.codetable.TEMPORAL_EVIDENCE_APPROVAL_CHECK;
import norvora.codetable.TEMPORAL_EVIDENCE_TYPE_APPROVAL;
import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.RelationshipBuilder;
import norvora.core.intf.AdhocBonusCriteria;
import norvora.core.intf.DeliveryMethod;
import norvora.core.intf.Product;
import norvora.core.intf.ProductCategory;
import norvora.core.intf.ProductConcernRole;
import norvora.core.intf.ProductDeliveryPatternInfo;
import norvora.core.intf.ProductProvider;
import norvora.core.intf.ProductProvision;
import norvora.core.intf.ProviderLocation;
import norvora.core.intf.ProvisionLocation;
import norvora.core.sl.entity.intf.CaseApprovalCheck;
import norvora.core.sl.entity.intf.Deduction;
import norvora.core.sl.entity.intf.EvidenceApprovalCheck;
import norvora.core.sl.entity.intf.EvidenceScreen;
import norvora.core.sl.entity.intf.MilestoneConfiguration;
import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.core.sl.entity.intf.PDAssessmentConfiguration;
import norvora.core.sl.entity.intf.ProductTimeConstraint;
import norvora.core.sl.infrastructure.assessment.codetable.DETERMINATIONCOMPARISONSTRATEGY;
import norvora.core.sl.infrastructure.assessment.codetable.DETERMINATIONINTERVALSUMMARIZERSTRATEGY;
import norvora.core.sl.infrastructure.assessment.codetable.PRODUCTSANDBOXACTIONTYPE;
import norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata;
import norvora.core.sl.infrastructure.entity.intf.ProductEvidenceLink;
import norvora.core.sl.infrastructure.entity.intf.TemporalEvidenceApprovalCheck;
import norvora.core.sl.infrastructure.product.creole.intf.CREOLEProduct;
import norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductSandbox;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.localization.intf.LocalizableText;
import norvora.workspaceservices.localization.intf.TextTranslation;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The class holds no fields of its own, and every getter is self-contained with the same shape. To
 * add a coded field for an entity, add one builder call followed by one add in that entity's
 * getter. To cover a new entity, add a new getter written the same way.
 */
public class ProductPrecommitActionBOMHelper {

  /**
   * Runs member injection on the new instance through the injector that GuiceWrapper returns.
   * Guice only injects objects it constructs itself unless injectMembers is called, so an instance
   * created with plain new is still injected here. No exception is caught, so any failure during
   * injection is thrown from the constructor.
   */
  public ProductPrecommitActionBOMHelper() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Collects the eleven code-table links of Product, one per coded field. A LinkedHashSet returns
   * them in the order they were added, so iteration starts with the statusCode link to
   * RECORDSTATUS and ends with the adminCategory link to PRODUCTADMINCATEGORY.
   */
  public Set<IRelationship> getProductRelationships() {
    // LinkedHashSet keeps insertion order and skips any element equal to one already present. The
    // result therefore has at most as many entries as there are add calls, and exactly that many
    // when every built relationship is distinct.
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    // One local variable is reused for every builder result. Each add stores the object the
    // variable refers to at that moment, so reassigning the variable for the next link leaves
    // earlier entries in the set unchanged.
    IRelationship relationship = null;

    // Each link is built in two chained steps: the builder is seeded with the entity interface
    // class, then the field name and the code table name are attached, and the value of the whole
    // chain is what gets added. The field name is a plain string, so the compiler does not check
    // it against Product if a field is renamed.
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(Product.class)
      .addChildFieldAndLinkWithCodeTable("statusCode", RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(Product.class)
    .addChildFieldAndLinkWithCodeTable("name", PRODUCTNAME.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(Product.class)
      .addChildFieldAndLinkWithCodeTable("typeCode", PRODUCTTYPE.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(Product.class)
      .addChildFieldAndLinkWithCodeTable("coverPeriodType", PRODUCTCOVERPERIOD.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(Product.class)
      .addChildFieldAndLinkWithCodeTable("roundingTypeCode", PRODUCTROUNDTYPE.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(Product.class)
      .addChildFieldAndLinkWithCodeTable("languageCode", LANGUAGE.TABLENAME);
    relationships.add(relationship);

    // Field names and table names do not follow a shared pattern: here reassessmentActionType
    // pairs with OVERUNDERPMNTPROCESSING, and the next link pairs liabilityReconciliationType with
    // LIABILITYREASSESSMENTTYPE. Edit a field and its table together, exactly as written.
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(Product.class)
      .addChildFieldAndLinkWithCodeTable("reassessmentActionType", OVERUNDERPMNTPROCESSING.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(Product.class)
      .addChildFieldAndLinkWithCodeTable("liabilityReconciliationType", LIABILITYREASSESSMENTTYPE.TABLENAME);
    relationships.add(relationship);

    // locationSecurityLevel is tied to LOCATIONTYPE rather than to a table with a matching name;
    // keep the pair as it stands.
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(Product.class)
      .addChildFieldAndLinkWithCodeTable("locationSecurityLevel", LOCATIONTYPE.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(Product.class)
      .addChildFieldAndLinkWithCodeTable("dateListType", ASSESSMENTDATELISTTYPE.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(Product.class)
      .addChildFieldAndLinkWithCodeTable("adminCategory", PRODUCTADMINCATEGORY.TABLENAME);
    relationships.add(relationship);

    // The helper does not keep the set it returns, so the caller may change it without affecting
    // later calls.
    return relationships;
  }

  /**
   * Returns three links across two entity types: two strategy fields of CREOLEProduct and the
   * actionType field of CREOLEProductSandbox. A caller asking for CREOLE product links therefore
   * also receives the sandbox link.
   */
  public Set<IRelationship> getCREOLEProductRelationships() {
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    // Both strategy-type fields use code tables from the assessment infrastructure package rather
    // than the general codetable package, as the imports show.
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(CREOLEProduct.class)
      .addChildFieldAndLinkWithCodeTable("determinationCompStrategyType", DETERMINATIONCOMPARISONSTRATEGY.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(CREOLEProduct.class)
      .addChildFieldAndLinkWithCodeTable("detIntSummarizerStrategyType", DETERMINATIONINTERVALSUMMARIZERSTRATEGY.TABLENAME);
    relationships.add(relationship);

    // This is the only builder call in the method seeded with the sandbox class. The blank line
    // before its add has no effect on the result.
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(CREOLEProductSandbox.class)
      .addChildFieldAndLinkWithCodeTable("actionType", PRODUCTSANDBOXACTIONTYPE.TABLENAME);

    relationships.add(relationship);

    return relationships;
  }

  /**
   * Only the recordStatus field of PDAssessmentConfiguration is linked, so the returned set has
   * one entry.
   */
  public Set<IRelationship> getPDAssessmentConfigurationRelationships() {
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(PDAssessmentConfiguration.class)
      .addChildFieldAndLinkWithCodeTable("recordStatus", RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    return relationships;
  }

  public Set<IRelationship> getProductCategoryRelationships() {
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(ProductCategory.class)
      .addChildFieldAndLinkWithCodeTable("categoryCode", PRODUCTCATEGORY.TABLENAME);
    relationships.add(relationship);

    return relationships;
  }

  /**
   * Single-entry getters like this one still return a set, so a caller can iterate or merge every
   * getter's result in the same way without special cases.
   */
  public Set<IRelationship> getProductEvidenceLinkRelationships() {
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(ProductEvidenceLink.class)
      .addChildFieldAndLinkWithCodeTable("category", EVIDENCECATEGORY.TABLENAME);
    relationships.add(relationship);

    return relationships;
  }

  public Set<IRelationship> getProductConcernRoleRelationships() {
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(ProductConcernRole.class)
      .addChildFieldAndLinkWithCodeTable("concernRoleType", CONCERNROLETYPE.TABLENAME);
    relationships.add(relationship);

    return relationships;
  }

  /**
   * EvidenceMetadata links two fields. Its evidenceType uses CASEEVIDENCE, a table no other getter
   * here refers to, while recordStatus uses the shared RECORDSTATUS table.
   */
  public Set<IRelationship> getEvidenceMetadataRelationships() {
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(EvidenceMetadata.class)
      .addChildFieldAndLinkWithCodeTable("evidenceType", CASEEVIDENCE.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(EvidenceMetadata.class)
      .addChildFieldAndLinkWithCodeTable("recordStatus", RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    return relationships;
  }

  /**
   * The status field is named statusCode on AdhocBonusCriteria but recordStatus on several other
   * entities, and both are linked to RECORDSTATUS. The string follows each entity's own field
   * name, so it cannot be copied across getters.
   */
  public Set<IRelationship> getAdHocBonusCriteriaRelationships() {
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(AdhocBonusCriteria.class)
      .addChildFieldAndLinkWithCodeTable("bonusTypeCode", BONUSTYPECODE.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(AdhocBonusCriteria.class)
      .addChildFieldAndLinkWithCodeTable("statusCode", RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    return relationships;
  }

  /**
   * ProductProvision and ProductProvider link the same three field names to the same three tables.
   * Keeping the two getters aligned means editing both.
   */
  public Set<IRelationship> getProductProvisionRelationships() {
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(ProductProvision.class)
      .addChildFieldAndLinkWithCodeTable("statusCode", RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    // methodOfPmtCode is linked to METHODOFDELIVERY, which is also the table behind the name field
    // of DeliveryMethod.
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(ProductProvision.class)
      .addChildFieldAndLinkWithCodeTable("methodOfPmtCode", METHODOFDELIVERY.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(ProductProvision.class)
      .addChildFieldAndLinkWithCodeTable("currencyType", CURRENCY.TABLENAME);
    relationships.add(relationship);

    return relationships;
  }

  /**
   * ProductTimeConstraint has two links, and iteration yields the constraintType link first and
   * the recordStatus link second.
   */
  public Set<IRelationship> getProductTimeConstraintRelationships() {
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(ProductTimeConstraint.class)
      .addChildFieldAndLinkWithCodeTable("constraintType", CONSTRAINTTYPE.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(ProductTimeConstraint.class)
      .addChildFieldAndLinkWithCodeTable("recordStatus", RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    return relationships;
  }

  /**
   * EvidenceApprovalCheck and CaseApprovalCheck share one shape, a type field plus a status field.
   * The status field is recordStatus on the first and statusCode on the second.
   */
  public Set<IRelationship> getEvidenceApprovalCheckRelationships() {
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(EvidenceApprovalCheck.class)
      .addChildFieldAndLinkWithCodeTable("typeCode", EVIDENCE_APPROVAL_CHECK.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(EvidenceApprovalCheck.class)
      .addChildFieldAndLinkWithCodeTable("recordStatus", RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    return relationships;
  }

  /**
   * typeCode here uses CASE_APPROVAL_CHECK, while the field of the same name in the evidence
   * approval getter uses EVIDENCE_APPROVAL_CHECK. The entity class passed to the builder is what
   * tells the two apart.
   */
  public Set<IRelationship> getCaseApprovalCheckRelationships() {
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(CaseApprovalCheck.class)
      .addChildFieldAndLinkWithCodeTable("typeCode", CASE_APPROVAL_CHECK.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(CaseApprovalCheck.class)
      .addChildFieldAndLinkWithCodeTable("statusCode", RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    return relationships;
  }

  /**
   * The temporal approval check has three links. Its evidenceType uses
   * TEMPORAL_EVIDENCE_TYPE_APPROVAL, not the CASEEVIDENCE table that EvidenceMetadata's field of
   * the same name uses, so a shared field name does not mean a shared table.
   */
  public Set<IRelationship> getTemporalEvidenceApprovalCheckRelationships() {
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(TemporalEvidenceApprovalCheck.class)
      .addChildFieldAndLinkWithCodeTable("evidenceType", TEMPORAL_EVIDENCE_TYPE_APPROVAL.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(TemporalEvidenceApprovalCheck.class)
      .addChildFieldAndLinkWithCodeTable("approvalType", TEMPORAL_EVIDENCE_APPROVAL_CHECK.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(TemporalEvidenceApprovalCheck.class)
      .addChildFieldAndLinkWithCodeTable("recordStatus", RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    return relationships;
  }

  /**
   * The name field of DeliveryMethod is linked to METHODOFDELIVERY, whereas the name field of
   * Product is linked to PRODUCTNAME.
   */
  public Set<IRelationship> getDeliveryMethodRelationships() {
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(DeliveryMethod.class)
      .addChildFieldAndLinkWithCodeTable("name", METHODOFDELIVERY.TABLENAME);
    relationships.add(relationship);

    return relationships;
  }

  /**
   * coverPattern is linked to PRODUCTCOVERPERIOD, the same table as Product's coverPeriodType, so
   * both fields point at one code table.
   */
  public Set<IRelationship> getProductDeliveryPatternInfoRelationships() {
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(ProductDeliveryPatternInfo.class)
      .addChildFieldAndLinkWithCodeTable("coverPattern", PRODUCTCOVERPERIOD.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(ProductDeliveryPatternInfo.class)
      .addChildFieldAndLinkWithCodeTable("recordStatus", RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    return relationships;
  }

  /**
   * ProvisionLocation and ProviderLocation each contribute a single statusCode link to
   * RECORDSTATUS, in separate getters.
   */
  public Set<IRelationship> getProvisionLocationRelationships() {
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(ProvisionLocation.class)
      .addChildFieldAndLinkWithCodeTable("statusCode", RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    return relationships;
  }

  /**
   * Mirrors getProductProvisionRelationships pair for pair, seeded with ProductProvider instead. A
   * caller needing both entities calls both getters and gets six links in total.
   */
  public Set<IRelationship> getProductProviderRelationships() {
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(ProductProvider.class)
      .addChildFieldAndLinkWithCodeTable("statusCode", RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(ProductProvider.class)
      .addChildFieldAndLinkWithCodeTable("methodOfPmtCode", METHODOFDELIVERY.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(ProductProvider.class)
      .addChildFieldAndLinkWithCodeTable("currencyType", CURRENCY.TABLENAME);
    relationships.add(relationship);

    return relationships;
  }

  /**
   * The result holds one entry, because only the status field of ProviderLocation is linked here.
   */
  public Set<IRelationship> getProviderLocationRelationships() {
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(ProviderLocation.class)
      .addChildFieldAndLinkWithCodeTable("statusCode", RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    return relationships;
  }

  /**
   * Deduction has four coded fields, more than any other getter except Product with eleven and
   * EvidenceScreen with five. Iteration yields deductionName, actionType, category and
   * recordStatus in that order.
   */
  public Set<IRelationship> getDeductionRelationships() {
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(Deduction.class)
      .addChildFieldAndLinkWithCodeTable("deductionName", DEDUCTIONNAME.TABLENAME);
    relationships.add(relationship);

    // actionType here is linked to DEDUCTIONACTIONTYPE, while the actionType of
    // CREOLEProductSandbox is linked to PRODUCTSANDBOXACTIONTYPE. The class given to the builder
    // is what separates the two.
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(Deduction.class)
      .addChildFieldAndLinkWithCodeTable("actionType", DEDUCTIONACTIONTYPE.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(Deduction.class)
      .addChildFieldAndLinkWithCodeTable("category", DEDUCTIONCATEGORYCODE.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(Deduction.class)
      .addChildFieldAndLinkWithCodeTable("recordStatus", RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    return relationships;
  }

  /**
   * MilestoneLink has no status link in this helper; only caseType and componentCategory are tied
   * to code tables.
   */
  public Set<IRelationship> getMilestoneLinkRelationships() {
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(MilestoneLink.class)
      .addChildFieldAndLinkWithCodeTable("caseType", CASETYPECODE.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(MilestoneLink.class)
      .addChildFieldAndLinkWithCodeTable("componentCategory", COMPONENTCATEGORY.TABLENAME);
    relationships.add(relationship);

    return relationships;
  }

  /**
   * MilestoneConfiguration contributes only its recordStatus link, so the set has one entry.
   */
  public Set<IRelationship> getMilestoneConfigurationRelationships() {
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(MilestoneConfiguration.class)
      .addChildFieldAndLinkWithCodeTable("recordStatus", RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    return relationships;
  }

  /**
   * Three links for AbsenceReasonConfiguration, an entity imported from the attendance package
   * rather than the core packages used by the other getters.
   */
  public Set<IRelationship> getAbsenceReasonConfigurationRelationships() {
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();
    IRelationship relationship = null;

    // absence reason
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(AbsenceReasonConfiguration.class)
      .addChildFieldAndLinkWithCodeTable("absenceReasonCode", ATTENDANCEABSENCEREASON.TABLENAME);
    relationships.add(relationship);

    // associate type
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(AbsenceReasonConfiguration.class)
      .addChildFieldAndLinkWithCodeTable("associateType", ABSENCEREASONASSOCIATETYPE.TABLENAME);
    relationships.add(relationship);

    // record status
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(AbsenceReasonConfiguration.class)
      .addChildFieldAndLinkWithCodeTable("recordStatus", RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    return relationships;
  }

  /**
   * Combines two entity types in one set: the groupCode of LocalizableText and the localeCode of
   * TextTranslation. One call therefore yields the links for both the text and its translations.
   */
  public Set<IRelationship> getLocalizableTextRelationships() {
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(LocalizableText.class)
      .addChildFieldAndLinkWithCodeTable("groupCode", LOCALIZABLETEXTGROUPCODE.TABLENAME);
    relationships.add(relationship);

    // The second builder call changes the seed class to TextTranslation, so localeCode is a field
    // of the translation entity, not of LocalizableText.
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(TextTranslation.class)
      .addChildFieldAndLinkWithCodeTable("localeCode", LOCALE.TABLENAME);
    relationships.add(relationship);

    return relationships;
  }

  /**
   * EvidenceScreen has five links, with evidenceNodeCode tied to SITEMAP and pageType to PAGETYPE.
   * Iteration yields relatedType, evidenceNodeCode, evidenceLevel, pageType and recordStatus in
   * that order.
   */
  public Set<IRelationship> getEvidenceScreenRelationships() {
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    // The shallower indentation of these chained calls changes nothing; each is still one
    // expression whose value is assigned and then added.
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(EvidenceScreen.class)
    .addChildFieldAndLinkWithCodeTable("relatedType", EVIDENCESCREENRELATEDTYPE.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(EvidenceScreen.class)
    .addChildFieldAndLinkWithCodeTable("evidenceNodeCode", SITEMAP.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(EvidenceScreen.class)
    .addChildFieldAndLinkWithCodeTable("evidenceLevel", EVIDENCELEVEL.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(EvidenceScreen.class)
    .addChildFieldAndLinkWithCodeTable("pageType", PAGETYPE.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(EvidenceScreen.class)
    .addChildFieldAndLinkWithCodeTable("recordStatus", RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    // Like every getter, this builds and returns a new set on each call. Nothing is cached, so
    // repeated calls run the builder again and produce new relationship objects.
    return relationships;
  }


}

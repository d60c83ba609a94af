/*
 * Builds the set of code table relationships shared by product component pre-commit actions. A
 * subclass supplies the business object type and offset through the constructor.
 * getRelationshipSet then returns relationships built with RelationshipBuilder, one per entity
 * interface. Each is a multi-parent relationship that links named child fields of that entity to
 * the code table holding their allowed values. The entities range from Product and its provisions,
 * providers and locations, through evidence, approval checks, milestones and time constraints, to
 * localizable text and its translations.
 */
package norvora.core.bom.impl;

import norvora.codetable.ASSESSMENTDATELISTTYPE;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CASE_APPROVAL_CHECK;
import norvora.codetable.COMPONENTCATEGORY;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.CONSTRAINTTYPE;
import norvora.codetable.CURRENCY;
import norvora.codetable.EVIDENCECATEGORY;
import norvora.codetable.EVIDENCELEVEL;
import norvora.codetable.EVIDENCESCREENRELATEDTYPE;
import norvora.codetable.EVIDENCE_APPROVAL_CHECK;
import norvora.codetable.LANGUAGE;
import norvora.codetable.LIABILITYREASSESSMENTTYPE;
import norvora.codetable.LOCALE;
import norvora.codetable.LOCALIZABLETEXTGROUPCODE;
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
import norvora.codetable.TEMPORAL_EVIDENCE_APPROVAL_CHECK;
import norvora.codetable.TEMPORAL_EVIDENCE_TYPE_APPROVAL;
import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.RelationshipBuilder;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;
import norvora.core.intf.DeliveryMethod;
import norvora.core.intf.Product;
import norvora.core.intf.ProductCategory;
import norvora.core.intf.ProductConcernRole;
import norvora.core.intf.ProductDeliveryPatternInfo;
import norvora.core.intf.ProductProvider;
import norvora.core.intf.ProductProvision;
import norvora.core.intf.ProductRulesLink;
import norvora.core.intf.ProviderLocation;
import norvora.core.intf.ProvisionLocation;
import norvora.core.sl.entity.intf.CaseApprovalCheck;
import norvora.core.sl.entity.intf.EvidenceApprovalCheck;
import norvora.core.sl.entity.intf.EvidenceScreen;
import norvora.core.sl.entity.intf.MilestoneConfiguration;
import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.core.sl.entity.intf.ProductTimeConstraint;
import norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata;
import norvora.core.sl.infrastructure.entity.intf.ProductEvidenceLink;
import norvora.core.sl.infrastructure.entity.intf.TemporalEvidenceApprovalCheck;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.workspaceservices.localization.intf.LocalizableText;
import norvora.workspaceservices.localization.intf.TextTranslation;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Defines the code table relationships common to product components.
 * Each relationship links fields of a product component entity to the code
 * tables their values come from.
 */
public abstract class
  AbstractProductPreCommitActionBOMImpl
    extends
      GenericPrecommitActionBOMImpl {

  /**
   * Constructor for AbstractProductPreCommitActionBOMImpl.
   *
   * @param boType
   * @param offSet
   */
  protected AbstractProductPreCommitActionBOMImpl(
    final BusinessObjectType boType,
    final int offSet) {
    // Both values are passed unchanged to the generic pre-commit superclass; this class keeps no
    // state of its own.
    super(boType, offSet);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected Set<IRelationship> getRelationshipSet() {
    // LinkedHashSet keeps the relationships in the order they are added below, from Product first
    // to TextTranslation last, so iterating the result gives a stable order that a plain HashSet
    // would not define.
    final Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();
    // One variable is reused for every relationship; each value is added to the set right after it
    // is built, before the variable is overwritten by the next builder chain.
    IRelationship relationship = null;

    // Product links ten of its fields, the largest group here. The name and status field names
    // come from BusinessObjectConst constants rather than literals. Several field names differ
    // from their table names (reassessmentActionType goes to OVERUNDERPMNTPROCESSING,
    // liabilityReconciliationType to LIABILITYREASSESSMENTTYPE), so a rename must change the
    // string, not the table.
    relationship = RelationshipBuilder // defines a multiparent relationship
      .buildMultiParentCodeTableEndsRelationship(Product.class)
      .addChildFieldAndLinkWithCodeTable(
        "languageCode", LANGUAGE.TABLENAME)
      .addChildFieldAndLinkWithCodeTable(BusinessObjectConst.kFieldNameName,
        PRODUCTNAME.TABLENAME)
      .addChildFieldAndLinkWithCodeTable(
        BusinessObjectConst.kFieldNameStatusCode, RECORDSTATUS.TABLENAME)
      .addChildFieldAndLinkWithCodeTable(
        "typeCode", PRODUCTTYPE.TABLENAME)
      .addChildFieldAndLinkWithCodeTable(
        "reassessmentActionType",
        OVERUNDERPMNTPROCESSING.TABLENAME)
      .addChildFieldAndLinkWithCodeTable(
        "liabilityReconciliationType",
        LIABILITYREASSESSMENTTYPE.TABLENAME)
      .addChildFieldAndLinkWithCodeTable("dateListType",
        ASSESSMENTDATELISTTYPE.TABLENAME)
      .addChildFieldAndLinkWithCodeTable(
        "roundingTypeCode",
        PRODUCTROUNDTYPE.TABLENAME)
      .addChildFieldAndLinkWithCodeTable(
        "adminCategory",
        PRODUCTADMINCATEGORY.TABLENAME)
      .addChildFieldAndLinkWithCodeTable("coverPeriodType",
        PRODUCTCOVERPERIOD.TABLENAME);
    relationships.add(relationship);

    // Some entities name their status field with the literal recordStatus, while others use the
    // constant kFieldNameStatusCode. Each relationship must use the field name of its own entity
    // class, or the link points at a field that entity does not have.
    relationship = RelationshipBuilder // defines a multiparent relationship
      .buildMultiParentCodeTableEndsRelationship(EvidenceApprovalCheck.class)
      .addChildFieldAndLinkWithCodeTable(
        "recordStatus", RECORDSTATUS.TABLENAME)
      .addChildFieldAndLinkWithCodeTable(
        "typeCode", EVIDENCE_APPROVAL_CHECK.TABLENAME);
    relationships.add(relationship);

    // A single link from the concern role type field to the CONCERNROLETYPE table.
    relationship = RelationshipBuilder // defines a multiparent relationship
      .buildMultiParentCodeTableEndsRelationship(ProductConcernRole.class)
      .addChildFieldAndLinkWithCodeTable(
        "concernRoleType", CONCERNROLETYPE.TABLENAME);
    relationships.add(relationship);

    // Evidence links are checked only on their category field; no status link is declared for this
    // entity.
    relationship = RelationshipBuilder // defines a multiparent relationship
      .buildMultiParentCodeTableEndsRelationship(ProductEvidenceLink.class)
      .addChildFieldAndLinkWithCodeTable(
        "category", EVIDENCECATEGORY.TABLENAME);
    relationships.add(relationship);

    // evidenceType here goes to CASEEVIDENCE, while TemporalEvidenceApprovalCheck below links a
    // field of the same name to TEMPORAL_EVIDENCE_TYPE_APPROVAL. The table is chosen per entity
    // class, not per field name.
    relationship = RelationshipBuilder // defines a multiparent relationship
      .buildMultiParentCodeTableEndsRelationship(EvidenceMetadata.class)
      .addChildFieldAndLinkWithCodeTable(
        "recordStatus", RECORDSTATUS.TABLENAME)
      .addChildFieldAndLinkWithCodeTable(
        "evidenceType", CASEEVIDENCE.TABLENAME);
    relationships.add(relationship);

    // ProductProvider below declares the same three links (payment method to METHODOFDELIVERY,
    // status, currency). The two are built separately, so changing one does not change the other.
    relationship = RelationshipBuilder // defines a multiparent relationship
      .buildMultiParentCodeTableEndsRelationship(ProductProvision.class)
      .addChildFieldAndLinkWithCodeTable(
        "methodOfPmtCode", METHODOFDELIVERY.TABLENAME)
      .addChildFieldAndLinkWithCodeTable(
        BusinessObjectConst.kFieldNameStatusCode, RECORDSTATUS.TABLENAME)
      .addChildFieldAndLinkWithCodeTable(
        "currencyType", CURRENCY.TABLENAME);
    relationships.add(relationship);

    // Evidence screens link four fields, including the page type, the evidence level and the
    // related type, each to its own table.
    relationship = RelationshipBuilder // defines a multiparent relationship
      .buildMultiParentCodeTableEndsRelationship(EvidenceScreen.class)
      .addChildFieldAndLinkWithCodeTable(
        "recordStatus", RECORDSTATUS.TABLENAME)
      .addChildFieldAndLinkWithCodeTable("pageType",
        PAGETYPE.TABLENAME)
      .addChildFieldAndLinkWithCodeTable("evidenceLevel",
        EVIDENCELEVEL.TABLENAME)
      .addChildFieldAndLinkWithCodeTable(
        "relatedType", EVIDENCESCREENRELATEDTYPE.TABLENAME);
    relationships.add(relationship);

    // The constraint type field name comes from a BusinessObjectConst constant, while the status
    // field uses the literal recordStatus.
    relationship = RelationshipBuilder // defines a multiparent relationship
      .buildMultiParentCodeTableEndsRelationship(ProductTimeConstraint.class)
      .addChildFieldAndLinkWithCodeTable(
        "recordStatus", RECORDSTATUS.TABLENAME)
      .addChildFieldAndLinkWithCodeTable(
        BusinessObjectConst.kFieldNameConstraintType, CONSTRAINTTYPE.TABLENAME);
    relationships.add(relationship);

    // typeCode maps to CASE_APPROVAL_CHECK here, but to PRODUCTTYPE on Product and to
    // EVIDENCE_APPROVAL_CHECK on EvidenceApprovalCheck. The same field name resolves to whichever
    // table is paired with it for the class passed to the builder.
    relationship = RelationshipBuilder // defines a multiparent relationship
      .buildMultiParentCodeTableEndsRelationship(CaseApprovalCheck.class)
      .addChildFieldAndLinkWithCodeTable(
        "typeCode", CASE_APPROVAL_CHECK.TABLENAME)
      .addChildFieldAndLinkWithCodeTable(
        BusinessObjectConst.kFieldNameStatusCode, RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    // The temporal evidence approval check links its status, its approval type and its evidence
    // type, the last to a temporal-specific table.
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(TemporalEvidenceApprovalCheck.class)
      .addChildFieldAndLinkWithCodeTable(
        "recordStatus", RECORDSTATUS.TABLENAME)
      .addChildFieldAndLinkWithCodeTable(
        "approvalType",
        TEMPORAL_EVIDENCE_APPROVAL_CHECK.TABLENAME)
      .addChildFieldAndLinkWithCodeTable(
        "evidenceType",
        TEMPORAL_EVIDENCE_TYPE_APPROVAL.TABLENAME);
    relationships.add(relationship);

    // The delivery method's name field is linked to METHODOFDELIVERY, the same table that the
    // methodOfPmtCode fields of ProductProvision and ProductProvider use.
    relationship = RelationshipBuilder // defines a multiparent relationship
      .buildMultiParentCodeTableEndsRelationship(DeliveryMethod.class)
      .addChildFieldAndLinkWithCodeTable(BusinessObjectConst.kFieldNameName,
        METHODOFDELIVERY.TABLENAME);
    relationships.add(relationship);

    // coverPattern shares the PRODUCTCOVERPERIOD table with Product's coverPeriodType field, so
    // both draw their values from one code table.
    relationship = RelationshipBuilder // defines a multiparent relationship
      .buildMultiParentCodeTableEndsRelationship(ProductDeliveryPatternInfo.class)
      .addChildFieldAndLinkWithCodeTable(
        "recordStatus", RECORDSTATUS.TABLENAME)
      .addChildFieldAndLinkWithCodeTable(
        "coverPattern", PRODUCTCOVERPERIOD.TABLENAME);
    relationships.add(relationship);

    // Product categories link only their category code; no status link is declared.
    relationship = RelationshipBuilder // defines a multiparent relationship
      .buildMultiParentCodeTableEndsRelationship(ProductCategory.class)
      .addChildFieldAndLinkWithCodeTable(
        "categoryCode", PRODUCTCATEGORY.TABLENAME);
    relationships.add(relationship);

    // ProductProvider mirrors ProductProvision's three links, including the payment method field
    // pointing at the delivery method table.
    relationship = RelationshipBuilder // defines a multiparent relationship
      .buildMultiParentCodeTableEndsRelationship(ProductProvider.class)
      .addChildFieldAndLinkWithCodeTable(
        "methodOfPmtCode", METHODOFDELIVERY.TABLENAME)
      .addChildFieldAndLinkWithCodeTable(
        BusinessObjectConst.kFieldNameStatusCode, RECORDSTATUS.TABLENAME)
      .addChildFieldAndLinkWithCodeTable(
        "currencyType", CURRENCY.TABLENAME);
    relationships.add(relationship);

    // Provider locations, provision locations and rules links each declare only the status link,
    // using the BusinessObjectConst status field name.
    relationship = RelationshipBuilder // defines a multiparent relationship
      .buildMultiParentCodeTableEndsRelationship(ProviderLocation.class)
      .addChildFieldAndLinkWithCodeTable(
        BusinessObjectConst.kFieldNameStatusCode, RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder // defines a multiparent relationship
      .buildMultiParentCodeTableEndsRelationship(ProvisionLocation.class)
      .addChildFieldAndLinkWithCodeTable(
        BusinessObjectConst.kFieldNameStatusCode, RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder // defines a multiparent relationship
      .buildMultiParentCodeTableEndsRelationship(ProductRulesLink.class)
      .addChildFieldAndLinkWithCodeTable(
        BusinessObjectConst.kFieldNameStatusCode, RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    // MilestoneLink links case type and component category but no status field, whereas
    // MilestoneConfiguration below links only its recordStatus.
    relationship = RelationshipBuilder // defines a multiparent relationship
      .buildMultiParentCodeTableEndsRelationship(MilestoneLink.class)
      .addChildFieldAndLinkWithCodeTable("caseType",
        CASETYPECODE.TABLENAME)
      .addChildFieldAndLinkWithCodeTable(
        "componentCategory", COMPONENTCATEGORY.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder // defines a multiparent relationship
      .buildMultiParentCodeTableEndsRelationship(MilestoneConfiguration.class)
      .addChildFieldAndLinkWithCodeTable(
        "recordStatus", RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    // LocalizableText and TextTranslation come from the workspace services localization package;
    // each links a single field, the group code and the locale code respectively.
    relationship = RelationshipBuilder // defines a multiparent relationship
      .buildMultiParentCodeTableEndsRelationship(LocalizableText.class)
      .addChildFieldAndLinkWithCodeTable(
        "groupCode", LOCALIZABLETEXTGROUPCODE.TABLENAME);
    relationships.add(relationship);

    relationship = RelationshipBuilder // defines a multiparent relationship
      .buildMultiParentCodeTableEndsRelationship(TextTranslation.class)
      .addChildFieldAndLinkWithCodeTable(
        "localeCode", LOCALE.TABLENAME);
    relationships.add(relationship);
    // Twenty-one relationships are added, one per entity class, and a new set is built on each
    // call.
    return relationships;
  }

}

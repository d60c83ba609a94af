/*
 * Supplies the generic pre-commit action base with the relationships that tie fields of
 * integrated-case-related records to the code tables whose values they hold. The constructor
 * registers the handler for the admin integrated case business object type with operation mask 4.
 * getRelationshipSet builds each relationship with RelationshipBuilder: it starts from an entity
 * class and then chains one child-field-to-code-table link per field.
 */
package norvora.core.bom.impl;

import norvora.codetable.CASECATTYPECODE;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.COMPONENTCATEGORY;
import norvora.codetable.EVIDENCECATEGORY;
import norvora.codetable.LOCALE;
import norvora.codetable.LOCALIZABLETEXTGROUPCODE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.RECORDSTATUS;
import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.RelationshipBuilder;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;
import norvora.core.intf.AdminIntegratedCase;
import norvora.core.sl.entity.intf.ICAssessmentConfiguration;
import norvora.core.sl.entity.intf.MilestoneConfiguration;
import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.core.sl.infrastructure.entity.intf.AdminICEvidenceLink;
import norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata;
import norvora.workspaceservices.facade.intf.LocalizableText;
import norvora.workspaceservices.localization.intf.TextTranslation;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * This class has been created to handle the pre commit actions on IntegratedCase business object data types.
 *
 *
 */

public class IntegratedCasePrecommitActionBOMImpl extends GenericPrecommitActionBOMImpl{

  /**
   * Initialises an instance of this pre-commit action handler.
   */
  public IntegratedCasePrecommitActionBOMImpl() {
    // operation mask handled by this action
    super(BusinessObjectConst.kAdminICBOType, 4);
  }

  /**
   * Creates the relationships necessary to perform the pre-commit actions for
   * "IntegratedCase" business object data types.
   *
   */
  @SuppressWarnings("boxing")
  @Override
  protected Set<IRelationship> getRelationshipSet() {

    // A LinkedHashSet keeps the relationships in the order they are added below, so iteration over
    // the returned set follows that build order.
    final Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    // One variable is reused for every relationship; each one is added to the set before the
    // variable is reassigned, so earlier relationships are kept.
    IRelationship relationship;
    // Links the admin integrated case status code to record statuses and its integratedCaseType
    // field to product categories.
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
        AdminIntegratedCase.class).addChildFieldAndLinkWithCodeTable(
        BusinessObjectConst.kFieldNameStatusCode, RECORDSTATUS.TABLENAME).
        addChildFieldAndLinkWithCodeTable("integratedCaseType", //$NON-NLS-1$
            PRODUCTCATEGORY.TABLENAME);
    relationships.add(relationship);
    // This has the same entity and status link as the previous relationship, but
    // integratedCaseType is checked against case category type codes. The one field is therefore
    // tied to two code tables through two separate relationships.
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
        AdminIntegratedCase.class).addChildFieldAndLinkWithCodeTable(
            BusinessObjectConst.kFieldNameStatusCode, RECORDSTATUS.TABLENAME).
            addChildFieldAndLinkWithCodeTable("integratedCaseType", //$NON-NLS-1$
            CASECATTYPECODE.TABLENAME);
    relationships.add(relationship);

    // Evidence metadata links two fields, record status and evidence type, each to its own code
    // table.
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
        EvidenceMetadata.class).addChildFieldAndLinkWithCodeTable(
            "recordStatus", RECORDSTATUS.TABLENAME).//$NON-NLS-1$
            addChildFieldAndLinkWithCodeTable("evidenceType", CASEEVIDENCE.TABLENAME);//$NON-NLS-1$
    relationships.add(relationship);


    // The evidence link carries a single link, from its category field to evidence categories, and
    // has no record status link.
    relationship=RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      AdminICEvidenceLink.class).addChildFieldAndLinkWithCodeTable("category", //$NON-NLS-1$
          EVIDENCECATEGORY.TABLENAME);
    relationships.add(relationship);


    relationship=RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
        MilestoneConfiguration.class).addChildFieldAndLinkWithCodeTable("recordStatus", //$NON-NLS-1$
          RECORDSTATUS.TABLENAME);
    relationships.add(relationship);


    // The milestone link is tied to case type and component category, and unlike the other
    // milestone entity it has no record status link.
    relationship=RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
        MilestoneLink.class).addChildFieldAndLinkWithCodeTable("caseType", //$NON-NLS-1$
          CASETYPECODE.TABLENAME).addChildFieldAndLinkWithCodeTable("componentCategory", //$NON-NLS-1$
          COMPONENTCATEGORY.TABLENAME);
    relationships.add(relationship);

    relationship=RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
        ICAssessmentConfiguration.class).addChildFieldAndLinkWithCodeTable("recordStatus", //$NON-NLS-1$
          RECORDSTATUS.TABLENAME);
    relationships.add(relationship);

    // The localization entities below each link one code field: the text group code and the
    // translation locale.
    relationship=RelationshipBuilder
    .buildMultiParentCodeTableEndsRelationship(
        LocalizableText.class)
    .addChildFieldAndLinkWithCodeTable("groupCode", //$NON-NLS-1$
        LOCALIZABLETEXTGROUPCODE.TABLENAME);
    relationships.add(relationship);

    relationship=RelationshipBuilder
    .buildMultiParentCodeTableEndsRelationship(
        TextTranslation.class)
    .addChildFieldAndLinkWithCodeTable("localeCode", //$NON-NLS-1$
        LOCALE.TABLENAME);
    relationships.add(relationship);

    // Nine relationships are added before the set is returned to the caller of this override.
    return relationships;

  }

  

}

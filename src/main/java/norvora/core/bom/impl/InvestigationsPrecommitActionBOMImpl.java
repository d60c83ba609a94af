/*
 * Gives the Investigations business object type its pre-commit relationships, in which each
 * relationship ties fields of one entity class to named code tables. The constructor passes the
 * type constant to the generic pre-commit base class, and the getRelationshipSet override builds
 * the relationships fresh on each call with RelationshipBuilder.
 */
package norvora.core.bom.impl;

import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.RelationshipBuilder;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;
import norvora.core.sl.entity.intf.InvCAssessmentConfig;
import norvora.core.sl.entity.intf.InvestigationApprovalCheck;
import norvora.core.sl.entity.intf.InvestigationConfig;
import norvora.core.sl.entity.intf.InvestigationResolutionLink;
import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.workspaceservices.localization.intf.LocalizableText;
import norvora.workspaceservices.localization.intf.TextTranslation;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Business Object Manager for Investigations BO type.
 *
 *
 */
public class InvestigationsPrecommitActionBOMImpl extends GenericPrecommitActionBOMImpl {

  public InvestigationsPrecommitActionBOMImpl() {

    // Passes the Investigations type constant and the value 4 to the base class, the same pair the
    // Investigations security module passes.
    super(BusinessObjectConst.kInvestigationsBOType,
      4);
  }

  /** {@inheritDoc} */
  @Override
  protected Set<IRelationship> getRelationshipSet() {

    // A LinkedHashSet keeps the relationships in the order they are added below, so anyone
    // iterating the result sees this method's order.
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();
    // One variable is reused for each builder result, so each result must be added to the set
    // before the next assignment overwrites it.
    IRelationship relationship = null;

    // Investigation Resolution Link - record status
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(
        InvestigationResolutionLink.class)
      .addChildFieldAndLinkWithCodeTable("recordStatus",
        "RecordStatus");

    relationships.add(relationship);

    // Localizable Text - group code
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(
        LocalizableText.class)
      .addChildFieldAndLinkWithCodeTable("groupCode",
        "LocalizableTextGroupCode");

    relationships.add(relationship);

    // Investigation assessment configuration - record status
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(
        InvCAssessmentConfig.class)
      .addChildFieldAndLinkWithCodeTable("recordStatus",
        "RecordStatus");

    relationships.add(relationship);

    // Investigation configuration - type and record status
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(
        InvestigationConfig.class)
      .addChildFieldAndLinkWithCodeTable("type",
        "InvestigateConfigType")
      .addChildFieldAndLinkWithCodeTable("recordStatus",
        "RecordStatus");

    // Chained calls on one builder put both code table links for this entity into a single
    // relationship rather than two separate ones.
    relationships.add(relationship);

    // Text Translation - locale
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(
        TextTranslation.class)
      .addChildFieldAndLinkWithCodeTable("localeCode",
        "Locale");

    relationships.add(relationship);

    // Milestone links get two code table links in one relationship: caseType to CaseTypeCode and
    // componentCategory to ComponentCategory.
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(
        MilestoneLink.class)
      .addChildFieldAndLinkWithCodeTable("caseType",
        "CaseTypeCode")
      .addChildFieldAndLinkWithCodeTable("componentCategory",
        "ComponentCategory");

    relationships.add(relationship);

    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(
        InvestigationApprovalCheck.class)
      .addChildFieldAndLinkWithCodeTable("typeCode",
        "InvestigApprovalCheck")
      .addChildFieldAndLinkWithCodeTable("recordStatus",
        "RecordStatus");

    relationships.add(relationship);

    // Seven relationships are added, but a set keeps only one of any results that compare equal.
    return relationships;
  }

}

/*
 * Collects, for the organisation structure business object type, the set of relationships that tie
 * fields of entity classes to named code tables, and hands it to the generic pre-commit superclass
 * through getRelationshipSet. Each relationship starts from RelationshipBuilder for one class and
 * chains one or more child field and code table pairs onto it. The result is then added to an
 * insertion-ordered set. The constructor passes the organisation structure type constant and the
 * value 4 to the superclass, the same pair used by the revert change set construction class. Each
 * call to getRelationshipSet builds a new set, so callers never share or mutate a cached one.
 */
package norvora.core.bom.impl;

import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.RelationshipBuilder;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;
import norvora.core.facade.intf.Activity;
import norvora.core.intf.ActivityRecurrence;
import norvora.core.intf.Organisation;
import norvora.core.intf.Resources;
import norvora.core.sl.entity.intf.CaseApprovalCheck;
import norvora.core.sl.entity.intf.EvidenceApprovalCheck;
import norvora.core.sl.entity.intf.InvestigationApprovalCheck;
import norvora.core.sl.entity.intf.IssueResolutionApprovalCheck;
import norvora.core.sl.entity.intf.Job;
import norvora.core.sl.entity.intf.MilestoneWaiverApprovalCheck;
import norvora.core.sl.entity.intf.OrgUnitParentLink;
import norvora.core.sl.entity.intf.OrgUnitPositionLink;
import norvora.core.sl.entity.intf.OrganisationStructure;
import norvora.core.sl.entity.intf.OrganisationUnit;
import norvora.core.sl.entity.intf.OrganisationUnitResource;
import norvora.core.sl.entity.intf.Position;
import norvora.core.sl.entity.intf.PositionReportingLink;
import norvora.core.sl.infrastructure.entity.intf.TemporalEvidenceApprovalCheck;
import norvora.workspaceservices.facade.intf.LocalizableText;
import norvora.workspaceservices.localization.intf.TextTranslation;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Code which will execute before the commit of the change set to the database
 * for Organisation Structures.
 *
 */
public class OrganisationStructurePreCommitBOMImpl
  extends GenericPrecommitActionBOMImpl {

  /**
   * Public no-argument constructor; the type constant and the value 4 are fixed here rather than
   * supplied by the caller.
   */
  public OrganisationStructurePreCommitBOMImpl() {
    super(OrganisationBOConst.kOrgStructureBOType, 4);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected Set<IRelationship> getRelationshipSet() {
    // A LinkedHashSet keeps the order of the add calls below, so anything iterating the result
    // sees relationships in exactly this sequence.
    Set<IRelationship> relationships = new LinkedHashSet<>();
    // One variable is reused for every relationship, which is safe only because each value is
    // added to the set before the variable is reassigned.
    IRelationship relationship;

    // Translations link their localeCode field to the Locale code table and carry no record status
    // link.
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(TextTranslation.class)
      .addChildFieldAndLinkWithCodeTable("localeCode", "Locale");
    relationships.add(relationship);

    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(
        OrganisationUnitResource.class)
      .addChildFieldAndLinkWithCodeTable("recordStatus", "RecordStatus");
    relationships.add(relationship);

    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(Position.class)
      .addChildFieldAndLinkWithCodeTable("recordStatus", "RecordStatus");
    relationships.add(relationship);

    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(Job.class)
      .addChildFieldAndLinkWithCodeTable("recordStatus", "RecordStatus");
    relationships.add(relationship);

    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(OrgUnitPositionLink.class)
      .addChildFieldAndLinkWithCodeTable("recordStatus", "RecordStatus");
    relationships.add(relationship);

    // Activity names its status field recordStatusCode rather than recordStatus, so the field name
    // passed must match the child class exactly. Four field and code table pairs are chained onto
    // this one relationship.
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(Activity.class)
      .addChildFieldAndLinkWithCodeTable("recordStatusCode", "RecordStatus")
      .addChildFieldAndLinkWithCodeTable("activityTypeCode", "ActivityType")
      .addChildFieldAndLinkWithCodeTable("priorityCode", "ActivityPriority")
      .addChildFieldAndLinkWithCodeTable("timeStatusCode", "ActivityTimeStatus");
    relationships.add(relationship);

    // Temporal evidence approval checks link three fields, with the evidence type and approval
    // type pointing at their own code tables.
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(
        TemporalEvidenceApprovalCheck.class)
      .addChildFieldAndLinkWithCodeTable("recordStatus", "RecordStatus")
      .addChildFieldAndLinkWithCodeTable("evidenceType",
        "TemporalEvTypeApproval")
      .addChildFieldAndLinkWithCodeTable("approvalType",
        "TemporalEvApprovalCheck");
    relationships.add(relationship);

    // Organisation units link record status plus their own status and business type code tables.
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(OrganisationUnit.class)
      .addChildFieldAndLinkWithCodeTable("recordStatus", "RecordStatus")
      .addChildFieldAndLinkWithCodeTable("statusCode", "OrgUnitStatusCode")
      .addChildFieldAndLinkWithCodeTable("businessTypeCode",
        "OrgUnitBusinessTypeCode");
    relationships.add(relationship);

    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(EvidenceApprovalCheck.class)
      .addChildFieldAndLinkWithCodeTable("typeCode", "EvidenceApprovalCheck")
      .addChildFieldAndLinkWithCodeTable("recordStatus", "RecordStatus");
    relationships.add(relationship);

    // Resources keep record status in a field called statusCode, which is still linked to the
    // RecordStatus table, alongside resource status and type.
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(Resources.class)
      .addChildFieldAndLinkWithCodeTable("statusCode", "RecordStatus")
      .addChildFieldAndLinkWithCodeTable("resourceStatus", "ResourceStatus")
      .addChildFieldAndLinkWithCodeTable("typeCode", "ResourceType");
    relationships.add(relationship);

    // Case approval checks follow the same pattern as Resources, with statusCode feeding the
    // RecordStatus table.
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(CaseApprovalCheck.class)
      .addChildFieldAndLinkWithCodeTable("statusCode", "RecordStatus")
      .addChildFieldAndLinkWithCodeTable("typeCode", "CaseApprovalCheck");
    relationships.add(relationship);

    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(
        InvestigationApprovalCheck.class)
      .addChildFieldAndLinkWithCodeTable("typeCode",
        "InvestigApprovalCheck")
      .addChildFieldAndLinkWithCodeTable("recordStatus", "RecordStatus");
    relationships.add(relationship);

    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(OrgUnitParentLink.class)
      .addChildFieldAndLinkWithCodeTable("recordStatus", "RecordStatus");
    relationships.add(relationship);

    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(
        PositionReportingLink.class)
      .addChildFieldAndLinkWithCodeTable("recordStatus", "RecordStatus");
    relationships.add(relationship);

    // Localizable text links only its groupCode field.
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(LocalizableText.class)
      .addChildFieldAndLinkWithCodeTable("groupCode",
        "LocalizableTextGroupCode");
    relationships.add(relationship);

    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(
        ActivityRecurrence.class)
      .addChildFieldAndLinkWithCodeTable("recordStatusCode", "RecordStatus");
    relationships.add(relationship);

    // Organisation links only locationDataSecurity, and no record status field.
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(Organisation.class)
      .addChildFieldAndLinkWithCodeTable("locationDataSecurity", "LocationDataSecurity");
    relationships.add(relationship);

    // Milestone waiver approval checks use fields named plainly status and type, each with its own
    // code table rather than RecordStatus.
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(
        MilestoneWaiverApprovalCheck.class)
      .addChildFieldAndLinkWithCodeTable("status", "MWApprovalStatus")
      .addChildFieldAndLinkWithCodeTable("type", "MWApprovalType");
    relationships.add(relationship);

    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(
        IssueResolutionApprovalCheck.class)
      .addChildFieldAndLinkWithCodeTable("typeCode",
        "IssueResApprovalCheck")
      .addChildFieldAndLinkWithCodeTable("recordStatus", "RecordStatus");
    relationships.add(relationship);

    // The organisation structure itself is added last and links its statusCode to the
    // OrgStructureStatus table.
    relationship = RelationshipBuilder
      .buildMultiParentCodeTableEndsRelationship(OrganisationStructure.class)
      .addChildFieldAndLinkWithCodeTable("statusCode", "OrgStructureStatus");
    relationships.add(relationship);
    // The returned set holds the results of the twenty add calls above, one per entity class.
    return relationships;
  }

}

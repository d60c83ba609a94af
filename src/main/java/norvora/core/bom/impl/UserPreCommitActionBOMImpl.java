/*
 * Sets up pre-commit actions for the user business object type. The constructor hands the base
 * class that type constant and a count. The overridden hook returns relationships linking fields
 * of seventeen entity classes to code tables. Each relationship starts from a builder call on one
 * entity class and grows by chained calls, each pairing a field name string with a code table name
 * string. The set is rebuilt on every call and keeps insertion order, so entries come back in the
 * order they are written below.
 */
package norvora.core.bom.impl;

import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.RelationshipBuilder;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;
import norvora.core.intf.Activity;
import norvora.core.intf.ActivityRecurrence;
import norvora.core.intf.EmailAddress;
import norvora.core.intf.PhoneNumber;
import norvora.core.intf.Resources;
import norvora.core.intf.Users;
import norvora.core.intf.WorkingPattern;
import norvora.core.sl.entity.intf.CaseApprovalCheck;
import norvora.core.sl.entity.intf.EvidenceApprovalCheck;
import norvora.core.sl.entity.intf.InvestigationApprovalCheck;
import norvora.core.sl.entity.intf.IssueResolutionApprovalCheck;
import norvora.core.sl.entity.intf.MilestoneWaiverApprovalCheck;
import norvora.core.sl.entity.intf.PositionHolderLink;
import norvora.core.sl.entity.intf.TaskRedirection;
import norvora.core.sl.entity.intf.UserSkill;
import norvora.core.sl.infrastructure.entity.intf.TemporalEvidenceApprovalCheck;
import norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds no state of its own; everything it supplies goes through the base constructor and the
 * relationship hook.
 */
public class UserPreCommitActionBOMImpl extends GenericPrecommitActionBOMImpl {

  public UserPreCommitActionBOMImpl() {

    // Passes the user business object type constant and the literal 4 straight to the base
    // constructor.
    super(OrganisationBOConst.kUserBOType, 4);

  }

  /**
   * Overrides the base-class hook with a newly built set on each call, so a caller holding an
   * earlier result does not see later calls change it.
   */
  @Override
  protected Set<IRelationship> getRelationshipSet() {

    // A LinkedHashSet keeps entries in the order they are added, from EmailAddress first to
    // WorkingPattern last.
    final Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    // One variable is reused for every entry; this works only because each built relationship is
    // added to the set before the variable is reassigned.
    IRelationship relationship = null;
    // EmailAddress
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      EmailAddress.class).addChildFieldAndLinkWithCodeTable("statusCode",
        "RecordStatus");
    // Each add must come right after its build; dropping one lets the next assignment overwrite it
    // and leaves that entity out of the result.
    relationships.add(relationship);

    // Users and fields
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      Users.class).addChildFieldAndLinkWithCodeTable("statusCode",
        "RecordStatus").addChildFieldAndLinkWithCodeTable("applicationCode",
          "APPLICATION_CODE").addChildFieldAndLinkWithCodeTable("sensitivity",
            "Sensitivity").addChildFieldAndLinkWithCodeTable("gradeCode",
              "UserGrade").addChildFieldAndLinkWithCodeTable("title",
                "PersonTitle");
    // Users carries the most links, five chained pairs, running from statusCode through title.
    relationships.add(relationship);

    // Activity
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      Activity.class).addChildFieldAndLinkWithCodeTable("recordStatusCode",
        "RecordStatus").addChildFieldAndLinkWithCodeTable("activityTypeCode",
          "ActivityType").addChildFieldAndLinkWithCodeTable("priorityCode",
            "ActivityPriority").addChildFieldAndLinkWithCodeTable(
              "timeStatusCode", "ActivityTimeStatus");
    // Activity names its status field recordStatusCode rather than statusCode, so the field string
    // differs per class even where the code table is the same.
    relationships.add(relationship);

    // TemporalEvidenceApprovalCheck
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      TemporalEvidenceApprovalCheck.class).addChildFieldAndLinkWithCodeTable(
        "recordStatus", "RecordStatus").addChildFieldAndLinkWithCodeTable(
          "evidenceType", "TemporalEvTypeApproval").addChildFieldAndLinkWithCodeTable(
            "approvalType", "TemporalEvApprovalCheck");
    // TemporalEvidenceApprovalCheck spells its status field recordStatus, and its other two fields
    // link to tables of its own.
    relationships.add(relationship);

    // PositionHolderLink
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      PositionHolderLink.class).addChildFieldAndLinkWithCodeTable(
        "recordStatus", "RecordStatus");
    relationships.add(relationship);

    // EvidenceApprovalCheck
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      EvidenceApprovalCheck.class).addChildFieldAndLinkWithCodeTable(
        "typeCode", "EvidenceApprovalCheck").addChildFieldAndLinkWithCodeTable(
          "recordStatus", "RecordStatus");
    // The pair order varies between classes, as here with typeCode before recordStatus; the chain
    // simply adds the pairs one after another.
    relationships.add(relationship);

    // Resources
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      Resources.class).addChildFieldAndLinkWithCodeTable("statusCode",
        "RecordStatus").addChildFieldAndLinkWithCodeTable("resourceStatus",
          "ResourceStatus").addChildFieldAndLinkWithCodeTable("typeCode",
            "ResourceType");
    relationships.add(relationship);

    // ServicePlanApprovalCheck
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      ServicePlanApprovalCheck.class).addChildFieldAndLinkWithCodeTable(
        "statusCode", "RecordStatus").addChildFieldAndLinkWithCodeTable(
          "typeCode", "ServicePlanApprovalCheck");
    relationships.add(relationship);

    // CaseApprovalCheck
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      CaseApprovalCheck.class).addChildFieldAndLinkWithCodeTable("statusCode",
        "RecordStatus").addChildFieldAndLinkWithCodeTable("typeCode",
          "CaseApprovalCheck");
    relationships.add(relationship);

    // InvestigationApprovalCheck
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      InvestigationApprovalCheck.class).addChildFieldAndLinkWithCodeTable(
        "typeCode", "InvestigApprovalCheck").addChildFieldAndLinkWithCodeTable(
          "recordStatus", "RecordStatus");
    relationships.add(relationship);

    // TaskRedirection
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      TaskRedirection.class).addChildFieldAndLinkWithCodeTable(
        "toRedirectType", "TargetItemType");
    // TaskRedirection has no RecordStatus link, only its redirect target type.
    relationships.add(relationship);

    // PhoneNumber
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      PhoneNumber.class).addChildFieldAndLinkWithCodeTable("statusCode",
        "RecordStatus");
    relationships.add(relationship);

    // ActivityRecurrence
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      ActivityRecurrence.class).addChildFieldAndLinkWithCodeTable(
        "recordStatusCode", "RecordStatus");
    relationships.add(relationship);

    // UserSkill
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      UserSkill.class).addChildFieldAndLinkWithCodeTable("recordStatus",
        "RecordStatus").addChildFieldAndLinkWithCodeTable("skillType",
          "SkillType").addChildFieldAndLinkWithCodeTable("skillLevel",
            "SkillLevel");
    relationships.add(relationship);

    // MilestoneWaiverApprovalCheck
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      MilestoneWaiverApprovalCheck.class).addChildFieldAndLinkWithCodeTable(
        "status", "MWApprovalStatus").addChildFieldAndLinkWithCodeTable("type",
          "MWApprovalType");
    // MilestoneWaiverApprovalCheck links its status field to its own table instead of
    // RecordStatus.
    relationships.add(relationship);

    // IssueResolutionApprovalCheck
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      IssueResolutionApprovalCheck.class).addChildFieldAndLinkWithCodeTable(
        "typeCode", "IssueResApprovalCheck").addChildFieldAndLinkWithCodeTable(
          "recordStatus", "RecordStatus");
    relationships.add(relationship);

    // WorkingPattern
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      WorkingPattern.class).addChildFieldAndLinkWithCodeTable("workingHoursType",
        "WorkingHoursType");
    // WorkingPattern, the last entry, likewise links only one field and no record status.
    relationships.add(relationship);

    // Returns all seventeen entries; nothing in this method filters or sorts them.
    return relationships;
  }

}

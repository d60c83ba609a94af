package norvora.core.sl.infrastructure.impl;

/**
 * This file represents all the constants used when parseing XML for
 * navigation.
 *
 */
public final class XmlTreeConst {

  // ___________________________________________________________________________

  /**
   * The namespace required for XML parsing.
   */
  public static final String kNamespace =
    new String("http://www.curamsoftware.com/norvora/jde/client/widget/nd");

  /**
   * treeView identifier.
   */
  public static final String kRuleSetTreeName =
    new String("RulesEditorTree");

  /**
   * The workAllocationRuleSetTree identifier
   */
  public static final String kWorkAllocationRuleSetTreeName =
    new String("WorkAllocationRuleSetTree");

  /**
   * The subRuleSetTree identifier
   */
  public static final String kSubRuleSetTreeViewName =
    new String("SubRuleSetTree");

  /**
   * treeView identifier.
   */
  public static final String kLocationTreeName =
    new String("LocationStructureTree");

  /**
   * treeView identifier.
   */
  public static final String kOrganisationTreeName =
    new String("OrganisationStructureTree");

  /**
   * ruleSet identifier.
   */
  public static final String kEligibilityRuleSet =
    new String("eligibilityRuleSet");

  /**
   * ruleGroup identifier.
   */
  public static final String kRuleGroup = new String("ruleGroup");

  /**
   * objectiveGroup identifier.
   */
  public static final String kObjectiveGroup =
    new String("objectiveGroup");

  /**
   * objective identifier.
   */
  public static final String kObjective = new String("objective");

  /**
   * objectiveListGroup identifier.
   */
  public static final String kObjectiveListGroup =
    new String("objectiveListGroup");

  /**
   * ruleListGroup identifier.
   */
  public static final String kRuleListGroup =
    new String("ruleListGroup");

  /**
   * rule identifier.
   */
  public static final String kRule = new String("rule");

  /**
   * dataItemAssignment identifier.
   */
  public static final String kDataItemAssignment =
    new String("dataItemAssignment");

  /**
   * subRuleSet identifier.
   */
  public static final String kSubRuleSet = new String("subRuleSet");

  /**
   * The workAllocationRuleSet identifier.
   */
  public static final String kWARuleSet =
    new String("workAllocationRuleSet");

  /**
   * The subRuleSetLink identifier.
   */
  public static final String kSubRuleSetLink =
    new String("subRuleSetLink");

  /**
   * ruleGroup UID Prefix.
   */
  public static final String kRG = new String("RG");

  /**
   * objectiveGroup UID Prefix.
   */
  public static final String kOG = new String("OG");

  /**
   * objectiveListGroup UID Prefix.
   */
  public static final String kOLG = new String("OLG");

  /**
   * ruleListGroup UID Prefix.
   */
  public static final String kRLG = new String("RLG");

  /**
   * rule UID Prefix.
   */
  public static final String kR = new String("R");

  /**
   * subRuleSetLink UID Prefix.
   */
  public static final String kSRSL = new String("SRSL");

  /**
   * objective UID Prefix.
   */
  public static final String kO = new String("O");

  /**
   * subRuleSet UID Prefix.
   */
  public static final String kSRS = new String("SRS");

  /**
   * node-set identifier.
   */
  public static final String kNodeSet = new String("node-set");

  /**
   * node identifier.
   */
  public static final String kNode = new String("node");

  /**
   * id identifier.
   */
  public static final String kID = new String("id");

  /**
   * type identifier.
   */
  public static final String kType = new String("type");

  /**
   * view identifier.
   */
  public static final String kView = new String("view");

  /**
   * title identifier.
   */
  public static final String kTitle = new String("title");

  /**
   * param-value identifier.
   */
  public static final String kParamValue = new String("param-value");

  /**
   * node-info identifier.
   */
  public static final String kNodeInfo = new String("node-info");

  /**
   * node-types identifier.
   */
  public static final String kNodeTypes = new String("node-types");

  /**
   * node-type identifier.
   */
  public static final String kNodeType = new String("node-type");

  /**
   * actions identifier.
   */
  public static final String kActions = new String("actions");

  /**
   * action identifier.
   */
  public static final String kAction = new String("action");

  /**
   * key in a node type identifier.
   */
  public static final String kKey = new String("key");

  /**
   * default identifier.
   */
  public static final String kDefault = new String("default");

  /**
   * Start to the ruleID
   */
  public static final String kRuleIDPrefix =
    new String("RulesEditor-");

  /**
   * Start to a location ID
   */
  public static final String kLocationIDPrefix =
    new String("LocationStructure-");

  /**
   * Start to a organisation ID
   */
  public static final String kOrganisationIDPrefix =
    new String("Organisation-");

  /**
   * Start to a position ID
   */
  public static final String kPositionIDPrefix =
    new String("Position-");

  /**
   * Start to an organisation structure ID
   */
  public static final String kOrganisationStructureIDPrefix =
    new String("Organisation-");

  /**
   * name identifier.
   */
  public static final String kName = new String("name");

  /**
   * start-node identifier.
   */
  public static final String kStartNode = new String("start-node-id");

  /**
   * RuleSetID param identifier.
   */
  public static final String kRuleSetID = new String("ruleSetID");

  /**
   * LocationID param identifier.
   */
  public static final String kLocationID = new String("locationID");

  /**
   * NodeID param identifier.
   */
  public static final String kNodeID = new String("nodeID");

  /**
   * locationStructure name identifier.
   */
  public static final String kLocationStructure =
    new String("locationStructure");

  /**
   * organisationStructure name identifier.
   */
  public static final String kOrganisationStructure =
    new String("organisationStructure");

  /**
   * locationStructureID param identifier.
   */
  public static final String kLocationStructureID =
    new String("locationStructureID");

  /**
   * organisationStructureID param identifier.
   */
  public static final String kOrganisationStructureID =
    new String("organisationStructureID");

  /**
   * locationName identifier.
   */
  public static final String kLocation = new String("location");

  /**
   * organisation unitID identifier.
   */
  public static final String kOrganisationID =
    new String("organisationUnitID");

  /**
   * organisation unitName identifier.
   */
  public static final String kOrganisation =
    new String("organisationUnit");

  /**
   * organisation units node name
   */
  public static final String kOrganisationUnits =
    new String("Organisation Units");

  /**
   * positions node name
   */
  public static final String kPositions = new String("Positions");

  /**
   * positionID param identifier.
   */
  public static final String kPositionID = new String("positionID");

  /**
   * userName param identifier.
   */
  public static final String kUserName = new String("userName");

  /**
   * position name identifier.
   */
  public static final String kPosition = new String("position");

  /**
   * user name identifier.
   */
  public static final String kUser = new String("user");

  /**
   * value identifier.
   */
  public static final String kValue = new String("value");

  /**
   * locale param identifier.
   */
  public static final String kLocale = new String("locale");

  /**
   * Text identifier.
   */
  public static final String kText = new String("Text");

  /**
   * Label identifier.
   */
  public static final String kLabel = new String("Label");

  /**
   * RuleName identifier.
   */
  public static final String kRuleName = new String("RuleName");

  /**
   * Product identifier.
   */
  public static final String kProduct = new String("Product");

  /**
   * GenericRuleSet identifier.
   */
  public static final String kGenericRuleSet =
    new String("GenericRuleSet");

  /**
   * SubRuleSet identifier
   */
  public static final String kSubRuleSetNode =
    new String("SubRuleSet");

  /**
   * SubRuleSetId identifier
   */
  public static final String kSubRuleSetId =
    new String("subrulesetid");

  /**
   * The service Plan Template Tree Name
   */
  public static final String kServicePlanTreeName =
    new String("ServicePlanTemplateTree");

  /**
   * The goal constant
   */
  public static final String kGoal = new String("goal");

  /**
   * The planGroup constant
   */
  public static final String kPlanGroup = new String("plangroup");

  /**
   * The Sub Goal constant
   */
  public static final String kSubGoal = new String("subgoal");

  /**
   * The Plan Item Constant
   */
  public static final String kPlanItem = new String("planitem");

  /**
   * PlanTemplateID param identifier.
   */
  public static final String kPlanTemplateID =
    new String("planTemplateID");

  /**
   * PlanTemplatePlanGroupID param identifier.
   */
  public static final String kPlanTemplatePlanGroupID =
    new String("planTemplatePlanGroupID");

  /**
   * PlanTemplateSubGoalID param identifier.
   */
  public static final String kPlanTemplateSubGoalID =
    new String("planTemplateSubGoalID");

  /**
   * PlanTemplatePlanItemID param identifier.
   */
  public static final String kPlanTemplatePlanItemID =
    new String("planTemplatePlanItemID");

  /**
   * Milestone name identifier.
   */
  public static final String kMilestone = new String("milestone");

  /**
   * PlanTemplateMilestoneID param identifier.
   */
  public static final String kPlanTemplateMilestoneID =
    new String("planTemplateMilestoneID");

  /**
   * The prefix for goal unique IDs in Service Planning Tree
   */
  public static final String kPrefixgoalUniqueID = new String("G_");

  /**
   * The prefix for Sub Goal unique IDs in Service Planning Template Tree
   */
  public static final String kPrefixsubGoalUniqueID =
    new String("SG_");

  /**
   * The prefix for Plan ITem unique IDs in Service Planning Template Tree
   */
  public static final String kPrefixplanItemUniqueID =
    new String("PI_");

  /**
   * The prefix for planGroupUniqueIDs unique IDs in Service Planning Template Tree
   */
  public static final String kPrefixplanGroupUniqueID =
    new String("PG_");

  /**
   * The prefix for milestone unique IDs in Service Planning Template Tree
   */
  public static final String kPrefixmilestoneUniqueID =
    new String("MS_");

  /**
   * The Dependency constant
   */
  public static final String kdependentDataItem =
    new String("dependentDataItem");

  /**
   * The Dependent data Item param.
   */
  public static final String kdependentDataItemID =
    new String("dependentDataItemID");

  /**
   * The Dependency constant
   */
  public static final String kdependencies = new String("dependencies");

  /**
   * The constant for Verification Require Usage
   */
  public static final String kverificationRequirementUsage =
    new String("verificationRequirementUsage");

  /**
   * The constant for Verifiable Data Item
   */
  public static final String kverifiableDataItem =
    new String("verifiableDataItem");

  /**
   * Represents verification requirement
   */
  public static final String kverificationRequirement =
    new String("verificationRequirement");

  /**
   * Represents verification requirements
   */
  public static final String krequirements =
    new String("requirements");

  /**
   * The constant for Verification Item Utilization.
   */
  public static final String kverificationItemUtilization =
    new String("verificationItemUtilization");

  /**
   * Represents verification items
   */
  public static final String kitems = new String("items");

  /**
   * Represents verification Category
   */
  public static final String kverificationCategory =
    new String("verificationCategory");

  /**
   * verificationRequirementUsageID param identifier.
   */
  public static final String kverificationRequirementUsageID =
    new String("verificationRequirementUsageID");

  /**
   * verificationRequirementID param identifier.
   */
  public static final String kverificationRequirementID =
    new String("verificationRequirementID");

  /**
   * verifiableDataItemID param identifier.
   */
  public static final String kverifiableDataItemID =
    new String("verifiableDataItemID");

  /**
   * verificationItemUtlizationID param identifier.
   */
  public static final String kverificationItemUtilizationID =
    new String("verificationItemUtilizationID");

  /**
   * verificationCategoryID param identifier.
   */
  public static final String kverificationCategoryID =
    new String("verificationCategoryID");

  /**
   * treeView identifier.
   */
  public static final String kverificationTreeName =
    new String("VerificationEngineTree");

  /**
   * Start to the verification ID
   */
  public static final String kVerificationIDPrefix =
    new String("Verification-");

  /**
   * The prefix for unique IDs of items under verification items in Verification Tree
   */
  public static final String kPrefixVerificationITem =
    new String("VER-items-");

  /**
   * The prefix for unique IDs of requirements under verification requirement in Verification Tree
   */
  public static final String kPrefixVerificationRequirements =
    new String("VER-reqs-");

  /**
   * The prefix for unique IDs of dependent data items under verification dependent data item in Verification Tree
   */
  public static final String kPrefixVerificationDependentDataItems =
    new String("VER-deps-");

  /**
   * The prefix for unique IDs of groups under verification groups in Verification Tree
   */
  public static final String kPrefixVerificationGroups =
    new String("VER-groups-");

  /**
   * verificationGroupID identifier.
   */
  public static final String kverificationGroupID =
    new String("verificationGroupID");

  /**
   * verificationGroup identifier.
   */
  public static final String kverificationGroup =
    new String("verificationGroup");

  /**
   * items node name
   */
  public static final String kItems = new String("Items");

  /**
   * Groups node name
   */
  public static final String kGroups = new String("Groups");

  /**
   * Requirements node name
   */
  public static final String kRequirements = new String("Requirements");

  /**
   * approvalCriteria UID Prefix.
   */
  public static final String kPrefixApprovalCriteriaUniqueID =
    new String("AC_");

  /**
   * approvalCriteria identifier.
   */
  public static final String kApprovalCriteria =
    new String("approvalcriteria");

  /**
   * planTemplatePlanItemApprovalCriteriaID param identifier.
   */
  public static final String kPlanTemplatePlanItemApprovalCriteriaID =
    new String("planTemplatePlanItemApprCritID");

}

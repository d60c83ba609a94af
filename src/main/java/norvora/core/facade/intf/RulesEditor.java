package norvora.core.facade.intf;

import norvora.core.facade.struct.AlphaNumericDetails;
import norvora.core.facade.struct.AssessmentObjectiveTagDetails;
import norvora.core.facade.struct.CloneRuleSetKey;
import norvora.core.facade.struct.CloneRulesSimulationKey;
import norvora.core.facade.struct.CloneRulesSimulationResult;
import norvora.core.facade.struct.CreateRDOForSubRuleSetDtls;
import norvora.core.facade.struct.CreateRulesDataObjectDtls;
import norvora.core.facade.struct.CreateRulesSimulationDetails;
import norvora.core.facade.struct.CreateRulesSimulationResult;
import norvora.core.facade.struct.CreateSubRuleSetDtls;
import norvora.core.facade.struct.CreateWorkAllocationRuleSet;
import norvora.core.facade.struct.DataAssignmentDetails;
import norvora.core.facade.struct.DataAssignmentModifyDetails;
import norvora.core.facade.struct.DataObjectAttributesList;
import norvora.core.facade.struct.DeleteRuleNameKey;
import norvora.core.facade.struct.DeleteRulesSimulationKey;
import norvora.core.facade.struct.DeleteSuccessFailureTextKey;
import norvora.core.facade.struct.DeleteTranslationKey;
import norvora.core.facade.struct.GetSimulationMetaDataKey;
import norvora.core.facade.struct.GetSimulationMetaDataResult;
import norvora.core.facade.struct.ListDataObjectsKey;
import norvora.core.facade.struct.ListRuleNameDtls;
import norvora.core.facade.struct.ListRulesDataObjectList;
import norvora.core.facade.struct.ListRulesSimulationKey;
import norvora.core.facade.struct.ListRulesSimulationResult;
import norvora.core.facade.struct.ListSuccessFailureTextDtls;
import norvora.core.facade.struct.ModifyRulesSimulationDetails;
import norvora.core.facade.struct.ModifySubRuleSetDtls;
import norvora.core.facade.struct.NodeIDStruct;
import norvora.core.facade.struct.ObjectiveDetails;
import norvora.core.facade.struct.ObjectiveGroupDetails;
import norvora.core.facade.struct.ObjectiveGroupReadDetails;
import norvora.core.facade.struct.ObjectiveGroupSummaryDetails;
import norvora.core.facade.struct.ObjectiveListGroupDetails;
import norvora.core.facade.struct.ObjectiveListGroupModifyDetails;
import norvora.core.facade.struct.ObjectiveListGroupSummaryDtls;
import norvora.core.facade.struct.ObjectiveListGroupViewDetails;
import norvora.core.facade.struct.ObjectiveReadDetails;
import norvora.core.facade.struct.ObjectiveSummaryDetails;
import norvora.core.facade.struct.ObjectiveTagDetails;
import norvora.core.facade.struct.ObjectiveTagReadDetails;
import norvora.core.facade.struct.ProductObjectiveTagDetails;
import norvora.core.facade.struct.PublishKey;
import norvora.core.facade.struct.ReadDataAssignmentDetails;
import norvora.core.facade.struct.ReadRuleNameKey;
import norvora.core.facade.struct.ReadRulesSimulationDetails;
import norvora.core.facade.struct.ReadRulesSimulationKey;
import norvora.core.facade.struct.ReadSuccessFailureTextKey;
import norvora.core.facade.struct.ReadTranslationDetails;
import norvora.core.facade.struct.ReadTranslationKey;
import norvora.core.facade.struct.ReadWorkAllocationRuleSetDtls;
import norvora.core.facade.struct.ReadXMLStringDetails;
import norvora.core.facade.struct.RuleDetails;
import norvora.core.facade.struct.RuleGroupDetails;
import norvora.core.facade.struct.RuleGroupSummaryDetails;
import norvora.core.facade.struct.RuleModifyDetails;
import norvora.core.facade.struct.RuleNameDtls;
import norvora.core.facade.struct.RuleNameReadDtls;
import norvora.core.facade.struct.RuleSetDetails;
import norvora.core.facade.struct.RuleSetDetailsList;
import norvora.core.facade.struct.RuleSetIDAndNameDtls;
import norvora.core.facade.struct.RuleSetIDStruct;
import norvora.core.facade.struct.RuleSetNodeKey;
import norvora.core.facade.struct.RuleSetNodeVersionKey;
import norvora.core.facade.struct.RuleSetReadDtls;
import norvora.core.facade.struct.RuleSetStructDtls;
import norvora.core.facade.struct.RuleSetSummaryDetails;
import norvora.core.facade.struct.RuleSetType;
import norvora.core.facade.struct.RuleSetVersionNoKey;
import norvora.core.facade.struct.RuleSummaryDetail;
import norvora.core.facade.struct.RuleTreeResultDtls;
import norvora.core.facade.struct.RulesDataObjectAndGroupList;
import norvora.core.facade.struct.RulesDataObjectForRuleSetDtls;
import norvora.core.facade.struct.RulesDataObjectGroupIDKey;
import norvora.core.facade.struct.RulesDataObjectGroupList;
import norvora.core.facade.struct.RulesDataObjectIDKey;
import norvora.core.facade.struct.RulesDataObjectKey;
import norvora.core.facade.struct.RulesDataObjectList;
import norvora.core.facade.struct.RulesDataObjectSummaryDtls;
import norvora.core.facade.struct.RulesDataObjectViewDtls;
import norvora.core.facade.struct.RulesDataObjectsInGroupList;
import norvora.core.facade.struct.RulesListGroupDetails;
import norvora.core.facade.struct.RulesListGroupReadDetails;
import norvora.core.facade.struct.RulesListGroupSummaryDetails;
import norvora.core.facade.struct.RunRulesSimulation;
import norvora.core.facade.struct.RunRulesSimulationResult;
import norvora.core.facade.struct.RunSavedRulesSimulationKey;
import norvora.core.facade.struct.RunUnsavedRulesSimulationKey;
import norvora.core.facade.struct.SubRuleSetSummaryDtls;
import norvora.core.facade.struct.SubRuleSetToRuleSetKey;
import norvora.core.facade.struct.SuccessFailureTextDtls;
import norvora.core.facade.struct.SuccessFailureTextReadDtls;
import norvora.core.facade.struct.TranslationDetails;
import norvora.core.facade.struct.TranslationDetailsList;
import norvora.core.facade.struct.ValidateRuleSetDtlsList;
import norvora.core.facade.struct.ViewSubRuleSetRDOKey;
import norvora.core.facade.struct.WAObjectiveGroupDetails;
import norvora.core.facade.struct.WAObjectiveListGroupDetails;
import norvora.core.facade.struct.WARuleDetails;
import norvora.core.facade.struct.WARuleGroupDetails;
import norvora.core.facade.struct.WARuleListGroupDetails;
import norvora.core.facade.struct.WorkAllocationObjective;
import norvora.core.facade.struct.WorkAllocationObjectiveAndTagDetails;
import norvora.core.facade.struct.WorkAllocationObjectiveTagDetails;
import norvora.core.facade.struct.WorkAllocationRuleSetDtls;
import norvora.core.facade.struct.WorkAllocationRuleSetSummaryDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade for the rules editor.
 * <p>
 * Covers eligibility, work allocation and sub rule sets, their nodes (rules, groups,
 * objectives, tags, texts and translations), rules data objects and rules simulations.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface RulesEditor {

  /**
   * Adds a rules data object to a rule set.
   *
   * @param createRulesDataObjectDtls
   * Attributes of the link between the Rules Data Object and the Rule Set.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void addRulesDataObjectToRuleSet(

    CreateRulesDataObjectDtls createRulesDataObjectDtls)
    throws AppException, InformationalException;

  /**
   * Creates a link between two existing rule sets.
   * 
   * @param subRuleSetToRuleSetKey
   * Information about the rule set and the sub rule set to link.
   * @return {@link NodeIDStruct} ID of the link node.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.facade.struct.NodeIDStruct addSubRuleSetToRuleSet(

    norvora.core.facade.struct.SubRuleSetToRuleSetKey subRuleSetToRuleSetKey)
    throws AppException, InformationalException;

  /**
   * Clones a rule set.
   *
   * @param cloneRuleSetKey Details of the rule set to clone, the new name and ID of the clone.
   * @return The ID and version number of the cloned rule set.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.facade.struct.RuleSetIDStruct cloneRuleSet(

    norvora.core.facade.struct.CloneRuleSetKey cloneRuleSetKey)
    throws AppException, InformationalException;

  /**
   * Clones a rules simulation.
   *
   * @param cloneRulesSimulationKey Details of the simulation to clone.
   * @return The result of the clone.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public CloneRulesSimulationResult cloneRulesSimulation(

    CloneRulesSimulationKey cloneRulesSimulationKey)
    throws AppException, InformationalException;

  /**
   * Creates an assessment objective tag.
   *
   * @param assessmentObjectiveTagDetails
   * Attributes of the assessment objective tag to create.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void createAssessmentObjectiveTag(

    AssessmentObjectiveTagDetails assessmentObjectiveTagDetails)
    throws AppException, InformationalException;

  /**
   * Creates a data assignment rule.
   *
   * @param dataAssignmentDetails
   * Attributes of the data assignment rule to create.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void createDataAssignment(

    DataAssignmentDetails dataAssignmentDetails)
    throws AppException, InformationalException;

  /**
   * Creates an eligibility rule set.
   *
   * @param ruleSetDetails
   * Attributes of the rule set to create.
   * @return A struct containing the ID and version number of the new rule set.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.facade.struct.RuleSetIDStruct createEligibiltyRuleSet(

    norvora.core.facade.struct.RuleSetDetails ruleSetDetails)
    throws AppException, InformationalException;

  /**
   * Creates failure text.
   *
   * @param successFailureTextDtls
   * Attributes of the failure text to create.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void createFailureText(

    SuccessFailureTextDtls successFailureTextDtls)
    throws AppException, InformationalException;

  /**
   * Creates an objective.
   *
   * @param objectiveDetails
   * Attributes of the objective to create.
   * @return Result NodeIDStruct structure containing Node ID information.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.facade.struct.NodeIDStruct createObjective(

    ObjectiveDetails objectiveDetails)
    throws AppException, InformationalException;

  /**
   * Creates an objective group.
   *
   * @param objectiveGroupDetails
   * Attributes of the objective group to create.
   * @return Result NodeIDStruct structure containing Node ID information.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.facade.struct.NodeIDStruct createObjectiveGroup(

    ObjectiveGroupDetails objectiveGroupDetails)
    throws AppException, InformationalException;

  /**
   * Creates an objective list group.
   *
   * @param objectiveListGroupDetails
   * Attributes of the objective list group to be added.
   * @return Result NodeIDStruct structure containing Node ID information.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.facade.struct.NodeIDStruct createObjectiveListGroup(

    ObjectiveListGroupDetails objectiveListGroupDetails)
    throws AppException, InformationalException;

  /**
   * Creates an objective tag.
   *
   * @param objectiveTagDetails
   * Attributes of the objective tag to be added.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void createObjectiveTag(

    ObjectiveTagDetails objectiveTagDetails)
    throws AppException, InformationalException;

  /**
   * Creates a product objective tag.
   *
   * @param productObjectiveTagDetails
   * Attributes of the product objective tag to be created.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void createProductObjectiveTag(

    ProductObjectiveTagDetails productObjectiveTagDetails)
    throws AppException, InformationalException;

  /**
   * Creates a rule.
   *
   * @param ruleDetails
   * Rule details.
   * @return Result NodeIDStruct structure containing Node ID information.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.facade.struct.NodeIDStruct createRule(

    RuleDetails ruleDetails)
    throws AppException, InformationalException;

  /**
   * Creates a rule group.
   *
   * @param ruleGroupDetails
   * Rule group details.
   * @return Result NodeIDStruct structure containing Node ID information.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.facade.struct.NodeIDStruct createRuleGroup(

    RuleGroupDetails ruleGroupDetails)
    throws AppException, InformationalException;

  /**
   * Creates a rule list group.
   *
   * @param rulesListGroupDetails
   * Attributes of the rule list group to be created.
   * @return Result NodeIDStruct structure containing Node ID information.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.facade.struct.NodeIDStruct createRuleListGroup(

    RulesListGroupDetails rulesListGroupDetails)
    throws AppException, InformationalException;

  /**
   * Creates a rule name.
   *
   * @param ruleNameDtls
   * Attributes of the rule name to be created.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void createRuleName(

    RuleNameDtls ruleNameDtls)
    throws AppException, InformationalException;

  /**
   * Creates a rules simulation.
   *
   * @param createRulesSimulationDetails
   * Attributes of the rules simulation to be created.
   * @return Result of creating the rules simulation.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.facade.struct.CreateRulesSimulationResult createRulesSimulation(

    norvora.core.facade.struct.CreateRulesSimulationDetails createRulesSimulationDetails)
    throws AppException, InformationalException;

  /**
   * Creates a Sub Rule Set.
   * 
   * @param createSubRuleSetDtls Attributes of the Sub Rule Set to be created.
   * @return The ID and version number of the new Sub Rule Set.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.facade.struct.RuleSetIDStruct createSubRuleSet(

    CreateSubRuleSetDtls createSubRuleSetDtls)
    throws AppException, InformationalException;

  /**
   * Creates success text.
   *
   * @param successFailureTextDtls
   * Attributes of the success text to be created.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void createSuccessText(

    SuccessFailureTextDtls successFailureTextDtls)
    throws AppException, InformationalException;

  /**
   * Creates a work allocation objective group.
   *
   * @param waObjectiveGroupDetails
   * Attributes of the work allocation objective group to be created.
   * @return Result NodeIDStruct structure containing Node ID information.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.facade.struct.NodeIDStruct createWAObjectiveGroup(

    WAObjectiveGroupDetails waObjectiveGroupDetails)
    throws AppException, InformationalException;

  /**
   * Creates a work allocation objective list group.
   *
   * @param waObjectiveListGroupDetails
   * Attributes of the work allocation objective list group to be created.
   * @return Result NodeIDStruct structure containing Node ID information.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.facade.struct.NodeIDStruct createWAObjectiveListGroup(

    WAObjectiveListGroupDetails waObjectiveListGroupDetails)
    throws AppException, InformationalException;

  /**
   * Creates a work allocation rule.
   *
   * @param waRuleDetails
   * Attributes of the work allocation rule to be created.
   * @return Result NodeIDStruct structure containing Node ID information.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.facade.struct.NodeIDStruct createWARule(

    WARuleDetails waRuleDetails)
    throws AppException, InformationalException;

  /**
   * Creates a work allocation rule group.
   *
   * @param waRuleGroupDetails
   * Attributes of the work allocation rule group to be created.
   * @return Result NodeIDStruct structure containing Node ID information.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.facade.struct.NodeIDStruct createWARuleGroup(

    WARuleGroupDetails waRuleGroupDetails)
    throws AppException, InformationalException;

  /**
   * Creates a work allocation rule list group.
   *
   * @param waRuleListGroupDetails
   * Attributes of the work allocation rule list group to be created.
   * @return Result NodeIDStruct structure containing Node ID information.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.facade.struct.NodeIDStruct createWARuleListGroup(

    WARuleListGroupDetails waRuleListGroupDetails)
    throws AppException, InformationalException;

  /**
   * Creates a work allocation objective.
   *
   * @param workAllocationObjective
   * Attributes of the work allocation objective to be created.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void createWorkAllocationObjective(

    norvora.core.facade.struct.WorkAllocationObjective workAllocationObjective)
    throws AppException, InformationalException;

  /**
   * Creates a work allocation rule set.
   *
   * @param createWorkAllocationRuleSet
   * Attributes of the rule set to be created.
   * @return The ID and version number of the new rule set.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.facade.struct.RuleSetIDStruct createWorkAllocationRuleSet(

    norvora.core.facade.struct.CreateWorkAllocationRuleSet createWorkAllocationRuleSet)
    throws AppException, InformationalException;

  /**
   * Deletes failure text.
   *
   * @param deleteSuccessFailureTextKey
   * Attributes of the failure text to be deleted.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void deleteFailureText(

    DeleteSuccessFailureTextKey deleteSuccessFailureTextKey)
    throws AppException, InformationalException;

  /**
   * Deletes a node.
   *
   * @param ruleSetNodeVersionKey
   * Details of the node to be deleted.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void deleteNode(

    norvora.core.facade.struct.RuleSetNodeVersionKey ruleSetNodeVersionKey)
    throws AppException, InformationalException;

  /**
   * Deletes an objective.
   *
   * @param ruleSetNodeVersionKey
   * Details of the objective to delete.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void deleteObjective(

    norvora.core.facade.struct.RuleSetNodeVersionKey ruleSetNodeVersionKey)
    throws AppException, InformationalException;
  
  /**
   * Deletes an objective tag.
   *
   * @param ruleSetNodeVersionKey
   * Details of the objective tag to delete.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void deleteObjectiveTag(
    norvora.core.facade.struct.RuleSetNodeVersionKey
      ruleSetNodeVersionKey)
    throws AppException, InformationalException;

  /**
   * Deletes a rule name.
   *
   * @param deleteRuleNameKey
   * Details of the rule name to be deleted.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void deleteRuleName(

    DeleteRuleNameKey deleteRuleNameKey)
    throws AppException, InformationalException;

  /**
   * Deletes a rule set.
   *
   * @param ruleSetVersionNoKey
   * Information of the rule set to be deleted.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void deleteRuleSet(

    RuleSetVersionNoKey ruleSetVersionNoKey)
    throws AppException, InformationalException;

  /**
   * Deletes a rules simulation.
   *
   * @param deleteRulesSimulationKey
   * Details of the rules simulation to be deleted.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void deleteRulesSimulation(

    norvora.core.facade.struct.DeleteRulesSimulationKey deleteRulesSimulationKey)
    throws AppException, InformationalException;

  /**
   * Deletes a Sub Rule Set.
   * 
   * @param ruleSetVersionNoKey
   * Information of the Sub Rule Set to be deleted.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void deleteSubRuleSet(

    norvora.core.facade.struct.RuleSetVersionNoKey ruleSetVersionNoKey)
    throws AppException, InformationalException;

  /**
   * Deletes success text.
   *
   * @param deleteSuccessFailureTextKey
   * Key information for the success text to be deleted.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void deleteSuccessText(

    norvora.core.facade.struct.DeleteSuccessFailureTextKey deleteSuccessFailureTextKey)
    throws AppException, InformationalException;

  /**
   * Gets the simulation meta data of a rule set.
   * 
   * @param getSimulationMetaDataKey Key information of the simulation meta data to get.
   * @return The simulation meta data.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.facade.struct.GetSimulationMetaDataResult getSimulationMetaData(

    norvora.core.facade.struct.GetSimulationMetaDataKey getSimulationMetaDataKey)
    throws AppException, InformationalException;

  /**
   * Lists all rules data objects.
   * @return List of all rules data objects.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.facade.struct.RulesDataObjectAndGroupList listAllRulesDataObjects()
    throws AppException, InformationalException;

  /**
   * Lists data object attributes.
   *
   * @param listDataObjectsKey
   * The details of the data objects.
   * @return List of data object attributes.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public DataObjectAttributesList listDataObjectAttributes(

    ListDataObjectsKey listDataObjectsKey)
    throws AppException, InformationalException;

  /**
   * Lists eligibility rule sets.
   *
   * @return norvora.core.facade.struct.RuleSetDetailsList
   * List of rule sets.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public RuleSetDetailsList listEligibilityRuleSet()
    throws AppException, InformationalException;

  /**
   * Lists failure text.
   *
   * @param ruleSetNodeKey
   * Details of rule set to list failure text from.
   * @return List of failure text.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ListSuccessFailureTextDtls listFailureText(

    norvora.core.facade.struct.RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Lists rules data objects.
   *
   * @return List of rules data objects.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ListRulesDataObjectList listListRulesDataObjects()
    throws AppException, InformationalException;

  /**
   * Lists the rules data objects of a rule set.
   * @param ruleSetIDStruct The rule set
   * @return The rules data objects of the rule set.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public RulesDataObjectForRuleSetDtls listListRulesDataObjectsForRuleSet(

    RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException;

  /**
   * Lists rule names.
   *
   * @param ruleSetNodeKey
   * The {@link RuleSetNodeKey} to specify which rule is required.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @return ListRuleNameDtls
   */
  public ListRuleNameDtls listRuleName(

    norvora.core.facade.struct.RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Lists the rules data objects associated with the rule set and node.
   *
   * @param ruleSetNodeKey
   * Details for the rule set node.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @return RulesDataObjectList
   * List of rules data objects.
   */
  public RulesDataObjectList listRulesDataObjectForRuleSetAndNode(

    norvora.core.facade.struct.RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Lists rules data object groups.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @return RulesDataObjectGroupList
   * List of rules data object groups.
   */
  public RulesDataObjectGroupList listRulesDataObjectGroups()
    throws AppException, InformationalException;

  /**
   * Lists rules data objects.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @return List of rules data objects.
   */
  public RulesDataObjectAndGroupList listRulesDataObjects()
    throws AppException, InformationalException;

  /**
   * Lists rules data objects for rule set.
   *
   * @param ruleSetIDStruct
   * Details of rule set from which the rules data objects are to be listed.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @return RulesDataObjectForRuleSetDtls
   */
  public RulesDataObjectForRuleSetDtls listRulesDataObjectsForRuleSet(

    RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException;

  /**
   * Lists rules data objects in a group.
   *
   * @param rulesDataObjectGroupIDKey
   * The ID of the rules data object group.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @return RulesDataObjectsInGroupList
   */
  public RulesDataObjectsInGroupList listRulesDataObjectsInGroup(

    RulesDataObjectGroupIDKey rulesDataObjectGroupIDKey)
    throws AppException, InformationalException;

  /**
   * Lists saved rules simulations.
   *
   * @param listRulesSimulationKey
   * The key to list the rules simulation by.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @return The results of the listing returned in the structure ListRulesSimulationResult
   */
  public ListRulesSimulationResult listRulesSimulation(

    ListRulesSimulationKey listRulesSimulationKey)
    throws AppException, InformationalException;

  /**
   * Lists Sub Rule Sets.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @return norvora.core.facade.struct.RuleSetDetailsList
   * List of rule sets.
   */
  public RuleSetDetailsList listSubRuleSet()
    throws AppException, InformationalException;

  /**
   * Lists success text.
   *
   * @param ruleSetNodeKey
   * Details of rule set to list success text from.
   * @return List of success text.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ListSuccessFailureTextDtls listSuccessText(

    norvora.core.facade.struct.RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Lists work allocation rule sets.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @return norvora.core.facade.struct.RuleSetDetailsList
   * List of rule sets.
   */
  public RuleSetDetailsList listWorkAllocationRuleSet()
    throws AppException, InformationalException;

  /**
   * Modifies an assessment objective tag.
   *
   * @param assessmentObjectiveTagDetails
   * Attributes of the assessment objective tag to modify.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyAssessmentObjectiveTag(

    AssessmentObjectiveTagDetails assessmentObjectiveTagDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a data assignment.
   *
   * @param dataAssignmentModifyDetails
   * The new data assignment rule.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyDataAssignment(

    DataAssignmentModifyDetails dataAssignmentModifyDetails)
    throws AppException, InformationalException;

  /**
   * Modifies failure text.
   *
   * @param successFailureTextDtls
   * Attributes of the failure text to be modified.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyFailureText(

    SuccessFailureTextDtls successFailureTextDtls)
    throws AppException, InformationalException;

  /**
   * Modifies an objective.
   *
   * @param objectiveDetails
   * Attributes of the objective to be modified.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyObjective(

    ObjectiveDetails objectiveDetails)
    throws AppException, InformationalException;

  /**
   * Modifies an objective group.
   *
   * @param objectiveGroupDetails
   * Attributes for the objective group to be modified.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyObjectiveGroup(

    ObjectiveGroupDetails objectiveGroupDetails)
    throws AppException, InformationalException;

  /**
   * Modifies an objective list group.
   *
   * @param objectiveListGroupModifyDetails
   * Attributes for the objective list group to be modified
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyObjectiveListGroup(

    ObjectiveListGroupModifyDetails objectiveListGroupModifyDetails)
    throws AppException, InformationalException;

  /**
   * Modifies an objective tag.
   *
   * @param objectiveTagDetails
   * Attributes of the objective tag to modify.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyObjectiveTag(

    ObjectiveTagDetails objectiveTagDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a product objective tag.
   *
   * @param productObjectiveTagDetails
   * Attributes of the product objective tag to modify.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyProductObjectiveTag(

    ProductObjectiveTagDetails productObjectiveTagDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a rule.
   *
   * @param ruleModifyDetails
   * Attributes of the rule to be modified.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyRule(

    RuleModifyDetails ruleModifyDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a rule group.
   *
   * @param ruleGroupDetails
   * Attributes for the rule group to be modified.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyRuleGroup(

    RuleGroupDetails ruleGroupDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a rule list group.
   *
   * @param rulesListGroupDetails
   * Attributes of the rule list group to be modified.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyRuleListGroup(

    RulesListGroupDetails rulesListGroupDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a rule name.
   *
   * @param ruleNameDtls
   * Attributes for the rule name to be modified.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyRuleName(

    RuleNameDtls ruleNameDtls)
    throws AppException, InformationalException;

  /**
   * Modifies a rule set.
   *
   * @param modifyRuleSetDtls
   * Attributes of the rule set to be modified.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyRuleSet(

    RuleSetStructDtls modifyRuleSetDtls)
    throws AppException, InformationalException;

  /**
   * Modifies a rules simulation.
   *
   * @param modifyRulesSimulationDetails
   * Details of the rules simulation to be modified.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */

  public void modifyRulesSimulation(

    norvora.core.facade.struct.ModifyRulesSimulationDetails modifyRulesSimulationDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a Sub Rule Set.
   * 
   * @param modifySubRuleSetDtls Attributes of the Sub Rule Set to be modified.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifySubRuleSet(

    ModifySubRuleSetDtls modifySubRuleSetDtls)
    throws AppException, InformationalException;

  /**
   * Modifies success text.
   *
   * @param successFailureTextDtls
   * Attributes of the success text to be modified.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifySuccessText(

    SuccessFailureTextDtls successFailureTextDtls)
    throws AppException, InformationalException;

  /**
   * Modifies a work allocation objective.
   *
   * @param workAllocationObjective
   * Attributes of the work allocation objective to be modified.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyWAObjective(

    norvora.core.facade.struct.WorkAllocationObjective workAllocationObjective)
    throws AppException, InformationalException;

  /**
   * Modifies a work allocation objective group.
   *
   * @param waObjectiveGroupDetails
   * Attributes of the work allocation objective group to be modified.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyWAObjectiveGroup(

    WAObjectiveGroupDetails waObjectiveGroupDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a work allocation objective list group.
   *
   * @param waObjectiveListGroupDetails
   * Attributes of the work allocation objective list group to be modified.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyWAObjectiveListGroup(

    WAObjectiveListGroupDetails waObjectiveListGroupDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a work allocation rule.
   *
   * @param waRuleDetails
   * Work allocation rule attributes.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyWARule(

    WARuleDetails waRuleDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a work allocation rule group.
   *
   * @param waRuleGroupDetails
   * Work allocation rule group attributes.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyWARuleGroup(

    WARuleGroupDetails waRuleGroupDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a work allocation rule list group.
   *
   * @param waRuleListGroupDetails
   * Work allocation rule list group attributes.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyWARuleListGroup(

    WARuleListGroupDetails waRuleListGroupDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a work allocation rule set.
   *
   * @param workAllocationRuleSetDtls
   * Information of the work allocation rule set to be modified.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyWorkAllocationRuleSet(

    WorkAllocationRuleSetDtls workAllocationRuleSetDtls)
    throws AppException, InformationalException;

  /**
   * Moves an item down the execution order.
   *
   * @param ruleSetNodeVersionKey
   * Details of the Node and Rule Set which controls which item to move down
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void moveItemDownExecutionOrder(

    norvora.core.facade.struct.RuleSetNodeVersionKey ruleSetNodeVersionKey)
    throws AppException, InformationalException;

  /**
   * Moves an item up the execution order.
   *
   * @param ruleSetNodeVersionKey
   * Details of the Node and Rule Set which controls which item to move up
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void moveItemUpExecutionOrder(

    norvora.core.facade.struct.RuleSetNodeVersionKey ruleSetNodeVersionKey)
    throws AppException, InformationalException;

  /**
   * Publishes a rule set.
   *
   * @param publishKey Contains details of the rule set to publish.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void publish(
    PublishKey publishKey)
    throws AppException, InformationalException;

  /**
   * Reads an assessment objective tag.
   *
   * @param ruleSetNodeKey
   * Details of the assessment objective tag to read.
   * @return Details of the assessment objective tag as a {@link AssessmentObjectiveTagDetails}
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public AssessmentObjectiveTagDetails readAssessmentObjectiveTag(

    RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Reads a data assignment rule.
   *
   * @param ruleSetNodeKey
   * Details of the data assignment rule to read.
   * @return The details of the data assignment rule as an {@link ReadDataAssignmentDetails}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ReadDataAssignmentDetails readDataAssignment(

    RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Reads failure text.
   *
   * @param readSuccessFailureTextKey
   * Details of the failure text to read.
   * @return Details of the failure text as a {@link SuccessFailureTextReadDtls}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public SuccessFailureTextReadDtls readFailureText(
    ReadSuccessFailureTextKey readSuccessFailureTextKey)
    throws AppException, InformationalException;

  /**
   * Reads an objective.
   *
   * @param ruleSetNodeKey
   * Details of the objective to read.
   * @return Details of the objective as a {@link ObjectiveReadDetails}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ObjectiveReadDetails readObjective(

    RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Reads an objective group.
   *
   * @param ruleSetNodeKey
   * Details of the objective group to read.
   * @return Details of the objective group as a {@link ObjectiveGroupReadDetails}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ObjectiveGroupReadDetails readObjectiveGroup(

    RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Reads the summary of an objective group.
   *
   * @param ruleSetNodeKey
   * Details of the objective group whose summary is read.
   * @return Details of the summary as a {@link ObjectiveGroupSummaryDetails}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ObjectiveGroupSummaryDetails readObjectiveGroupSummary(

    RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Reads an objective list group.
   *
   * @param ruleSetNodeKey
   * Details of the objective list group to read.
   * @return Details of the objective list group as a {@link ObjectiveListGroupViewDetails}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ObjectiveListGroupViewDetails readObjectiveListGroup(

    RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Reads the summary of an objective list group.
   *
   * @param ruleSetNodeKey
   * Details of the objective list group whose summary is read.
   * @return Details of the objective list group summary as an {@link ObjectiveListGroupSummaryDtls}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ObjectiveListGroupSummaryDtls readObjectiveListGroupSummary(

    RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Reads the summary of an objective.
   *
   * @param ruleSetNodeKey
   * Details of the objective whose summary is read.
   * @return Details of the objective summary as a {@link ObjectiveSummaryDetails}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ObjectiveSummaryDetails readObjectiveSummary(

    RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Reads an objective tag.
   *
   * @param ruleSetNodeKey
   * Details of the objective tag to read.
   * @return Details of the objective tag as a {@link ObjectiveTagReadDetails}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ObjectiveTagReadDetails readObjectiveTag(

    RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Reads a product objective tag.
   *
   * @param ruleSetNodeKey
   * Details of the product objective tag to read.
   * @return Details of the product objective tag as a {@link ProductObjectiveTagDetails}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ProductObjectiveTagDetails readProductObjectiveTag(

    RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Reads a rule.
   *
   * @param ruleSetNodeKey
   * Details of the rule to read.
   * @return Details of the rule as a {@link RuleDetails}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public RuleDetails readRule(

    norvora.core.facade.struct.RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Reads a rule group.
   *
   * @param ruleSetNodeKey
   * Details of the rule group to read.
   * @return Details of the rule group as a {@link RuleGroupDetails}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public RuleGroupDetails readRuleGroup(

    RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Reads a rule group summary.
   *
   * @param ruleSetNodeKey
   * Details of the rule group summary to read.
   * @return Details of the rule group summary as a {@link RuleGroupSummaryDetails}<br>
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public RuleGroupSummaryDetails readRuleGroupSummary(

    RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Reads a rule list group.
   *
   * @param ruleSetNodeKey
   * Details of the rule list group to read.
   * @return Details of the rule list group as a {@link RulesListGroupReadDetails}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public RulesListGroupReadDetails readRuleListGroup(

    norvora.core.facade.struct.RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Reads the rule list group summary.
   *
   * @param ruleSetNodeKey
   * Details of the rule list group summary to read.
   * @return Details of the rule list group summary as a {@link RulesListGroupSummaryDetails}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public RulesListGroupSummaryDetails readRuleListGroupSummary(

    RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Reads a rule name.
   *
   * @param readRuleNameKey
   * Details of the rule name to read.
   * @return Details of the rule name as a {@link RuleNameReadDtls}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public RuleNameReadDtls readRuleName(

    ReadRuleNameKey readRuleNameKey)
    throws AppException, InformationalException;

  /**
   * Reads the rule set type of a rule set.
   *
   * @param ruleSetIDStruct
   * Details of the rule set.
   * @return The rule set type as a {@link RuleSetType}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public RuleSetType readRuleSetType(

    RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException;

  /**
   * Reads a rules simulation.
   *
   * @param readRulesSimulationKey
   * Details of the rules simulation key to read.
   * @return Details of the rules simulation as a {@link ReadRulesSimulationDetails}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ReadRulesSimulationDetails readRulesSimulation(

    ReadRulesSimulationKey readRulesSimulationKey)
    throws AppException, InformationalException;

  /**
   * Reads rule summary.
   *
   * @param ruleSetNodeKey
   * Details of the rule summary to read.
   * @return Details of the rule summary as a {@link RuleSummaryDetail}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public RuleSummaryDetail readRuleSummary(

    norvora.core.facade.struct.RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Reads a Sub Rule Set.
   *
   * @param ruleSetIDStruct
   * Details of the Sub Rule Set to read.
   * @return Details of the Sub Rule Set as a {@link RuleSetReadDtls}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public RuleSetReadDtls readSubRuleSet(

    RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException;

  /**
   * Reads a Sub Rule Set summary.
   *
   * @param ruleSetIDStruct
   * Details of the Sub Rule Set summary to read.
   * @return Details of the Sub Rule Set summary as a {@link SubRuleSetSummaryDtls}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public SubRuleSetSummaryDtls readSubRuleSetSummary(

    RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException;

  /**
   * Reads success text.
   *
   * @param readSuccessFailureTextKey
   * Details of the success text to read.
   * @return Details of the success text as a {@link SuccessFailureTextReadDtls}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public SuccessFailureTextReadDtls readSuccessText(

    norvora.core.facade.struct.ReadSuccessFailureTextKey readSuccessFailureTextKey)
    throws AppException, InformationalException;

  /**
   * Reads the summary of a work allocation objective.
   *
   * @param ruleSetNodeKey
   * Details of the objective summary to read.
   * @return Details of the objective summary as a {@link WorkAllocationObjectiveAndTagDetails}<br>
   * with a list of associated tags.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public WorkAllocationObjectiveAndTagDetails readWAObjectiveSummary(
    RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Reads a work allocation objective tag.
   *
   * @param ruleSetNodeKey
   * Details of the work allocation objective tag to read.
   * @return Details of the work allocation tag as a {@link WorkAllocationObjectiveTagDetails}
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public WorkAllocationObjectiveTagDetails readWorkAllocationObjectiveTag(

    RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Reads a work allocation rule set.
   *
   * @param ruleSetIDStruct
   * Details of the work allocation rule set to read.
   * @return Details of the work allocation rule set as a {@link ReadWorkAllocationRuleSetDtls}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.facade.struct.ReadWorkAllocationRuleSetDtls readWorkAllocationRuleSet(

    RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException;

  /**
   * Reads a work allocation rule set summary.
   *
   * @param ruleSetIDStruct
   * Details of the work allocation rule set summary to read.
   * @return Details of the work allocation rule set summary as a {@link WorkAllocationRuleSetSummaryDtls}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public WorkAllocationRuleSetSummaryDtls readWorkAllocationRuleSetSummary(

    RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException;

  /**
   *  Removes a rules data object from a rule set.
   *  
   *  @param rulesDataObjectKey Details of the rules data object to be removed.
   *  @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void removeRulesDataObjects(

    RulesDataObjectKey rulesDataObjectKey)
    throws AppException, InformationalException;

  /**
   * Removes a Sub Rule Set link.
   * 
   * @param ruleSetNodeVersionKey
   * Details of the link that is to be removed.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void removeSubRuleSetLink(

    norvora.core.facade.struct.RuleSetNodeVersionKey ruleSetNodeVersionKey)
    throws AppException, InformationalException;

  /**
   * Runs a rules simulation.
   *
   * @param runRulesSimulationDetails
   * Details of the rules simulation to be run.
   * @return The run results returned in a {@link RunRulesSimulationResult}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public RunRulesSimulationResult runRulesSimulation(

    RunRulesSimulation runRulesSimulationDetails)
    throws AppException, InformationalException;

  /**
   * Runs an already saved rules simulation.
   *
   * @param runSavedRulesSimulationKey
   * Details of the saved rules simulation to run.
   * @return Details of the rules simulation run as a {@link RunRulesSimulationResult}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public RunRulesSimulationResult runSavedRulesSimulation(

    RunSavedRulesSimulationKey runSavedRulesSimulationKey)
    throws AppException, InformationalException;

  /**
   * Runs an unsaved rules simulation.
   *
   * @param runUnsavedRulesSimulationKey
   * Details of rules simulation to be run.
   * @return The run results returned in a {@link RunRulesSimulationResult}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public RunRulesSimulationResult runUnsavedRulesSimulation(

    RunUnsavedRulesSimulationKey runUnsavedRulesSimulationKey)
    throws AppException, InformationalException;

  /**
   * Validates a rule set.
   *
   * @param ruleSetIDStruct
   * Details of the rule set to be validated.
   * @return List of problems associated with the rule set.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ValidateRuleSetDtlsList validateRuleSet(

    RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException;

  /**
   * Views a rule group.
   *
   * @param ruleSetNodeKey
   * Details of the rule group to view.
   * @return Details of the rule group as a {@link RuleGroupDetails}.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public RuleGroupDetails viewRuleGroup(

    norvora.core.facade.struct.RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Views a rules data object.
   * @param rulesDataObjectIDKey The rules data object.
   * @return Summary of the rules data object.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public RulesDataObjectSummaryDtls viewRulesDataObject(
    RulesDataObjectIDKey rulesDataObjectIDKey)
    throws AppException, InformationalException;

  /**
   * Views a rules data object group.
   * @param rulesDataObjectGroupIDKey The rules data object group to view.
   * @return Details of the rules data object group.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public RulesDataObjectViewDtls viewRulesDataObjectGroup(
    RulesDataObjectGroupIDKey rulesDataObjectGroupIDKey)
    throws AppException, InformationalException;

  /**
   * Views a rule set.
   *
   * @param ruleSetIDStruct
   * Information of the rule set to be viewed.
   * @return Details of the rule set as a {@link RuleSetStructDtls}.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */

  public RuleSetStructDtls viewRuleSet(

    RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException;

  /**
   * Views a summary of the rule set.
   * @param ruleSetIDStruct The key information of the rule set being viewed
   * @return A {@link RuleSetSummaryDetails} object of the rule set summary information.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public RuleSetSummaryDetails viewRuleSetSummary(

    norvora.core.facade.struct.RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException;

  /**
   * Views a tree representation of the rules.
   *
   * @param ruleSetIDStruct
   * The rule set whose tree is viewed.
   * @return The rule tree of the rule set.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public norvora.core.facade.struct.RuleTreeResultDtls viewRuleTree(

    RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException;

  /**
   * Views a Sub Rule Set Link.
   * 
   * @param ruleSetNodeKey
   * Information of the Sub Rule Set Link to be viewed.
   * @return Information of the Sub Rule Set link
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public RuleSetIDAndNameDtls viewSubRuleSetLink(

    RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Create a Translation
   * 
   * @param details Attributes of Translation Details
   * @throws AppException  Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void createTranslation(
    TranslationDetails details)
    throws AppException, InformationalException;

  /**
   * To List all of translations in the rule set
   * 
   * @param ruleSetNodeKey Key information of the rule set
   * @return List of Translations
   * @throws AppException  Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public TranslationDetailsList listTranslation(
    RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Reads a Translation to display
   * 
   * @param key Key information of the Translation
   * @return Details of the retrieved Translation
   * @throws AppException  Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ReadTranslationDetails readTranslation(
    ReadTranslationKey key)
    throws AppException, InformationalException;

  /**
   * Modifies a Translation
   * 
   * @param details Attributes of Translation
   * @throws AppException  Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modifyTranslation(
    TranslationDetails details)
    throws AppException, InformationalException;

  /**
   * Deletes a Translation
   * 
   * @param key Key information of the Translation
   * @throws AppException  Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void deleteTranslation(
    DeleteTranslationKey key)
    throws AppException, InformationalException;

  /**
   * Validates the translation of a rule.
   * 
   * @param key Key information of the rule
   * @throws AppException  Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void validateTranslation(
    ReadRuleNameKey key)
    throws AppException, InformationalException;

  /**
   * Post update of nodes that were updated in the rule set.
   * 
   * @param ruleSetNodeKey Key information of the rule set
   * @throws AppException  Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void postUpdate(
    RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException;

  /**
   * Checks to see whether a supplied RuleSetID is alphanumeric.
   *
   * @param ruleSetIDStruct The rule set ID to check.
   * @return Details telling whether the rule set ID is alphanumeric.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
   public AlphaNumericDetails isRuleSetIDAlphaNumeric(

    RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException;

   /**
    * Adds a rules data object to a Sub Rule Set.
    * @param createRDOForSubRuleSetDtls Attributes of the link between the rules data object and the Sub Rule Set.
    * @throws AppException  Generic Exception Signature
    * @throws InformationalException Generic Exception Signature
    */
   public void addRulesDataObjectToSubRuleSet(
     CreateRDOForSubRuleSetDtls createRDOForSubRuleSetDtls)
       throws AppException, InformationalException;

   /**
    * Views the details of rules data object for the SubRuleSet.
    * @param viewSubRuleSetRDOKey Key of the rules data object in the Sub Rule Set.
    * @return {@link RulesDataObjectSummaryDtls}
    * @throws AppException  Generic Exception Signature
    * @throws InformationalException Generic Exception Signature
    */
   public RulesDataObjectSummaryDtls viewRulesDataObjectForSubRuleSet(
     ViewSubRuleSetRDOKey viewSubRuleSetRDOKey)
       throws AppException, InformationalException;

   /**
    * Reads a work allocation objective and its children.
    * @param ruleSetNodeKey Details of the work allocation objective to read.
    * @return {@link WorkAllocationObjectiveAndTagDetails}
    * @throws AppException  Generic Exception Signature
    * @throws InformationalException Generic Exception Signature
    */
    public WorkAllocationObjectiveAndTagDetails readWAObjectiveChildList(
      RuleSetNodeKey ruleSetNodeKey)
      throws AppException, InformationalException;

    /**
     * Creates the rules tree of a rule set as an XML string.
     * @param ruleSetIDStruct The ID and version number of the rule set.
     * @param ruleSetType The type of the rule set.
     * @return norvora.core.facade.struct.ReadXMLStringDetails containing the XML string of the rules tree.
     * @throws AppException  Generic Exception Signature
     * @throws InformationalException Generic Exception Signature
     */
    public  ReadXMLStringDetails createRulesTree(
      RuleSetIDStruct ruleSetIDStruct, RuleSetType ruleSetType)
      throws AppException, InformationalException;

}

package norvora.core.facade.impl;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.core.facade.struct.AlphaNumericDetails;
import norvora.core.facade.struct.AssessmentObjectiveTagDetails;
import norvora.core.facade.struct.AttributeDtls;
import norvora.core.facade.struct.ChildItemListDetails;
import norvora.core.facade.struct.ChildItemNodeList;
import norvora.core.facade.struct.CloneRuleSetKey;
import norvora.core.facade.struct.CloneRulesSimulationKey;
import norvora.core.facade.struct.CloneRulesSimulationResult;
import norvora.core.facade.struct.ConditionReadListDtls;
import norvora.core.facade.struct.CreateRDOForSubRuleSetDtls;
import norvora.core.facade.struct.CreateRulesDataObjectDtls;
import norvora.core.facade.struct.CreateRulesSimulationDetails;
import norvora.core.facade.struct.CreateRulesSimulationResult;
import norvora.core.facade.struct.CreateSubRuleSetDtls;
import norvora.core.facade.struct.CreateWorkAllocationRuleSet;
import norvora.core.facade.struct.DataAssignmentDetails;
import norvora.core.facade.struct.DataAssignmentModifyDetails;
import norvora.core.facade.struct.DataObjectAttributeDetails;
import norvora.core.facade.struct.DataObjectAttributesList;
import norvora.core.facade.struct.DeleteRuleNameKey;
import norvora.core.facade.struct.DeleteRulesSimulationKey;
import norvora.core.facade.struct.DeleteSuccessFailureTextKey;
import norvora.core.facade.struct.DeleteTranslationKey;
import norvora.core.facade.struct.GetSimulationMetaDataKey;
import norvora.core.facade.struct.GetSimulationMetaDataResult;
import norvora.core.facade.struct.ListDataObjectsKey;
import norvora.core.facade.struct.ListRuleNameDtls;
import norvora.core.facade.struct.ListRulesDataObjectDtls;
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
import norvora.core.facade.struct.RuleNameListDtls;
import norvora.core.facade.struct.RuleNameReadDtls;
import norvora.core.facade.struct.RuleSetDetails;
import norvora.core.facade.struct.RuleSetDetailsList;
import norvora.core.facade.struct.RuleSetEnvSetting;
import norvora.core.facade.struct.RuleSetIDAndNameDtls;
import norvora.core.facade.struct.RuleSetIDStruct;
import norvora.core.facade.struct.RuleSetListDetails;
import norvora.core.facade.struct.RuleSetNodeKey;
import norvora.core.facade.struct.RuleSetNodeVersionKey;
import norvora.core.facade.struct.RuleSetReadDtls;
import norvora.core.facade.struct.RuleSetStructDtls;
import norvora.core.facade.struct.RuleSetSummaryDetails;
import norvora.core.facade.struct.RuleSetType;
import norvora.core.facade.struct.RuleSetVersionNoKey;
import norvora.core.facade.struct.RuleSummaryDetail;
import norvora.core.facade.struct.RuleTreeResultDtls;
import norvora.core.facade.struct.RulesDataObjectAndGroupDtls;
import norvora.core.facade.struct.RulesDataObjectAndGroupList;
import norvora.core.facade.struct.RulesDataObjectDtls;
import norvora.core.facade.struct.RulesDataObjectForRuleSetDtls;
import norvora.core.facade.struct.RulesDataObjectGroupIDKey;
import norvora.core.facade.struct.RulesDataObjectGroupList;
import norvora.core.facade.struct.RulesDataObjectGroupListDtls;
import norvora.core.facade.struct.RulesDataObjectIDKey;
import norvora.core.facade.struct.RulesDataObjectKey;
import norvora.core.facade.struct.RulesDataObjectList;
import norvora.core.facade.struct.RulesDataObjectSummaryDtls;
import norvora.core.facade.struct.RulesDataObjectViewDtls;
import norvora.core.facade.struct.RulesDataObjectsInGroupDtls;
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
import norvora.core.facade.struct.SuccessFailTextListDtls;
import norvora.core.facade.struct.SuccessFailureTextDtls;
import norvora.core.facade.struct.SuccessFailureTextReadDtls;
import norvora.core.facade.struct.TranslationDetails;
import norvora.core.facade.struct.TranslationDetailsList;
import norvora.core.facade.struct.TranslationListDetails;
import norvora.core.facade.struct.ValidateRuleSetDtls;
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
import norvora.core.sl.fact.RulesSimulationFactory;
import norvora.core.sl.infrastructure.impl.RulesEditorConst;
import norvora.core.sl.infrastructure.impl.XmlTreeConst;
import norvora.creole.message.RULESET;
import norvora.creole.storage.database.RuleSetEditAction;
import norvora.creole.storage.database.RuleSetEditActionDAO;
import norvora.creole.storage.database.RuleSetEditActionDetails;
import norvora.creole.storage.database.RuleSetEditingManager;
import norvora.creole.storage.database.RuleSetListDisplayDetails;
import norvora.util.administration.impl.AdminDatabase;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.message.CatEntry;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.rules.Interrule;
import norvora.util.rules.ItemBase;
import norvora.util.rules.ItemGroup;
import norvora.util.rules.ItemGroupGlobals;
import norvora.util.rules.ItemListGroup;
import norvora.util.rules.RuleSetDefinition;
import norvora.util.rules.RulesEngine;
import norvora.util.rules.RulesObjectiveResult;
import norvora.util.rules.RulesResult;
import norvora.util.rules.editor.Simulator;
import norvora.util.rules.evidence.EvidenceList;
import norvora.util.type.Blob;
import norvora.util.type.Money;

/**
 * Facade for the rules editor.
 */
public abstract class RulesEditor extends norvora.core.facade.base.RulesEditor {

  /**
   * Adds a rules data object to a rule set.
   */
  @Override
  public void addRulesDataObjectToRuleSet(final CreateRulesDataObjectDtls createRulesDataObjectDtls)
    throws AppException, InformationalException {
    // Rule sets have no qualifier for their rules data objects, so an empty one is stored.
    addRulesDataObject(createRulesDataObjectDtls, "");
  }

  /**
   * Creates a link between two existing rule sets.
   */
  @Override
  public NodeIDStruct addSubRuleSetToRuleSet(final SubRuleSetToRuleSetKey subRuleSetToRuleSetKey)
    throws AppException, InformationalException {
    // the linked rule set must exist
    ruleSetLine(subRuleSetToRuleSetKey.subRuleSetID);
    final NodeIDStruct result = new NodeIDStruct();

    // The link goes directly under the parent node given. There is no fallback to another node
    // here.
    result.nodeID = addNode(subRuleSetToRuleSetKey.ruleSetID,
      subRuleSetToRuleSetKey.parentNodeID, XmlTreeConst.kSubRuleSetLink, subRuleSetToRuleSetKey);
    return result;
  }

  /**
   * Clones a rule set.
   */
  @Override
  public RuleSetIDStruct cloneRuleSet(final CloneRuleSetKey cloneRuleSetKey)
    throws AppException, InformationalException {
    // The copied tree keeps every node's ID and version and the root's next node ID, so node IDs
    // in the copy match those of the source. Only the root is renamed and given new comments. The
    // loaded source document is never saved, so the source rule set is untouched.
    final Element root = load(cloneRuleSetKey.ruleSetID).getRootElement().clone();

    root.setAttribute(XmlTreeConst.kName, cloneRuleSetKey.newRuleSetID);
    root.setAttribute("ruleSetName", cloneRuleSetKey.name);
    root.setAttribute("comments", cloneRuleSetKey.comments);
    // Only the root's version restarts at 1. The nodes under it keep the versions they had in the
    // source.
    root.setAttribute(kVersionNo, "1");
    return newRuleSet(cloneRuleSetKey.newRuleSetID, root);
  }

  /**
   * Clones a rules simulation.
   */
  @Override
  public CloneRulesSimulationResult cloneRulesSimulation(
    final CloneRulesSimulationKey cloneRulesSimulationKey)
    throws AppException, InformationalException {
    final CloneRulesSimulationResult result = new CloneRulesSimulationResult();

    result.result = RulesSimulationFactory.newInstance().cloneRulesSimulation(cloneRulesSimulationKey.key);
    return result;
  }

  /**
   * Creates an assessment objective tag.
   */
  @Override
  public void createAssessmentObjectiveTag(
    final AssessmentObjectiveTagDetails assessmentObjectiveTagDetails)
    throws AppException, InformationalException {
    // The tag goes under parentNodeID, or under nodeID when no parent is given.
    addNode(assessmentObjectiveTagDetails.ruleSetID,
      parent(assessmentObjectiveTagDetails.nodeID, assessmentObjectiveTagDetails.parentNodeID),
      kAssessmentObjectiveTag, assessmentObjectiveTagDetails);
  }

  /**
   * Creates a data assignment rule.
   */
  @Override
  public void createDataAssignment(final DataAssignmentDetails dataAssignmentDetails)
    throws AppException, InformationalException {
    final DataAssignmentModifyDetails details =
      new DataAssignmentModifyDetails().assign(dataAssignmentDetails);

    // The details to be stored keep the formula under formulaString, where the create details call
    // it formulaText.
    details.formulaString = dataAssignmentDetails.formulaText;
    addNode(dataAssignmentDetails.ruleSetID, dataAssignmentDetails.nodeID,
      XmlTreeConst.kDataItemAssignment, details);
  }

  /**
   * Creates an eligibility rule set.
   */
  @Override
  public RuleSetIDStruct createEligibiltyRuleSet(final RuleSetDetails ruleSetDetails)
    throws AppException, InformationalException {
    final RuleSetIDStruct result = new RuleSetIDStruct();

    result.ruleSetID = newRuleSet(ruleSetDetails.ruleSetID,
      ruleSetRoot(ruleSetDetails.ruleSetID, XmlTreeConst.kEligibilityRuleSet, ruleSetDetails))
      .ruleSetID;
    return result;
  }

  /**
   * Creates failure text.
   */
  @Override
  public void createFailureText(final SuccessFailureTextDtls successFailureTextDtls)
    throws AppException, InformationalException {
    setText(successFailureTextDtls.ruleSetID, successFailureTextDtls.nodeID,
      successFailureTextDtls.versionNo, kFailureText, successFailureTextDtls.languageCode,
      successFailureTextDtls.text);
  }

  /**
   * Creates an objective.
   */
  @Override
  public NodeIDStruct createObjective(final ObjectiveDetails objectiveDetails)
    throws AppException, InformationalException {
    // The node goes directly under the node given, not under its parent.
    return nodeID(addNode(objectiveDetails.ruleSetID, objectiveDetails.nodeID,
      XmlTreeConst.kObjective, objectiveDetails));
  }

  /**
   * Creates an objective group.
   */
  @Override
  public NodeIDStruct createObjectiveGroup(final ObjectiveGroupDetails objectiveGroupDetails)
    throws AppException, InformationalException {
    return nodeID(addNode(objectiveGroupDetails.ruleSetID, objectiveGroupDetails.nodeID,
      XmlTreeConst.kObjectiveGroup, objectiveGroupDetails));
  }

  /**
   * Creates an objective list group.
   */
  @Override
  public NodeIDStruct createObjectiveListGroup(
    final ObjectiveListGroupDetails objectiveListGroupDetails)
    throws AppException, InformationalException {
    return nodeID(addNode(objectiveListGroupDetails.ruleSetID, objectiveListGroupDetails.nodeID,
      XmlTreeConst.kObjectiveListGroup, objectiveListGroupDetails));
  }

  /**
   * Creates an objective tag.
   */
  @Override
  public void createObjectiveTag(final ObjectiveTagDetails objectiveTagDetails)
    throws AppException, InformationalException {
    addNode(objectiveTagDetails.ruleSetID, objectiveTagDetails.nodeID, kObjectiveTag,
      objectiveTagDetails);
  }

  /**
   * Creates a product objective tag.
   */
  @Override
  public void createProductObjectiveTag(final ProductObjectiveTagDetails productObjectiveTagDetails)
    throws AppException, InformationalException {
    addNode(productObjectiveTagDetails.ruleSetID,
      parent(productObjectiveTagDetails.nodeID, productObjectiveTagDetails.parentNodeID),
      kProductObjectiveTag, productObjectiveTagDetails);
  }

  /**
   * Creates a rule.
   */
  @Override
  public NodeIDStruct createRule(final RuleDetails ruleDetails)
    throws AppException, InformationalException {
    return nodeID(addNode(ruleDetails.ruleSetID,
      parent(ruleDetails.nodeID, ruleDetails.parentNodeID), XmlTreeConst.kRule, ruleDetails));
  }

  /**
   * Creates a rule group.
   */
  @Override
  public NodeIDStruct createRuleGroup(final RuleGroupDetails ruleGroupDetails)
    throws AppException, InformationalException {
    return nodeID(addNode(ruleGroupDetails.ruleSetID,
      parent(ruleGroupDetails.nodeID, ruleGroupDetails.parentNodeID), XmlTreeConst.kRuleGroup,
      ruleGroupDetails));
  }

  /**
   * Creates a rule list group.
   */
  @Override
  public NodeIDStruct createRuleListGroup(final RulesListGroupDetails rulesListGroupDetails)
    throws AppException, InformationalException {
    return nodeID(addNode(rulesListGroupDetails.ruleSetID, rulesListGroupDetails.nodeID,
      XmlTreeConst.kRuleListGroup, rulesListGroupDetails));
  }

  /**
   * Creates a rule name.
   */
  @Override
  public void createRuleName(final RuleNameDtls ruleNameDtls)
    throws AppException, InformationalException {
    setText(ruleNameDtls.ruleSetID, ruleNameDtls.nodeID, ruleNameDtls.versionNo, kRuleName,
      ruleNameDtls.languageCode, ruleNameDtls.text);
  }

  /**
   * Creates a rules simulation.
   */
  @Override
  public CreateRulesSimulationResult createRulesSimulation(
    final CreateRulesSimulationDetails createRulesSimulationDetails)
    throws AppException, InformationalException {
    final CreateRulesSimulationResult result = new CreateRulesSimulationResult();

    result.result = RulesSimulationFactory.newInstance().createRulesSimulation(createRulesSimulationDetails.details);
    return result;
  }

  /**
   * Creates a Sub Rule Set.
   */
  @Override
  public RuleSetIDStruct createSubRuleSet(final CreateSubRuleSetDtls createSubRuleSetDtls)
    throws AppException, InformationalException {
    // An empty new ID means the sub rule set is created under the ID given in ruleSetID.
    final String ruleSetID = createSubRuleSetDtls.newRuleSetID.length() > 0
      ? createSubRuleSetDtls.newRuleSetID : createSubRuleSetDtls.ruleSetID;

    return newRuleSet(ruleSetID,
      ruleSetRoot(ruleSetID, XmlTreeConst.kSubRuleSet, createSubRuleSetDtls));
  }

  /**
   * Creates success text.
   */
  @Override
  public void createSuccessText(final SuccessFailureTextDtls successFailureTextDtls)
    throws AppException, InformationalException {
    setText(successFailureTextDtls.ruleSetID, successFailureTextDtls.nodeID,
      successFailureTextDtls.versionNo, kSuccessText, successFailureTextDtls.languageCode,
      successFailureTextDtls.text);
  }

  /**
   * Creates a work allocation objective group.
   */
  @Override
  public NodeIDStruct createWAObjectiveGroup(final WAObjectiveGroupDetails waObjectiveGroupDetails)
    throws AppException, InformationalException {
    return nodeID(addNode(waObjectiveGroupDetails.ruleSetID, waObjectiveGroupDetails.nodeID,
      XmlTreeConst.kObjectiveGroup, waObjectiveGroupDetails));
  }

  /**
   * Creates a work allocation objective list group.
   */
  @Override
  public NodeIDStruct createWAObjectiveListGroup(
    final WAObjectiveListGroupDetails waObjectiveListGroupDetails)
    throws AppException, InformationalException {
    return nodeID(addNode(waObjectiveListGroupDetails.ruleSetID,
      waObjectiveListGroupDetails.nodeID, XmlTreeConst.kObjectiveListGroup,
      waObjectiveListGroupDetails));
  }

  /**
   * Creates a work allocation rule.
   */
  @Override
  public NodeIDStruct createWARule(final WARuleDetails waRuleDetails)
    throws AppException, InformationalException {
    return nodeID(addNode(waRuleDetails.ruleSetID, waRuleDetails.nodeID, XmlTreeConst.kRule,
      waRuleDetails));
  }

  /**
   * Creates a work allocation rule group.
   */
  @Override
  public NodeIDStruct createWARuleGroup(final WARuleGroupDetails waRuleGroupDetails)
    throws AppException, InformationalException {
    return nodeID(addNode(waRuleGroupDetails.ruleSetID, waRuleGroupDetails.nodeID,
      XmlTreeConst.kRuleGroup, waRuleGroupDetails));
  }

  /**
   * Creates a work allocation rule list group.
   */
  @Override
  public NodeIDStruct createWARuleListGroup(final WARuleListGroupDetails waRuleListGroupDetails)
    throws AppException, InformationalException {
    return nodeID(addNode(waRuleListGroupDetails.ruleSetID, waRuleListGroupDetails.nodeID,
      XmlTreeConst.kRuleListGroup, waRuleListGroupDetails));
  }

  /**
   * Creates a work allocation objective.
   */
  @Override
  public void createWorkAllocationObjective(final WorkAllocationObjective workAllocationObjective)
    throws AppException, InformationalException {
    addNode(workAllocationObjective.ruleSetID, workAllocationObjective.nodeID,
      XmlTreeConst.kObjective, workAllocationObjective);
  }

  /**
   * Creates a work allocation rule set.
   */
  @Override
  public RuleSetIDStruct createWorkAllocationRuleSet(
    final CreateWorkAllocationRuleSet createWorkAllocationRuleSet)
    throws AppException, InformationalException {
    return newRuleSet(createWorkAllocationRuleSet.ruleSetID,
      ruleSetRoot(createWorkAllocationRuleSet.ruleSetID, XmlTreeConst.kWARuleSet,
        createWorkAllocationRuleSet));
  }

  /**
   * Deletes failure text.
   */
  @Override
  public void deleteFailureText(final DeleteSuccessFailureTextKey deleteSuccessFailureTextKey)
    throws AppException, InformationalException {
    // A null text removes the failure text in that language.
    setText(deleteSuccessFailureTextKey.ruleSetID, deleteSuccessFailureTextKey.nodeID,
      deleteSuccessFailureTextKey.versionNo, kFailureText,
      deleteSuccessFailureTextKey.languageCode, null);
  }

  /**
   * Deletes a node.
   */
  @Override
  public void deleteNode(final RuleSetNodeVersionKey ruleSetNodeVersionKey)
    throws AppException, InformationalException {
    removeNode(ruleSetNodeVersionKey);
  }

  /**
   * Deletes an objective.
   */
  @Override
  public void deleteObjective(final RuleSetNodeVersionKey ruleSetNodeVersionKey)
    throws AppException, InformationalException {
    removeNode(ruleSetNodeVersionKey);
  }

  /**
   * Deletes an objective tag.
   */
  @Override
  public void deleteObjectiveTag(final RuleSetNodeVersionKey ruleSetNodeVersionKey)
    throws AppException, InformationalException {
    removeNode(ruleSetNodeVersionKey);
  }

  /**
   * Deletes a rule name.
   */
  @Override
  public void deleteRuleName(final DeleteRuleNameKey deleteRuleNameKey)
    throws AppException, InformationalException {
    setText(deleteRuleNameKey.ruleSetID, deleteRuleNameKey.nodeID, deleteRuleNameKey.versionNo,
      kRuleName, deleteRuleNameKey.languageCode, null);
  }

  /**
   * Deletes a rule set.
   */
  @Override
  public void deleteRuleSet(final RuleSetVersionNoKey ruleSetVersionNoKey)
    throws AppException, InformationalException {
    removeRuleSet(ruleSetVersionNoKey.ruleSetID, ruleSetVersionNoKey.versionNo);
  }

  /**
   * Deletes a rules simulation.
   */
  @Override
  public void deleteRulesSimulation(final DeleteRulesSimulationKey deleteRulesSimulationKey)
    throws AppException, InformationalException {
    RulesSimulationFactory.newInstance().deleteRulesSimulation(deleteRulesSimulationKey.key);
  }

  /**
   * Deletes a Sub Rule Set.
   */
  @Override
  public void deleteSubRuleSet(final RuleSetVersionNoKey ruleSetVersionNoKey)
    throws AppException, InformationalException {
    removeRuleSet(ruleSetVersionNoKey.ruleSetID, ruleSetVersionNoKey.versionNo);
  }

  /**
   * Deletes success text.
   */
  @Override
  public void deleteSuccessText(final DeleteSuccessFailureTextKey deleteSuccessFailureTextKey)
    throws AppException, InformationalException {
    setText(deleteSuccessFailureTextKey.ruleSetID, deleteSuccessFailureTextKey.nodeID,
      deleteSuccessFailureTextKey.versionNo, kSuccessText,
      deleteSuccessFailureTextKey.languageCode, null);
  }

  /**
   * Lists eligibility rule sets.
   */
  @Override
  public RuleSetDetailsList listEligibilityRuleSet()
    throws AppException, InformationalException {
    return listRuleSets(XmlTreeConst.kEligibilityRuleSet);
  }

  /**
   * Lists failure text.
   */
  @Override
  public ListSuccessFailureTextDtls listFailureText(final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    return listTexts(ruleSetNodeKey, kFailureText);
  }

  /**
   * Lists the rules data objects of a rule set.
   */
  @Override
  public RulesDataObjectForRuleSetDtls listListRulesDataObjectsForRuleSet(
    final RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException {
    return rulesDataObjectsForRuleSet(ruleSetIDStruct.ruleSetID, true);
  }

  /**
   * Lists rule names.
   */
  @Override
  public ListRuleNameDtls listRuleName(final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    final Element node = node(load(ruleSetNodeKey.ruleSetID), ruleSetNodeKey.nodeID);
    final ListRuleNameDtls result = new ListRuleNameDtls();

    result.versionNo = version(node);
    result.nodeName = nodeName(node);
    for (final Element text : node.getChildren(kRuleName)) {
      final RuleNameListDtls line = new RuleNameListDtls();

      line.languageCode = text.getAttributeValue(kLanguageCode);
      line.text = text.getText();
      result.textList.readTextDtls.addRef(line);
    }
    return result;
  }

  /**
   * Lists rules data objects for rule set.
   */
  @Override
  public RulesDataObjectForRuleSetDtls listRulesDataObjectsForRuleSet(
    final RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException {
    return rulesDataObjectsForRuleSet(ruleSetIDStruct.ruleSetID, false);
  }

  /**
   * Lists saved rules simulations.
   */
  @Override
  public ListRulesSimulationResult listRulesSimulation(
    final ListRulesSimulationKey listRulesSimulationKey)
    throws AppException, InformationalException {
    final ListRulesSimulationResult result = new ListRulesSimulationResult();

    result.result = RulesSimulationFactory.newInstance().list(listRulesSimulationKey.key);
    return result;
  }

  /**
   * Lists Sub Rule Sets.
   */
  @Override
  public RuleSetDetailsList listSubRuleSet()
    throws AppException, InformationalException {
    return listRuleSets(XmlTreeConst.kSubRuleSet);
  }

  /**
   * Lists success text.
   */
  @Override
  public ListSuccessFailureTextDtls listSuccessText(final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    return listTexts(ruleSetNodeKey, kSuccessText);
  }

  /**
   * Lists work allocation rule sets.
   */
  @Override
  public RuleSetDetailsList listWorkAllocationRuleSet()
    throws AppException, InformationalException {
    return listRuleSets(XmlTreeConst.kWARuleSet);
  }

  /**
   * Modifies an assessment objective tag.
   */
  @Override
  public void modifyAssessmentObjectiveTag(
    final AssessmentObjectiveTagDetails assessmentObjectiveTagDetails)
    throws AppException, InformationalException {
    modifyNode(assessmentObjectiveTagDetails.ruleSetID, assessmentObjectiveTagDetails.nodeID,
      assessmentObjectiveTagDetails.versionNo, assessmentObjectiveTagDetails);
  }

  /**
   * Modifies a data assignment.
   */
  @Override
  public void modifyDataAssignment(final DataAssignmentModifyDetails dataAssignmentModifyDetails)
    throws AppException, InformationalException {
    modifyNode(dataAssignmentModifyDetails.ruleSetID, dataAssignmentModifyDetails.nodeID,
      dataAssignmentModifyDetails.versionNo, dataAssignmentModifyDetails);
  }

  /**
   * Modifies failure text.
   */
  @Override
  public void modifyFailureText(final SuccessFailureTextDtls successFailureTextDtls)
    throws AppException, InformationalException {
    setText(successFailureTextDtls.ruleSetID, successFailureTextDtls.nodeID,
      successFailureTextDtls.versionNo, kFailureText, successFailureTextDtls.languageCode,
      successFailureTextDtls.text);
  }

  /**
   * Modifies an objective.
   */
  @Override
  public void modifyObjective(final ObjectiveDetails objectiveDetails)
    throws AppException, InformationalException {
    modifyNode(objectiveDetails.ruleSetID, objectiveDetails.nodeID, objectiveDetails.versionNo,
      objectiveDetails);
  }

  /**
   * Modifies an objective group.
   */
  @Override
  public void modifyObjectiveGroup(final ObjectiveGroupDetails objectiveGroupDetails)
    throws AppException, InformationalException {
    modifyNode(objectiveGroupDetails.ruleSetID, objectiveGroupDetails.nodeID,
      objectiveGroupDetails.versionNo, objectiveGroupDetails);
  }

  /**
   * Modifies an objective list group.
   */
  @Override
  public void modifyObjectiveListGroup(
    final ObjectiveListGroupModifyDetails objectiveListGroupModifyDetails)
    throws AppException, InformationalException {
    modifyNode(objectiveListGroupModifyDetails.dtls.ruleSetID,
      objectiveListGroupModifyDetails.dtls.nodeID, objectiveListGroupModifyDetails.versionNo,
      objectiveListGroupModifyDetails);
  }

  /**
   * Modifies an objective tag.
   */
  @Override
  public void modifyObjectiveTag(final ObjectiveTagDetails objectiveTagDetails)
    throws AppException, InformationalException {
    modifyNode(objectiveTagDetails.ruleSetID, objectiveTagDetails.nodeID,
      objectiveTagDetails.versionNo, objectiveTagDetails);
  }

  /**
   * Modifies a product objective tag.
   */
  @Override
  public void modifyProductObjectiveTag(final ProductObjectiveTagDetails productObjectiveTagDetails)
    throws AppException, InformationalException {
    modifyNode(productObjectiveTagDetails.ruleSetID, productObjectiveTagDetails.nodeID,
      productObjectiveTagDetails.versionNo, productObjectiveTagDetails);
  }

  /**
   * Modifies a rule.
   */
  @Override
  public void modifyRule(final RuleModifyDetails ruleModifyDetails)
    throws AppException, InformationalException {
    modifyNode(ruleModifyDetails.ruleSetID, ruleModifyDetails.nodeID, ruleModifyDetails.versionNo,
      ruleModifyDetails);
  }

  /**
   * Modifies a rule group.
   */
  @Override
  public void modifyRuleGroup(final RuleGroupDetails ruleGroupDetails)
    throws AppException, InformationalException {
    modifyNode(ruleGroupDetails.ruleSetID, ruleGroupDetails.nodeID, ruleGroupDetails.versionNo,
      ruleGroupDetails);
  }

  /**
   * Modifies a rule list group.
   */
  @Override
  public void modifyRuleListGroup(final RulesListGroupDetails rulesListGroupDetails)
    throws AppException, InformationalException {
    modifyNode(rulesListGroupDetails.ruleSetID, rulesListGroupDetails.nodeID,
      rulesListGroupDetails.versionNo, rulesListGroupDetails);
  }

  /**
   * Modifies a rule name.
   */
  @Override
  public void modifyRuleName(final RuleNameDtls ruleNameDtls)
    throws AppException, InformationalException {
    setText(ruleNameDtls.ruleSetID, ruleNameDtls.nodeID, ruleNameDtls.versionNo, kRuleName,
      ruleNameDtls.languageCode, ruleNameDtls.text);
  }

  /**
   * Modifies a rule set.
   */
  @Override
  public void modifyRuleSet(final RuleSetStructDtls modifyRuleSetDtls)
    throws AppException, InformationalException {
    // A rule set's own details are attributes of its root node.
    modifyNode(modifyRuleSetDtls.ruleSetID, kRootNodeID, modifyRuleSetDtls.versionNo,
      modifyRuleSetDtls);
  }

  /**
   * Modifies a rules simulation.
   */
  @Override
  public void modifyRulesSimulation(final ModifyRulesSimulationDetails modifyRulesSimulationDetails)
    throws AppException, InformationalException {
    RulesSimulationFactory.newInstance().modifyRulesSimulation(modifyRulesSimulationDetails.details);
  }

  /**
   * Modifies a Sub Rule Set.
   */
  @Override
  public void modifySubRuleSet(final ModifySubRuleSetDtls modifySubRuleSetDtls)
    throws AppException, InformationalException {
    modifyNode(modifySubRuleSetDtls.ruleSetID, kRootNodeID, modifySubRuleSetDtls.versionNo,
      modifySubRuleSetDtls);
  }

  /**
   * Modifies success text.
   */
  @Override
  public void modifySuccessText(final SuccessFailureTextDtls successFailureTextDtls)
    throws AppException, InformationalException {
    setText(successFailureTextDtls.ruleSetID, successFailureTextDtls.nodeID,
      successFailureTextDtls.versionNo, kSuccessText, successFailureTextDtls.languageCode,
      successFailureTextDtls.text);
  }

  /**
   * Modifies a work allocation objective.
   */
  @Override
  public void modifyWAObjective(final WorkAllocationObjective workAllocationObjective)
    throws AppException, InformationalException {
    modifyNode(workAllocationObjective.ruleSetID, workAllocationObjective.nodeID,
      workAllocationObjective.versionNo, workAllocationObjective);
  }

  /**
   * Modifies a work allocation objective group.
   */
  @Override
  public void modifyWAObjectiveGroup(final WAObjectiveGroupDetails waObjectiveGroupDetails)
    throws AppException, InformationalException {
    modifyNode(waObjectiveGroupDetails.ruleSetID, waObjectiveGroupDetails.nodeID,
      waObjectiveGroupDetails.versionNo, waObjectiveGroupDetails);
  }

  /**
   * Modifies a work allocation objective list group.
   */
  @Override
  public void modifyWAObjectiveListGroup(
    final WAObjectiveListGroupDetails waObjectiveListGroupDetails)
    throws AppException, InformationalException {
    modifyNode(waObjectiveListGroupDetails.ruleSetID, waObjectiveListGroupDetails.nodeID,
      waObjectiveListGroupDetails.versionNo, waObjectiveListGroupDetails);
  }

  /**
   * Modifies a work allocation rule.
   */
  @Override
  public void modifyWARule(final WARuleDetails waRuleDetails)
    throws AppException, InformationalException {
    modifyNode(waRuleDetails.ruleSetID, waRuleDetails.nodeID, waRuleDetails.versionNo,
      waRuleDetails);
  }

  /**
   * Modifies a work allocation rule group.
   */
  @Override
  public void modifyWARuleGroup(final WARuleGroupDetails waRuleGroupDetails)
    throws AppException, InformationalException {
    modifyNode(waRuleGroupDetails.ruleSetID, waRuleGroupDetails.nodeID,
      waRuleGroupDetails.versionNo, waRuleGroupDetails);
  }

  /**
   * Modifies a work allocation rule list group.
   */
  @Override
  public void modifyWARuleListGroup(final WARuleListGroupDetails waRuleListGroupDetails)
    throws AppException, InformationalException {
    modifyNode(waRuleListGroupDetails.ruleSetID, waRuleListGroupDetails.nodeID,
      waRuleListGroupDetails.versionNo, waRuleListGroupDetails);
  }

  /**
   * Modifies a work allocation rule set.
   */
  @Override
  public void modifyWorkAllocationRuleSet(final WorkAllocationRuleSetDtls workAllocationRuleSetDtls)
    throws AppException, InformationalException {
    modifyNode(workAllocationRuleSetDtls.ruleSetID, kRootNodeID,
      workAllocationRuleSetDtls.versionNo, workAllocationRuleSetDtls);
  }

  /**
   * Moves an item down the execution order.
   */
  @Override
  public void moveItemDownExecutionOrder(final RuleSetNodeVersionKey ruleSetNodeVersionKey)
    throws AppException, InformationalException {
    // One place later in execution order, meaning document order among sibling nodes.
    moveNode(ruleSetNodeVersionKey, 1);
  }

  /**
   * Moves an item up the execution order.
   */
  @Override
  public void moveItemUpExecutionOrder(final RuleSetNodeVersionKey ruleSetNodeVersionKey)
    throws AppException, InformationalException {
    moveNode(ruleSetNodeVersionKey, -1);
  }

  /**
   * Publishes a rule set.
   */
  @Override
  public void publish(final PublishKey publishKey)
    throws AppException, InformationalException {
    final RuleSetListDisplayDetails line = ruleSetLine(publishKey.ruleSetID);

    // only a rule set changed since it was last published has something to publish
    if (line.creoleRuleSetEditActionID != 0) {
      // The edit action is read through its DAO, because publishing takes the action itself rather
      // than its details.
      final RuleSetEditAction editAction = GuiceWrapper.getInjector()
        .getInstance(RuleSetEditActionDAO.class).get(line.creoleRuleSetEditActionID);

      editingManager().publishChanges(Collections.singletonList(editAction));
    }
  }

  /**
   * Reads an assessment objective tag.
   */
  @Override
  public AssessmentObjectiveTagDetails readAssessmentObjectiveTag(
    final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    return read(ruleSetNodeKey, new AssessmentObjectiveTagDetails());
  }

  /**
   * Reads a data assignment rule.
   */
  @Override
  public ReadDataAssignmentDetails readDataAssignment(final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    final ReadDataAssignmentDetails result = read(ruleSetNodeKey, new ReadDataAssignmentDetails());

    // The tree keeps only the data item ID, so the name shown is that ID.
    result.dateItemName = result.dataItemID;
    return result;
  }

  /**
   * Reads failure text.
   */
  @Override
  public SuccessFailureTextReadDtls readFailureText(
    final ReadSuccessFailureTextKey readSuccessFailureTextKey)
    throws AppException, InformationalException {
    return readText(readSuccessFailureTextKey, kFailureText);
  }

  /**
   * Reads an objective.
   */
  @Override
  public ObjectiveReadDetails readObjective(final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    final ObjectiveReadDetails result = read(ruleSetNodeKey, new ObjectiveReadDetails());

    // Only the target identifier is stored, and it doubles as its own name.
    result.targetIdentifierName = result.targetIdentifier;
    return result;
  }

  /**
   * Reads an objective group.
   */
  @Override
  public ObjectiveGroupReadDetails readObjectiveGroup(final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    return read(ruleSetNodeKey, new ObjectiveGroupReadDetails());
  }

  /**
   * Reads the summary of an objective group.
   */
  @Override
  public ObjectiveGroupSummaryDetails readObjectiveGroupSummary(final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    final ObjectiveGroupSummaryDetails result = new ObjectiveGroupSummaryDetails();

    result.objectiveGroupDtls = readObjectiveGroup(ruleSetNodeKey);
    children(ruleSetNodeKey, result.childItemList);
    return result;
  }

  /**
   * Reads an objective list group.
   */
  @Override
  public ObjectiveListGroupViewDetails readObjectiveListGroup(final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    final ObjectiveListGroupViewDetails result =
      read(ruleSetNodeKey, new ObjectiveListGroupViewDetails());

    // Only the list rules data object ID is stored, and it doubles as its name.
    result.listRulesDataObjectName = result.listRulesDataObjectID;
    return result;
  }

  /**
   * Reads the summary of an objective list group.
   */
  @Override
  public ObjectiveListGroupSummaryDtls readObjectiveListGroupSummary(
    final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    final ObjectiveListGroupSummaryDtls result = new ObjectiveListGroupSummaryDtls();

    result.summaryDtls = readObjectiveListGroup(ruleSetNodeKey);
    children(ruleSetNodeKey, result.nodeItems);
    return result;
  }

  /**
   * Reads the summary of an objective.
   */
  @Override
  public ObjectiveSummaryDetails readObjectiveSummary(final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    final ObjectiveSummaryDetails result = new ObjectiveSummaryDetails();

    result.objectiveDtls = readObjective(ruleSetNodeKey);
    children(ruleSetNodeKey, result.childItemDtls.childDtls);
    return result;
  }

  /**
   * Reads an objective tag.
   */
  @Override
  public ObjectiveTagReadDetails readObjectiveTag(final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    return read(ruleSetNodeKey, new ObjectiveTagReadDetails());
  }

  /**
   * Reads a product objective tag.
   */
  @Override
  public ProductObjectiveTagDetails readProductObjectiveTag(final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    return read(ruleSetNodeKey, new ProductObjectiveTagDetails());
  }

  /**
   * Reads a rule.
   */
  @Override
  public RuleDetails readRule(final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    return read(ruleSetNodeKey, new RuleDetails());
  }

  /**
   * Reads a rule group.
   */
  @Override
  public RuleGroupDetails readRuleGroup(final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    return read(ruleSetNodeKey, new RuleGroupDetails());
  }

  /**
   * Reads a rule group summary.
   */
  @Override
  public RuleGroupSummaryDetails readRuleGroupSummary(final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    final RuleGroupSummaryDetails result = new RuleGroupSummaryDetails();

    result.ruleGroupDtls = readRuleGroup(ruleSetNodeKey);
    children(ruleSetNodeKey, result.childItemDtls);
    return result;
  }

  /**
   * Reads a rule list group.
   */
  @Override
  public RulesListGroupReadDetails readRuleListGroup(final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    final RulesListGroupReadDetails result =
      read(ruleSetNodeKey, new RulesListGroupReadDetails());

    // Only the list rules data object ID is stored, and it doubles as its name.
    result.listRulesDataObjectName = result.listRulesDataObjectID;
    return result;
  }

  /**
   * Reads the rule list group summary.
   */
  @Override
  public RulesListGroupSummaryDetails readRuleListGroupSummary(final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    final RulesListGroupSummaryDetails result = new RulesListGroupSummaryDetails();

    result.summaryDtls = readRuleListGroup(ruleSetNodeKey);
    children(ruleSetNodeKey, result.childItemList);
    return result;
  }

  /**
   * Reads a rule name.
   */
  @Override
  public RuleNameReadDtls readRuleName(final ReadRuleNameKey readRuleNameKey)
    throws AppException, InformationalException {
    final Element node = node(load(readRuleNameKey.ruleSetID), readRuleNameKey.nodeID);
    final RuleNameReadDtls result = new RuleNameReadDtls();

    result.languageCode = readRuleNameKey.languageCode;
    result.text = text(node, kRuleName, readRuleNameKey.languageCode);
    result.versionNo = version(node);
    return result;
  }

  /**
   * Reads the rule set type of a rule set.
   */
  @Override
  public RuleSetType readRuleSetType(final RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException {
    final RuleSetType result = new RuleSetType();

    result.ruleSetType = ruleSetType(load(ruleSetIDStruct.ruleSetID).getRootElement());
    return result;
  }

  /**
   * Reads a rules simulation.
   */
  @Override
  public ReadRulesSimulationDetails readRulesSimulation(
    final ReadRulesSimulationKey readRulesSimulationKey)
    throws AppException, InformationalException {
    final ReadRulesSimulationDetails result = new ReadRulesSimulationDetails();

    result.details = RulesSimulationFactory.newInstance().readRulesSimulation(readRulesSimulationKey.key);
    return result;
  }

  /**
   * Reads rule summary.
   */
  @Override
  public RuleSummaryDetail readRuleSummary(final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    final RuleSummaryDetail result = new RuleSummaryDetail();

    result.ruleDataDtls = readRule(ruleSetNodeKey);
    // the conditions of a rule are the nodes under it
    for (final Element child
      : nodes(node(load(ruleSetNodeKey.ruleSetID), ruleSetNodeKey.nodeID))) {
      final ConditionReadListDtls condition = new ConditionReadListDtls();

      // The conditions are the nodes directly under the rule, each typed by its element name.
      condition.conditionNodeID = Long.parseLong(child.getAttributeValue(XmlTreeConst.kNodeID));
      condition.conditionDescription = nodeName(child);
      condition.conditionType = child.getName();
      result.conditionListDtls.conditionDtls.addRef(condition);
    }
    return result;
  }

  /**
   * Reads a Sub Rule Set.
   */
  @Override
  public RuleSetReadDtls readSubRuleSet(final RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException {
    return read(rootKey(ruleSetIDStruct.ruleSetID), new RuleSetReadDtls());
  }

  /**
   * Reads a Sub Rule Set summary.
   */
  @Override
  public SubRuleSetSummaryDtls readSubRuleSetSummary(final RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException {
    final SubRuleSetSummaryDtls result = new SubRuleSetSummaryDtls();

    result.subRuleSetDtls = readSubRuleSet(ruleSetIDStruct);
    children(rootKey(ruleSetIDStruct.ruleSetID), result.childItemDtls);
    return result;
  }

  /**
   * Reads success text.
   */
  @Override
  public SuccessFailureTextReadDtls readSuccessText(
    final ReadSuccessFailureTextKey readSuccessFailureTextKey)
    throws AppException, InformationalException {
    return readText(readSuccessFailureTextKey, kSuccessText);
  }

  /**
   * Reads the summary of a work allocation objective.
   */
  @Override
  public WorkAllocationObjectiveAndTagDetails readWAObjectiveSummary(
    final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    final WorkAllocationObjectiveAndTagDetails result =
      new WorkAllocationObjectiveAndTagDetails();

    result.summaryDetails = readObjectiveSummary(ruleSetNodeKey);
    // Both parts read the same objective node, once as a summary and once as a tag.
    result.tagDetails = readWorkAllocationObjectiveTag(ruleSetNodeKey);
    return result;
  }

  /**
   * Reads a work allocation objective tag.
   */
  @Override
  public WorkAllocationObjectiveTagDetails readWorkAllocationObjectiveTag(
    final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    final WorkAllocationObjective objective =
      read(ruleSetNodeKey, new WorkAllocationObjective());
    final WorkAllocationObjectiveTagDetails result = new WorkAllocationObjectiveTagDetails();

    result.name = objective.name;
    result.value = objective.value;
    result.typeCode = objective.typeCode;
    // The tag's description is the objective's comments.
    result.description = objective.comments;
    return result;
  }

  /**
   * Reads a work allocation rule set.
   */
  @Override
  public ReadWorkAllocationRuleSetDtls readWorkAllocationRuleSet(
    final RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException {
    return read(rootKey(ruleSetIDStruct.ruleSetID), new ReadWorkAllocationRuleSetDtls());
  }

  /**
   * Reads a work allocation rule set summary.
   */
  @Override
  public WorkAllocationRuleSetSummaryDtls readWorkAllocationRuleSetSummary(
    final RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException {
    final WorkAllocationRuleSetSummaryDtls result = new WorkAllocationRuleSetSummaryDtls();

    result.workAllocRuleSetDtls = readWorkAllocationRuleSet(ruleSetIDStruct);
    children(rootKey(ruleSetIDStruct.ruleSetID), result.childDtls);
    return result;
  }

  /**
   * Removes a rules data object from a rule set.
   */
  @Override
  public void removeRulesDataObjects(final RulesDataObjectKey rulesDataObjectKey)
    throws AppException, InformationalException {
    final Document document = load(rulesDataObjectKey.ruleSetID);
    final Element root = document.getRootElement();

    // Rules data object entries hang directly on the root, so the root's version is the one
    // checked and bumped.
    checkVersion(root, rulesDataObjectKey.versionNo);
    // Every entry with this ID is removed. If none matches, the root is still bumped and saved.
    for (final Element rulesDataObject : root.getChildren(kRulesDataObject)) {
      if (rulesDataObjectKey.rulesDataObjectID.equals(
        rulesDataObject.getAttributeValue("rulesDataObjectID"))) {
        root.removeContent(rulesDataObject);
      }
    }
    touch(root);
    save(rulesDataObjectKey.ruleSetID, document);
  }

  /**
   * Removes a Sub Rule Set link.
   */
  @Override
  public void removeSubRuleSetLink(final RuleSetNodeVersionKey ruleSetNodeVersionKey)
    throws AppException, InformationalException {
    removeNode(ruleSetNodeVersionKey);
  }

  /**
   * Validates a rule set.
   */
  @Override
  public ValidateRuleSetDtlsList validateRuleSet(final RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException {
    final ValidateRuleSetDtlsList result = new ValidateRuleSetDtlsList();

    // Validation walks the whole tree from the root. Problems are collected, not thrown, so an
    // empty list means none were found.
    validate(load(ruleSetIDStruct.ruleSetID).getRootElement(), result);
    return result;
  }

  /**
   * Views a rule group.
   */
  @Override
  public RuleGroupDetails viewRuleGroup(final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    return readRuleGroup(ruleSetNodeKey);
  }

  /**
   * Views a rule set.
   */
  @Override
  public RuleSetStructDtls viewRuleSet(final RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException {
    return read(rootKey(ruleSetIDStruct.ruleSetID), new RuleSetStructDtls());
  }

  /**
   * Views a summary of the rule set.
   */
  @Override
  public RuleSetSummaryDetails viewRuleSetSummary(final RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException {
    final RuleSetSummaryDetails result = new RuleSetSummaryDetails();

    result.ruleSetDetails = viewRuleSet(ruleSetIDStruct);
    children(rootKey(ruleSetIDStruct.ruleSetID), result.childItemDtls);
    return result;
  }

  /**
   * Views a tree representation of the rules.
   */
  @Override
  public RuleTreeResultDtls viewRuleTree(final RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException {
    final RuleTreeResultDtls result = new RuleTreeResultDtls();

    // The tree is built for the type stored in the rule set itself, whatever the caller expects.
    result.resultText = createRulesTree(ruleSetIDStruct, readRuleSetType(ruleSetIDStruct)).XMLData;
    return result;
  }

  /**
   * Views a Sub Rule Set Link.
   */
  @Override
  public RuleSetIDAndNameDtls viewSubRuleSetLink(final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    final RuleSetIDAndNameDtls result = read(ruleSetNodeKey, new RuleSetIDAndNameDtls());
    final Element link = node(load(ruleSetNodeKey.ruleSetID), ruleSetNodeKey.nodeID);

    // The linked rule set's ID is the link node's subRuleSetID attribute. Its name comes from that
    // rule set's own root, so this fails if the linked rule set is gone.
    result.ruleSetID = link.getAttributeValue("subRuleSetID");
    result.ruleSetName = load(result.ruleSetID).getRootElement().getAttributeValue("ruleSetName");
    return result;
  }

  /**
   * Create a Translation
   */
  @Override
  public void createTranslation(final TranslationDetails details)
    throws AppException, InformationalException {
    setTranslation(details);
  }

  /**
   * To List all of translations in the rule set
   */
  @Override
  public TranslationDetailsList listTranslation(final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    final TranslationDetailsList result = new TranslationDetailsList();
    final List<String> languages = new ArrayList<>();

    // Languages are collected from any child carrying a language code, in order of first
    // appearance, each only once. A language with just a failure text is still listed.
    for (final Element text : node(load(ruleSetNodeKey.ruleSetID), ruleSetNodeKey.nodeID)
      .getChildren()) {
      final String languageCode = text.getAttributeValue(kLanguageCode);

      if (languageCode != null && !languages.contains(languageCode)) {
        languages.add(languageCode);
        final TranslationListDetails line = new TranslationListDetails();

        line.languageCode = languageCode;
        result.translationDtls.addRef(line);
      }
    }
    return result;
  }

  /**
   * Reads a Translation to display
   */
  @Override
  public ReadTranslationDetails readTranslation(final ReadTranslationKey key)
    throws AppException, InformationalException {
    final Element node = node(load(key.ruleSetID), key.nodeID);
    final ReadTranslationDetails result = new ReadTranslationDetails();

    result.languageCode = key.languageCode;
    result.ruleName = text(node, kRuleName, key.languageCode);
    result.successText = text(node, kSuccessText, key.languageCode);
    result.failureText = text(node, kFailureText, key.languageCode);
    result.versionNo = version(node);
    return result;
  }

  /**
   * Modifies a Translation
   */
  @Override
  public void modifyTranslation(final TranslationDetails details)
    throws AppException, InformationalException {
    setTranslation(details);
  }

  /**
   * Deletes a Translation
   */
  @Override
  public void deleteTranslation(final DeleteTranslationKey key)
    throws AppException, InformationalException {
    final Document document = load(key.ruleSetID);
    final Element node = node(document, key.nodeID);

    checkVersion(node, key.versionNo);
    // All three texts of the language are removed, and absent ones are skipped. The version is
    // bumped and the rule set saved even when none was present.
    for (final String kind : new String[] {kRuleName, kSuccessText, kFailureText}) {
      final Element text = textElement(node, kind, key.languageCode);

      if (text != null) {
        node.removeContent(text);
      }
    }
    touch(node);
    save(key.ruleSetID, document);
  }

  /**
   * Validates the translation of a rule.
   */
  @Override
  public void validateTranslation(final ReadRuleNameKey key)
    throws AppException, InformationalException {
    final Element node = node(load(key.ruleSetID), key.nodeID);

    // Only the rule name is required in a language. Success and failure texts may be missing.
    if (textElement(node, kRuleName, key.languageCode) == null) {
      throw new AppException(RULESET.ERR_TRANSLATION_MISSING).arg(nodeName(node))
        .arg(key.languageCode);
    }
  }

  /**
   * Post update of nodes that were updated in the rule set.
   */
  @Override
  public void postUpdate(final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    // the rule set records that it changed, so that editors holding an older version see it
    final Document document = load(ruleSetNodeKey.ruleSetID);

    // This fails when the node is not in the rule set. Otherwise the root's version is bumped, not
    // the node's.
    node(document, ruleSetNodeKey.nodeID);
    touch(document.getRootElement());
    save(ruleSetNodeKey.ruleSetID, document);
  }

  /**
   * Checks to see whether a supplied RuleSetID is alphanumeric.
   */
  @Override
  public AlphaNumericDetails isRuleSetIDAlphaNumeric(final RuleSetIDStruct ruleSetIDStruct)
    throws AppException, InformationalException {
    final AlphaNumericDetails result = new AlphaNumericDetails();

    result.alphaNumericIndicator =
      !ruleSetIDStruct.ruleSetID.matches(RulesEditorConst.kAlphaNumericRegExp)
        && ruleSetIDStruct.ruleSetID.matches(RulesEditorConst.kPattren);
    return result;
  }

  /**
   * Adds a rules data object to a Sub Rule Set.
   */
  @Override
  public void addRulesDataObjectToSubRuleSet(
    final CreateRDOForSubRuleSetDtls createRDOForSubRuleSetDtls)
    throws AppException, InformationalException {
    addRulesDataObject(createRDOForSubRuleSetDtls.createRDODtls,
      createRDOForSubRuleSetDtls.qualifier);
  }

  /**
   * Reads a work allocation objective and its children.
   */
  @Override
  public WorkAllocationObjectiveAndTagDetails readWAObjectiveChildList(
    final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    return readWAObjectiveSummary(ruleSetNodeKey);
  }

  /**
   * Creates the rules tree of a rule set as an XML string.
   */
  @Override
  public ReadXMLStringDetails createRulesTree(
    final RuleSetIDStruct ruleSetIDStruct, final RuleSetType ruleSetType)
    throws AppException, InformationalException {
    return rulesTree(ruleSetIDStruct.ruleSetID, ruleSetType.ruleSetType);
  }

  /**
   * Check if a specific environment setting exists for use by the rules editing facility.
   */
  @Override
  protected RuleSetEnvSetting checkEnvironmentSetting()
    throws AppException, InformationalException {
    final RuleSetEnvSetting result = new RuleSetEnvSetting();

    // An unset property is reported as an empty string.
    result.ruleSetLiveStr = Configuration.getProperty(kRuleSetLiveSetting, "");
    return result;
  }

  /**
   * Gets the simulation meta data of a rule set.
   */
  @Override
  public GetSimulationMetaDataResult getSimulationMetaData(
    final GetSimulationMetaDataKey getSimulationMetaDataKey)
    throws AppException, InformationalException {
    final GetSimulationMetaDataResult result = new GetSimulationMetaDataResult();

    result.result = Simulator.getSimulationMetaData(getSimulationMetaDataKey.ruleSetID);
    return result;
  }

  /**
   * Lists all rules data objects.
   */
  @Override
  public RulesDataObjectAndGroupList listAllRulesDataObjects()
    throws AppException, InformationalException {
    return rulesDataObjectAndGroupList(false);
  }

  /**
   * Lists data object attributes.
   */
  @Override
  public DataObjectAttributesList listDataObjectAttributes(
    final ListDataObjectsKey listDataObjectsKey)
    throws AppException, InformationalException {
    final DataObjectAttributesList result = new DataObjectAttributesList();
    final ItemGroup group = rulesDataObject(listDataObjectsKey.rulesDataObjectID);

    for (final ItemBase item : group.getItems()) {
      final DataObjectAttributeDetails attribute = new DataObjectAttributeDetails();

      attribute.attributeName = item.getName();
      attribute.attributeID = item.getName();
      // Group "Person" with item "age" gives "Person.age". Name and ID are the same value.
      attribute.qualifiedAttributeName = group.getName() + "." + item.getName();
      attribute.attributeDomainName = item.getDomain();
      result.dataObjectAttributeDtls.addRef(attribute);
    }
    return result;
  }

  /**
   * Lists rules data objects.
   */
  @Override
  public ListRulesDataObjectList listListRulesDataObjects()
    throws AppException, InformationalException {
    final ListRulesDataObjectList result = new ListRulesDataObjectList();

    for (final ItemGroup group : rulesDataObjects().values()) {
      // Only groups that hold lists are listed here.
      if (group instanceof ItemListGroup) {
        final ListRulesDataObjectDtls details = new ListRulesDataObjectDtls();

        details.listRulesDataObjectID = group.getName();
        details.listRulesDataObjectName = group.getName();
        details.listRulesDataObjectGroupID = group.getRDOGroupName();
        result.listRulesDataObjectDtls.addRef(details);
      }
    }
    return result;
  }

  /**
   * Lists the rules data objects associated with the rule set and node.
   */
  @Override
  public RulesDataObjectList listRulesDataObjectForRuleSetAndNode(
    final RuleSetNodeKey ruleSetNodeKey)
    throws AppException, InformationalException {
    final RulesDataObjectList result = new RulesDataObjectList();

    // the node must be one of the rule set's
    node(load(ruleSetNodeKey.ruleSetID), ruleSetNodeKey.nodeID);
    // The node is only checked for existence. The objects listed are those of the whole rule set.
    for (final RulesDataObjectsInGroupDtls used
      : rulesDataObjectsForRuleSet(ruleSetNodeKey.ruleSetID, false).rdoDtls.rdoDtls) {
      final RulesDataObjectDtls details = new RulesDataObjectDtls();

      details.rulesDataObjectID = used.rulesDataObjectID;
      details.rulesDataObjectName = used.rulesDataObjectName;
      details.rulesDataObjectType = used.rulesDataObjectType;
      result.rulesDataObjectDtls.addRef(details);
    }
    return result;
  }

  /**
   * Lists rules data object groups.
   */
  @Override
  public RulesDataObjectGroupList listRulesDataObjectGroups()
    throws AppException, InformationalException {
    final RulesDataObjectGroupList result = new RulesDataObjectGroupList();
    // A sorted set lists each group name once, alphabetically, however many objects share it.
    final java.util.Set<String> groups = new java.util.TreeSet<>();

    for (final ItemGroup group : rulesDataObjects().values()) {
      groups.add(group.getRDOGroupName());
    }
    for (final String group : groups) {
      final RulesDataObjectGroupListDtls details = new RulesDataObjectGroupListDtls();

      details.rulesDataObjectGroupID = group;
      details.rulesDataObjectGroupName = group;
      result.rdoGroupDtls.addRef(details);
    }
    return result;
  }

  /**
   * Lists rules data objects.
   */
  @Override
  public RulesDataObjectAndGroupList listRulesDataObjects()
    throws AppException, InformationalException {
    return rulesDataObjectAndGroupList(true);
  }

  /**
   * Lists rules data objects in a group.
   */
  @Override
  public RulesDataObjectsInGroupList listRulesDataObjectsInGroup(
    final RulesDataObjectGroupIDKey rulesDataObjectGroupIDKey)
    throws AppException, InformationalException {
    final RulesDataObjectsInGroupList result = new RulesDataObjectsInGroupList();

    for (final ItemGroup group : rulesDataObjects().values()) {
      if (group.getRDOGroupName().equals(rulesDataObjectGroupIDKey.rulesDataObjectGroupID)) {
        final RulesDataObjectsInGroupDtls details = new RulesDataObjectsInGroupDtls();

        details.rulesDataObjectID = group.getName();
        details.rulesDataObjectName = group.getName();
        details.rulesDataObjectType = rulesDataObjectType(group);
        // A rules data object listed by group belongs to no rule set, so it has no qualifier.
        details.rulesDataObjectQualifier = "";
        result.rdoDtls.addRef(details);
      }
    }
    return result;
  }

  /**
   * Runs a rules simulation.
   */
  @Override
  public RunRulesSimulationResult runRulesSimulation(final RunRulesSimulation runRulesSimulation)
    throws AppException, InformationalException {
    return simulate(runRulesSimulation.ruleSetID, runRulesSimulation.inputData);
  }

  /**
   * Runs an already saved rules simulation.
   */
  @Override
  public RunRulesSimulationResult runSavedRulesSimulation(
    final RunSavedRulesSimulationKey runSavedRulesSimulationKey)
    throws AppException, InformationalException {
    final norvora.core.sl.struct.ReadRulesSimulationKey key =
      new norvora.core.sl.struct.ReadRulesSimulationKey();

    key.key.rulesSimulationID = runSavedRulesSimulationKey.rulesSimulationID;
    final norvora.core.sl.struct.ReadRulesSimulationDetails simulation =
      RulesSimulationFactory.newInstance().readRulesSimulation(key);

    // A saved simulation runs against the rule set and data stored with it, not those of the
    // caller.
    return simulate(simulation.ruleSetID, simulation.simulationData);
  }

  /**
   * Runs an unsaved rules simulation.
   */
  @Override
  public RunRulesSimulationResult runUnsavedRulesSimulation(
    final RunUnsavedRulesSimulationKey runUnsavedRulesSimulationKey)
    throws AppException, InformationalException {
    return simulate(runUnsavedRulesSimulationKey.ruleSetID,
      runUnsavedRulesSimulationKey.simulationData);
  }

  /**
   * Views a rules data object.
   */
  @Override
  public RulesDataObjectSummaryDtls viewRulesDataObject(
    final RulesDataObjectIDKey rulesDataObjectIDKey)
    throws AppException, InformationalException {
    return rulesDataObjectSummary(rulesDataObjectIDKey.rulesDataObjectID);
  }

  /**
   * Views a rules data object group.
   */
  @Override
  public RulesDataObjectViewDtls viewRulesDataObjectGroup(
    final RulesDataObjectGroupIDKey rulesDataObjectGroupIDKey)
    throws AppException, InformationalException {
    final RulesDataObjectViewDtls result = new RulesDataObjectViewDtls();

    result.rdoListDtls = listRulesDataObjectsInGroup(rulesDataObjectGroupIDKey);
    return result;
  }

  /**
   * Views the details of rules data object for the SubRuleSet.
   */
  @Override
  public RulesDataObjectSummaryDtls viewRulesDataObjectForSubRuleSet(
    final ViewSubRuleSetRDOKey viewSubRuleSetRDOKey)
    throws AppException, InformationalException {
    final RulesDataObjectSummaryDtls result =
      rulesDataObjectSummary(viewSubRuleSetRDOKey.rulesDataObjectID);

    // The qualifier and final flag belong to the sub rule set's use of the object, not to its
    // class, so they come from the key.
    result.nameAndTypeDtls.rulesDataObjectQualifier =
      viewSubRuleSetRDOKey.rulesDataObjectQualifier;
    result.nameAndTypeDtls.rulesDataObjectFinal = viewSubRuleSetRDOKey.rulesDataObjectFinal;
    return result;
  }

  /**
   * The package of the project's rules data objects.
   */
  private static final String kRulesDataObjectPackage = "norvora/rules/rdo";

  /**
   * The type of a rules data object holding a list.
   */
  private static final String kListRulesDataObject = "LIST";

  /**
   * The type of a rules data object holding single values.
   */
  private static final String kSingleRulesDataObject = "SINGLE";

  /**
   * Returns the rules data objects by name: the globals, those of the project's rules data
   * object package (not their nested classes) and those that the engine's rule sets name.
   */
  private static java.util.SortedMap<String, ItemGroup> rulesDataObjects() {
    // The result is rebuilt on every call. Sorted collections make the listing order alphabetical
    // by name.
    final java.util.SortedMap<String, ItemGroup> result = new java.util.TreeMap<>();
    final java.util.Set<String> classNames = new java.util.TreeSet<>();
    final java.net.URL folder =
      RulesEditor.class.getClassLoader().getResource(kRulesDataObjectPackage);

    classNames.add(ItemGroupGlobals.class.getName());
    // Only a plain folder or a jar is searched. If the package is not found, or lies anywhere
    // else, the result holds just the globals and the classes named by rule sets.
    if (folder != null && "file".equals(folder.getProtocol())) {
      final java.io.File[] files =
        new java.io.File(java.net.URI.create(folder.toString())).listFiles();

      // listFiles gives null when the folder cannot be listed, which is treated as empty. A nested
      // class file keeps its "$" part, as in "Outer$Inner", and is dropped later by the member
      // class test.
      for (final java.io.File file : files == null ? new java.io.File[0] : files) {
        classNames.add(kRulesDataObjectPackage.replace('/', '.') + "."
          + file.getName().replace(".class", ""));
      }
    } else if (folder != null && "jar".equals(folder.getProtocol())) {
      // A jar URL's path reads "file:/lib/x.jar!/norvora/rules/rdo", so the jar's file path is the
      // text between "file:" and the "!", here "/lib/x.jar". It is URL-decoded before opening, so
      // escapes such as "%20" become the real characters.
      final String jar = folder.getPath().substring("file:".length(),
        folder.getPath().indexOf('!'));

      try (java.util.jar.JarFile file = new java.util.jar.JarFile(
        java.net.URLDecoder.decode(jar, StandardCharsets.UTF_8))) {
        // Every entry under the package becomes a candidate name. This includes nested classes,
        // subpackages and the package's own directory entry. Those that are not top-level concrete
        // item groups drop out below.
        file.stream().filter(entry -> entry.getName().startsWith(kRulesDataObjectPackage + "/"))
          .forEach(entry -> classNames.add(entry.getName().replace(".class", "")
            .replace('/', '.')));
      } catch (final java.io.IOException e) {
        throw new norvora.util.exception.AppRuntimeException(e);
      }
    }
    for (final Object[] row : AdminDatabase.query("SELECT ruleSetID FROM RuleSetInformation")) {
      try {
        // Each rule set known to the database can add the classes it names. The sorted set drops a
        // class named by several rule sets or also found in the package.
        classNames.addAll(RuleSetDefinition.read((String) row[0]).getRDOClasses());
      } catch (final AppException e) {
        // a rule set that cannot be read names no rules data objects
      }
    }
    for (final String className : classNames) {
      try {
        final Class<?> type = Class.forName(className);

        // A candidate must be an item group, top-level and not abstract, and it must have a
        // no-argument constructor that can be called. Any failure to load or build it is caught
        // below, and the class is left out.
        if (ItemGroup.class.isAssignableFrom(type) && !type.isMemberClass()
          && !Modifier.isAbstract(type.getModifiers())) {
          final ItemGroup group = (ItemGroup) type.getDeclaredConstructor().newInstance();

          // The map is keyed by the group's own name, not its class name. When two classes give
          // the same name, the one whose class name sorts last wins, since the class names are
          // visited in sorted order.
          result.put(group.getName(), group);
        }
      } catch (final ReflectiveOperationException | LinkageError e) {
        // a class that is no rules data object, or cannot be made, is left out
      }
    }
    return result;
  }

  /**
   * Returns a rules data object by name.
   */
  private static ItemGroup rulesDataObject(final String name) throws AppException {
    final ItemGroup group = rulesDataObjects().get(name);

    if (group == null) {
      throw new RecordNotFoundException("RulesDataObject", "read", name);
    }
    return group;
  }

  /**
   * Returns whether a rules data object holds a list or single values.
   */
  private static String rulesDataObjectType(final ItemGroup group) {
    return group instanceof ItemListGroup ? kListRulesDataObject : kSingleRulesDataObject;
  }

  /**
   * Lists the rules data objects with their groups, only those holding single values when
   * <code>singleOnly</code> is set.
   */
  private static RulesDataObjectAndGroupList rulesDataObjectAndGroupList(
    final boolean singleOnly) {
    final RulesDataObjectAndGroupList result = new RulesDataObjectAndGroupList();

    for (final ItemGroup group : rulesDataObjects().values()) {
      if (!singleOnly || !(group instanceof ItemListGroup)) {
        final RulesDataObjectAndGroupDtls details = new RulesDataObjectAndGroupDtls();

        details.rulesDataObjectID = group.getName();
        details.rulesDataObjectName = group.getName();
        details.rulesDataObjectGroupID = group.getRDOGroupName();
        details.rulesDataObjectGroupName = group.getRDOGroupName();
        result.rdoAndGroupDtls.addRef(details);
      }
    }
    return result;
  }

  /**
   * Returns a rules data object's name, type and data items.
   */
  private static RulesDataObjectSummaryDtls rulesDataObjectSummary(final String name)
    throws AppException {
    final ItemGroup group = rulesDataObject(name);
    final RulesDataObjectSummaryDtls result = new RulesDataObjectSummaryDtls();

    result.nameAndTypeDtls.rulesDataObjectName = group.getName();
    result.nameAndTypeDtls.rulesDataObjectType = rulesDataObjectType(group);
    result.nameAndTypeDtls.rulesDataObjectQualifier = "";
    for (final ItemBase item : group.getItems()) {
      final AttributeDtls attribute = new AttributeDtls();

      attribute.attributeName = item.getName();
      attribute.attributeType = item.getDomain();
      result.attributeDtls.attibuteDtls.addRef(attribute);
    }
    return result;
  }

  /**
   * Runs a rule set of the rules engine on the evidence of a simulation ("Group.item=value"
   * lines) and returns its decision, objectives and the evidence that it used.
   */
  private static RunRulesSimulationResult simulate(final String ruleSetID,
    final String simulationData) throws AppException, InformationalException {
    // The simulation data is parsed as evidence, and the rule set runs in quotation mode with an
    // empty list as the last argument.
    final RulesResult rulesResult = Interrule.executeDynamicRules(ruleSetID,
      new EvidenceList(simulationData), RulesEngine.kQuotation, new ArrayList<>());
    final RunRulesSimulationResult result = new RunRulesSimulationResult();
    final norvora.core.struct.EvaluateClaimResults claim = result.result.evaluateClaimResults;
    double total = 0;

    claim.ruleSetIdentifier = ruleSetID;
    claim.decision = rulesResult.getDecision();
    claim.resultText = rulesResult.getResultText();
    for (final RulesObjectiveResult objective : rulesResult.getRulesObjectiveResultList()) {
      final norvora.core.struct.RulesResultItem item = new norvora.core.struct.RulesResultItem();

      item.name = objective.getObjectiveID();
      item.value = objective.getValue();
      item.type = objective.getType();
      claim.dtls.dtls.addRef(item);
      try {
        // Only objective values that parse as numbers add to the total. Values "10.5", "yes" and
        // "4" give 14.5.
        total += Double.parseDouble(objective.getValue());
      } catch (final NumberFormatException e) {
        // an objective without an amount adds nothing to the total
      }
    }
    // The total is summed in double arithmetic before it becomes money.
    claim.componentTotalValue = new Money(total);
    claim.evidence.evidence = rulesResult.getTextOfEvidenceUsed();
    // The evidence used is reported in both the claim results and the evidence struct.
    result.result.evidenceStruct.evidence = rulesResult.getTextOfEvidenceUsed();
    return result;
  }

  /** The ID of a rule set's own node, the root of its tree. */
  private static final long kRootNodeID = 1L;

  /** The attribute holding a node's version number. */
  private static final String kVersionNo = "versionNo";

  /** The root's attribute holding the ID of the next node added. */
  private static final String kNextNodeID = "nextNodeID";

  /** The root's attribute holding the kind of rule set. */
  private static final String kRuleSetType = "ruleSetType";

  /** The elements holding a node's texts in one language. */
  private static final String kSuccessText = "successText";

  private static final String kFailureText = "failureText";

  private static final String kRuleName = "ruleName";

  /** The attribute holding a text's language. */
  private static final String kLanguageCode = "languageCode";

  /** The elements of the tags of an objective. */
  private static final String kObjectiveTag = "objectiveTag";

  private static final String kAssessmentObjectiveTag = "assessmentObjectiveTag";

  private static final String kProductObjectiveTag = "productObjectiveTag";

  /** The element of a rules data object that a rule set uses. */
  private static final String kRulesDataObject = "rulesDataObject";

  /** The setting telling whether rule sets are edited on a live system. */
  private static final String kRuleSetLiveSetting = "norvora.rules.ruleset.live";

  /** The fields that the tree holds itself rather than as node attributes. */
  private static final List<String> kStructureFields =
    List.of("ruleSetID", XmlTreeConst.kNodeID, kVersionNo, "parentNodeID", "parentNodeType");

  /**
   * Returns the rule set editing manager, which keeps each rule set's definition.
   */
  private static RuleSetEditingManager editingManager() {
    return GuiceWrapper.getInjector().getInstance(RuleSetEditingManager.class);
  }

  /**
   * Returns the line of the rule set list that holds a rule set.
   */
  private static RuleSetListDisplayDetails ruleSetLine(final String ruleSetID)
    throws AppException {
    for (final RuleSetListDisplayDetails line : editingManager().listAllRuleSetsForDisplay()) {
      // Rule sets are matched by name, which the editor uses as the rule set ID. Every lookup
      // scans the full list.
      if (line.name.equals(ruleSetID)) {
        return line;
      }
    }
    throw new AppException(RULESET.ERR_RULE_SET_NOT_FOUND).arg(ruleSetID);
  }

  /**
   * Reads a rule set's definition: its version in edit if it has one, else its published one.
   */
  private static Document load(final String ruleSetID) throws AppException {
    final RuleSetListDisplayDetails line = ruleSetLine(ruleSetID);

    // An edit in progress is read in preference to the published definition. Every change here
    // therefore builds on earlier unpublished changes.
    return parse(line.creoleRuleSetEditActionID != 0
      ? editingManager().readRuleSetEditAction(line.creoleRuleSetEditActionID)
        .getRuleSetDefinition()
      : editingManager().readRuleSet(line.creoleRuleSetID).getRuleSetDefinition());
  }

  /**
   * Parses a rule set definition.
   */
  private static Document parse(final Blob definition) throws AppException {
    try {
      return new SAXBuilder().build(new ByteArrayInputStream(definition.copyBytes()));
    } catch (final DOMException e) {
      // A definition that is not well-formed XML fails with the parser's message rather than a
      // parser exception.
      throw new AppException(RULESET.ERR_INVALID_XML).arg(e.getMessage());
    }
  }

  /**
   * Saves a rule set's definition as its version in edit, starting one from the published
   * version when it has none.
   */
  private static void save(final String ruleSetID, final Document document)
    throws AppException, InformationalException {
    final RuleSetListDisplayDetails line = ruleSetLine(ruleSetID);
    // The first change after a publish starts a new in-edit version from the published snapshot.
    // Later changes overwrite that same version until it is published.
    final RuleSetEditActionDetails editAction = line.creoleRuleSetEditActionID != 0
      ? editingManager().readRuleSetEditAction(line.creoleRuleSetEditActionID)
      : editingManager().createInEditVersionFromSnapshot(line.creoleRuleSetSnapShot);

    // The whole document is written back as UTF-8 on every save. Each change loads, edits and
    // saves the full definition.
    editAction.setRuleSetDefinition(new Blob(new XMLOutputter().outputString(document)
      .getBytes(StandardCharsets.UTF_8)));
    editingManager().saveRuleSetEditAction(editAction);
  }

  /**
   * Returns the root of a new rule set's tree, filled from the rule set's details.
   */
  private static Element ruleSetRoot(final String ruleSetID, final String ruleSetType,
    final Object details) {
    // The fields are set first, so the fixed attributes below overwrite any same-named field from
    // the details.
    final Element root = new Element("RuleSet");

    setFields(root, details);
    root.setAttribute(XmlTreeConst.kName, ruleSetID);
    root.setAttribute(kRuleSetType, ruleSetType);
    root.setAttribute(XmlTreeConst.kNodeID, Long.toString(kRootNodeID));
    root.setAttribute(kVersionNo, "1");
    // The root takes ID 1, so the first node added gets ID 2.
    root.setAttribute(kNextNodeID, Long.toString(kRootNodeID + 1));
    return root;
  }

  /**
   * Creates a rule set with the tree given, to be published later.
   */
  private static RuleSetIDStruct newRuleSet(final String ruleSetID, final Element root)
    throws AppException, InformationalException {
    final norvora.creole.database.struct.RuleSetDetails details =
      new norvora.creole.database.struct.RuleSetDetails();

    details.name = ruleSetID;
    // The rule set must exist in the editing manager before the save. The save looks the rule set
    // up by name and would fail to find it otherwise.
    editingManager().createRuleSet(details);
    save(ruleSetID, new Document(root));
    final RuleSetIDStruct result = new RuleSetIDStruct();

    result.ruleSetID = ruleSetID;
    return result;
  }

  /**
   * Removes a rule set: a rule set never published is discarded, a published one is removed and
   * the removal published.
   */
  private static void removeRuleSet(final String ruleSetID, final int versionNo)
    throws AppException, InformationalException {
    final RuleSetListDisplayDetails line = ruleSetLine(ruleSetID);

    // The caller's version is checked against the root before anything is discarded. A stale
    // request therefore leaves the rule set as it was.
    checkVersion(load(ruleSetID).getRootElement(), versionNo);
    // Pending edits are discarded first, whether or not the rule set was ever published.
    if (line.creoleRuleSetEditActionID != 0) {
      editingManager().discardRuleSetEditAction(
        editingManager().readRuleSetEditAction(line.creoleRuleSetEditActionID));
    }
    // A creoleRuleSetID of 0 means the rule set was never published, so discarding its edit is all
    // that removing it takes.
    if (line.creoleRuleSetID != 0) {
      // the removal takes effect at once, as the editor's other changes are published at once
      editingManager().deleteRuleSet(line.creoleRuleSetID);
      // The line is read again after the delete. The line read at the start predates the edit
      // action that the delete records, and that action is the one published.
      final RuleSetEditAction removal = GuiceWrapper.getInjector()
        .getInstance(RuleSetEditActionDAO.class).get(ruleSetLine(ruleSetID)
          .creoleRuleSetEditActionID);

      editingManager().publishChanges(Collections.singletonList(removal));
    }
  }

  /**
   * Lists the rule sets of one kind.
   */
  private static RuleSetDetailsList listRuleSets(final String ruleSetType) throws AppException {
    final RuleSetDetailsList result = new RuleSetDetailsList();

    for (final RuleSetListDisplayDetails line : editingManager().listAllRuleSetsForDisplay()) {
      // Every rule set's definition is loaded to read its type, including those of other kinds.
      final Element root = load(line.name).getRootElement();

      if (ruleSetType.equals(ruleSetType(root))) {
        final RuleSetListDetails details = new RuleSetListDetails();

        details.ruleSetID = line.name;
        details.ruleSetName = root.getAttributeValue("ruleSetName");
        result.ruleSetDtls.addRef(details);
      }
    }
    return result;
  }

  /**
   * Returns the kind of a rule set, "" for a rule set not kept by the rules editor.
   */
  private static String ruleSetType(final Element root) {
    final String ruleSetType = root.getAttributeValue(kRuleSetType);

    // Rule sets not created by this editor have no type attribute. They never match a listing by
    // type.
    return ruleSetType == null ? "" : ruleSetType;
  }

  /**
   * Returns the key of a rule set's own node.
   */
  private static RuleSetNodeKey rootKey(final String ruleSetID) {
    final RuleSetNodeKey key = new RuleSetNodeKey();

    key.ruleSetID = ruleSetID;
    key.nodeID = kRootNodeID;
    return key;
  }

  /**
   * Returns the node that a new node goes under: the parent named, else the node named.
   */
  private static long parent(final long nodeID, final long parentNodeID) {
    // Zero means no parent was given. With nodeID 5 and parentNodeID 0 the new node goes under
    // node 5. With parentNodeID 7 it goes under node 7.
    return parentNodeID != 0 ? parentNodeID : nodeID;
  }

  /**
   * Returns a node ID as a struct.
   */
  private static NodeIDStruct nodeID(final long nodeID) {
    final NodeIDStruct result = new NodeIDStruct();

    result.nodeID = nodeID;
    return result;
  }

  /**
   * Returns the node of a rule set's tree with the ID given.
   */
  private static Element node(final Document document, final long nodeID) throws AppException {
    final Element node = find(document.getRootElement(), Long.toString(nodeID));

    if (node == null) {
      throw new AppException(RULESET.ERR_NODE_NOT_FOUND).arg(nodeID)
        .arg(document.getRootElement().getAttributeValue(XmlTreeConst.kName));
    }
    return node;
  }

  private static Element find(final Element element, final String nodeID) {
    // This is a depth-first search in document order, starting with the element itself, so the
    // root is found by its own ID. The first match wins.
    if (nodeID.equals(element.getAttributeValue(XmlTreeConst.kNodeID))) {
      return element;
    }
    for (final Element child : nodes(element)) {
      final Element found = find(child, nodeID);

      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /**
   * Returns the nodes directly under a node, in execution order.
   */
  private static List<Element> nodes(final Element element) {
    final List<Element> result = new ArrayList<>();

    for (final Element child : element.getChildren()) {
      // A node is any element carrying a node ID. Text elements and rules data object entries
      // carry none. Lookup, child lists, validation and the tree view therefore never see them.
      if (child.getAttributeValue(XmlTreeConst.kNodeID) != null) {
        result.add(child);
      }
    }
    return result;
  }

  /**
   * Adds a node under a node of a rule set, and returns its ID.
   */
  private static long addNode(final String ruleSetID, final long parentNodeID, final String type,
    final Object details) throws AppException, InformationalException {
    final Document document = load(ruleSetID);
    final Element root = document.getRootElement();
    final Element parent = node(document, parentNodeID);
    // Node IDs come from a counter on the root that only grows, so an ID freed by a removal is
    // never handed out again within the rule set. In a new rule set the root is 1, the first node
    // added gets 2, and the counter then reads 3.
    final long nodeID = Long.parseLong(root.getAttributeValue(kNextNodeID));
    final Element node = new Element(type);

    setFields(node, details);
    node.setAttribute(XmlTreeConst.kNodeID, Long.toString(nodeID));
    node.setAttribute(kVersionNo, "1");
    parent.addContent(node);
    root.setAttribute(kNextNodeID, Long.toString(nodeID + 1));
    // The parent's version is bumped, and the new node starts at 1. A later change to the parent
    // sent with the parent's old version number is therefore refused by the version check.
    touch(parent);
    save(ruleSetID, document);
    return nodeID;
  }

  /**
   * Changes the details of a node of a rule set.
   */
  private static void modifyNode(final String ruleSetID, final long nodeID, final int versionNo,
    final Object details) throws AppException, InformationalException {
    final Document document = load(ruleSetID);
    final Element node = node(document, nodeID);

    checkVersion(node, versionNo);
    setFields(node, details);
    // Plain fields present in the struct overwrite their attributes, including empty values. Other
    // attributes stay.
    touch(node);
    save(ruleSetID, document);
  }

  /**
   * Removes a node, with the nodes under it, from a rule set.
   */
  private static void removeNode(final RuleSetNodeVersionKey key)
    throws AppException, InformationalException {
    final Document document = load(key.ruleSetID);
    final Element node = node(document, key.nodeID);

    checkVersion(node, key.versionNo);
    final Element parent = node.getParent();

    // The node goes with everything under it, including its texts.
    parent.removeContent(node);
    touch(parent);
    save(key.ruleSetID, document);
  }

  /**
   * Moves a node one place up (-1) or down (1) among the nodes under the same node.
   */
  private static void moveNode(final RuleSetNodeVersionKey key, final int step)
    throws AppException, InformationalException {
    final Document document = load(key.ruleSetID);
    final Element node = node(document, key.nodeID);

    checkVersion(node, key.versionNo);
    final Element parent = node.getParent();
    // Only elements with a node ID count as siblings, so text elements and rules data object
    // entries between nodes are stepped over, not swapped with.
    final List<Element> siblings = nodes(parent);
    final int index = siblings.indexOf(node) + step;

    // Moving the first node up or the last one down changes nothing. The version is not bumped and
    // nothing is saved.
    if (index < 0 || index >= siblings.size()) {
      return;
    }
    final Element other = siblings.get(index);
    // The position is read before the node is taken out. Moving up, the other node lies before
    // this one, so removing this one leaves that index unchanged, and inserting there puts this
    // node just ahead of it. Moving down, the other node's index drops by one after the removal,
    // so it is read again and this node goes right after it. With content [A, ruleName text, B],
    // moving A down gives [ruleName text, B, A], and moving B up gives [B, A, ruleName text].
    final int position = parent.getContent().indexOf(other);

    parent.removeContent(node);
    parent.addContent(step < 0 ? position : parent.getContent().indexOf(other) + 1, node);
    touch(parent);
    save(key.ruleSetID, document);
  }

  /**
   * Fails unless a node is still at the version given (0 skips the check).
   */
  private static void checkVersion(final Element node, final int versionNo) throws AppException {
    // A versionNo of 0 from the caller skips the check. Otherwise the caller's number must equal
    // the node's current one, and the error carries the current number.
    if (versionNo != 0 && versionNo != version(node)) {
      throw new AppException(RULESET.ERR_VERSION_CHANGED).arg(version(node));
    }
  }

  /**
   * Returns a node's version number.
   */
  private static int version(final Element node) {
    final String versionNo = node.getAttributeValue(kVersionNo);

    // A node without the attribute reads as version 0, and its first touch sets it to 1.
    return versionNo == null ? 0 : Integer.parseInt(versionNo);
  }

  /**
   * Records that a node has changed.
   */
  private static void touch(final Element node) {
    // Every change bumps exactly one element, the node changed or the parent whose children
    // changed. The rest of the tree keeps its numbers.
    node.setAttribute(kVersionNo, Integer.toString(version(node) + 1));
  }

  /**
   * Returns the name shown for a node.
   */
  private static String nodeName(final Element node) {
    // The first attribute that is present and non-empty wins, in this order. A node with none of
    // them is shown with an empty name.
    for (final String attribute : new String[] {XmlTreeConst.kName, kRuleName, "ruleSetName",
      "dataItemID", "subRuleSetID"}) {
      final String name = node.getAttributeValue(attribute);

      // On the root the name attribute holds the rule set ID, so the root is shown by its
      // ruleSetName instead.
      if (name != null && name.length() > 0
        && !(attribute.equals(XmlTreeConst.kName) && node.getParent() == null)) {
        return name;
      }
    }
    return "";
  }

  /**
   * Copies the plain fields of a struct into a node's attributes.
   */
  private static void setFields(final Element node, final Object details) {
    try {
      // Only public, non-static String, long, int and boolean fields are copied. Fields of other
      // types are left out. Fields absent from the struct leave any existing attribute of that
      // name as it was.
      for (final Field field : details.getClass().getFields()) {
        if (!Modifier.isStatic(field.getModifiers()) && plain(field.getType())
          && !kStructureFields.contains(field.getName())) {
          node.setAttribute(field.getName(), String.valueOf(field.get(details)));
        }
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static boolean plain(final Class<?> type) {
    return type == String.class || type == long.class || type == int.class
      || type == boolean.class;
  }

  /**
   * Fills a struct from a node: the node's attributes, its place in the tree and its version.
   */
  private static <T> T read(final RuleSetNodeKey key, final T result) throws AppException {
    final Element node = node(load(key.ruleSetID), key.nodeID);
    final Element parent = node.getParent();

    try {
      for (final Field field : result.getClass().getFields()) {
        if (Modifier.isStatic(field.getModifiers()) || !plain(field.getType())) {
          continue;
        }
        final String value;

        switch (field.getName()) {
          case "ruleSetID":
            value = key.ruleSetID;
            break;
          case "parentNodeID":
            // The root has no parent and reports parent node ID 0, the same value that parent()
            // reads as no parent given.
            value = parent == null ? "0" : parent.getAttributeValue(XmlTreeConst.kNodeID);
            break;
          case "parentNodeType":
            // The root's parent type is empty. A node directly under the root reports the rule
            // set's type, because the root's element name is always "RuleSet". Deeper nodes report
            // their parent's element name.
            value = parent == null ? "" : parent.getParent() == null ? ruleSetType(parent)
              : parent.getName();
            break;
          default:
            value = node.getAttributeValue(field.getName());
        }
        // An attribute missing from the node leaves the struct's default value in the field.
        if (value == null) {
          continue;
        }
        if (field.getType() == String.class) {
          field.set(result, value);
        } else if (field.getType() == long.class) {
          field.setLong(result, Long.parseLong(value));
        } else if (field.getType() == int.class) {
          field.setInt(result, Integer.parseInt(value));
        } else {
          // Any value other than "true", ignoring case, reads as false.
          field.setBoolean(result, Boolean.parseBoolean(value));
        }
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return result;
  }

  /**
   * Lists the nodes directly under a node.
   */
  private static void children(final RuleSetNodeKey key, final ChildItemNodeList result)
    throws AppException {
    for (final Element child : nodes(node(load(key.ruleSetID), key.nodeID))) {
      final ChildItemListDetails details = new ChildItemListDetails();

      details.nodeID = Long.parseLong(child.getAttributeValue(XmlTreeConst.kNodeID));
      details.nodeName = nodeName(child);
      details.nodeType = child.getName();
      result.nodeDetails.addRef(details);
    }
  }

  /**
   * Returns a node's text of one kind in one language, or null.
   */
  private static Element textElement(final Element node, final String kind,
    final String languageCode) {
    for (final Element text : node.getChildren(kind)) {
      // Texts are matched by exact language code. A null code from the caller throws here.
      if (languageCode.equals(text.getAttributeValue(kLanguageCode))) {
        return text;
      }
    }
    return null;
  }

  private static String text(final Element node, final String kind, final String languageCode) {
    final Element text = textElement(node, kind, languageCode);

    // A missing text reads as empty, so a missing text cannot be told apart from an empty one.
    return text == null ? "" : text.getText();
  }

  /**
   * Sets a node's text of one kind in one language, or removes it when the text is null.
   */
  private static void setText(final String ruleSetID, final long nodeID, final int versionNo,
    final String kind, final String languageCode, final String text)
    throws AppException, InformationalException {
    final Document document = load(ruleSetID);
    final Element node = node(document, nodeID);

    checkVersion(node, versionNo);
    putText(node, kind, languageCode, text);
    touch(node);
    save(ruleSetID, document);
  }

  private static void putText(final Element node, final String kind, final String languageCode,
    final String text) {
    Element element = textElement(node, kind, languageCode);

    // Null removes the text. An empty string keeps an empty text element.
    if (text == null) {
      if (element != null) {
        node.removeContent(element);
      }
      return;
    }
    if (element == null) {
      // There is at most one text per kind and language. An existing one is reused rather than
      // duplicated.
      element = new Element(kind);
      element.setAttribute(kLanguageCode, languageCode);
      node.addContent(element);
    }
    element.setText(text);
  }

  /**
   * Sets a node's rule name, success text and failure text in one language.
   */
  private static void setTranslation(final TranslationDetails details)
    throws AppException, InformationalException {
    final Document document = load(details.ruleSetID);
    final Element node = node(document, details.nodeID);

    // A null field removes that kind of text in the language. The three texts change under one
    // version bump.
    checkVersion(node, details.versionNo);
    putText(node, kRuleName, details.languageCode, details.ruleName);
    putText(node, kSuccessText, details.languageCode, details.successText);
    putText(node, kFailureText, details.languageCode, details.failureText);
    touch(node);
    save(details.ruleSetID, document);
  }

  /**
   * Lists a node's texts of one kind.
   */
  private static ListSuccessFailureTextDtls listTexts(final RuleSetNodeKey key, final String kind)
    throws AppException {
    final Element node = node(load(key.ruleSetID), key.nodeID);
    final ListSuccessFailureTextDtls result = new ListSuccessFailureTextDtls();

    // The node's version is returned so that a later edit of these texts can be checked against
    // it.
    result.versionNo = version(node);
    result.nodeName = nodeName(node);
    for (final Element text : node.getChildren(kind)) {
      final SuccessFailTextListDtls line = new SuccessFailTextListDtls();

      line.languageCode = text.getAttributeValue(kLanguageCode);
      line.text = text.getText();
      result.textList.readTextDtls.addRef(line);
    }
    return result;
  }

  /**
   * Reads a node's text of one kind in one language.
   */
  private static SuccessFailureTextReadDtls readText(final ReadSuccessFailureTextKey key,
    final String kind) throws AppException {
    final Element node = node(load(key.ruleSetID), key.nodeID);
    final SuccessFailureTextReadDtls result = new SuccessFailureTextReadDtls();

    result.languageCode = key.languageCode;
    result.text = text(node, kind, key.languageCode);
    result.versionNo = version(node);
    return result;
  }

  /**
   * Records that a rule set uses a rules data object.
   */
  private static void addRulesDataObject(final CreateRulesDataObjectDtls details,
    final String qualifier) throws AppException, InformationalException {
    final Document document = load(details.ruleSetID);
    final Element root = document.getRootElement();

    // The new entry is not a node and gets no ID. Only the root's version guards and records the
    // change.
    checkVersion(root, details.versionNo);
    final Element rulesDataObject = new Element(kRulesDataObject);

    setFields(rulesDataObject, details);
    // A rule set's entries carry an empty qualifier. A sub rule set's entries carry the qualifier
    // given.
    rulesDataObject.setAttribute("qualifier", qualifier);
    root.addContent(rulesDataObject);
    touch(root);
    save(details.ruleSetID, document);
  }

  /**
   * Lists the rules data objects that a rule set uses, each with its qualifier, name and type;
   * only those that list groups go over when <code>listsOnly</code> is set.
   */
  private static RulesDataObjectForRuleSetDtls rulesDataObjectsForRuleSet(final String ruleSetID,
    final boolean listsOnly) throws AppException {
    final Element root = load(ruleSetID).getRootElement();
    final RulesDataObjectForRuleSetDtls result = new RulesDataObjectForRuleSetDtls();
    final List<String> listed = new ArrayList<>();

    if (listsOnly) {
      // With listsOnly set, only entries whose ID some node names as its listRulesDataObjectID are
      // returned.
      collectListRulesDataObjects(root, listed);
    }
    result.ruleSetName = root.getAttributeValue("ruleSetName");
    result.versionNo = version(root);
    for (final Element rulesDataObject : root.getChildren(kRulesDataObject)) {
      final RulesDataObjectsInGroupDtls details = new RulesDataObjectsInGroupDtls();

      // The entry's attributes fill the create details, which are then carried over to the listing
      // line.
      details.assign(read(rulesDataObject, new CreateRulesDataObjectDtls()));
      details.rulesDataObjectQualifier = rulesDataObject.getAttributeValue("qualifier");
      final ItemGroup group = rulesDataObjects().get(details.rulesDataObjectID);

      details.rulesDataObjectName = details.rulesDataObjectID;
      // A rules data object whose class can no longer be found is still listed, with an empty
      // type.
      details.rulesDataObjectType = group == null ? "" : rulesDataObjectType(group);
      if (!listsOnly || listed.contains(rulesDataObject.getAttributeValue("rulesDataObjectID"))) {
        result.rdoDtls.rdoDtls.addRef(details);
      }
    }
    return result;
  }

  private static void collectListRulesDataObjects(final Element node, final List<String> result) {
    final String listRulesDataObjectID = node.getAttributeValue("listRulesDataObjectID");

    if (listRulesDataObjectID != null && listRulesDataObjectID.length() > 0) {
      result.add(listRulesDataObjectID);
    }
    for (final Element child : nodes(node)) {
      collectListRulesDataObjects(child, result);
    }
  }

  /**
   * Fills a struct's plain fields from an element's attributes.
   */
  private static <T> T read(final Element element, final T result) {
    try {
      for (final Field field : result.getClass().getFields()) {
        // Unlike the node variant, this one also fills ruleSetID, nodeID and versionNo from
        // same-named attributes. Fields of types other than the four plain ones are left alone,
        // because no branch below matches them.
        final String value = element.getAttributeValue(field.getName());

        if (Modifier.isStatic(field.getModifiers()) || value == null) {
          continue;
        }
        if (field.getType() == String.class) {
          field.set(result, value);
        } else if (field.getType() == long.class) {
          field.setLong(result, Long.parseLong(value));
        } else if (field.getType() == int.class) {
          field.setInt(result, Integer.parseInt(value));
        } else if (field.getType() == boolean.class) {
          field.setBoolean(result, Boolean.parseBoolean(value));
        }
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return result;
  }

  /**
   * Adds the problems of a node, and of the nodes under it, to a validation result.
   */
  private static void validate(final Element node, final ValidateRuleSetDtlsList result)
    throws AppException {
    final List<Element> children = nodes(node);
    final String type = node.getName();

    // Any node whose element name ends in "Group" counts as a group and must have at least one
    // node under it.
    if (type.endsWith("Group") && children.isEmpty()) {
      problem(node, RULESET.ERR_GROUP_EMPTY, result, type, nodeName(node));
    }
    if (type.equals(XmlTreeConst.kRule)) {
      final String expression = node.getAttributeValue("expressionText");

      // A rule whose expression is missing or only whitespace is reported.
      if (expression == null || expression.trim().length() == 0) {
        problem(node, RULESET.ERR_RULE_NO_EXPRESSION, result, nodeName(node));
      }
    }
    if (type.equals(XmlTreeConst.kSubRuleSetLink)) {
      final String subRuleSetID = node.getAttributeValue("subRuleSetID");

      try {
        // A link whose target rule set no longer exists is reported, not thrown.
        ruleSetLine(subRuleSetID);
      } catch (final AppException e) {
        problem(node, RULESET.ERR_RULE_SET_NOT_FOUND, result, subRuleSetID);
      }
    }
    for (final Element child : children) {
      validate(child, result);
    }
  }

  private static void problem(final Element node, final CatEntry entry,
    final ValidateRuleSetDtlsList result, final Object... args) {
    // The exception is built only to format the catalog message with its arguments. It is never
    // thrown.
    final AppException message = new AppException(entry);

    for (final Object arg : args) {
      message.arg(arg);
    }
    final ValidateRuleSetDtls problem = new ValidateRuleSetDtls();

    // Every element validated is the root or comes from nodes(), so it always carries a node ID.
    problem.nodeID = Long.parseLong(node.getAttributeValue(XmlTreeConst.kNodeID));
    problem.nodeType = node.getName();
    problem.nodeName = nodeName(node);
    problem.problemText = message.getMessage();
    result.dtls.addRef(problem);
  }

  /**
   * Returns the rules tree of a rule set as XML, for the tree views of each kind of rule set.
   *
   * @param ruleSetID the rule set.
   * @param ruleSetType the kind of rule set.
   * @return the tree.
   * @throws AppException when the rule set does not exist.
   */
  static ReadXMLStringDetails rulesTree(final String ruleSetID, final String ruleSetType)
    throws AppException {
    final ReadXMLStringDetails result = new ReadXMLStringDetails();
    final Element root = load(ruleSetID).getRootElement();
    final Element nodeInfo = new Element(XmlTreeConst.kNodeInfo, XmlTreeConst.kNamespace);

    // The tree's name depends on the type asked for. Anything other than work allocation or sub
    // rule set gets the general rule set tree name.
    nodeInfo.setAttribute(XmlTreeConst.kName,
      XmlTreeConst.kWARuleSet.equals(ruleSetType)
        ? XmlTreeConst.kWorkAllocationRuleSetTreeName
        : XmlTreeConst.kSubRuleSet.equals(ruleSetType)
          ? XmlTreeConst.kSubRuleSetTreeViewName : XmlTreeConst.kRuleSetTreeName);
    final Element nodeSet = new Element(XmlTreeConst.kNodeSet, XmlTreeConst.kNamespace);

    nodeSet.addContent(treeNode(ruleSetID, root));
    nodeInfo.addContent(nodeSet);
    result.XMLData = new XMLOutputter().outputString(new Document(nodeInfo));
    return result;
  }

  /**
   * Returns a node of the rules tree, with the nodes under it.
   */
  private static Element treeNode(final String ruleSetID, final Element node) {
    final Element result = new Element(XmlTreeConst.kNode, XmlTreeConst.kNamespace);

    // The tree ID is the rule prefix followed by the node's ID.
    result.setAttribute(XmlTreeConst.kID,
      XmlTreeConst.kRuleIDPrefix + node.getAttributeValue(XmlTreeConst.kNodeID));
    // The root is typed by its rule set type, because its element name is always "RuleSet".
    result.setAttribute(XmlTreeConst.kType,
      node.getParent() == null ? ruleSetType(node) : node.getName());
    final Element title = new Element(XmlTreeConst.kTitle, XmlTreeConst.kNamespace);

    // A node with no name to show is titled with the rule set ID.
    title.setText(nodeName(node).length() > 0 ? nodeName(node) : ruleSetID);
    result.addContent(title);
    final Element ruleSetParam = new Element(XmlTreeConst.kParamValue, XmlTreeConst.kNamespace);

    ruleSetParam.setAttribute(XmlTreeConst.kName, XmlTreeConst.kRuleSetID);
    ruleSetParam.setText(ruleSetID);
    result.addContent(ruleSetParam);
    final Element nodeParam = new Element(XmlTreeConst.kParamValue, XmlTreeConst.kNamespace);

    nodeParam.setAttribute(XmlTreeConst.kName, XmlTreeConst.kNodeID);
    nodeParam.setText(node.getAttributeValue(XmlTreeConst.kNodeID));
    result.addContent(nodeParam);
    for (final Element child : nodes(node)) {
      result.addContent(treeNode(ruleSetID, child));
    }
    return result;
  }
}

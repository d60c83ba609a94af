/*
 * Exposes allocation-strategy configuration for a process activity by translating between facade
 * structs and their workflow-layer namesakes. Each method copies its input into a new workflow
 * struct field by field, calls the matching static method on the workflow admin
 * AllocationStrategyAdmin, and copies the result back into a new facade struct, including any
 * informational messages. The strategy kinds handled are a direct allocation target, a function
 * with parameter mappings, a rule set with RDO attribute mappings, and a CER set with class and
 * attribute mappings. Two target-reading methods also look up the target's name through
 * WorkAllocation, and they turn a missing target record into an informational message instead of
 * letting the exception escape. No state is kept between calls, and the version numbers read here
 * are the ones the modify, create and refresh methods send back down.
 */
package norvora.core.facade.pdt.impl;

import norvora.core.facade.fact.WorkAllocationFactory;
import norvora.core.facade.intf.WorkAllocation;
import norvora.core.facade.pdt.struct.AllocationCERSetDetails;
import norvora.core.facade.pdt.struct.AllocationCERSetMappingDetailsList;
import norvora.core.facade.pdt.struct.AllocationFunctionDetails;
import norvora.core.facade.pdt.struct.AllocationFunctionMappingModifyDetails;
import norvora.core.facade.pdt.struct.AllocationFunctionMappingReadForModifyKey;
import norvora.core.facade.pdt.struct.AllocationModifyDetails;
import norvora.core.facade.pdt.struct.AllocationReadDetails;
import norvora.core.facade.pdt.struct.AllocationReadForModifyDetails;
import norvora.core.facade.pdt.struct.AllocationRuleDetails;
import norvora.core.facade.pdt.struct.AllocationRuleInputMappingCreateDetails;
import norvora.core.facade.pdt.struct.AllocationRuleKey;
import norvora.core.facade.pdt.struct.AllocationRuleMappingDetailsList;
import norvora.core.facade.pdt.struct.AllocationStrategyReadKey;
import norvora.core.facade.pdt.struct.AllocationTargetReadDetails;
import norvora.core.facade.pdt.struct.CERSetClassNameList;
import norvora.core.facade.pdt.struct.CERSetDetailsList;
import norvora.core.facade.pdt.struct.CERSetIdentifier;
import norvora.core.facade.pdt.struct.CERSetInputMappingModifyDetails;
import norvora.core.facade.pdt.struct.InformationalMessage;
import norvora.core.facade.pdt.struct.RDOKey;
import norvora.core.facade.pdt.struct.RefreshAllocationCERInputParametersKey;
import norvora.core.facade.pdt.struct.RefreshAllocationFunctionInputParametersKey;
import norvora.core.facade.pdt.struct.RuleInputMappingDeleteDetail;
import norvora.core.facade.pdt.struct.RuleInputMappingDetails;
import norvora.core.facade.pdt.struct.RuleInputMappingForModifyDetails;
import norvora.core.facade.pdt.struct.RuleInputMappingModifyDetails;
import norvora.core.facade.pdt.struct.RuleSetIdentifier;
import norvora.core.facade.pdt.struct.RulesDataObjectAttributeList;
import norvora.core.facade.pdt.struct.RulesSetDetails;
import norvora.core.facade.pdt.struct.RulesSetDetailsList;
import norvora.core.facade.pdt.struct.RulesetRDOName;
import norvora.core.facade.pdt.struct.RulesetRDONameList;
import norvora.core.facade.pdt.struct.SelectCERRuleClassesDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeIDDetails;
import norvora.core.facade.struct.ReadAllocationTargetSummaryDetails;
import norvora.core.facade.struct.ReadAllocationTargetSummaryDetailsKey;
import norvora.core.struct.VersionNumberDetails;
import norvora.message.PROCESSDEFINITIONTOOL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.StringUtil;
import norvora.util.workflow.struct.AllocationCERSetMappingDetails;
import norvora.util.workflow.struct.AllocationRuleMappingDetails;
import norvora.util.workflow.struct.BPOMethodMappingDetails;
import norvora.util.workflow.struct.CERSetClassName;
import norvora.util.workflow.struct.CERSetDetails;
import norvora.util.workflow.struct.OptimisticLockingDetails;
import norvora.util.workflow.struct.RuleSetDetails;
import norvora.util.workflow.struct.RuleSetRDOName;
import norvora.util.workflow.struct.RuleSetRDONameList;
import norvora.util.workflow.struct.RulesDataObjectAttribute;

import java.util.ArrayList;
import java.util.List;

/**
 * Methods that deal with configuration of allocation strategy.
 */
public abstract class AllocationStrategyAdmin extends
  norvora.core.facade.pdt.base.AllocationStrategyAdmin {

  /**
   * Returns only the strategy type. It copies the five key fields into a workflow read key, calls
   * the workflow read, and copies allocationStrategyType into a fresh facade struct; no other
   * field of the workflow result reaches the caller.
   */
  @Override
  public AllocationReadDetails readAllocationStrategy(
    final AllocationStrategyReadKey allocationStrategyReadKey)
    throws AppException, InformationalException {

    AllocationReadDetails allocationReadDetailsApp = new AllocationReadDetails();
    norvora.util.workflow.struct.AllocationReadDetails allocationReadDetailsInf = new norvora.util.workflow.struct.AllocationReadDetails();
    norvora.util.workflow.struct.AllocationStrategyReadKey allocationStrategyReadKeyInf = new norvora.util.workflow.struct.AllocationStrategyReadKey();

    // The facade and workflow key structs are separate types that share field names, so each field
    // is copied by hand. A field added to one side is not forwarded until a matching assignment is
    // added, and the same holds for every copy block in this class.
    allocationStrategyReadKeyInf.processID = allocationStrategyReadKey.processID;
    allocationStrategyReadKeyInf.processVersionNo = allocationStrategyReadKey.processVersionNo;
    allocationStrategyReadKeyInf.activityID = allocationStrategyReadKey.activityID;
    allocationStrategyReadKeyInf.strategyParent = allocationStrategyReadKey.strategyParent;
    allocationStrategyReadKeyInf.reminderID = allocationStrategyReadKey.reminderID;

    // The workflow admin method is static, so no instance is created. Its result replaces the
    // struct built above, and any exception it throws leaves this method before any copying
    // happens.
    allocationReadDetailsInf = norvora.util.workflow.admin.impl.AllocationStrategyAdmin.readAllocationStrategy(allocationStrategyReadKeyInf);

    allocationReadDetailsApp.allocationStrategyType = allocationReadDetailsInf.allocationStrategyType;

    return allocationReadDetailsApp;
  }

  /**
   * Reads a strategy for editing. The type, value, display value, activity name and version number
   * come from the workflow layer. When the type is AS1 the value is used as an allocation target
   * ID, and the display value is replaced by that target's name. Informationals from the target
   * lookup come first in the returned list, followed by the workflow layer's own informationals.
   */
  @Override
  public AllocationReadForModifyDetails readAllocationStrategyForModify(
    final AllocationStrategyReadKey allocationStrategyReadKey)
    throws AppException, InformationalException {

    AllocationReadForModifyDetails modifyDetails = new AllocationReadForModifyDetails();
    norvora.util.workflow.struct.AllocationReadForModifyDetails modifyDetailsInf = new norvora.util.workflow.struct.AllocationReadForModifyDetails();
    norvora.util.workflow.struct.AllocationStrategyReadKey allocationStrategyReadKeyInf = new norvora.util.workflow.struct.AllocationStrategyReadKey();

    allocationStrategyReadKeyInf.processID = allocationStrategyReadKey.processID;
    allocationStrategyReadKeyInf.processVersionNo = allocationStrategyReadKey.processVersionNo;
    allocationStrategyReadKeyInf.activityID = allocationStrategyReadKey.activityID;
    allocationStrategyReadKeyInf.strategyParent = allocationStrategyReadKey.strategyParent;
    allocationStrategyReadKeyInf.reminderID = allocationStrategyReadKey.reminderID;

    modifyDetailsInf = norvora.util.workflow.admin.impl.AllocationStrategyAdmin.readAllocationStrategyForModify(allocationStrategyReadKeyInf);

    // versionNo is the same field that modifyAllocationStrategy forwards later, so a caller that
    // edits the strategy reads it here first.
    modifyDetails.versionNo = modifyDetailsInf.versionNo;
    modifyDetails.activityName = modifyDetailsInf.activityName;
    modifyDetails.allocationStrategyType = modifyDetailsInf.allocationStrategyType;
    modifyDetails.allocationStrategyValue = modifyDetailsInf.allocationStrategyValue;
    modifyDetails.allocationStrategyDisplayValue = modifyDetailsInf.allocationStrategyDisplayValue;

    // If the allocation strategy type is AS1, display the allocation target name
    if ("AS1".equals(modifyDetails.allocationStrategyType)) {

      // WorkAllocationFactory.newInstance supplies the facade used only for the target-name
      // lookup, so it is created only in the AS1 branch.
      WorkAllocation workAllocationObj = WorkAllocationFactory.newInstance();

      ReadAllocationTargetSummaryDetails readAllocationTargetSummaryDetails = new ReadAllocationTargetSummaryDetails();
      ReadAllocationTargetSummaryDetailsKey readAllocationTargetSummaryDetailsKey = new ReadAllocationTargetSummaryDetailsKey();
      // The strategy value is placed directly in the summary key. For example, a strategy value of
      // T7 makes the lookup search for allocation target ID T7.
      readAllocationTargetSummaryDetailsKey.key.dtls.allocationTargetID = modifyDetails.allocationStrategyValue;

      // Only RecordNotFoundException is caught. It becomes an informational and execution
      // continues. Any other AppException or InformationalException from the lookup propagates to
      // the caller.
      try {
        readAllocationTargetSummaryDetails = workAllocationObj.readAllocationTargetSummaryDetails(readAllocationTargetSummaryDetailsKey);
      } catch (RecordNotFoundException e) {

        // The missing target ID is the only substitution argument for the message. The raw List
        // type is what the argument list passed to assembleInformational is built as here.
        List argList = new ArrayList();
        argList.add(modifyDetails.allocationStrategyValue);

        // assembleInformational builds a facade InformationalMessage from the
        // INF_ALLOCATION_TARGET_CANNOT_BE_FOUND constant, the empty second argument and the
        // argument list.
        InformationalMessage message = ProcessDefinitionToolUtility.assembleInformational(
          PROCESSDEFINITIONTOOL.INF_ALLOCATION_TARGET_CANNOT_BE_FOUND, "",
          argList);
        // This message is added before the loop below appends the workflow informationals, so a
        // missing-target message is always first when it occurs.
        modifyDetails.dtls.dtls.add(message);
      }
      // Runs after both a successful and a failed lookup. After a miss,
      // readAllocationTargetSummaryDetails is still the struct constructed above, so the display
      // value copied from the workflow result is overwritten with that struct's name field.
      modifyDetails.allocationStrategyDisplayValue = readAllocationTargetSummaryDetails.dtls.dtls.name;
    }

    // Only the message text of each workflow informational is carried over into a new facade
    // InformationalMessage, and the order is preserved.
    int numberOfInformationals = modifyDetailsInf.dtls.dtls.size();
    // Presizes the list for the workflow messages so adding them in the loop does not grow it step
    // by step.
    modifyDetails.dtls.dtls.ensureCapacity(numberOfInformationals);

    for (int i = 0; i < numberOfInformationals; i++) {
      norvora.util.workflow.struct.InformationalMessage infoMessgInf = modifyDetailsInf.dtls.dtls.item(i);

      InformationalMessage infoMessg = new InformationalMessage();
      infoMessg.message = infoMessgInf.message;

      modifyDetails.dtls.dtls.add(infoMessg);
    }

    return modifyDetails;
  }

  /**
   * Writes a changed strategy. All eight fields, including versionNo from
   * readAllocationStrategyForModify, are forwarded unchanged. Nothing is returned, so success or
   * failure reaches the caller only as an exception from the workflow call.
   */
  @Override
  public void modifyAllocationStrategy(
    final AllocationModifyDetails allocationDetails) throws AppException,
      InformationalException {

    norvora.util.workflow.struct.AllocationModifyDetails allocationModifyDetailsInf = new norvora.util.workflow.struct.AllocationModifyDetails();

    allocationModifyDetailsInf.processID = allocationDetails.processID;
    allocationModifyDetailsInf.processVersionNo = allocationDetails.processVersionNo;
    allocationModifyDetailsInf.activityID = allocationDetails.activityID;
    allocationModifyDetailsInf.allocationStrategyType = allocationDetails.allocationStrategyType;
    allocationModifyDetailsInf.allocationStrategyValue = allocationDetails.allocationStrategyValue;
    allocationModifyDetailsInf.strategyParent = allocationDetails.strategyParent;
    allocationModifyDetailsInf.reminderID = allocationDetails.reminderID;
    allocationModifyDetailsInf.versionNo = allocationDetails.versionNo;

    // No check happens in this class, so strategy type and value are validated, if at all, only by
    // the workflow admin method.
    norvora.util.workflow.admin.impl.AllocationStrategyAdmin.modifyAllocationStrategy(allocationModifyDetailsInf);
  }

  /**
   * Reads a target-type strategy and resolves the target's name. Unlike
   * readAllocationStrategyForModify, it does not test the strategy type; the name lookup depends
   * only on whether the workflow layer returned a non-empty target ID.
   */
  @Override
  public AllocationTargetReadDetails readTargetAllocationStrategy(
    final AllocationStrategyReadKey allocationStrategyReadKey)
    throws AppException, InformationalException {

    norvora.util.workflow.struct.AllocationStrategyReadKey allocationStrategyReadKeyInf = new norvora.util.workflow.struct.AllocationStrategyReadKey();
    norvora.util.workflow.struct.AllocationTargetReadDetails allocationTargetReadDetailsInf = new norvora.util.workflow.struct.AllocationTargetReadDetails();

    AllocationTargetReadDetails allocationTargetReadDetails = new AllocationTargetReadDetails();

    allocationStrategyReadKeyInf.processID = allocationStrategyReadKey.processID;
    allocationStrategyReadKeyInf.processVersionNo = allocationStrategyReadKey.processVersionNo;
    allocationStrategyReadKeyInf.activityID = allocationStrategyReadKey.activityID;
    allocationStrategyReadKeyInf.strategyParent = allocationStrategyReadKey.strategyParent;
    allocationStrategyReadKeyInf.reminderID = allocationStrategyReadKey.reminderID;

    // The workflow read supplies the activity name, strategy type and target ID; the name itself
    // is resolved below.
    allocationTargetReadDetailsInf = norvora.util.workflow.admin.impl.AllocationStrategyAdmin.readTargetAllocationStrategy(allocationStrategyReadKeyInf);

    allocationTargetReadDetails.activityName = allocationTargetReadDetailsInf.activityName;
    allocationTargetReadDetails.allocationStrategyType = allocationTargetReadDetailsInf.allocationStrategyType;
    allocationTargetReadDetails.allocationTargetID = allocationTargetReadDetailsInf.allocationTargetID;

    // For a null or empty ID, no lookup and no message occur, and allocationTargetName keeps the
    // default it was given at construction.
    if (!(StringUtil.isNullOrEmpty(allocationTargetReadDetails.allocationTargetID))) { // If the allocation target ID is not null or empty

      WorkAllocation workAllocationObj = WorkAllocationFactory.newInstance();

      ReadAllocationTargetSummaryDetails readAllocationTargetSummaryDetails = new ReadAllocationTargetSummaryDetails();
      ReadAllocationTargetSummaryDetailsKey readAllocationTargetSummaryDetailsKey = new ReadAllocationTargetSummaryDetailsKey();
      // The returned target ID goes straight into the summary key used by WorkAllocation.
      readAllocationTargetSummaryDetailsKey.key.dtls.allocationTargetID = allocationTargetReadDetails.allocationTargetID;

      // As in readAllocationStrategyForModify, only RecordNotFoundException is turned into a
      // message; other exceptions from the lookup propagate.
      try {
        readAllocationTargetSummaryDetails = workAllocationObj.readAllocationTargetSummaryDetails(readAllocationTargetSummaryDetailsKey);
      } catch (RecordNotFoundException e) {
        List argList = new ArrayList();
        argList.add(allocationTargetReadDetails.allocationTargetID);

        InformationalMessage message = ProcessDefinitionToolUtility.assembleInformational(
          PROCESSDEFINITIONTOOL.INF_ALLOCATION_TARGET_CANNOT_BE_FOUND, "",
          argList);
        // The message carries the missing ID as its only argument, so the caller can show which
        // target could not be found.
        allocationTargetReadDetails.message.dtls.add(message);

        // The early return skips the name assignment, so after a miss the result holds the
        // activity name, type, target ID and one message, but no target name.
        return allocationTargetReadDetails;
      }

      // retrieve the allocation target name
      allocationTargetReadDetails.allocationTargetName = readAllocationTargetSummaryDetails.dtls.dtls.name;
    }

    // Reached after a successful lookup or when no target ID was set.
    return allocationTargetReadDetails;
  }

  /**
   * Reads a function-type strategy. The result has three parts: header fields, then one facade
   * BPOMethodMappingDetails per workflow mapping in the same order, then the informationals. Each
   * part is copied independently.
   */
  @Override
  public AllocationFunctionDetails readFunctionAllocationStrategy(
    final AllocationStrategyReadKey allocationStrategyReadKey)
    throws AppException, InformationalException {

    AllocationFunctionDetails allocationFunctionDetails = new AllocationFunctionDetails();
    norvora.util.workflow.struct.AllocationFunctionDetails allocationFunctionDetailsInf = new norvora.util.workflow.struct.AllocationFunctionDetails();
    norvora.util.workflow.struct.AllocationStrategyReadKey allocationStrategyReadKeyInf = new norvora.util.workflow.struct.AllocationStrategyReadKey();

    allocationStrategyReadKeyInf.processID = allocationStrategyReadKey.processID;
    allocationStrategyReadKeyInf.processVersionNo = allocationStrategyReadKey.processVersionNo;
    allocationStrategyReadKeyInf.activityID = allocationStrategyReadKey.activityID;
    allocationStrategyReadKeyInf.strategyParent = allocationStrategyReadKey.strategyParent;
    allocationStrategyReadKeyInf.reminderID = allocationStrategyReadKey.reminderID;

    // Read the allocation details.
    allocationFunctionDetailsInf = norvora.util.workflow.admin.impl.AllocationStrategyAdmin.readFunctionAllocationStrategy(allocationStrategyReadKeyInf);

    // versionNo is copied with the header so the caller can hold the version that the refresh and
    // modify calls later forward.
    allocationFunctionDetails.activityName = allocationFunctionDetailsInf.activityName;
    allocationFunctionDetails.allocationStrategyType = allocationFunctionDetailsInf.allocationStrategyType;
    allocationFunctionDetails.functionName = allocationFunctionDetailsInf.functionName;
    allocationFunctionDetails.versionNo = allocationFunctionDetailsInf.versionNo;

    // Get all the existing method mapping data.
    int numberOfBPOMethods = allocationFunctionDetailsInf.dtls.size();
    // Presizes the facade mapping list to the workflow count so the loop adds without repeated
    // growth.
    allocationFunctionDetails.dtls.ensureCapacity(numberOfBPOMethods);

    // Get all BPO method mapping details.
    for (int i = 0; i < numberOfBPOMethods; i++) {
      BPOMethodMappingDetails bpoMethodMappingDetailsInf = new BPOMethodMappingDetails();
      norvora.core.facade.pdt.struct.BPOMethodMappingDetails bpoMethodMappingDetailsApp = new norvora.core.facade.pdt.struct.BPOMethodMappingDetails();

      // Each workflow mapping is fetched by position, and the facade list is filled in the same
      // order; for example, the workflow mapping at index 2 becomes the facade entry at index 2.
      bpoMethodMappingDetailsInf = allocationFunctionDetailsInf.dtls.item(i);

      // parameterIndex and fieldName are copied because together they form the key that
      // readFunctionInputMappingForModify and modifyFunctionInputMapping take for a single
      // mapping.
      bpoMethodMappingDetailsApp.parameterName = bpoMethodMappingDetailsInf.parameterName;
      bpoMethodMappingDetailsApp.fieldName = bpoMethodMappingDetailsInf.fieldName;
      bpoMethodMappingDetailsApp.fieldType = bpoMethodMappingDetailsInf.fieldType;
      bpoMethodMappingDetailsApp.valid = bpoMethodMappingDetailsInf.valid;
      bpoMethodMappingDetailsApp.workflowDataObjectMapping = bpoMethodMappingDetailsInf.workflowDataObjectMapping;
      bpoMethodMappingDetailsApp.parameterIndex = bpoMethodMappingDetailsInf.parameterIndex;

      allocationFunctionDetails.dtls.add(bpoMethodMappingDetailsApp);
    }

    // Iterate through Informationals to copy from Internal to External objects.
    int numberOfInformationals = allocationFunctionDetailsInf.info.dtls.size();
    // Informationals sit in a separate info list, so they never mix with the mapping list above.
    allocationFunctionDetails.info.dtls.ensureCapacity(numberOfInformationals);

    for (int i = 0; i < numberOfInformationals; i++) {
      norvora.util.workflow.struct.InformationalMessage messageInf = allocationFunctionDetailsInf.info.dtls.item(i);
      InformationalMessage message = new InformationalMessage();

      // Only the message text is copied; the facade message is otherwise a new, default struct.
      message.message = messageInf.message;
      allocationFunctionDetails.info.dtls.add(message);
    }

    return allocationFunctionDetails;
  }

  /**
   * Reads a rule-set strategy. It copies the header and rule set fields, the informationals, and
   * each RDO-to-WDO attribute mapping into new facade structs.
   */
  @Override
  public AllocationRuleDetails readRuleAllocationStrategy(
    final AllocationRuleKey allocationRuleKey) throws AppException,
      InformationalException {

    // Create objects for passing to business object and reading result.
    norvora.util.workflow.struct.AllocationRuleKey allocationRuleKeyInf = new norvora.util.workflow.struct.AllocationRuleKey();

    // Populate the input data.
    allocationRuleKeyInf.processID = allocationRuleKey.processID;
    // The remaining four key fields are copied along with processID; the workflow key receives
    // nothing else.
    allocationRuleKeyInf.processVersionNo = allocationRuleKey.processVersionNo;
    allocationRuleKeyInf.activityID = allocationRuleKey.activityID;
    allocationRuleKeyInf.strategyParent = allocationRuleKey.strategyParent;
    allocationRuleKeyInf.reminderID = allocationRuleKey.reminderID;

    // Read the allocation rule details.
    norvora.util.workflow.struct.AllocationRuleDetails resultInf = norvora.util.workflow.admin.impl.AllocationStrategyAdmin.readRuleAllocationStrategy(allocationRuleKeyInf);

    // The facade result is built only after the workflow read returns, so an exception from that
    // read leaves nothing partly built.
    AllocationRuleDetails result = new AllocationRuleDetails();
    result.activityName = resultInf.activityName;
    result.allocationStrategyType = resultInf.allocationStrategyType;

    // Copy informationals data (if any).
    int numberOfMessages = resultInf.informational.dtls.size();

    // Informationals are copied in their original order. This list is not presized, unlike the
    // other copy loops.
    for (int i = 0; i < numberOfMessages; i++) {
      norvora.util.workflow.struct.InformationalMessage messageInf = resultInf.informational.dtls.item(i);
      InformationalMessage message = new InformationalMessage();

      message.message = messageInf.message;
      result.informational.dtls.add(message);
    }

    // ruleSetID is the identifier listRuleSetRDONames and listRDOAttributes take, so a caller can
    // move from this read to those lists.
    result.ruleSetName = resultInf.ruleSetName;
    result.ruleSetID = resultInf.ruleSetID;
    result.versionNo = resultInf.versionNo;
    result.filterType = resultInf.filterType;

    // Copy mapping data.
    result.mapping = new AllocationRuleMappingDetailsList();

    // The mapping list was replaced with a new empty one just above, so it holds only the copied
    // workflow mappings; for example, three workflow mappings produce exactly three facade
    // entries.
    int numberOfMappings = resultInf.mapping.dtls.size();

    for (int j = 0; j < numberOfMappings; j++) {
      AllocationRuleMappingDetails detailInf = resultInf.mapping.dtls.item(j);
      norvora.core.facade.pdt.struct.AllocationRuleMappingDetails detail = new norvora.core.facade.pdt.struct.AllocationRuleMappingDetails();

      // rdoAttribute is the field deleteRuleInputMapping uses to identify a mapping, and valid
      // carries the workflow layer's verdict on the mapping as is.
      detail.rdoAttribute = detailInf.rdoAttribute;
      detail.type = detailInf.type;
      detail.valid = detailInf.valid;
      detail.wdoAttribute = detailInf.wdoAttribute;

      result.mapping.dtls.add(detail);
    }

    return result;
  }

  /**
   * Forwards the six refresh-key fields, including versionNo, to the workflow check. It returns
   * nothing, so the outcome reaches the caller only as a thrown exception or as the workflow
   * call's own effects.
   */
  @Override
  public void checkBPOMethodSetForRefreshParameters(
    final RefreshAllocationFunctionInputParametersKey refreshKey)
    throws AppException, InformationalException {

    // get objects for passing to business object and reading result.
    norvora.util.workflow.struct.RefreshAllocationFunctionInputParametersKey refreshKeyInf = new norvora.util.workflow.struct.RefreshAllocationFunctionInputParametersKey();

    // populate the input data.
    refreshKeyInf.processID = refreshKey.processID;
    refreshKeyInf.processVersionNo = refreshKey.processVersionNo;
    refreshKeyInf.activityID = refreshKey.activityID;
    refreshKeyInf.strategyParent = refreshKey.strategyParent;
    refreshKeyInf.versionNo = refreshKey.versionNo;
    refreshKeyInf.reminderID = refreshKey.reminderID;

    // Takes the same key type and fields as refreshFunctionInputParameterMappings, so a caller can
    // run this check with the same key before the refresh.
    norvora.util.workflow.admin.impl.AllocationStrategyAdmin.checkBPOMethodSetForRefreshParameters(refreshKeyInf);
  }

  /**
   * Forwards the same six refresh-key fields as checkBPOMethodSetForRefreshParameters to the
   * workflow refresh of function input mappings; nothing is returned.
   */
  @Override
  public void refreshFunctionInputParameterMappings(
    final RefreshAllocationFunctionInputParametersKey refreshKey)
    throws AppException, InformationalException {

    norvora.util.workflow.struct.RefreshAllocationFunctionInputParametersKey refreshKeyInf = new norvora.util.workflow.struct.RefreshAllocationFunctionInputParametersKey();

    refreshKeyInf.processID = refreshKey.processID;
    refreshKeyInf.processVersionNo = refreshKey.processVersionNo;
    refreshKeyInf.activityID = refreshKey.activityID;
    refreshKeyInf.strategyParent = refreshKey.strategyParent;
    refreshKeyInf.versionNo = refreshKey.versionNo;
    refreshKeyInf.reminderID = refreshKey.reminderID;

    norvora.util.workflow.admin.impl.AllocationStrategyAdmin.refreshFunctionInputParameterMappings(refreshKeyInf);

  }

  /**
   * Reads one function input mapping for editing. The mapping is identified by process, version,
   * activity, strategyParent and reminderID plus the parameterIndex and fieldName pair from
   * readFunctionAllocationStrategy. Five fields of the workflow result, including versionNo, are
   * copied back.
   */
  @Override
  public WorkflowDataObjectAttributeIDDetails readFunctionInputMappingForModify(
    final AllocationFunctionMappingReadForModifyKey key)
    throws AppException, InformationalException {
    WorkflowDataObjectAttributeIDDetails readForModifyDetails = new WorkflowDataObjectAttributeIDDetails();
    norvora.util.workflow.struct.WorkflowDataObjectAttributeIDDetails readForModifyDetailsInf = new norvora.util.workflow.struct.WorkflowDataObjectAttributeIDDetails();
    norvora.util.workflow.struct.AllocationFunctionMappingReadForModifyKey readForModifyKeyInf = new norvora.util.workflow.struct.AllocationFunctionMappingReadForModifyKey();

    readForModifyKeyInf.processID = key.processID;
    readForModifyKeyInf.processVersionNo = key.processVersionNo;
    readForModifyKeyInf.activityID = key.activityID;
    readForModifyKeyInf.parameterIndex = key.parameterIndex;
    readForModifyKeyInf.fieldName = key.fieldName;
    readForModifyKeyInf.strategyParent = key.strategyParent;
    readForModifyKeyInf.reminderID = key.reminderID;

    readForModifyDetailsInf = norvora.util.workflow.admin.impl.AllocationStrategyAdmin.readFunctionInputMappingForModify(readForModifyKeyInf);

    // versionNo comes back alongside the attribute details so the caller has a current version to
    // send with modifyFunctionInputMapping.
    readForModifyDetails.workflowDataObjectAttributeID = readForModifyDetailsInf.workflowDataObjectAttributeID;
    readForModifyDetails.workflowDataObjectAttributeMapping = readForModifyDetailsInf.workflowDataObjectAttributeMapping;
    readForModifyDetails.workflowDataObjectAttributeType = readForModifyDetailsInf.workflowDataObjectAttributeType;
    readForModifyDetails.filterType = readForModifyDetailsInf.filterType;
    readForModifyDetails.versionNo = readForModifyDetailsInf.versionNo;

    return readForModifyDetails;
  }

  /**
   * Writes one function input mapping. It uses the same parameterIndex and fieldName pair as the
   * read, plus the new wdoAttributeID and the versionNo read earlier, and forwards them all
   * unchanged.
   */
  @Override
  public void modifyFunctionInputMapping(
    final AllocationFunctionMappingModifyDetails allocationFunctionMappingModifyDetails)
    throws AppException, InformationalException {
    norvora.util.workflow.struct.AllocationFunctionMappingModifyDetails mappingDetailsInf = new norvora.util.workflow.struct.AllocationFunctionMappingModifyDetails();

    mappingDetailsInf.processID = allocationFunctionMappingModifyDetails.processID;
    mappingDetailsInf.processVersionNo = allocationFunctionMappingModifyDetails.processVersionNo;
    mappingDetailsInf.activityID = allocationFunctionMappingModifyDetails.activityID;
    mappingDetailsInf.parameterIndex = allocationFunctionMappingModifyDetails.parameterIndex;
    mappingDetailsInf.fieldName = allocationFunctionMappingModifyDetails.fieldName;
    mappingDetailsInf.wdoAttributeID = allocationFunctionMappingModifyDetails.wdoAttributeID;
    mappingDetailsInf.strategyParent = allocationFunctionMappingModifyDetails.strategyParent;
    mappingDetailsInf.versionNo = allocationFunctionMappingModifyDetails.versionNo;
    mappingDetailsInf.reminderID = allocationFunctionMappingModifyDetails.reminderID;

    norvora.util.workflow.admin.impl.AllocationStrategyAdmin.modifyFunctionInputMapping(mappingDetailsInf);
  }

  /**
   * Lists the available rule sets; it takes no input. Each workflow entry becomes a facade
   * RulesSetDetails carrying only identifier and setName, in the workflow order.
   */
  @Override
  public RulesSetDetailsList listAllocationRuleSets()
    throws AppException, InformationalException {

    RulesSetDetailsList ruleSetList = new RulesSetDetailsList();
    norvora.util.workflow.struct.RulesSetDetailsList ruleSetListInf = norvora.util.workflow.admin.impl.AllocationStrategyAdmin.listAllocationRuleSets();

    // An empty workflow list gives an empty facade list, because the loop body never runs.
    int numberOfRuleSets = ruleSetListInf.dtls.size();
    ruleSetList.dtls.ensureCapacity(numberOfRuleSets);

    for (int i = 0; i < numberOfRuleSets; i++) {
      RuleSetDetails ruleSetDetailsInf = ruleSetListInf.dtls.item(i);
      RulesSetDetails rulesSetDetails = new RulesSetDetails();

      rulesSetDetails.identifier = ruleSetDetailsInf.identifier;
      rulesSetDetails.setName = ruleSetDetailsInf.setName;

      ruleSetList.dtls.add(rulesSetDetails);
    }

    return ruleSetList;
  }

  /**
   * Creates a rule input mapping that links an RDO name to a WDO attribute, forwarding all eight
   * fields including the caller's versionNo. It returns the versionNo from the
   * OptimisticLockingDetails the workflow layer hands back.
   */
  @Override
  public VersionNumberDetails createRuleInputMapping(
    final AllocationRuleInputMappingCreateDetails allocationRuleInputMappingCreateDetails)
    throws AppException, InformationalException {

    norvora.util.workflow.struct.AllocationRuleInputMappingCreateDetails allocationRuleInputMappingCreateDetailsInf = new norvora.util.workflow.struct.AllocationRuleInputMappingCreateDetails();

    allocationRuleInputMappingCreateDetailsInf.activityID = allocationRuleInputMappingCreateDetails.activityID;
    allocationRuleInputMappingCreateDetailsInf.processID = allocationRuleInputMappingCreateDetails.processID;
    allocationRuleInputMappingCreateDetailsInf.processVersionNo = allocationRuleInputMappingCreateDetails.processVersionNo;
    allocationRuleInputMappingCreateDetailsInf.rdoName = allocationRuleInputMappingCreateDetails.rdoName;
    allocationRuleInputMappingCreateDetailsInf.strategyParent = allocationRuleInputMappingCreateDetails.strategyParent;
    allocationRuleInputMappingCreateDetailsInf.wdoAttributeID = allocationRuleInputMappingCreateDetails.wdoAttributeID;
    allocationRuleInputMappingCreateDetailsInf.versionNo = allocationRuleInputMappingCreateDetails.versionNo;
    allocationRuleInputMappingCreateDetailsInf.reminderID = allocationRuleInputMappingCreateDetails.reminderID;

    // The versionNo below is read from this returned struct without a null test.
    OptimisticLockingDetails optimisticLockingDetailsInf = norvora.util.workflow.admin.impl.AllocationStrategyAdmin.createRuleInputMapping(allocationRuleInputMappingCreateDetailsInf);

    VersionNumberDetails optimisticLockingDetails = new VersionNumberDetails();

    optimisticLockingDetails.versionNo = optimisticLockingDetailsInf.versionNo;

    return optimisticLockingDetails;
  }

  /**
   * Lists the attributes of one RDO within one rule set, using the rdoID and ruleSetID pair. Each
   * attribute's id, name and type is copied into a new facade struct in the workflow order.
   */
  @Override
  public RulesDataObjectAttributeList listRDOAttributes(final RDOKey rdoKey)
    throws AppException, InformationalException {

    RulesDataObjectAttributeList result = new RulesDataObjectAttributeList();

    // extract RDO key
    norvora.util.workflow.struct.RDOKey keyInf = new norvora.util.workflow.struct.RDOKey();
    keyInf.rdoID = rdoKey.rdoID;
    keyInf.ruleSetID = rdoKey.ruleSetID;

    // Get the attributes
    norvora.util.workflow.struct.RulesDataObjectAttributeList resultInf = norvora.util.workflow.admin.impl.AllocationStrategyAdmin.listRDOAttributes(keyInf);

    // Copy the list
    int numberOfAttributes = resultInf.dtls.size();
    for (int i = 0; i < numberOfAttributes; i++) {
      RulesDataObjectAttribute rdoAttributeInf = resultInf.dtls.item(i);
      norvora.core.facade.pdt.struct.RulesDataObjectAttribute newRdoAttribute = new norvora.core.facade.pdt.struct.RulesDataObjectAttribute();

      newRdoAttribute.id = rdoAttributeInf.id;
      newRdoAttribute.name = rdoAttributeInf.name;
      newRdoAttribute.type = rdoAttributeInf.type;

      result.dtls.add(newRdoAttribute);
    }

    return result;
  }

  /**
   * Lists the RDO names of one rule set. Only ruleSetID is passed down, and each entry's id and
   * name is copied into a new RulesetRDOName.
   */
  @Override
  public RulesetRDONameList listRuleSetRDONames(
    final RuleSetIdentifier ruleSetIdentifier) throws AppException,
      InformationalException {
    RulesetRDONameList result = new RulesetRDONameList();

    // Copy ruleset identifier information
    norvora.util.workflow.struct.RuleSetIdentifier ruleSetIdentifierInf = new norvora.util.workflow.struct.RuleSetIdentifier();

    ruleSetIdentifierInf.ruleSetID = ruleSetIdentifier.ruleSetID;

    // Get the names
    RuleSetRDONameList resultInf = norvora.util.workflow.admin.impl.AllocationStrategyAdmin.listRuleSetRDONames(ruleSetIdentifierInf);

    // Copy the list
    int numberOfNames = resultInf.dtls.size();

    for (int i = 0; i < numberOfNames; i++) {
      RuleSetRDOName elementInf = resultInf.dtls.item(i);
      RulesetRDOName element = new RulesetRDOName();

      element.id = elementInf.id;
      element.name = elementInf.name;

      result.dtls.add(element);
    }

    return result;
  }

  /**
   * Deletes one rule input mapping, identified by rdoAttribute together with the process,
   * activity, strategyParent and reminderID fields. The caller's versionNo is forwarded, and
   * nothing is returned.
   */
  @Override
  public void deleteRuleInputMapping(
    final RuleInputMappingDeleteDetail ruleInputMappingDeleteDetail)
    throws AppException, InformationalException {

    norvora.util.workflow.struct.RuleInputMappingDeleteDetail ruleInputMappingDeleteDetailInf = new norvora.util.workflow.struct.RuleInputMappingDeleteDetail();

    ruleInputMappingDeleteDetailInf.activityID = ruleInputMappingDeleteDetail.activityID;
    ruleInputMappingDeleteDetailInf.processID = ruleInputMappingDeleteDetail.processID;
    ruleInputMappingDeleteDetailInf.processVersionNo = ruleInputMappingDeleteDetail.processVersionNo;
    ruleInputMappingDeleteDetailInf.rdoAttribute = ruleInputMappingDeleteDetail.rdoAttribute;
    ruleInputMappingDeleteDetailInf.strategyParent = ruleInputMappingDeleteDetail.strategyParent;
    ruleInputMappingDeleteDetailInf.versionNo = ruleInputMappingDeleteDetail.versionNo;
    ruleInputMappingDeleteDetailInf.reminderID = ruleInputMappingDeleteDetail.reminderID;

    norvora.util.workflow.admin.impl.AllocationStrategyAdmin.deleteRuleInputMapping(ruleInputMappingDeleteDetailInf);

  }

  /**
   * Reads one rule input mapping for editing, identified by rdoName. The input carries no
   * versionNo; the current one comes back in the result together with the mapped WDO attribute ID
   * and its type.
   */
  @Override
  public RuleInputMappingForModifyDetails readRuleInputMappingForModify(
    final RuleInputMappingDetails ruleInputMappingDetails)
    throws AppException, InformationalException {

    // Copy input information
    norvora.util.workflow.struct.RuleInputMappingDetails ruleInputMappingDetailsInf = new norvora.util.workflow.struct.RuleInputMappingDetails();

    ruleInputMappingDetailsInf.processVersionNo = ruleInputMappingDetails.processVersionNo;
    ruleInputMappingDetailsInf.rdoName = ruleInputMappingDetails.rdoName;
    ruleInputMappingDetailsInf.strategyParent = ruleInputMappingDetails.strategyParent;
    ruleInputMappingDetailsInf.activityID = ruleInputMappingDetails.activityID;
    ruleInputMappingDetailsInf.processID = ruleInputMappingDetails.processID;
    ruleInputMappingDetailsInf.reminderID = ruleInputMappingDetails.reminderID;

    // Get the information
    norvora.util.workflow.struct.RuleInputMappingForModifyDetails resultInf = norvora.util.workflow.admin.impl.AllocationStrategyAdmin.readRuleInputMappingForModify(ruleInputMappingDetailsInf);

    // Copy internal struct to external struct
    RuleInputMappingForModifyDetails result = new RuleInputMappingForModifyDetails();

    // Only these three fields of the workflow result are carried into the facade struct.
    result.versionNo = resultInf.versionNo;
    result.wdoAttributeID = resultInf.wdoAttributeID;
    result.workflowDataObjectAttributeType = resultInf.workflowDataObjectAttributeType;

    return result;
  }

  /**
   * Writes one rule input mapping. It forwards the rdoName, the new wdoAttributeID and the
   * versionNo from readRuleInputMappingForModify, and returns nothing.
   */
  @Override
  public void modifyRuleInputMapping(
    final RuleInputMappingModifyDetails ruleInputMappingModifyDetails)
    throws AppException, InformationalException {

    norvora.util.workflow.struct.RuleInputMappingModifyDetails ruleInputMappingModifyDetailsInf = new norvora.util.workflow.struct.RuleInputMappingModifyDetails();

    ruleInputMappingModifyDetailsInf.activityID = ruleInputMappingModifyDetails.activityID;
    ruleInputMappingModifyDetailsInf.processID = ruleInputMappingModifyDetails.processID;
    ruleInputMappingModifyDetailsInf.processVersionNo = ruleInputMappingModifyDetails.processVersionNo;
    ruleInputMappingModifyDetailsInf.rdoName = ruleInputMappingModifyDetails.rdoName;
    ruleInputMappingModifyDetailsInf.strategyParent = ruleInputMappingModifyDetails.strategyParent;
    ruleInputMappingModifyDetailsInf.versionNo = ruleInputMappingModifyDetails.versionNo;
    ruleInputMappingModifyDetailsInf.wdoAttributeID = ruleInputMappingModifyDetails.wdoAttributeID;
    ruleInputMappingModifyDetailsInf.reminderID = ruleInputMappingModifyDetails.reminderID;

    norvora.util.workflow.admin.impl.AllocationStrategyAdmin.modifyRuleInputMapping(ruleInputMappingModifyDetailsInf);

  }

  /**
   * Forwards the five strategy key fields to the workflow rule-set validity check. It returns
   * nothing, so any problem surfaces only as an exception from that call.
   */
  @Override
  public void checkRuleSetValidity(
    final AllocationStrategyReadKey allocationStrategyReadKey)
    throws AppException, InformationalException {
    // Copy the input information
    norvora.util.workflow.struct.AllocationStrategyReadKey allocationStrategyReadKeyInf = new norvora.util.workflow.struct.AllocationStrategyReadKey();

    allocationStrategyReadKeyInf.activityID = allocationStrategyReadKey.activityID;
    allocationStrategyReadKeyInf.processID = allocationStrategyReadKey.processID;
    allocationStrategyReadKeyInf.processVersionNo = allocationStrategyReadKey.processVersionNo;
    allocationStrategyReadKeyInf.strategyParent = allocationStrategyReadKey.strategyParent;
    allocationStrategyReadKeyInf.reminderID = allocationStrategyReadKey.reminderID;

    norvora.util.workflow.admin.impl.AllocationStrategyAdmin.checkRuleSetValidity(allocationStrategyReadKeyInf);
  }

  /**
   * Reads a CER-set strategy. It copies the header fields, including the CER set and primary class
   * names, then each CER class attribute mapping, then the informationals, each into new facade
   * structs.
   */
  @Override
  public AllocationCERSetDetails readCERSetAllocationStrategy(
    final AllocationRuleKey allocationRuleKey) throws AppException,
      InformationalException {

    // Create objects for passing to business object and reading result.
    norvora.util.workflow.struct.AllocationRuleKey allocationRuleKeyInf = new norvora.util.workflow.struct.AllocationRuleKey();

    // Populate the input data
    allocationRuleKeyInf.processID = allocationRuleKey.processID;
    allocationRuleKeyInf.processVersionNo = allocationRuleKey.processVersionNo;
    allocationRuleKeyInf.activityID = allocationRuleKey.activityID;
    allocationRuleKeyInf.strategyParent = allocationRuleKey.strategyParent;
    allocationRuleKeyInf.reminderID = allocationRuleKey.reminderID;

    // Read the CER set allocation details
    norvora.util.workflow.struct.AllocationCERSetDetails resultInf = norvora.util.workflow.admin.impl.AllocationStrategyAdmin.readCERSetAllocationStrategy(allocationRuleKeyInf);

    // The facade result is built only after the workflow read returns, so an exception from that
    // read leaves nothing to copy.
    AllocationCERSetDetails result = new AllocationCERSetDetails();
    result.activityName = resultInf.activityName;
    result.allocationStrategyType = resultInf.allocationStrategyType;
    result.cerSetName = resultInf.cerSetName;
    result.cerPrimaryClassName = resultInf.cerPrimaryClassName;
    result.versionNo = resultInf.versionNo;
    result.filterType = resultInf.filterType;

    // Copy mapping data
    result.mapping = new AllocationCERSetMappingDetailsList();

    // The mapping list was replaced with a new empty one just above, so it holds exactly the
    // workflow mappings in their order.
    int numberOfMappings = resultInf.mapping.dtls.size();
    for (int j = 0; j < numberOfMappings; j++) {
      AllocationCERSetMappingDetails detailInf = resultInf.mapping.dtls.item(j);
      norvora.core.facade.pdt.struct.AllocationCERSetMappingDetails detail = new norvora.core.facade.pdt.struct.AllocationCERSetMappingDetails();

      // Unlike the rule-set mappings, each CER mapping also carries its own filterType, alongside
      // the filterType on the header.
      detail.cerClassAttribute = detailInf.cerClassAttribute;
      detail.type = detailInf.type;
      detail.valid = detailInf.valid;
      detail.wdoAttribute = detailInf.wdoAttribute;
      detail.filterType = detailInf.filterType;

      result.mapping.dtls.add(detail);
    }

    // Copy informationals data (if any)
    int numberOfMessages = resultInf.informational.dtls.size();

    for (int i = 0; i < numberOfMessages; i++) {
      norvora.util.workflow.struct.InformationalMessage messageInf = resultInf.informational.dtls.item(i);
      InformationalMessage message = new InformationalMessage();

      message.message = messageInf.message;
      result.informational.dtls.add(message);
    }

    return result;
  }

  /**
   * Lists the available CER sets through the workflow listWorkAllocationCERSets method. Each
   * entry's identifier and name is copied, and then the list's informationals are copied into the
   * facade list's message field.
   */
  @Override
  public CERSetDetailsList listAllocationCERSets()
    throws AppException, InformationalException {

    CERSetDetailsList cerSetList = new CERSetDetailsList();
    norvora.util.workflow.struct.CERSetDetailsList cerSetListInf = norvora.util.workflow.admin.impl.AllocationStrategyAdmin.listWorkAllocationCERSets();

    // The count and loop cover CER set entries; an empty workflow list yields an empty facade
    // list.
    int numberOfRuleSets = cerSetListInf.dtls.size();
    cerSetList.dtls.ensureCapacity(numberOfRuleSets);

    for (int i = 0; i < numberOfRuleSets; i++) {
      CERSetDetails cerSetDetailsInf = cerSetListInf.dtls.item(i);
      norvora.core.facade.pdt.struct.CERSetDetails cerSetDetails = new norvora.core.facade.pdt.struct.CERSetDetails();

      cerSetDetails.identifier = cerSetDetailsInf.identifier;
      cerSetDetails.name = cerSetDetailsInf.name;

      cerSetList.dtls.add(cerSetDetails);
    }

    // Copy informationals data (if any)
    int numberOfInformationals = cerSetListInf.message.dtls.size();
    // Informationals are presized and copied separately from the entries, so either list can be
    // empty on its own.
    cerSetList.message.dtls.ensureCapacity(numberOfInformationals);

    for (int i = 0; i < numberOfInformationals; i++) {
      norvora.util.workflow.struct.InformationalMessage messageInf = cerSetListInf.message.dtls.item(i);
      InformationalMessage message = new InformationalMessage();

      message.message = messageInf.message;
      cerSetList.message.dtls.add(message);
    }

    return cerSetList;
  }

  /**
   * Uses the same input and output structs as readRuleInputMappingForModify and copies the same
   * fields both ways; only the workflow method called differs.
   */
  @Override
  public RuleInputMappingForModifyDetails readCERSetInputMappingForModify(
    final RuleInputMappingDetails ruleInputMappingDetails)
    throws AppException, InformationalException {

    // Copy input information
    norvora.util.workflow.struct.RuleInputMappingDetails ruleInputMappingDetailsInf = new norvora.util.workflow.struct.RuleInputMappingDetails();

    ruleInputMappingDetailsInf.processVersionNo = ruleInputMappingDetails.processVersionNo;
    ruleInputMappingDetailsInf.rdoName = ruleInputMappingDetails.rdoName;
    ruleInputMappingDetailsInf.strategyParent = ruleInputMappingDetails.strategyParent;
    ruleInputMappingDetailsInf.activityID = ruleInputMappingDetails.activityID;
    ruleInputMappingDetailsInf.processID = ruleInputMappingDetails.processID;
    ruleInputMappingDetailsInf.reminderID = ruleInputMappingDetails.reminderID;

    // Get the information
    norvora.util.workflow.struct.RuleInputMappingForModifyDetails resultInf = norvora.util.workflow.admin.impl.AllocationStrategyAdmin.readCERSetInputMappingForModify(ruleInputMappingDetailsInf);

    // Copy internal struct to external struct
    RuleInputMappingForModifyDetails result = new RuleInputMappingForModifyDetails();

    result.versionNo = resultInf.versionNo;
    result.wdoAttributeID = resultInf.wdoAttributeID;
    result.workflowDataObjectAttributeType = resultInf.workflowDataObjectAttributeType;

    return result;

  }

  /**
   * Writes one CER set input mapping, identified by cerSetName and cerClassAttribute. It forwards
   * the new wdoAttributeID and the caller's versionNo, and returns nothing.
   */
  @Override
  public void modifyCERSetInputMapping(
    final CERSetInputMappingModifyDetails cerSetInputMappingModifyDetails)
    throws AppException, InformationalException {
    norvora.util.workflow.struct.CERSetInputMappingModifyDetails cerSetMappingModifyDetailsInf = new norvora.util.workflow.struct.CERSetInputMappingModifyDetails();

    cerSetMappingModifyDetailsInf.activityID = cerSetInputMappingModifyDetails.activityID;
    cerSetMappingModifyDetailsInf.processID = cerSetInputMappingModifyDetails.processID;
    cerSetMappingModifyDetailsInf.processVersionNo = cerSetInputMappingModifyDetails.processVersionNo;
    cerSetMappingModifyDetailsInf.cerSetName = cerSetInputMappingModifyDetails.cerSetName;
    cerSetMappingModifyDetailsInf.cerClassAttribute = cerSetInputMappingModifyDetails.cerClassAttribute;
    cerSetMappingModifyDetailsInf.strategyParent = cerSetInputMappingModifyDetails.strategyParent;
    cerSetMappingModifyDetailsInf.versionNo = cerSetInputMappingModifyDetails.versionNo;
    cerSetMappingModifyDetailsInf.wdoAttributeID = cerSetInputMappingModifyDetails.wdoAttributeID;
    cerSetMappingModifyDetailsInf.reminderID = cerSetInputMappingModifyDetails.reminderID;

    norvora.util.workflow.admin.impl.AllocationStrategyAdmin.modifyCERSetInputMapping(cerSetMappingModifyDetailsInf);

  }

  /**
   * Forwards the five strategy key fields to the workflow CER-set validity check, like
   * checkRuleSetValidity does for rule sets; any problem surfaces only as an exception.
   */
  @Override
  public void checkCERSetValidity(
    final AllocationStrategyReadKey allocationStrategyReadKey)
    throws AppException, InformationalException {
    // Copy the input information
    norvora.util.workflow.struct.AllocationStrategyReadKey allocationStrategyReadKeyInf = new norvora.util.workflow.struct.AllocationStrategyReadKey();

    allocationStrategyReadKeyInf.activityID = allocationStrategyReadKey.activityID;
    allocationStrategyReadKeyInf.processID = allocationStrategyReadKey.processID;
    allocationStrategyReadKeyInf.processVersionNo = allocationStrategyReadKey.processVersionNo;
    allocationStrategyReadKeyInf.strategyParent = allocationStrategyReadKey.strategyParent;
    allocationStrategyReadKeyInf.reminderID = allocationStrategyReadKey.reminderID;

    norvora.util.workflow.admin.impl.AllocationStrategyAdmin.checkCERSetValidity(allocationStrategyReadKeyInf);
  }

  /**
   * Refreshes the CER input parameter mappings. It forwards the same six fields as the function
   * refresh key, plus the CER set name.
   */
  @Override
  public void refreshCERInputParameterMappings(
    final RefreshAllocationCERInputParametersKey refreshKey)
    throws AppException, InformationalException {

    norvora.util.workflow.struct.RefreshAllocationCERInputParametersKey refreshKeyInf = new norvora.util.workflow.struct.RefreshAllocationCERInputParametersKey();

    refreshKeyInf.processID = refreshKey.processID;
    refreshKeyInf.processVersionNo = refreshKey.processVersionNo;
    refreshKeyInf.activityID = refreshKey.activityID;
    refreshKeyInf.strategyParent = refreshKey.strategyParent;
    refreshKeyInf.versionNo = refreshKey.versionNo;
    refreshKeyInf.reminderID = refreshKey.reminderID;

    // cerSetName is the one field that this key has and the function refresh key lacks.
    refreshKeyInf.cerSetName = refreshKey.cerSetName;

    norvora.util.workflow.admin.impl.AllocationStrategyAdmin.refreshCERInputParameterMappings(refreshKeyInf);

  }

  /**
   * Creates CER input mappings from a primary class name and a list of non-primary class names. It
   * forwards these with the strategy key, the set name and versionNo, and returns the resulting
   * version number.
   */
  @Override
  public VersionNumberDetails createCERInputMappingList(
    final SelectCERRuleClassesDetails selectCERRuleClassesDetails)
    throws AppException, InformationalException {

    norvora.util.workflow.struct.SelectCERRuleClassesDetails selectCERRuleClassesDetailsInf = new norvora.util.workflow.struct.SelectCERRuleClassesDetails();

    selectCERRuleClassesDetailsInf.processID = selectCERRuleClassesDetails.processID;
    selectCERRuleClassesDetailsInf.processVersionNo = selectCERRuleClassesDetails.processVersionNo;
    selectCERRuleClassesDetailsInf.activityID = selectCERRuleClassesDetails.activityID;
    selectCERRuleClassesDetailsInf.strategyParent = selectCERRuleClassesDetails.strategyParent;
    selectCERRuleClassesDetailsInf.reminderID = selectCERRuleClassesDetails.reminderID;

    selectCERRuleClassesDetailsInf.cerPrimaryClassName = selectCERRuleClassesDetails.cerPrimaryClassName;

    selectCERRuleClassesDetailsInf.versionNo = selectCERRuleClassesDetails.versionNo;
    selectCERRuleClassesDetailsInf.cerSetName = selectCERRuleClassesDetails.cerSetName;
    // The list of non-primary class names is assigned as a whole, not element by element as the
    // lists in the read methods are.
    selectCERRuleClassesDetailsInf.listOfNonPrimaryClassNames = selectCERRuleClassesDetails.listOfNonPrimaryClassNames;

    OptimisticLockingDetails optimisticLockingDetailsInf = norvora.util.workflow.admin.impl.AllocationStrategyAdmin.createCERInputMappingList(selectCERRuleClassesDetailsInf);
    VersionNumberDetails optimisticLockingDetails = new VersionNumberDetails();
    // When the workflow call returns null, the facade VersionNumberDetails is returned with its
    // versionNo still at the value it had on construction.
    if (optimisticLockingDetailsInf != null) {
      optimisticLockingDetails.versionNo = optimisticLockingDetailsInf.versionNo;

    }

    return optimisticLockingDetails;
  }

  /**
   * Reads the primary and secondary CER class names of a set for editing. It is the only method
   * here whose input carries activityType. The primary list, the primary name, the secondary list,
   * the top-level name and the informationals are each copied into the new facade result.
   */
  @Override
  public CERSetClassNameList readCERSetClassesForModify(
    final CERSetIdentifier cerSetIdentifier) throws AppException,
      InformationalException {
    CERSetClassNameList result = new CERSetClassNameList();

    // Copy cer set identifier into internal struct for reading
    norvora.util.workflow.struct.CERSetIdentifier cerSetIdentifierInf = new norvora.util.workflow.struct.CERSetIdentifier();

    cerSetIdentifierInf.cerSetName = cerSetIdentifier.cerSetName;
    cerSetIdentifierInf.activityID = cerSetIdentifier.activityID;
    cerSetIdentifierInf.processID = cerSetIdentifier.processID;
    cerSetIdentifierInf.processVersionNo = cerSetIdentifier.processVersionNo;
    cerSetIdentifierInf.strategyParent = cerSetIdentifier.strategyParent;
    cerSetIdentifierInf.reminderID = cerSetIdentifier.reminderID;
    cerSetIdentifierInf.activityType = cerSetIdentifier.activityType;

    // Get the names
    norvora.util.workflow.struct.CERSetClassNameList resultInf = norvora.util.workflow.admin.impl.AllocationStrategyAdmin.readCERSetClassesForModify(cerSetIdentifierInf);

    // Primary list
    int numberOfNames = resultInf.primary.primaryList.size();

    // Each primary class name becomes a new facade CERSetClassName, in the workflow order.
    for (int i = 0; i < numberOfNames; i++) {
      CERSetClassName elementInf = resultInf.primary.primaryList.item(i);
      norvora.core.facade.pdt.struct.CERSetClassName element = new norvora.core.facade.pdt.struct.CERSetClassName();

      element.name = elementInf.name;
      result.primary.primaryList.add(element);
    }

    // The primary name is copied only when non-null, so a null from the workflow layer leaves the
    // facade's constructed default in place.
    if (resultInf.primary.name != null) {
      result.primary.name = resultInf.primary.name;
    }

    // Secondary list
    numberOfNames = resultInf.secondary.secondaryList.size();
    // The numberOfNames variable is reused for the secondary list; it now holds the secondary
    // count, and the primary count is no longer needed.
    for (int i = 0; i < numberOfNames; i++) {
      CERSetClassName elementInf = resultInf.secondary.secondaryList.item(i);
      norvora.core.facade.pdt.struct.CERSetClassName element = new norvora.core.facade.pdt.struct.CERSetClassName();

      element.name = elementInf.name;
      result.secondary.secondaryList.add(element);
    }

    // Unlike the primary name, the top-level name is copied unconditionally, so a null here is
    // passed on unchanged.
    result.name = resultInf.name;

    // Copy informationals data (if any)
    int numberOfInformationals = resultInf.message.dtls.size();
    // Informationals are presized and copied last, as text only, in the workflow order.
    result.message.dtls.ensureCapacity(numberOfInformationals);

    for (int i = 0; i < numberOfInformationals; i++) {
      norvora.util.workflow.struct.InformationalMessage messageInf = resultInf.message.dtls.item(i);
      InformationalMessage message = new InformationalMessage();

      message.message = messageInf.message;
      result.message.dtls.add(message);
    }

    return result;
  }
}

package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.AllocationCERSetDetails;
import norvora.core.facade.pdt.struct.AllocationFunctionDetails;
import norvora.core.facade.pdt.struct.AllocationFunctionMappingModifyDetails;
import norvora.core.facade.pdt.struct.AllocationFunctionMappingReadForModifyKey;
import norvora.core.facade.pdt.struct.AllocationReadDetails;
import norvora.core.facade.pdt.struct.AllocationReadForModifyDetails;
import norvora.core.facade.pdt.struct.AllocationRuleDetails;
import norvora.core.facade.pdt.struct.AllocationRuleInputMappingCreateDetails;
import norvora.core.facade.pdt.struct.AllocationRuleKey;
import norvora.core.facade.pdt.struct.AllocationStrategyReadKey;
import norvora.core.facade.pdt.struct.AllocationTargetReadDetails;
import norvora.core.facade.pdt.struct.CERSetClassNameList;
import norvora.core.facade.pdt.struct.CERSetDetailsList;
import norvora.core.facade.pdt.struct.CERSetIdentifier;
import norvora.core.facade.pdt.struct.CERSetInputMappingModifyDetails;
import norvora.core.facade.pdt.struct.RDOKey;
import norvora.core.facade.pdt.struct.RefreshAllocationCERInputParametersKey;
import norvora.core.facade.pdt.struct.RefreshAllocationFunctionInputParametersKey;
import norvora.core.facade.pdt.struct.RuleInputMappingDetails;
import norvora.core.facade.pdt.struct.RuleInputMappingForModifyDetails;
import norvora.core.facade.pdt.struct.RuleInputMappingModifyDetails;
import norvora.core.facade.pdt.struct.RuleSetIdentifier;
import norvora.core.facade.pdt.struct.RulesDataObjectAttributeList;
import norvora.core.facade.pdt.struct.RulesSetDetailsList;
import norvora.core.facade.pdt.struct.RulesetRDONameList;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Business processes to administer allocation strategies.
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.FACADE)
public interface AllocationStrategyAdmin {

  /**
   * Reads the details of an allocation strategy.
   *
   *
   * @param key
   *          The key for which an allocation strategy is read.
   *
   * @return The details of the allocation strategy.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AllocationReadDetails readAllocationStrategy(
    final norvora.core.facade.pdt.struct.AllocationStrategyReadKey key)
    throws AppException, InformationalException;

  /**
   * Returns details of an allocation strategy that can be edited.
   *
   *
   * @param key
   *          The key of the allocation strategy.
   *
   * @return Details of the allocation strategy.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AllocationReadForModifyDetails readAllocationStrategyForModify(
    final norvora.core.facade.pdt.struct.AllocationStrategyReadKey key)
    throws AppException, InformationalException;

  /**
   * Modifies an allocation strategy.
   *
   * @param modifyDetails
   *          The details of the allocation strategy to be modified.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyAllocationStrategy(
    final norvora.core.facade.pdt.struct.AllocationModifyDetails modifyDetails)
    throws AppException, InformationalException;

  /**
   * Lists the available allocation rule sets.
   *
   * @return List of allocation rule sets.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public RulesSetDetailsList listAllocationRuleSets() throws AppException,
      InformationalException;

  /**
   * Read the details of an allocation rule.
   *
   *
   * @param key
   *          Contains the rule ID.
   *
   * @return The details of the rule with the added input mappings.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AllocationRuleDetails readRuleAllocationStrategy(
    final AllocationRuleKey key) throws AppException, InformationalException;

  /**
   * Create a new input mapping for a rule.
   *
   *
   * @param inputMappingDetails
   *          The details of the new mapping.
   *
   * @return Contains the ID and version of the new rule input mapping.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.VersionNumberDetails createRuleInputMapping(
    final AllocationRuleInputMappingCreateDetails inputMappingDetails)
    throws AppException, InformationalException;

  /**
   * This operation lists the attributes of a rules data object, it is used when
   * modifying the input mappings of an rule strategy.
   *
   *
   * @param rdoKey
   *          Contains the ID of the Rules Data Object.
   *
   * @return The details which contains the list of attributes.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public RulesDataObjectAttributeList listRDOAttributes(final RDOKey rdoKey)
    throws AppException, InformationalException;

  /**
   * Lists Rules Data Objects used by a rule set.
   *
   * @param key
   *          The rule set, whose Rules Data Objects will be listed.
   *
   * @return The details of a rules set and its rules data objects.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public RulesetRDONameList listRuleSetRDONames(final RuleSetIdentifier key)
    throws AppException, InformationalException;

  /**
   * Deletes an input mapping from an rule strategy.
   *
   *
   * @param ruleInputMappingDeleteDetail
   *          The details of the input mapping required to delete the input
   *          mapping.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void deleteRuleInputMapping(
    final norvora.core.facade.pdt.struct.RuleInputMappingDeleteDetail ruleInputMappingDeleteDetail)
    throws AppException, InformationalException;

  /**
   * Reads the Input mappings details for a rule strategy and return it for
   * modification.
   *
   *
   * @param ruleInputMappingDetails
   *          The details required to modify the input mapping.
   *
   * @return The input mapping details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public RuleInputMappingForModifyDetails readRuleInputMappingForModify(
    final RuleInputMappingDetails ruleInputMappingDetails)
    throws AppException, InformationalException;

  /**
   * Modify an input mapping for a rule strategy.
   *
   *
   * @param inputMappingModifyDetails
   *          The details of the new input mapping details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyRuleInputMapping(
    final RuleInputMappingModifyDetails inputMappingModifyDetails)
    throws AppException, InformationalException;

  /**
   * Reads the summary details of an allocation strategy for editing its target
   * properties.
   *
   *
   * @param key
   *          The key of the allocation strategy.
   *
   * @return The details of the allocation strategy.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AllocationTargetReadDetails readTargetAllocationStrategy(
    final AllocationStrategyReadKey key) throws AppException,
      InformationalException;

  /**
   * Reads the details of a function allocation strategy.
   *
   *
   * @param key
   *          The key for which an allocation strategy is read.
   *
   * @return The details of the allocation strategy.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AllocationFunctionDetails readFunctionAllocationStrategy(
    final AllocationStrategyReadKey key) throws AppException,
      InformationalException;

  /**
   * Refreshes the CER input parameter mappings of an allocation strategy.
   *
   *
   * @param key
   *          The allocation strategy id.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void refreshCERInputParameterMappings(
    final RefreshAllocationCERInputParametersKey key) throws AppException,
      InformationalException;

  /**
   * Reads the Input mappings details for a function strategic method and return
   * it for modification.
   *
   *
   * @param inputMappingReadKey
   *          The details required to modify the input mapping.
   *
   * @return The input mapping details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public WorkflowDataObjectAttributeIDDetails readFunctionInputMappingForModify(
    final AllocationFunctionMappingReadForModifyKey inputMappingReadKey)
    throws AppException, InformationalException;

  /**
   * Modify an input mapping for a function strategic method.
   *
   *
   * @param inputMappingModifyDetails
   *          The details of the new input mapping details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyFunctionInputMapping(
    final AllocationFunctionMappingModifyDetails inputMappingModifyDetails)
    throws AppException, InformationalException;

  /**
   * Checks that a business process method is set before refreshing the
   * parameter mappings.
   *
   *
   * @param key
   *          The allocation strategy id.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void checkBPOMethodSetForRefreshParameters(
    final RefreshAllocationFunctionInputParametersKey key)
    throws AppException, InformationalException;

  /**
   * Checks the validity of a rule strategy's rule set.
   *
   *
   * @param key
   *          contains allocation strategy id of the rule strategy to be
   *          evaluated.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void checkRuleSetValidity(final AllocationStrategyReadKey key)
    throws AppException, InformationalException;

  /**
   * Lists the CER rule sets for allocation.
   *
   * @return List of allocation CER rule sets.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CERSetDetailsList listAllocationCERSets() throws AppException,
      InformationalException;

  /**
   * Reads the details of a CER set allocation strategy.
   *
   *
   * @param key
   *          allocation strategy id.
   *
   * @return details of CER Set allocation strategy details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AllocationCERSetDetails readCERSetAllocationStrategy(
    final AllocationRuleKey key) throws AppException, InformationalException;

  /**
   * Read the details of input mappings for a CER rule class.
   *
   *
   * @param key
   *          contains details of allocation strategy settings along with the
   *          mapping details to be read for update.
   *
   * @return details of allocation strategy mapping details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public RuleInputMappingForModifyDetails readCERSetInputMappingForModify(
    final RuleInputMappingDetails key) throws AppException,
      InformationalException;

  /**
   * Modifies an input mapping for a CER set allocation strategy.
   *
   *
   * @param modifyDetails
   *          details of the new input mapping which need to be updated.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyCERSetInputMapping(
    final CERSetInputMappingModifyDetails modifyDetails) throws AppException,
      InformationalException;

  /**
   * Checks the validity of the CER set of an allocation strategy.
   *
   *
   * @param key
   *          allocation strategy id which holds the rule set.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void checkCERSetValidity(final AllocationStrategyReadKey key)
    throws AppException, InformationalException;

  /**
   * Creates input mappings for the selected CER rule classes.
   *
   *
   * @param inputMappingDetails
   *          details of allocation strategy CER rule classes and the selected
   *          classes for mapping to be created.
   *
   * @return details of allocation strategy mappings.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.VersionNumberDetails createCERInputMappingList(
    final norvora.core.facade.pdt.struct.SelectCERRuleClassesDetails inputMappingDetails)
    throws AppException, InformationalException;

  /**
   * Refreshes the function input parameter mappings of an allocation strategy.
   *
   *
   * @param refreshInputParametersKey
   *          The allocation strategy id.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void refreshFunctionInputParameterMappings(
    final RefreshAllocationFunctionInputParametersKey refreshInputParametersKey)
    throws AppException, InformationalException;

  /**
   * Read the names of all rule classes associated to a CER rule set.
   *
   *
   * @param key
   *          contains details of the CER Set name.
   *
   * @return details of all configured CER Classes names for a given CER set.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CERSetClassNameList readCERSetClassesForModify(
    final CERSetIdentifier key) throws AppException, InformationalException;

}

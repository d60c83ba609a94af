package norvora.core.facade.infrastructure.creole.rulesetadmin.intf;

import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleClassNameList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetAndCategories;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetAndSelectedCategories;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetCategory;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetCategoryList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDescription;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetEditDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetEditKey;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetEditKeyList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetKey;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetListByNameDetails;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetListByNameDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetListDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetLoadKey;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetName;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetNameAndCategories;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetNameList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetSaveDetails;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetSaveMultipleDetails;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetSnapShotKey;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetValidationKey;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetValidationResultList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetVersionDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERulesetAndEditActionIDKey;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * A rule set administration service.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface CREOLERuleSetAdmin {

  /**
   * Lists all the published rule sets.
   *
   * @return A List of rulesets.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetDetailsList listAllPublishedRuleSets()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists the revision history of a rule set.
   *
   * @param id
   * The id of the ruleset's edit action
   *
   * @return A List of details of the different versions.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetVersionDetailsList listRulesetVersionHistory(
    CREOLERulesetAndEditActionIDKey id) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a new rule set
   *
   * @param details
   * The rule set details.
   *
   * @return A save details struct for this in edit rule set
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetSaveDetails createNewRuleSet(
    CREOLERuleSetNameAndCategories details) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * List all the immutable snapshots for a particular rule set that are still
   * in an editable state.
   *
   * @param ruleSetKey
   * The key of the selected rule set.
   *
   * @return The in edit version details.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetEditDetailsList listInEditVersionsOfRuleSet(
    CREOLERuleSetKey ruleSetKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Publishes the change by moving the current working copy of the rule set to
   * a read only snapshot.
   *
   * @param editKeys
   * The keys of the in edit rule sets to be published.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void publishChanges(CREOLERuleSetEditKeyList editKeys)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * List all the outstanding versions of rule sets that are currently in an
   * editable state.
   *
   * @return The in edit version details.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetEditDetailsList listAllInEditVersions()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Saves the rule set details that have been edited
   *
   * @param details
   * Edited details.
   *
   * @return Updated save details.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetSaveDetails saveRuleSetEdit(
    CREOLERuleSetSaveDetails details) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Remove the in edit rule set.
   *
   * @param details
   * The key of the rule set to discard.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void discardInEditChange(CREOLERuleSetEditKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Method for passing a key list as a parameter to check if it is
   * serialised correctly.
   *
   * @param keys
   * The list of keys to pass as a parameter.
   *
   * @return The passed in list.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetEditKeyList passEditKeyListAsParam(
    CREOLERuleSetEditKeyList keys) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Load rulesets for the Snapshot id
   *
   * @param details
   * The id of the snapshot
   *
   * @return Details of the loaded rule set
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetSaveDetails loadRuleSet(CREOLERuleSetLoadKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * List all the versions ever user saved for a particular rule set instance.
   * Including published snapshots.
   *
   * @param details
   * The name of the rule set.
   *
   * @return List of details of the versions.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetListByNameDetails listAllVersionsForName(
    CREOLERuleSetName details) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * List all the rule sets ever user saved, up-to-the
   * latest version that is currently in an editable state.
   *
   * @return List of details of the rule sets.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetListDetailsList listAllRuleSetsForDisplay()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Remove the rule set.
   *
   * @param ruleSetKey
   * The key of the rule set to delete.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void deleteRuleSet(CREOLERuleSetKey ruleSetKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * List all the deleted rule sets.
   *
   * @return List of details of the previously deleted rule sets.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetListDetailsList listAllDeletedRuleSetsForDisplay()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Restore a deleted rule set to the in edit state.
   *
   * @param snapShotKey
   * The id of the rule set snap shot to restore.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void restoreRuleSetToInEdit(CREOLERuleSetSnapShotKey snapShotKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * List the full history for a list of names.
   *
   * @param nameList
   * The list of names to list.
   *
   * @return A List all of the requested names and their histories.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetListByNameDetailsList listAllVersionsForNameList(
    CREOLERuleSetNameList nameList) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates the list of Rule Sets from the XML passed from the Rule Set
   * Editor.
   *
   * @param ruleSetValidationKey
   * Rule Set validation key - from the Rule Set Editor
   *
   * @return The list of rules which could not be validated
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetValidationResultList validateRuleSetsFromEditor(
    CREOLERuleSetValidationKey ruleSetValidationKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists all java classes associated with a published rule set.
   *
   * @param ruleSetKey
   * Rule Set ID.
   *
   * @return The list of classes associated with a rule set.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleClassNameList listClassesForPublishedRuleSet(
    CREOLERuleSetKey ruleSetKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Lists all java classes associated with all published rule sets.
   *
   * @return The list of classes associated with a rule set.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleClassNameList listAllPublishedClasses()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates the list of rule sets selected by the admin user to be
   * published.
   *
   * @param ruleSetValidationKey
   * The list of rule sets to be validated.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateRuleSetsFromAdmin(
    CREOLERuleSetEditKeyList ruleSetValidationKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * List the RuleSet Categories.
   *
   * @return Categories to be populated.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetCategoryList listCategory() throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates the RuleSetCategory.
   *
   * @param details
   * The category details.
   *
   * @return The rule set category key after creation
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetCategoryKey createCategory(
    CREOLERuleSetCategory details) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Remove the rule set category selected by the user.
   *
   * @param rulesetCategory
   * The rule set category to remove.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void deleteCategory(CREOLERuleSetCategory rulesetCategory)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * List the categories of a rule set.
   *
   * @param ruleSetkey
   * The key of the rule set.
   *
   * @return The rule set and its selected categories.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetAndSelectedCategories listCategoriesForRuleSet(
    CREOLERuleSetKey ruleSetkey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Associates the Rule Set categories selected by the admin to the rule set.
   *
   * @param rulesetCategories
   * Rule Set ID and the list of categories
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void manageRuleSetCategories(
    CREOLERuleSetAndCategories rulesetCategories) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * List all the rule sets for a particular selected category.
   *
   * @param key
   * The key of the category.
   *
   * @return List of details of the rule sets for a given category
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetListDetailsList listAllRuleSetsForCategory(
    CREOLERuleSetCategoryKey key) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * A number of rule sets can be validated and saved from the editor.
   *
   * @param ruleSetValidationKey
   * Rule Set validation key - from the Rule Set Editor
   *
   * @return CREOLERuleSetSaveMultipleDetails contains a list of edit actions
   * saved
   *
   */
  @AccessLevel(value = AccessLevelType.INTERNAL)
  public CREOLERuleSetSaveMultipleDetails saveMultipleRuleSets(
    CREOLERuleSetValidationKey ruleSetValidationKey) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * List the versions of rule sets that are currently in an editable state
   * together with the published rule sets.
   *
   * @return The in edit version details.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetEditDetailsList listInEditAndPublishedRuleSets()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Checks whether a rule set has an in edit version in the workspace.
   *
   * @param key
   * The snapshot id of the published version checked out in the
   * editor.
   *
   * @return The in edit key if one exists.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetEditKey checkForInEditRuleSet(
    CREOLERuleSetSnapShotKey key) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Add a rule set description.
   *
   * @param details
   * The new description to be added.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void addRuleSetDescription(CREOLERuleSetDescription details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * List all the rule set Categories (enabled and disabled).
   *
   * @return Categories to be populated.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetCategoryList listAllCategories() throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Enable the Rule Set Category that the user has selected.
   *
   * @param details
   * The Category details.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void enableCREOLERuleSetCategory(CREOLERuleSetCategory details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Disable the Rule Set Category that the user has selected.
   *
   * @param details
   * The Rule Set Category to be disabled.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void disableCREOLERuleSetCategory(CREOLERuleSetCategory details)
    throws AppException, InformationalException;

}

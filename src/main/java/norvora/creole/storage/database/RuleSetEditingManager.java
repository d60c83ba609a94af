package norvora.creole.storage.database;

import java.util.List;
import java.util.SortedSet;

import com.google.inject.ImplementedBy;

import norvora.creole.database.struct.RuleSetDescriptionDetails;
import norvora.creole.database.struct.RuleSetDetails;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Edits the rule sets: creates versions in edit, saves, validates and publishes them, and lists
 * the published rule sets and their history.
 */
@ImplementedBy(RuleSetEditingManagerImpl.class)
public interface RuleSetEditingManager {

  /**
   * Listens to the publication of rule set versions (Guice multibinder).
   */
  interface PublicationEvents {

    /**
     * Called when versions in edit are queued for publication.
     *
     * @param ruleSetEditActions the versions.
     * @throws AppException when they cannot be queued.
     * @throws InformationalException when they cannot be queued.
     */
    void prepareToPublish(List<RuleSetEditAction> ruleSetEditActions)
      throws AppException, InformationalException;
  }

  /**
   * Creates a new rule set in edit, with an empty definition of its name.
   *
   * @param ruleSetDetails the name and description.
   * @return the edit action.
   * @throws AppException when the name is taken.
   * @throws InformationalException never here; kept for the callers' signature.
   */
  RuleSetEditAction createRuleSet(RuleSetDetails ruleSetDetails)
    throws AppException, InformationalException;

  /**
   * Reads a version in edit.
   *
   * @param ruleSetEditActionID the edit action.
   * @return its details.
   * @throws AppException when there is no such edit action.
   */
  RuleSetEditActionDetails readRuleSetEditAction(long ruleSetEditActionID) throws AppException;

  /**
   * Stores a version in edit: inserts it when new, otherwise updates it.
   *
   * @param details the details.
   * @return the details stored.
   * @throws AppException when the edit action changed since it was read.
   * @throws InformationalException never here; kept for the callers' signature.
   */
  RuleSetEditActionDetails saveRuleSetEditAction(RuleSetEditActionDetails details)
    throws AppException, InformationalException;

  /**
   * Makes (without storing) a version in edit from a published version.
   *
   * @param snapshotID the snapshot.
   * @return the details, to save.
   * @throws AppException when there is no such snapshot.
   */
  RuleSetEditActionDetails createInEditVersionFromSnapshot(long snapshotID) throws AppException;

  /**
   * Creates and stores a version in edit from the version of a rule set published last.
   *
   * @param ruleSetID the rule set.
   * @return the details stored.
   * @throws AppException when there is no such rule set.
   * @throws InformationalException never here; kept for the callers' signature.
   */
  RuleSetEditActionDetails createInEditVersionFromRuleSet(long ruleSetID)
    throws AppException, InformationalException;

  /**
   * Discards a version in edit.
   *
   * @param details the version.
   * @throws AppException when it changed since it was read.
   * @throws InformationalException never here; kept for the callers' signature.
   */
  void discardRuleSetEditAction(RuleSetEditActionDetails details)
    throws AppException, InformationalException;

  /**
   * Records the removal of a published rule set, to publish.
   *
   * @param ruleSetID the rule set.
   * @throws AppException when there is no such rule set.
   * @throws InformationalException never here; kept for the callers' signature.
   */
  void deleteRuleSet(long ruleSetID) throws AppException, InformationalException;

  /**
   * Sets the description of a rule set's version in edit, or of the rule set itself when none is
   * in edit.
   *
   * @param details the rule set, description and version number read.
   * @throws AppException when the row changed since it was read.
   * @throws InformationalException never here; kept for the callers' signature.
   */
  void modifyRuleSetDescription(RuleSetDescriptionDetails details)
    throws AppException, InformationalException;

  /**
   * Validates versions in edit together with the published rule sets they do not replace.
   *
   * @param versions the versions.
   * @return the problems found.
   * @throws AppException when a version cannot be read.
   */
  ValidationProblemCollection validateInEditRuleSets(List<RuleSetValidateVersion> versions)
    throws AppException;

  /**
   * Queues versions in edit for publication: marks them pending and tells the listeners.
   *
   * @param ruleSetEditActions the versions.
   * @throws AppException when a version changed since it was read.
   * @throws InformationalException when a listener fails.
   */
  void prepareToPublish(List<RuleSetEditAction> ruleSetEditActions)
    throws AppException, InformationalException;

  /**
   * Publishes versions in edit: stores them as the rule sets' new versions (or removes the rule
   * sets), keeps a snapshot of each, and discards the edit actions.
   *
   * @param ruleSetEditActions the versions.
   * @throws AppException when a version cannot be published.
   * @throws InformationalException when the migration controller stops the publication.
   */
  void publishChanges(List<RuleSetEditAction> ruleSetEditActions)
    throws AppException, InformationalException;

  /**
   * Reads a published rule set.
   *
   * @param ruleSetID the rule set.
   * @return its details.
   * @throws AppException when there is no such rule set.
   */
  RuleSetDisplayDetails readRuleSet(long ruleSetID) throws AppException;

  /**
   * Reads a published version.
   *
   * @param snapshotID the snapshot.
   * @return its details.
   * @throws norvora.util.exception.AppRuntimeException when there is no such snapshot.
   */
  RuleSetVersionDisplayDetails readRuleSetVersion(long snapshotID);

  /**
   * Lists the published rule sets by name.
   *
   * @return the rule sets.
   */
  SortedSet<RuleSetDisplayDetails> listAllRuleSets();

  /**
   * Lists the published versions of a rule set, the latest first.
   *
   * @param ruleSetID the rule set.
   * @return the versions.
   */
  SortedSet<RuleSetVersionDisplayDetails> listRulesetVersionHistory(long ruleSetID);

  /**
   * Lists the versions in edit by rule set name.
   *
   * @return the versions.
   */
  SortedSet<RuleSetEditActionDetails> listAllInEditVersions();

  /**
   * Lists the versions in edit of a rule set (for a rule set being created, its edit action's
   * ID stands for the rule set's).
   *
   * @param ruleSetID the rule set.
   * @return the versions.
   */
  SortedSet<RuleSetEditActionDetails> listAllInEditVersionsForRuleSet(long ruleSetID);

  /**
   * Lists the published rule sets and those being created, each with its edit in progress.
   *
   * @return the lines, by name.
   */
  SortedSet<RuleSetListDisplayDetails> listAllRuleSetsForDisplay();

  /**
   * Lists the removed rule sets, each with its restore in progress.
   *
   * @return the lines, by name.
   */
  SortedSet<RuleSetListDisplayDetails> listAllDeletedRuleSetsForDisplay();
}

package norvora.creole.storage.database;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.creole.database.struct.RuleSetDescriptionDetails;
import norvora.creole.database.struct.RuleSetDetails;
import norvora.creole.impl.CREOLE_RULESET_ACTION_TYPEEntry;
import norvora.creole.message.RULESET;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.DateTime;
import norvora.util.type.UniqueID;

/**
 * Edits the rule sets kept in the tables CREOLERuleSet, CREOLERuleSetSnapshot and
 * CREOLERuleSetEditAction.
 */
@Singleton
public class RuleSetEditingManagerImpl implements RuleSetEditingManager {

  /** The publication listeners. */
  @Inject(optional = true)
  private Set<PublicationEvents> publicationListeners = Collections.emptySet();

  /** The project's migration controller. */
  @Inject(optional = true)
  private RuleSetManager.RuleSetMigrationController migrationController;

  /** The tables. */
  private final RuleSetTables.RuleSetStorageDAOImpl ruleSetDAO =
    new RuleSetTables.RuleSetStorageDAOImpl();

  private final RuleSetTables.RuleSetSnapshotStorageDAOImpl snapshotDAO =
    new RuleSetTables.RuleSetSnapshotStorageDAOImpl();

  private final RuleSetTables.RuleSetEditActionDAOImpl editActionDAO =
    new RuleSetTables.RuleSetEditActionDAOImpl();

  /** Orders edit action details by rule set name, then ID. */
  private static final Comparator<RuleSetEditActionDetails> kByName =
    Comparator.comparing(RuleSetEditActionDetails::getRuleSetName)
      .thenComparingLong(RuleSetEditActionDetails::getRuleSetEditActionID);

  /**
   * Only records a CREATE edit action whose definition is an empty element carrying just the name.
   * The rule set row is written when the action is published.
   */
  @Override
  public RuleSetEditAction createRuleSet(final RuleSetDetails ruleSetDetails)
    throws AppException {
    // a name is taken by a published rule set and by one in edit alike
    if (ruleSetDAO.readBy(ruleSetDetails.name) != null || listAllInEditVersions().stream()
      .anyMatch(details -> details.getRuleSetName().equals(ruleSetDetails.name))) {
      throw new AppException(RULESET.ERR_DUPLICATE_RULE_SET).arg(ruleSetDetails.name);
    }
    final RuleSetTables.EditActionRow editAction = new RuleSetTables.EditActionRow();
    // The name is escaped so it can sit in a double-quoted XML attribute. The ampersand goes first
    // so the entities added after it are not escaped twice; for example a&"b becomes
    // a&amp;&quot;b.
    editAction.definition = new Blob(("<RuleSet name=\"" + ruleSetDetails.name.replace("&",
      "&amp;").replace("\"", "&quot;").replace("<", "&lt;") + "\"/>")
        .getBytes(StandardCharsets.UTF_8));
    editAction.descriptionID = ruleSetDetails.descriptionID;
    editAction.actionType = CREOLE_RULESET_ACTION_TYPEEntry.CREATE;
    editAction.insert();
    return editAction;
  }

  @Override
  public RuleSetEditActionDetails readRuleSetEditAction(final long ruleSetEditActionID)
    throws AppException {
    return new RuleSetEditActionDetails(editAction(ruleSetEditActionID));
  }

  @Override
  public RuleSetEditActionDetails saveRuleSetEditAction(final RuleSetEditActionDetails details)
    throws AppException {
    final RuleSetTables.EditActionRow editAction;
    // An ID of 0 means the action has not been stored yet, so it is inserted. Otherwise the row is
    // modified against the caller's version number.
    if (details.ruleSetEditActionID == 0) {
      editAction = new RuleSetTables.EditActionRow();
      copy(details, editAction);
      editAction.insert();
    } else {
      editAction = editAction(details.ruleSetEditActionID);
      copy(details, editAction);
      editAction.modify(details.versionNo);
    }
    return new RuleSetEditActionDetails(editAction);
  }

  private static void copy(final RuleSetEditActionDetails details,
    final RuleSetTables.EditActionRow editAction) {
    editAction.snapshotID = details.ruleSetSnapshotID;
    editAction.definition = details.ruleSetDefinition;
    editAction.descriptionID = details.ruleSetDescriptionID;
    editAction.actionType = details.actionType;
  }

  /**
   * Nothing is stored here; the caller saves the details, as createInEditVersionFromRuleSet does.
   */
  @Override
  public RuleSetEditActionDetails createInEditVersionFromSnapshot(final long snapshotID)
    throws AppException {
    final RuleSetSnapshotStorage snapshot = snapshot(snapshotID);
    final RuleSetEditActionDetails details = new RuleSetEditActionDetails();
    details.ruleSetSnapshotID = snapshotID;
    details.ruleSetDefinition = snapshot.getRuleSetDefinition();
    details.ruleSetDescriptionID = snapshot.getDescriptionID();
    details.actionType = CREOLE_RULESET_ACTION_TYPEEntry.EDIT;
    return details;
  }

  @Override
  public RuleSetEditActionDetails createInEditVersionFromRuleSet(final long ruleSetID)
    throws AppException {
    // The edit starts from the snapshot the rule set last published.
    return saveRuleSetEditAction(createInEditVersionFromSnapshot(
      ((RuleSetTables.RuleSetRow) ruleSet(ruleSetID)).snapshotID));
  }

  @Override
  public void discardRuleSetEditAction(final RuleSetEditActionDetails details)
    throws AppException {
    editAction(details.ruleSetEditActionID).remove(details.versionNo);
  }

  /**
   * The row stays until publication; this only records a REMOVE edit action copying the published
   * definition.
   */
  @Override
  public void deleteRuleSet(final long ruleSetID) throws AppException {
    final RuleSetTables.RuleSetRow ruleSet = (RuleSetTables.RuleSetRow) ruleSet(ruleSetID);
    final RuleSetTables.EditActionRow editAction = new RuleSetTables.EditActionRow();
    editAction.definition = ruleSet.definition;
    editAction.snapshotID = ruleSet.snapshotID;
    editAction.descriptionID = ruleSet.descriptionID;
    editAction.actionType = CREOLE_RULESET_ACTION_TYPEEntry.REMOVE;
    editAction.insert();
  }

  @Override
  public void modifyRuleSetDescription(final RuleSetDescriptionDetails details)
    throws AppException, InformationalException {
    // While the rule set has edits in progress, the description goes on them and the published row
    // is left alone. Only when there are none is the rule set itself changed.
    boolean inEdit = false;
    for (final RuleSetEditActionDetails editDetails
      : listAllInEditVersionsForRuleSet(details.creoleRuleSetID)) {
      final RuleSetTables.EditActionRow editAction =
        editAction(editDetails.getRuleSetEditActionID());
      editAction.descriptionID = details.descriptionID;
      editAction.modify(details.versionNo);
      inEdit = true;
    }
    if (!inEdit) {
      ruleSet(details.creoleRuleSetID).setDescription(details.descriptionID, details.versionNo);
    }
  }

  @Override
  public ValidationProblemCollection validateInEditRuleSets(
    final List<RuleSetValidateVersion> versions) throws AppException {
    // The versions are put under their names after the published rule sets, so each replaces the
    // published rule set of the same name.
    final Map<String, RuleSet> ruleSets = new LinkedHashMap<>();
    for (final RuleSetStorage storage : ruleSetDAO.readAll()) {
      ruleSets.put(storage.name(),
        RuleSetManagerImpl.parse(storage.getRuleSetDefinition().copyBytes()));
    }
    final Map<String, RuleSet> validated = new LinkedHashMap<>();
    for (final RuleSetValidateVersion version : versions) {
      Blob definition = version.ruleSetDefinition;
      // A null or empty definition means the stored one is used: the edit action's when it has an
      // ID, otherwise the snapshot's.
      if (definition == null || definition.length() == 0) {
        definition = version.ruleSetEditActionID != 0
          ? editAction(version.ruleSetEditActionID).getRuleSetDefinition()
          : snapshot(version.ruleSetSnapShotID).getRuleSetDefinition();
      }
      final RuleSet ruleSet = RuleSetManagerImpl.parse(definition.copyBytes());
      ruleSets.put(ruleSet.name(), ruleSet);
      validated.put(ruleSet.name(), ruleSet);
    }
    final ValidationProblemCollection problems = new ValidationProblemCollection();
    // every rule set is validated so that the others' types resolve; only the versions' problems
    // are reported
    for (final RuleSet ruleSet : ruleSets.values()) {
      final ValidationProblemCollection ruleSetProblems = ruleSet.validate(ruleSets);
      if (validated.containsValue(ruleSet)) {
        problems.add(ruleSetProblems);
      }
    }
    return problems;
  }

  @Override
  public void prepareToPublish(final List<RuleSetEditAction> ruleSetEditActions)
    throws AppException, InformationalException {
    // Every row is flagged before any listener is told, so listeners see the whole list flagged.
    for (final RuleSetEditAction ruleSetEditAction : ruleSetEditActions) {
      final RuleSetTables.EditActionRow editAction =
        (RuleSetTables.EditActionRow) ruleSetEditAction;
      editAction.pendingPublication = true;
      editAction.modify(editAction.versionNo);
    }
    for (final PublicationEvents listener : publicationListeners) {
      listener.prepareToPublish(ruleSetEditActions);
    }
  }

  @Override
  public void publishChanges(final List<RuleSetEditAction> ruleSetEditActions)
    throws AppException, InformationalException {
    // preStore may throw InformationalException to stop the publication before any row is changed.
    if (migrationController != null) {
      migrationController.preStore();
    }
    for (final RuleSetEditAction ruleSetEditAction : ruleSetEditActions) {
      publish((RuleSetTables.EditActionRow) ruleSetEditAction);
    }
    // The cache is cleared once, after every edit action is published, and postStore runs only
    // after that.
    RuleSetManagerImpl.clearCache();
    if (migrationController != null) {
      migrationController.postStore();
    }
  }

  /**
   * Publishes one version in edit.
   */
  private void publish(final RuleSetTables.EditActionRow editAction) throws AppException {
    // The published row is looked up by the name inside the definition.
    final String name =
      RuleSetWriteDetails.getRuleSetName(editAction.getRuleSetDefinition().copyBytes());
    final RuleSetTables.RuleSetRow current = (RuleSetTables.RuleSetRow) ruleSetDAO.readBy(name);
    // A new snapshot ID is taken for every action, and the rule set row points to it.
    final long snapshotID = UniqueID.nextUniqueID();
    final String userName =
      TransactionInfo.getProgramUser() == null ? "" : TransactionInfo.getProgramUser();
    final DateTime now = DateTime.getCurrentDateTime();
    final long ruleSetID;
    final int ruleSetVersion;
    if (editAction.getActionType().equals(CREOLE_RULESET_ACTION_TYPEEntry.REMOVE)) {
      if (current == null) {
        throw new AppException(RULESET.ERR_RULE_SET_NOT_FOUND).arg(name);
      }
      ruleSetID = current.id;
      // A removal still takes the next version number, so a rule set at version 3 is removed as
      // version 4 in its snapshot.
      ruleSetVersion = current.ruleSetVersion + 1;
      RuleSetTables.checkUpdated(RuleSetTables.update("DELETE FROM CREOLERuleSet "
        + "WHERE creoleRuleSetID = ? AND versionNo = ?", ruleSetID, current.versionNo),
        current.versionNo);
    } else if (current == null) {
      // a new or restored rule set keeps the ID and numbering of its earlier versions
      final List<Object[]> earlier = RuleSetTables.query("SELECT creoleRuleSetID, "
        + "MAX(ruleSetVersion) FROM CREOLERuleSetSnapshot WHERE name = ? "
        + "GROUP BY creoleRuleSetID ORDER BY 2 DESC", name);
      // Ordered by the highest version, descending, so the first row is the ID that published
      // furthest. If the name's snapshots reach version 4, the restored rule set keeps that ID and
      // becomes version 5; with no snapshots it gets a new ID and version 1.
      ruleSetID = earlier.isEmpty() ? UniqueID.nextUniqueID() : RuleSetTables.longOf(
        earlier.get(0)[0]);
      ruleSetVersion = earlier.isEmpty() ? 1 : RuleSetTables.intOf(earlier.get(0)[1]) + 1;
      RuleSetTables.update("INSERT INTO CREOLERuleSet (creoleRuleSetID, name, ruleSetDefinition, "
        + "descriptionID, ruleSetVersion, creoleRuleSetSnapshotID, migrationAction, versionNo) "
        + "VALUES (?, ?, ?, ?, ?, ?, ?, 1)", ruleSetID, name, editAction.getRuleSetDefinition(),
        editAction.descriptionID, ruleSetVersion, snapshotID, "");
    } else {
      ruleSetID = current.id;
      ruleSetVersion = current.ruleSetVersion + 1;
      // A description ID of 0 keeps the published description. The WHERE on versionNo makes the
      // update match no row if the row changed since it was read, and versionNo is raised by one
      // so the cache in RuleSetManagerImpl sees the change.
      RuleSetTables.checkUpdated(RuleSetTables.update("UPDATE CREOLERuleSet SET "
        + "ruleSetDefinition = ?, descriptionID = ?, ruleSetVersion = ?, "
        + "creoleRuleSetSnapshotID = ?, versionNo = ? WHERE creoleRuleSetID = ? AND versionNo = ?",
        editAction.getRuleSetDefinition(), editAction.descriptionID != 0
          ? editAction.descriptionID : current.descriptionID, ruleSetVersion, snapshotID,
        current.versionNo + 1, ruleSetID, current.versionNo), current.versionNo);
    }
    // A snapshot is written for every action, removal included, so the history and the deleted
    // list can show it.
    RuleSetTables.update("INSERT INTO CREOLERuleSetSnapshot (creoleRuleSetSnapshotID, "
      + "creoleRuleSetID, name, ruleSetDefinition, descriptionID, ruleSetVersion, actionType, "
      + "userName, actionDateTime, versionNo) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 1)", snapshotID,
      ruleSetID, name, editAction.getRuleSetDefinition(), editAction.descriptionID,
      ruleSetVersion, editAction.getActionType().getCode(), userName, now);
    // The edit action is deleted only after the rule set and snapshot rows are written.
    RuleSetTables.update("DELETE FROM CREOLERuleSetEditAction WHERE creoleRuleSetEditActionID = ?",
      editAction.getID());
  }

  @Override
  public RuleSetDisplayDetails readRuleSet(final long ruleSetID) throws AppException {
    return new RuleSetDisplayDetails(ruleSet(ruleSetID));
  }

  @Override
  public RuleSetVersionDisplayDetails readRuleSetVersion(final long snapshotID) {
    try {
      return new RuleSetVersionDisplayDetails(snapshot(snapshotID));
    } catch (final AppException e) {
      // Callers read snapshots they have just listed, so a missing one is not a checked case.
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public SortedSet<RuleSetDisplayDetails> listAllRuleSets() {
    final SortedSet<RuleSetDisplayDetails> result = new TreeSet<>(
      Comparator.comparing(RuleSetDisplayDetails::getName));
    for (final RuleSetStorage storage : ruleSetDAO.readAll()) {
      result.add(new RuleSetDisplayDetails(storage));
    }
    return result;
  }

  @Override
  public SortedSet<RuleSetVersionDisplayDetails> listRulesetVersionHistory(final long ruleSetID) {
    // Newest version first; snapshots with the same version are ordered by snapshot ID, highest
    // first.
    final SortedSet<RuleSetVersionDisplayDetails> result = new TreeSet<>(
      Comparator.comparingInt(RuleSetVersionDisplayDetails::getRuleSetVersion).reversed()
        .thenComparing(Comparator.comparingLong(
          RuleSetVersionDisplayDetails::getSnapshotID).reversed()));
    for (final RuleSetSnapshotStorage snapshot : snapshotDAO.searchByRuleSet(ruleSetID)) {
      result.add(new RuleSetVersionDisplayDetails(snapshot));
    }
    return result;
  }

  @Override
  public SortedSet<RuleSetEditActionDetails> listAllInEditVersions() {
    // Ordered by name, then ID, so several edits on one name are all kept.
    final SortedSet<RuleSetEditActionDetails> result = new TreeSet<>(kByName);
    for (final RuleSetEditAction editAction : editActionDAO.readAll()) {
      result.add(new RuleSetEditActionDetails(editAction));
    }
    return result;
  }

  @Override
  public SortedSet<RuleSetEditActionDetails> listAllInEditVersionsForRuleSet(
    final long ruleSetID) {
    final SortedSet<RuleSetEditActionDetails> result = new TreeSet<>(kByName);
    for (final RuleSetEditActionDetails details : listAllInEditVersions()) {
      if (details.ruleSetSnapshotID == 0 ? details.ruleSetEditActionID == ruleSetID
        : snapshotDAO.get(details.ruleSetSnapshotID).getRuleSetID() == ruleSetID) {
        result.add(details);
      }
    }
    return result;
  }

  /** Orders the display lines by name, then edit action. */
  private static SortedSet<RuleSetListDisplayDetails> newDisplaySet() {
    return new TreeSet<>(Comparator.comparing((RuleSetListDisplayDetails d) -> d.name)
      .thenComparingLong(d -> d.creoleRuleSetEditActionID));
  }

  @Override
  public SortedSet<RuleSetListDisplayDetails> listAllRuleSetsForDisplay() {
    final SortedSet<RuleSetListDisplayDetails> result = newDisplaySet();
    // Keyed by name, and filled in name-then-ID order, so the edit with the highest ID wins for
    // each name.
    final Map<String, RuleSetEditActionDetails> inEdit = new HashMap<>();
    for (final RuleSetEditActionDetails details : listAllInEditVersions()) {
      inEdit.put(details.getRuleSetName(), details);
    }
    for (final RuleSetStorage storage : ruleSetDAO.readAll()) {
      final RuleSetTables.RuleSetRow ruleSet = (RuleSetTables.RuleSetRow) storage;
      final RuleSetListDisplayDetails line = new RuleSetListDisplayDetails();
      line.name = ruleSet.name;
      line.creoleRuleSetID = ruleSet.id;
      line.creoleRuleSetSnapShot = ruleSet.snapshotID;
      line.descriptionID = ruleSet.descriptionID;
      line.ruleSetVersion = ruleSet.ruleSetVersion;
      final RuleSetSnapshotStorage snapshot = snapshotDAO.get(ruleSet.snapshotID);
      if (snapshot != null) {
        line.username = snapshot.getUserName();
        line.actionDateTimeStamp = snapshot.getActionDateTime();
      }
      // Removed from the map so that only edits with no published row are left.
      final RuleSetEditActionDetails edit = inEdit.remove(ruleSet.name);
      if (edit != null) {
        fill(line, edit);
      }
      result.add(line);
    }
    // rule sets being created
    for (final RuleSetEditActionDetails edit : inEdit.values()) {
      // Only creations are listed here; other edits without a published row, such as restores,
      // appear in the deleted list instead.
      if (edit.actionType.equals(CREOLE_RULESET_ACTION_TYPEEntry.CREATE)) {
        final RuleSetListDisplayDetails line = new RuleSetListDisplayDetails();
        line.name = edit.getRuleSetName();
        line.descriptionID = edit.ruleSetDescriptionID;
        fill(line, edit);
        result.add(line);
      }
    }
    return result;
  }

  private static void fill(final RuleSetListDisplayDetails line,
    final RuleSetEditActionDetails edit) {
    line.creoleRuleSetEditActionID = edit.ruleSetEditActionID;
    line.editActionType = edit.actionType.getCode();
    line.username = edit.userName;
    line.actionDateTimeStamp = edit.actionDateTime;
    // An edit description of 0 keeps the description already on the line.
    if (edit.ruleSetDescriptionID != 0) {
      line.descriptionID = edit.ruleSetDescriptionID;
    }
  }

  @Override
  public SortedSet<RuleSetListDisplayDetails> listAllDeletedRuleSetsForDisplay() {
    final SortedSet<RuleSetListDisplayDetails> result = newDisplaySet();
    final Map<String, RuleSetSnapshotStorage> removed = new LinkedHashMap<>();
    for (final RuleSetSnapshotStorage snapshot
      : snapshotDAO.searchByActionType(CREOLE_RULESET_ACTION_TYPEEntry.REMOVE)) {
      // Names that are published again do not count as deleted.
      if (ruleSetDAO.readBy(snapshot.name()) == null) {
        // ordered by ID, so the last removal of a name is kept
        removed.put(snapshot.name(), snapshot);
      }
    }
    for (final RuleSetSnapshotStorage snapshot : removed.values()) {
      final RuleSetListDisplayDetails line = new RuleSetListDisplayDetails();
      line.name = snapshot.name();
      line.creoleRuleSetID = snapshot.getRuleSetID();
      line.creoleRuleSetSnapShot = snapshot.getID();
      line.descriptionID = snapshot.getDescriptionID();
      line.ruleSetVersion = snapshot.getRuleSetVersion();
      line.username = snapshot.getUserName();
      line.actionDateTimeStamp = snapshot.getActionDateTime();
      // A RESTORE edit on the name fills the line; if there are several, the last in name-then-ID
      // order wins.
      for (final RuleSetEditActionDetails edit : listAllInEditVersions()) {
        if (edit.actionType.equals(CREOLE_RULESET_ACTION_TYPEEntry.RESTORE)
          && edit.getRuleSetName().equals(snapshot.name())) {
          fill(line, edit);
        }
      }
      result.add(line);
    }
    return result;
  }

  /**
   * Throws instead of returning null, so callers can cast and use the row directly.
   */
  private RuleSetTables.EditActionRow editAction(final long ruleSetEditActionID)
    throws AppException {
    final RuleSetEditAction editAction = editActionDAO.get(ruleSetEditActionID);
    if (editAction == null) {
      throw new AppException(RULESET.ERR_EDIT_ACTION_NOT_FOUND).arg(ruleSetEditActionID);
    }
    return (RuleSetTables.EditActionRow) editAction;
  }

  private RuleSetStorage ruleSet(final long ruleSetID) throws AppException {
    final RuleSetStorage ruleSet = ruleSetDAO.get(ruleSetID);
    if (ruleSet == null) {
      throw new AppException(RULESET.ERR_RULE_SET_NOT_FOUND).arg(ruleSetID);
    }
    return ruleSet;
  }

  /**
   * A missing snapshot is reported with the rule set not-found message and the snapshot ID.
   */
  private RuleSetSnapshotStorage snapshot(final long snapshotID) throws AppException {
    final RuleSetSnapshotStorage snapshot = snapshotDAO.get(snapshotID);
    if (snapshot == null) {
      throw new AppException(RULESET.ERR_RULE_SET_NOT_FOUND).arg(snapshotID);
    }
    return snapshot;
  }
}

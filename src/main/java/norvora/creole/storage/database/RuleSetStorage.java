package norvora.creole.storage.database;

import norvora.creole.database.struct.RuleSetDescriptionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Blob;

/**
 * A published rule set: a row of the table CREOLERuleSet.
 */
public interface RuleSetStorage {

  /**
   * Returns the rule set's ID.
   *
   * @return the ID.
   */
  Long getID();

  /**
   * Returns the rule set's name.
   *
   * @return the name.
   */
  String name();

  /**
   * Returns the published XML definition.
   *
   * @return the definition.
   */
  Blob getRuleSetDefinition();

  /**
   * Returns how many times the rule set has been published.
   *
   * @return the rule set version.
   */
  int getRuleSetVersion();

  /**
   * Returns the row's version number (optimistic locking).
   *
   * @return the version number.
   */
  int getVersionNo();

  /**
   * Returns the rule set's description details.
   *
   * @return the details.
   */
  RuleSetDescriptionDetails getDtls();

  /**
   * Returns the snapshot of the version published last.
   *
   * @return the snapshot.
   */
  RuleSetSnapshotStorage getRuleSetSnapshotStorage();

  /**
   * Sets the rule set's description.
   *
   * @param descriptionID the localizable text of the description.
   * @param versionNo the version number read (optimistic locking).
   * @throws AppException when the row has changed since it was read.
   * @throws InformationalException never here; kept for the callers' signature.
   */
  void setDescription(long descriptionID, int versionNo)
    throws AppException, InformationalException;
}

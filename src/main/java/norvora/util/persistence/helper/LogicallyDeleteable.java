package norvora.util.persistence.helper;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.InformationalException;

/**
 * An entity whose row is cancelled (its record status set to cancelled) instead of removed.
 */
public interface LogicallyDeleteable extends Lifecycle<RECORDSTATUSEntry> {

  /**
   * Cancels the entity if its row still has the given version.
   *
   * @param versionNo the version number the caller read.
   * @throws InformationalException if validation fails.
   */
  @Override
  void cancel(int versionNo) throws InformationalException;
}

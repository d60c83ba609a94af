package norvora.util.rules;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Fills data items of rules data objects from the database. The engine calls a loader once per
 * run, the first time the rules need an item without a value that the loader fills.
 */
public abstract class Loader {

  /**
   * Fills the items of the run's rules data objects.
   *
   * @param rp the run.
   * @throws AppException when the data cannot be read.
   * @throws InformationalException when the data cannot be read.
   */
  protected abstract void load(RulesParameters rp) throws AppException, InformationalException;
}

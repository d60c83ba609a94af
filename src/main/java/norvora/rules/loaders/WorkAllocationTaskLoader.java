package norvora.rules.loaders;

import norvora.util.exception.AppException;
import norvora.util.rules.Loader;
import norvora.util.rules.RulesParameters;

/**
 * Rules loader for the task RDO; it loads no data.
 */

public class WorkAllocationTaskLoader extends Loader {

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public WorkAllocationTaskLoader() {

  }

  // ___________________________________________________________________________
  @Override
  protected void
    load(final RulesParameters rp)
      throws AppException  {
    // Nothing to load.
  }
}

package norvora.core.facade.fact;

import norvora.core.facade.impl.RestartTask;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Marked external, so this factory and its newInstance are meant to be visible to code outside the
 * internal layer.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class RestartTaskFactory extends RestartTask {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private RestartTaskFactory() {
    super();
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.RestartTask newInstance() {
    // A registered RestartTask implementation is preferred; only a null lookup leads to
    // constructing this class.
    norvora.core.facade.intf.RestartTask instance = (norvora.core.facade.intf.RestartTask) ProcessFactory.getInstance(norvora.core.facade.intf.RestartTask.class);
    if (instance == null) {
      // The object returned by useInstance is what callers receive, so it may differ from the one
      // passed in.
      instance = (norvora.core.facade.intf.RestartTask) ProcessFactory.useInstance(new RestartTaskFactory());
    }
    return instance;
  }
}

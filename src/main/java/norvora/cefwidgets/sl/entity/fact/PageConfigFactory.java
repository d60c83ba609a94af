package norvora.cefwidgets.sl.entity.fact;

import norvora.cefwidgets.sl.entity.impl.PageConfig;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>PageConfig</code>.
 */
public final class PageConfigFactory extends PageConfig {

  /**
   * Private, so callers must go through newInstance.
   */
  private PageConfigFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PageConfig</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PageConfig</code>.
   */
  public static norvora.cefwidgets.sl.entity.intf.PageConfig newInstance() {
    norvora.cefwidgets.sl.entity.intf.PageConfig result =
      (norvora.cefwidgets.sl.entity.intf.PageConfig) ProcessFactory.getInstance(norvora.cefwidgets.sl.entity.intf.PageConfig.class);

    // This class is created only when nothing is registered for the interface. The value kept is
    // what useInstance returns, cast to the interface.
    if (result == null) {
      result = (norvora.cefwidgets.sl.entity.intf.PageConfig) ProcessFactory.useInstance(new PageConfigFactory());
    }

    return result;
  }

}

package norvora.dependency.fact;

import norvora.dependency.impl.Dependency;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>Dependency</code>.
 */
public final class DependencyFactory extends Dependency {

  /**
   * Private, so callers must go through newInstance.
   */
  private DependencyFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Dependency</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Dependency</code>.
   */
  public static norvora.dependency.intf.Dependency newInstance() {
    norvora.dependency.intf.Dependency result =
      (norvora.dependency.intf.Dependency) ProcessFactory.getInstance(norvora.dependency.intf.Dependency.class);

    // A registered implementation wins; this class is used only when none is registered for the
    // interface.
    if (result == null) {
      // The instance returned by useInstance is the one handed back, not the object just built.
      result = (norvora.dependency.intf.Dependency) ProcessFactory.useInstance(new DependencyFactory());
    }

    return result;
  }

}

package norvora.dependency.fact;

import norvora.dependency.base.PrecedentChangeSet;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>PrecedentChangeSet</code>.
 */
public final class PrecedentChangeSetFactory extends PrecedentChangeSet {

  /**
   * Private, so callers must go through newInstance.
   */
  private PrecedentChangeSetFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PrecedentChangeSet</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PrecedentChangeSet</code>.
   */
  public static norvora.dependency.intf.PrecedentChangeSet newInstance() {
    norvora.dependency.intf.PrecedentChangeSet result =
      (norvora.dependency.intf.PrecedentChangeSet) ProcessFactory.getInstance(norvora.dependency.intf.PrecedentChangeSet.class);

    // The process factory's registered implementation wins; only when it has none is this class
    // registered and used.
    if (result == null) {
      // Whatever useInstance returns is kept rather than the object just built.
      result = (norvora.dependency.intf.PrecedentChangeSet) ProcessFactory.useInstance(new PrecedentChangeSetFactory());
    }

    return result;
  }

}

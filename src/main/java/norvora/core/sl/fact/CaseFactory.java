package norvora.core.sl.fact;

import norvora.core.sl.impl.Case;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The Service Layer interface for Case.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CaseFactory extends Case {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Case</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Case</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.intf.Case newInstance() {
    // Looked up by the intf interface, so a registered implementation wins over this class. The
    // cast throws ClassCastException if that object does not implement it.
    norvora.core.sl.intf.Case result =
      (norvora.core.sl.intf.Case) ProcessFactory.getInstance(norvora.core.sl.intf.Case.class);

    // Null means nothing is registered yet.
    if (result == null) {
      // What useInstance returns is what callers get, not the object passed in.
      result = (norvora.core.sl.intf.Case) ProcessFactory.useInstance(new CaseFactory());
    }

    return result;
  }

}

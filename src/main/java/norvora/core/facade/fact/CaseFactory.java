package norvora.core.facade.fact;

import norvora.core.facade.impl.Case;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade operations for cases.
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
  public static norvora.core.facade.intf.Case newInstance() {
    // The lookup is by the interface type norvora.core.facade.intf.Case, the same type this method
    // returns.
    norvora.core.facade.intf.Case result =
      (norvora.core.facade.intf.Case) ProcessFactory.getInstance(norvora.core.facade.intf.Case.class);

    if (result == null) {
      // This is the only call site of the private constructor, so no other code can build a
      // CaseFactory directly.
      result = (norvora.core.facade.intf.Case) ProcessFactory.useInstance(new CaseFactory());
    }

    // Both branches yield an interface reference. The casts throw ClassCastException if the
    // returned object does not implement norvora.core.facade.intf.Case.
    return result;
  }

}

package norvora.core.facade.fact;

import norvora.core.facade.impl.IntegratedCase;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade interface for integrated case operations. The type is EXTERNAL; a method annotated
 * INTERNAL overrides that for the method alone, so the type-level level applies only where a
 * method carries no annotation of its own.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class IntegratedCaseFactory extends IntegratedCase {

  /**
   * Private, so callers must go through newInstance.
   */
  private IntegratedCaseFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IntegratedCase</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IntegratedCase</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.IntegratedCase newInstance() {
    // The registered implementation is looked up first, so it takes precedence over this class
    // whenever one exists.
    norvora.core.facade.intf.IntegratedCase result =
      (norvora.core.facade.intf.IntegratedCase) ProcessFactory.getInstance(norvora.core.facade.intf.IntegratedCase.class);

    // Only a null lookup leads to creating this class; a registered implementation is never
    // replaced here.
    if (result == null) {
      // The value returned by useInstance is what callers receive, not necessarily the instance
      // built on this line.
      result = (norvora.core.facade.intf.IntegratedCase) ProcessFactory.useInstance(new IntegratedCaseFactory());
    }

    // Returned as the interface type, so callers do not depend on this class.
    return result;
  }

}

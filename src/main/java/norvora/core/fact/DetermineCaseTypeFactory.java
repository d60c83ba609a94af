package norvora.core.fact;

import norvora.core.impl.DetermineCaseType;
import norvora.util.internal.ProcessFactory;

/**
 * Despite the concernRoleID wording in the parameter doc, the key identifies the case whose types are wanted.
 */
public final class DetermineCaseTypeFactory extends DetermineCaseType {

  /**
   * Private, so callers must go through newInstance.
   */
  private DetermineCaseTypeFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DetermineCaseType</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DetermineCaseType</code>.
   */
  public static norvora.core.intf.DetermineCaseType newInstance() {
    // The import binds DetermineCaseType to the impl superclass, so the interface is written in
    // full.
    norvora.core.intf.DetermineCaseType result =
      (norvora.core.intf.DetermineCaseType) ProcessFactory.getInstance(norvora.core.intf.DetermineCaseType.class);

    if (result == null) {
      // No null check follows, so useInstance's return value, whatever it is, reaches the caller.
      result = (norvora.core.intf.DetermineCaseType) ProcessFactory.useInstance(new DetermineCaseTypeFactory());
    }

    return result;
  }

}

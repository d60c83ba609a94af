/*
 * Gets an EvidenceControllerHook for callers by consulting ProcessFactory.getInstance with the
 * interface class first. A new EvidenceControllerHookFactory is built and passed to
 * ProcessFactory.useInstance only when that yields null.
 */
package norvora.core.sl.infrastructure.fact;

import norvora.core.sl.infrastructure.impl.EvidenceControllerHook;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Construction class for obtaining
 * {@link norvora.core.sl.infrastructure.impl.EvidenceControllerHook} instances
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class EvidenceControllerHookFactory extends EvidenceControllerHook {

  /**
   * Declares nothing, so an instance behaves exactly like its EvidenceControllerHook superclass.
   */
  private EvidenceControllerHookFactory() {
    // Prevent the class from being instantiated
  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.infrastructure.intf.EvidenceControllerHook newInstance()
      {
    norvora.core.sl.infrastructure.intf.EvidenceControllerHook instance =
      (norvora.core.sl.infrastructure.intf.EvidenceControllerHook) ProcessFactory.getInstance(norvora.core.sl.infrastructure.intf.EvidenceControllerHook.class);

    // Whatever useInstance returns must implement the interface, or the cast throws
    // ClassCastException.
    if (instance == null) {
      instance = (norvora.core.sl.infrastructure.intf.EvidenceControllerHook) ProcessFactory.useInstance(new EvidenceControllerHookFactory());
    }

    return instance;
  }
}

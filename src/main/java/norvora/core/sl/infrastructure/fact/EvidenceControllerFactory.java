/*
 * Yields an EvidenceController typed as the interface, with both the class and newInstance
 * carrying the AccessLevel EXTERNAL marker. newInstance checks ProcessFactory.getInstance with the
 * interface class and, failing that, builds this subclass and passes it through
 * ProcessFactory.useInstance.
 */
package norvora.core.sl.infrastructure.fact;

import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Construction class for obtaining
 * {@link norvora.core.sl.infrastructure.impl.EvidenceController} instances
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class EvidenceControllerFactory extends EvidenceController {

  /**
   * Only newInstance calls this, so callers reach the object solely through the interface return
   * type.
   */
  private EvidenceControllerFactory() {
    // Prevent the class from being instantiated
  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.infrastructure.intf.EvidenceController newInstance()
      {
    norvora.core.sl.infrastructure.intf.EvidenceController instance =
      (norvora.core.sl.infrastructure.intf.EvidenceController) ProcessFactory.getInstance(norvora.core.sl.infrastructure.intf.EvidenceController.class);

    // Fallback path: the new object is cast back to the interface after useInstance returns it.
    if (instance == null) {
      instance = (norvora.core.sl.infrastructure.intf.EvidenceController) ProcessFactory.useInstance(new EvidenceControllerFactory());
    }

    return instance;
  }
}

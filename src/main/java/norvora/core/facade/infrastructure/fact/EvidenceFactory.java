package norvora.core.facade.infrastructure.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Factory for the Evidence facade; the private constructor forces callers through newInstance.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class EvidenceFactory extends norvora.core.facade.infrastructure.impl.Evidence {

  private EvidenceFactory() {

  }

  /**
   * Returns the registered instance of this facade, or a new one if none is
   * registered.
   *
   * @return An Evidence facade.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.infrastructure.intf.Evidence newInstance()
    {
      // A registered instance takes priority over a new one.
      norvora.core.facade.infrastructure.intf.Evidence result = 
        norvora.util.internal.ProcessFactory.getInstance(norvora.core.facade.infrastructure.intf.Evidence.class);

      // When none is registered, a new instance is created and registered, and the value
      // useInstance returns is handed back.
      if (result == null) {
        result =
          norvora.util.internal.ProcessFactory.useInstance(new EvidenceFactory());
      }

      return result;
    }
}

/*
 * Supplies PodContainer interface objects. newInstance returns the object
 * ProcessFactory.getInstance gives for the interface class, or, if that is null, passes a new
 * instance of this subclass to useInstance.
 */
package norvora.core.facade.fact;

import norvora.core.facade.impl.PodContainer;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * PodContainer processes
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class PodContainerFactory extends PodContainer {

  /**
   * Private, so creation goes only through newInstance.
   */
  private PodContainerFactory() {
  }

  /**
   * Returns a new instance of the PodContainer process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.PodContainer newInstance() {
    norvora.core.facade.intf.PodContainer instance = (norvora.core.facade.intf.PodContainer) ProcessFactory.getInstance(norvora.core.facade.intf.PodContainer.class);

    if (instance == null) {
      // The value returned is useInstance's result, and this cast requires it to implement the
      // interface.
      instance = (norvora.core.facade.intf.PodContainer) ProcessFactory.useInstance(new PodContainerFactory());
    }
    return instance;
  }
}

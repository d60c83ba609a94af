/*
 * Supplies the PublishRateChangesToCREOLERuleObjects interface: newInstance returns the instance
 * ProcessFactory already holds, or builds this final subclass of the impl class only when there is
 * none.
 */
package norvora.core.sl.infrastructure.rate.fact;

import norvora.core.sl.infrastructure.rate.impl.PublishRateChangesToCREOLERuleObjects;
import norvora.util.internal.ProcessFactory;

/**
 * Publishes rate changes.
 */
public final class PublishRateChangesToCREOLERuleObjectsFactory extends
  PublishRateChangesToCREOLERuleObjects {

  /**
   * Private so that instances come only from newInstance.
   */
  private PublishRateChangesToCREOLERuleObjectsFactory() {
  }

  public static norvora.core.sl.infrastructure.rate.intf.PublishRateChangesToCREOLERuleObjects newInstance() {

    norvora.core.sl.infrastructure.rate.intf.PublishRateChangesToCREOLERuleObjects result;

    result = (norvora.core.sl.infrastructure.rate.intf.PublishRateChangesToCREOLERuleObjects) ProcessFactory
      .getInstance(norvora.core.sl.infrastructure.rate.intf.PublishRateChangesToCREOLERuleObjects.class);

    // A null from getInstance means nothing is held yet; the result of useInstance is returned,
    // not the new object itself.
    if (result == null) {

      result = (norvora.core.sl.infrastructure.rate.intf.PublishRateChangesToCREOLERuleObjects) ProcessFactory
        .useInstance(new PublishRateChangesToCREOLERuleObjectsFactory());
    }
    return result;

  }
}

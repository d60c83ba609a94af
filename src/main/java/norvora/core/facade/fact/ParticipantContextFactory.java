/*
 * Returns ParticipantContext interface objects, preferring the one ProcessFactory.getInstance
 * gives for the interface and constructing this subclass only when that is null.
 */
package norvora.core.facade.fact;

import norvora.core.facade.impl.ParticipantContext;
import norvora.util.internal.ProcessFactory;

/**
 * Implements the context sensitive user interface.
 */
public final class ParticipantContextFactory extends ParticipantContext {

  /**
   * Private, so only newInstance can make one.
   */
  private ParticipantContextFactory() {
  }

  /**
   * Returns a new instance of the ParticipantContext process.
   * 
   */
  public static norvora.core.facade.intf.ParticipantContext newInstance() {
    norvora.core.facade.intf.ParticipantContext instance = (norvora.core.facade.intf.ParticipantContext) ProcessFactory.getInstance(norvora.core.facade.intf.ParticipantContext.class);

    if (instance == null) {
      // The caller receives useInstance's result, which this cast requires to implement the
      // interface.
      instance = (norvora.core.facade.intf.ParticipantContext) ProcessFactory.useInstance(new ParticipantContextFactory());
    }
    return instance;
  }
}

/*
 * Supplies the ApplicationLocalizer interface: newInstance uses what ProcessFactory.getInstance
 * returns for it, or, if that is null, a new instance of this class passed through
 * ProcessFactory.useInstance.
 */
package norvora.core.facade.uiadmin.fact;

import norvora.core.facade.uiadmin.impl.ApplicationLocalizer;
import norvora.util.internal.ProcessFactory;

public final class ApplicationLocalizerFactory
  extends ApplicationLocalizer {

  /**
   * Private, so this class is instantiated only inside newInstance.
   */
  private ApplicationLocalizerFactory() {

  }

  public static norvora.core.facade.uiadmin.intf.ApplicationLocalizer newInstance() {
    norvora.core.facade.uiadmin.intf.ApplicationLocalizer result = (norvora.core.facade.uiadmin.intf.ApplicationLocalizer) ProcessFactory.getInstance(
      norvora.core.facade.uiadmin.intf.ApplicationLocalizer.class);

    if (result == null) {
      result = (norvora.core.facade.uiadmin.intf.ApplicationLocalizer) ProcessFactory.useInstance(new ApplicationLocalizerFactory());
    }

    return result;

  }

}

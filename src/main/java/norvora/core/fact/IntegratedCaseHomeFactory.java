package norvora.core.fact;

import norvora.core.impl.IntegratedCaseHome;
import norvora.util.internal.ProcessFactory;

public final class IntegratedCaseHomeFactory extends IntegratedCaseHome {

  /**
   * The private constructor forces callers to obtain instances through newInstance.
   */
  private IntegratedCaseHomeFactory() {
  };

  /**
   * Create an instance of the instance interface. Method must be used to obtain
   * an instance of this interface.
   * 
   * @return Instance of Interface
   */
  public static norvora.core.intf.IntegratedCaseHome newInstance() {
    norvora.core.intf.IntegratedCaseHome obj = (norvora.core.intf.IntegratedCaseHome) ProcessFactory
      .getInstance(norvora.core.intf.IntegratedCaseHome.class);

    // The looked-up object is preferred. Null leads to a new factory routed through useInstance
    // before being returned.
    return obj == null
      ? (norvora.core.intf.IntegratedCaseHome) ProcessFactory
        .useInstance(new IntegratedCaseHomeFactory())
      : obj;
  }
}

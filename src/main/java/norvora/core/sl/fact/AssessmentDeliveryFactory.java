package norvora.core.sl.fact;

import norvora.core.sl.impl.AssessmentDelivery;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * AssessmentDelivery business interface PROCESS.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class AssessmentDeliveryFactory extends AssessmentDelivery {

  /**
   * Private, so callers must go through newInstance.
   */
  private AssessmentDeliveryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AssessmentDelivery</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AssessmentDelivery</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.intf.AssessmentDelivery newInstance() {
    // An implementation registered for the interface is used in preference to this class; null
    // when there is none.
    norvora.core.sl.intf.AssessmentDelivery result =
      (norvora.core.sl.intf.AssessmentDelivery) ProcessFactory.getInstance(norvora.core.sl.intf.AssessmentDelivery.class);

    // First use registers this class; callers get the instance returned by the registration, not
    // the new object.
    if (result == null) {
      result = (norvora.core.sl.intf.AssessmentDelivery) ProcessFactory.useInstance(new AssessmentDeliveryFactory());
    }

    return result;
  }

}

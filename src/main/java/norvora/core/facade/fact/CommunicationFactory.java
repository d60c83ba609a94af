package norvora.core.facade.fact;

import norvora.core.facade.impl.Communication;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Communications (and Word Document (MS Word)) Facade Interface
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CommunicationFactory extends Communication {

  /**
   * Private, so callers must go through newInstance.
   */
  private CommunicationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Communication</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Communication</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.Communication newInstance() {
    // The cast of the lookup result throws ClassCastException when the object registered for this
    // interface does not implement it.
    norvora.core.facade.intf.Communication result =
      (norvora.core.facade.intf.Communication) ProcessFactory.getInstance(norvora.core.facade.intf.Communication.class);

    if (result == null) {
      // This runs only on a null lookup. The code returns what useInstance gives back rather than
      // the new object passed in.
      result = (norvora.core.facade.intf.Communication) ProcessFactory.useInstance(new CommunicationFactory());
    }

    // The return type is the interface, so swapping in a registered implementation needs no change
    // at call sites.
    return result;
  }

}

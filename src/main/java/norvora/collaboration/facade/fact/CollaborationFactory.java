package norvora.collaboration.facade.fact;

import norvora.collaboration.facade.impl.Collaboration;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Collaboration Service
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CollaborationFactory extends Collaboration {

  /**
   * Private so that callers go through newInstance, which can hand back a configured replacement
   * instead of this class.
   */
  private CollaborationFactory() {
  }

  /**
   * Obtains an implementation based on the configurable default implementation
   * of <code>norvora.collaboration.facade.intf.Collaboration</code> or creates
   * (and returns) a CollaborationFactory instance.
   *
   * @return Implementation of
   * <code>norvora.collaboration.facade.intf.Collaboration</code>.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.collaboration.facade.intf.Collaboration newInstance() {
    norvora.collaboration.facade.intf.Collaboration result;
    // A registered implementation of the interface takes precedence; this factory is only the
    // fallback when none is configured.
    result = (norvora.collaboration.facade.intf.Collaboration) ProcessFactory.getInstance(norvora.collaboration.facade.intf.Collaboration.class);
    if (result == null) {
      // The fallback is passed through useInstance and its result is returned, so callers get what
      // the process factory hands back rather than the bare new object.
      result = (norvora.collaboration.facade.intf.Collaboration) ProcessFactory.useInstance(new CollaborationFactory());
    }
    return result;
  }
}

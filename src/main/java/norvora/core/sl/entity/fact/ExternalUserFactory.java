package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.ExternalUser;
import norvora.util.internal.ProcessFactory;

/**
 * Represents a secondary authentication table where external source and actor identifier must be
 * provided.
 */
public final class ExternalUserFactory extends ExternalUser {

  /**
   * Private, so callers must go through newInstance.
   */
  private ExternalUserFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ExternalUser</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ExternalUser</code>.
   */
  public static norvora.core.sl.entity.intf.ExternalUser newInstance() {
    // Keyed by the ExternalUser interface class, so any implementation registered there overrides
    // this factory.
    norvora.core.sl.entity.intf.ExternalUser result =
      (norvora.core.sl.entity.intf.ExternalUser) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ExternalUser.class);

    if (result == null) {
      // Built only on a miss. The object useInstance returns becomes the result, not the one
      // constructed here.
      result = (norvora.core.sl.entity.intf.ExternalUser) ProcessFactory.useInstance(new ExternalUserFactory());
    }

    return result;
  }

}

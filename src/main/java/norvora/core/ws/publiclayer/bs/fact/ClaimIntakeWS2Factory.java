/*
 * Supplies the ClaimIntakeWS2 service object. newInstance first asks ProcessFactory for an
 * instance keyed by the interface class. Only when that lookup returns null does it build this
 * final subclass and pass it through ProcessFactory.useInstance.
 */
package norvora.core.ws.publiclayer.bs.fact;

import norvora.core.ws.publiclayer.bs.impl.ClaimIntakeWS2;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel ( AccessLevelType.INTERNAL )
public final class ClaimIntakeWS2Factory extends ClaimIntakeWS2 {

  // The constructor is private, so callers must go through newInstance.
  private ClaimIntakeWS2Factory() {

  }

  @AccessLevel ( AccessLevelType.INTERNAL )
  public static norvora.core.ws.publiclayer.bs.intf.ClaimIntakeWS2 newInstance() {

    norvora.core.ws.publiclayer.bs.intf.ClaimIntakeWS2 result = (norvora.core.ws.publiclayer.bs.intf.ClaimIntakeWS2) ProcessFactory
        .getInstance(norvora.core.ws.publiclayer.bs.intf.ClaimIntakeWS2.class);

    if (result == null) {

      result = (norvora.core.ws.publiclayer.bs.intf.ClaimIntakeWS2) ProcessFactory
          .useInstance(new ClaimIntakeWS2Factory());
    }

    return result;
  }
}

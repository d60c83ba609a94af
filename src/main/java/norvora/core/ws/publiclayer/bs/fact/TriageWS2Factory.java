/*
 * Supplies the TriageWS2 service object. newInstance first asks ProcessFactory for an instance
 * keyed by the interface class. Only when that returns null does it build this subclass and pass
 * it through ProcessFactory.useInstance.
 */
package norvora.core.ws.publiclayer.bs.fact;

import norvora.core.ws.publiclayer.bs.impl.TriageWS2;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel ( AccessLevelType.INTERNAL )
public final class TriageWS2Factory extends TriageWS2 {

  // Private, so instances come only from newInstance.
  private TriageWS2Factory() {

  }

  @AccessLevel ( AccessLevelType.INTERNAL )
  public static norvora.core.ws.publiclayer.bs.intf.TriageWS2 newInstance() {

    norvora.core.ws.publiclayer.bs.intf.TriageWS2 result = (norvora.core.ws.publiclayer.bs.intf.TriageWS2) ProcessFactory
        .getInstance(norvora.core.ws.publiclayer.bs.intf.TriageWS2.class);

    if (result == null) {

      result = (norvora.core.ws.publiclayer.bs.intf.TriageWS2) ProcessFactory
          .useInstance(new TriageWS2Factory());
    }

    return result;
  }
}

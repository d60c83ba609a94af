/*
 * Supplies the DeterminationWS2 service object. newInstance looks up an instance in ProcessFactory
 * by the interface class. If that lookup gives null, it creates this subclass and hands it to
 * ProcessFactory.useInstance.
 */
package norvora.core.ws.publiclayer.bs.fact;

import norvora.core.ws.publiclayer.bs.impl.DeterminationWS2;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel ( AccessLevelType.INTERNAL )
public final class DeterminationWS2Factory extends DeterminationWS2 {

  private DeterminationWS2Factory() {

  }

  @AccessLevel ( AccessLevelType.INTERNAL )
  public static norvora.core.ws.publiclayer.bs.intf.DeterminationWS2 newInstance() {

    norvora.core.ws.publiclayer.bs.intf.DeterminationWS2 result = (norvora.core.ws.publiclayer.bs.intf.DeterminationWS2) ProcessFactory
        .getInstance(norvora.core.ws.publiclayer.bs.intf.DeterminationWS2.class);

    if (result == null) {

      // The caller receives what useInstance returns, cast to the interface, and not necessarily
      // the object built here.
      result = (norvora.core.ws.publiclayer.bs.intf.DeterminationWS2) ProcessFactory
          .useInstance(new DeterminationWS2Factory());
    }

    return result;
  }
}

/*
 * Supplies the VerificationWS2 service object. newInstance looks up an instance in ProcessFactory
 * by the interface class. If that gives null, it creates this final subclass and hands it to
 * ProcessFactory.useInstance.
 */
package norvora.core.ws.publiclayer.bs.fact;

import norvora.core.ws.publiclayer.bs.impl.VerificationWS2;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel ( AccessLevelType.INTERNAL )
public final class VerificationWS2Factory extends VerificationWS2 {

  private VerificationWS2Factory() {

  }

  @AccessLevel ( AccessLevelType.INTERNAL )
  public static norvora.core.ws.publiclayer.bs.intf.VerificationWS2 newInstance() {

    norvora.core.ws.publiclayer.bs.intf.VerificationWS2 result = (norvora.core.ws.publiclayer.bs.intf.VerificationWS2) ProcessFactory
        .getInstance(norvora.core.ws.publiclayer.bs.intf.VerificationWS2.class);

    if (result == null) {

      // The cast result of useInstance, not the new object itself, is what reaches the caller.
      result = (norvora.core.ws.publiclayer.bs.intf.VerificationWS2) ProcessFactory
          .useInstance(new VerificationWS2Factory());
    }

    return result;
  }
}

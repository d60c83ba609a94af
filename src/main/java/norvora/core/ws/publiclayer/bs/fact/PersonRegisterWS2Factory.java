/*
 * Supplies the PersonRegisterWS2 service object. It does so by ProcessFactory lookup, falling back
 * to a new instance of this subclass passed through useInstance. Unlike the other factories, it
 * carries no access annotations.
 */
package norvora.core.ws.publiclayer.bs.fact;

import norvora.core.ws.publiclayer.bs.impl.PersonRegisterWS2;
import norvora.util.internal.ProcessFactory;

public final class PersonRegisterWS2Factory extends PersonRegisterWS2 {

  private PersonRegisterWS2Factory() {

  }

  /**
   * A non-null lookup result is returned as is, so the private constructor then never runs.
   */
  public static norvora.core.ws.publiclayer.bs.intf.PersonRegisterWS2 newInstance() {

    norvora.core.ws.publiclayer.bs.intf.PersonRegisterWS2 result = (norvora.core.ws.publiclayer.bs.intf.PersonRegisterWS2) ProcessFactory
        .getInstance(norvora.core.ws.publiclayer.bs.intf.PersonRegisterWS2.class);

    if (result == null) {

      result = (norvora.core.ws.publiclayer.bs.intf.PersonRegisterWS2) ProcessFactory
          .useInstance(new PersonRegisterWS2Factory());
    }

    return result;
  }
}

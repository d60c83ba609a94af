/*
 * Supplies callers of the ActivateEvidenceWS2 interface with an implementation. newInstance first
 * asks ProcessFactory for one registered under that interface. Only when none comes back does it
 * pass a new instance of this final subclass to useInstance; that instance inherits
 * receiveDocument from the abstract impl class.
 */
package norvora.core.ws.publiclayer.sem.fact;

import norvora.core.ws.publiclayer.sem.impl.ActivateEvidenceWS2;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Factory for ActivateEvidenceWS2.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ActivateEvidenceWS2Factory extends ActivateEvidenceWS2 {

  /**
   * Private, so instances are created only inside newInstance.
   */
  private ActivateEvidenceWS2Factory() {

  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.core.ws.publiclayer.sem.intf.ActivateEvidenceWS2 newInstance() {

    norvora.core.ws.publiclayer.sem.intf.ActivateEvidenceWS2 result = (norvora.core.ws.publiclayer.sem.intf.ActivateEvidenceWS2) ProcessFactory
      .getInstance(
        norvora.core.ws.publiclayer.sem.intf.ActivateEvidenceWS2.class);

    if (result == null) {
      result = (norvora.core.ws.publiclayer.sem.intf.ActivateEvidenceWS2) ProcessFactory
        .useInstance(new ActivateEvidenceWS2Factory());
    }
    return result;

  }

}

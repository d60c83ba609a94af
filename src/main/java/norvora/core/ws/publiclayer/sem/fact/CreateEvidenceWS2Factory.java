/*
 * Supplies callers of the CreateEvidenceWS2 interface with an implementation. newInstance first
 * queries ProcessFactory by the interface class. On a null result it hands a new instance of this
 * final subclass to useInstance and returns whatever that gives back. The subclass gets
 * receiveDocument from the abstract impl class.
 */
package norvora.core.ws.publiclayer.sem.fact;

import norvora.core.ws.publiclayer.sem.impl.CreateEvidenceWS2;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Factory for CreateEvidenceWS2.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class CreateEvidenceWS2Factory extends CreateEvidenceWS2 {

  /**
   * Private, so newInstance is the only way to create this class.
   */
  private CreateEvidenceWS2Factory() {

  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.core.ws.publiclayer.sem.intf.CreateEvidenceWS2 newInstance() {

    norvora.core.ws.publiclayer.sem.intf.CreateEvidenceWS2 result = (norvora.core.ws.publiclayer.sem.intf.CreateEvidenceWS2) ProcessFactory
      .getInstance(
        norvora.core.ws.publiclayer.sem.intf.CreateEvidenceWS2.class);

    if (result == null) {
      result = (norvora.core.ws.publiclayer.sem.intf.CreateEvidenceWS2) ProcessFactory
        .useInstance(new CreateEvidenceWS2Factory());
    }
    return result;

  }

}

/*
 * Supplies callers of the ReadEvidenceWS2 interface with an implementation. newInstance looks one
 * up in ProcessFactory by the interface class. If none is returned, it falls back to a new
 * instance of this final subclass, passed through useInstance. The subclass inherits
 * receiveDocument from the abstract impl class.
 */
package norvora.core.ws.publiclayer.sem.fact;

import norvora.core.ws.publiclayer.sem.impl.ReadEvidenceWS2;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Factory for ReadEvidenceWS2.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ReadEvidenceWS2Factory extends ReadEvidenceWS2 {

  /**
   * Private, so construction happens only inside newInstance.
   */
  private ReadEvidenceWS2Factory() {

  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.core.ws.publiclayer.sem.intf.ReadEvidenceWS2 newInstance() {

    norvora.core.ws.publiclayer.sem.intf.ReadEvidenceWS2 result = (norvora.core.ws.publiclayer.sem.intf.ReadEvidenceWS2) ProcessFactory
      .getInstance(
        norvora.core.ws.publiclayer.sem.intf.ReadEvidenceWS2.class);

    if (result == null) {
      result = (norvora.core.ws.publiclayer.sem.intf.ReadEvidenceWS2) ProcessFactory
        .useInstance(new ReadEvidenceWS2Factory());
    }
    return result;

  }

}

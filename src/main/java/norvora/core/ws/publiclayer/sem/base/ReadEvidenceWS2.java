package norvora.core.ws.publiclayer.sem.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Reads a piece of evidence.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class ReadEvidenceWS2
  implements norvora.core.ws.publiclayer.sem.intf.ReadEvidenceWS2 {

}

package norvora.core.ws.publiclayer.sem.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Creates a piece of evidence.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class CreateEvidenceWS2
  implements norvora.core.ws.publiclayer.sem.intf.CreateEvidenceWS2 {

}

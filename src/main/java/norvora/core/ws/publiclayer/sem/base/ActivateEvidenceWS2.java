package norvora.core.ws.publiclayer.sem.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Activates a piece of evidence.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class ActivateEvidenceWS2
  implements norvora.core.ws.publiclayer.sem.intf.ActivateEvidenceWS2 {

}

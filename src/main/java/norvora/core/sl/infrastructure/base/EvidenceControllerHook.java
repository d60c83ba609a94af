/*
 * Empty abstract base for the EvidenceControllerHook interface, marked with the EXTERNAL access
 * level.
 */
package norvora.core.sl.infrastructure.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class EvidenceControllerHook implements
  norvora.core.sl.infrastructure.intf.EvidenceControllerHook {

}

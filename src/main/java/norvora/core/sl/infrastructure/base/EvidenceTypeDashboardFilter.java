/*
 * Empty abstract base for the EvidenceTypeDashboardFilter interface, marked with the INTERNAL
 * access level.
 */
package norvora.core.sl.infrastructure.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
public abstract class EvidenceTypeDashboardFilter implements
  norvora.core.sl.infrastructure.intf.EvidenceTypeDashboardFilter {

}

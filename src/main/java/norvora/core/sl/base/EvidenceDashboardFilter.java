package norvora.core.sl.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Norvora-owned implementations of Evidence dashboard filter which can be used
 * to alter the criteria on which the Evidence dashboard grid options are fetched.These
 * filters will be specific to case being viewed in Evidence dashboard.
 *
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class EvidenceDashboardFilter implements
  norvora.core.sl.intf.EvidenceDashboardFilter {

}

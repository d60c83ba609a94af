package norvora.core.base;

/**
 * Cache for CaseHeader entity.
 */

public abstract class CachedCaseHeader implements norvora.core.intf.CachedCaseHeader {

}

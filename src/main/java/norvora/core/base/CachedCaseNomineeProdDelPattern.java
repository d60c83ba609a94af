package norvora.core.base;

/**
 * Cache for CaseNomineeProdDelPattern entity.
 */

public abstract class CachedCaseNomineeProdDelPattern implements
  norvora.core.intf.CachedCaseNomineeProdDelPattern {

}

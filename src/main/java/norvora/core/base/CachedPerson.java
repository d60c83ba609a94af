package norvora.core.base;

/**
 * Cache for person type caches.
 */

public abstract class CachedPerson implements norvora.core.intf.CachedPerson {

}

package norvora.core.base;

/**
 * Cache for NoteSecurity entity.
 */
public abstract class CachedNoteSecurity implements
  norvora.core.intf.CachedNoteSecurity {

}

/*
 * Empty abstract base implementing CachedLocationSecurity; declares no members.
 */
package norvora.core.base;

public abstract class CachedLocationSecurity implements
  norvora.core.intf.CachedLocationSecurity {

}

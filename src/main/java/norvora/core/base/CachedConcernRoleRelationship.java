/*
 * Empty abstract base implementing CachedConcernRoleRelationship; declares no members.
 */
package norvora.core.base;

public abstract class CachedConcernRoleRelationship implements
  norvora.core.intf.CachedConcernRoleRelationship {

}

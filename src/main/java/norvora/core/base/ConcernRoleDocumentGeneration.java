/*
 * Empty abstract base; any abstract methods of the implemented interface are left for concrete
 * subclasses.
 */
package norvora.core.base;

public abstract class ConcernRoleDocumentGeneration implements
  norvora.core.intf.ConcernRoleDocumentGeneration {
}

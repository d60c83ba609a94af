/*
 * Empty abstract base; concrete subclasses must supply whatever abstract methods the implemented
 * interface declares.
 */
package norvora.core.base;

public abstract class ConcernRoleDocuments implements
  norvora.core.intf.ConcernRoleDocuments {
}

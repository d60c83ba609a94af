/*
 * Abstract base for prospect employer search; it declares no members.
 */
package norvora.core.sl.base;

public abstract class ProspectEmployerSearch implements
  norvora.core.sl.intf.ProspectEmployerSearch {

}

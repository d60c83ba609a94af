package norvora.core.sl.base;

/**
 * Searches for prospect employers.
 *
 */
public abstract class ProspectEmployerSearchRouter implements
  norvora.core.sl.intf.ProspectEmployerSearchRouter {

}

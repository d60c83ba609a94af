package norvora.core.sl.base;

/**
 * Provide a single entry point for prospect person searches.
 *
 */
public abstract class ProspectPersonSearchRouter implements
  norvora.core.sl.intf.ProspectPersonSearchRouter {

}

package norvora.core.sl.base;

/**
 * Search for prospect person details.
 *
 */

public abstract class ProspectPersonSearch implements
  norvora.core.sl.intf.ProspectPersonSearch {

}

package norvora.core.sl.base;

/**
 * View prospect person details.
 *
 */
public abstract class ProspectPersonHome implements
  norvora.core.sl.intf.ProspectPersonHome {

}

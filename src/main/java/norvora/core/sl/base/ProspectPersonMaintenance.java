package norvora.core.sl.base;

/**
 * Maintain prospect person list.
 *
 */
public abstract class ProspectPersonMaintenance implements
  norvora.core.sl.intf.ProspectPersonMaintenance {

}

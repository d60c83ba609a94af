package norvora.core.sl.base;

/**
 * Geocode holds and queries geocode information.
 *
 */
public abstract class GeoCode implements
  norvora.core.sl.intf.GeoCode {
}

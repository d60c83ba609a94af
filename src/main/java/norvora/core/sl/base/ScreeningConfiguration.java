/*
 * Empty abstract base; a concrete subclass must implement every interface method.
 */
package norvora.core.sl.base;

public abstract class ScreeningConfiguration implements norvora.core.sl.intf.ScreeningConfiguration {

}

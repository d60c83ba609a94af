/*
 * Empty abstract base; a concrete subclass must supply every interface method.
 */
package norvora.core.sl.base;

public abstract class TabDetailsHelper implements
  norvora.core.sl.intf.TabDetailsHelper {

}

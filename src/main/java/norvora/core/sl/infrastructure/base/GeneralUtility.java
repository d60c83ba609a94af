/*
 * Empty abstract base for the GeneralUtility interface, adding no state or behaviour.
 */
package norvora.core.sl.infrastructure.base;

public abstract class GeneralUtility implements
  norvora.core.sl.infrastructure.intf.GeneralUtility {

}

/*
 * Declares an empty abstract base implementing the intf ClientInteraction interface.
 */
package norvora.core.sl.base;

public abstract class ClientInteraction implements
  norvora.core.sl.intf.ClientInteraction {

}

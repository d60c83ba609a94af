/*
 * Empty abstract base for the ExternalBroadcastTrigger interface, adding no state or behaviour.
 */
package norvora.core.sl.infrastructure.base;

public abstract class ExternalBroadcastTrigger implements
  norvora.core.sl.infrastructure.intf.ExternalBroadcastTrigger {

}

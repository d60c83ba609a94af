/*
 * Empty abstract base for the BroadcastTrigger interface, adding no state or behaviour.
 */
package norvora.core.sl.infrastructure.base;

public abstract class BroadcastTrigger implements
    norvora.core.sl.infrastructure.intf.BroadcastTrigger {

}

/*
 * Abstract base implementing norvora.core.intf.ExpireWaitListEntry; it adds no members.
 */
package norvora.core.base;

public abstract class ExpireWaitListEntry implements
norvora.core.intf.ExpireWaitListEntry {

}

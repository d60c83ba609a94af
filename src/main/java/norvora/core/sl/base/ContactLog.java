package norvora.core.sl.base;

/**
 * Contact Log functions to do with managing Contact Logs.
 */
public abstract class ContactLog implements norvora.core.sl.intf.ContactLog {

}

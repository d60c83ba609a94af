package norvora.core.sl.base;

/**
 * Contact Log Concern functions for managing Contact Log Concerns.
 */
public abstract class ContactLogConcern implements
  norvora.core.sl.intf.ContactLogConcern {

}

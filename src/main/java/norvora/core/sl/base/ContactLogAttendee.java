/*
 * Declares an empty abstract base implementing the intf ContactLogAttendee interface.
 */
package norvora.core.sl.base;

public abstract class ContactLogAttendee implements
  norvora.core.sl.intf.ContactLogAttendee {

}

/*
 * Holds one contactLogAttendeeID, the identifying field of a ContactLogAttendeeDtls record, on its
 * own.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The ID defaults to 0L; the other attendee fields, such as contactLogID and userName, are not
 * carried here.
 */
public final class ContactLogAttendeeKey extends Struct<ContactLogAttendeeKey> {
  //___________________________________________________________________________
  /**
   * Unique identifier.
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_ATTENDEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactLogAttendeeID = 0L;
  
  // ___________________________________________________________________________
  private static final long serialVersionUID = 999795048L;
  
}

package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * One attendee of a contact log. The attendee type decides which of the two identity fields
 * applies: the concern role ID or the user name. The field left unused keeps its default of zero
 * or an empty string, so code must check the type before reading either field. The version number
 * is carried with the record alongside the record status.
 */
public final class ContactLogAttendeeDtls extends Struct<ContactLogAttendeeDtls> {
  //___________________________________________________________________________
  /**
   * Unique identifier.
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_ATTENDEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactLogAttendeeID = 0L;
  
  //___________________________________________________________________________
  /**
   * Unique identifier of a Contact Log record
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactLogID = 0L;
  
  //___________________________________________________________________________
  /**
   * Attendee type; either 'user' or 'concern role'.
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_ATTENDEE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String attendeeType = "";
  
  //___________________________________________________________________________
  /**
   * Unique identifier of the concern role that is an attendee of the
   * contact log.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  
  //___________________________________________________________________________
  /**
   * Name of the user that is an attendee of the contact log.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";
  
  //___________________________________________________________________________
  /**
   * Record status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  //___________________________________________________________________________
  /**
   * version number of the record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  
  // ___________________________________________________________________________
  private static final long serialVersionUID = -300119620L;
  
}

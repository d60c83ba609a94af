package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ContactLogDtls;
import norvora.core.sl.entity.struct.NoteText;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Participant Details Structure
 */
public final class CreateContactLogDetails1 
extends Struct<CreateContactLogDetails1> {


  /**
   * Internal serial version unique id
   */
  private static final long serialVersionUID = -1826228495L;


  /** ID of contact log link created. */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long linkID = 0;

  /** Concern Role Tab table of Ids. */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_TAB_LIST", mandatory=false, base="CONCERN_ROLE_TAB_LIST")
  public String concernConcernRoleIDTabList = "";

  /**
   * Indicates the type of contact log being created, e.g. CASE | LIFE EVENT | SERVICE DELIVERY | PROVIDER
   */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_LINK_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String linkType = "";

  /** Attendee details, in case of internal user */
  public CreateContactLogAttendeeDetails1 attendeeDetails =
    new CreateContactLogAttendeeDetails1();

  /** Contact Log details */
  public ContactLogDtls contactLogDetails = new ContactLogDtls();

  /** Note details */
  public NoteText noteDetails = new NoteText();

}

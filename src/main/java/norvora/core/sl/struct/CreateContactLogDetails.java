package norvora.core.sl.struct;

import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.core.sl.entity.struct.ContactLogDtls;
import norvora.core.sl.entity.struct.NoteText;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Participant Details Structure
 */
@Assignable(@Association(roleA = CreateContactLogDetails.class, roleB = CreateContactLogDetails1.class, keys = @Key(roleA = "concernConcernRoleTabList", roleB = "concernConcernRoleIDTabList")))
public final class CreateContactLogDetails extends
  Struct<CreateContactLogDetails> {

  /**
   * Internal version id
   */
  private static final long serialVersionUID = 1358249700L;
  
  /** ID of contact log link created. */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long linkID = 0;

  /** concern role Tab List*/
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_TAB_LIST", mandatory=false, base="CONCERN_ROLE_TAB_LIST")
  public String concernConcernRoleTabList = "";

  /**
   * Indicates the type of contact log being created, e.g. CASE | LIFE EVENT | SERVICE DELIVERY | PROVIDER
   */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_LINK_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String linkType = "";

  /** Attachment details. */
  public AttachmentLinkDetails attachmentDetails = new AttachmentLinkDetails();

  /** Attendee details, in case of internal user */
  public CreateContactLogAttendeeDetails attendeeDetails =
    new CreateContactLogAttendeeDetails();

  /** Contact Log details */
  public ContactLogDtls contactLogDetails = new ContactLogDtls();

  /** Note details */
  public NoteText noteDetails = new NoteText();

}

package norvora.core.sl.struct;

/**
 * Contact Log details read operation
 * 
 *
 */
public final class ReadContactLogDetails extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadContactLogDetails> {

  /**
   *            * Attachment indicator
   *            
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean attachmentInd = false;

  /**
   *            * Flag to indicate if some concerns are purely Concern Roles
   *            or only Integrated Cases/Provider Cases
   *            
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TAB_LIST",
    mandatory = false,
    base = "CONCERN_ROLE_TAB_LIST")
  public String concernConcernRoleTabList = ""; //BEGINGENFLD$$$CONCERN_ROLE_TAB_LIST$$INGENFLD$$

  /**
   * AttachmentLinkDetails struct returned by read operation from Entity layer
   * 
   */
  public norvora.attachmentlink.struct.AttachmentLinkDetails attachmentDetails =
    new norvora.attachmentlink.struct.AttachmentLinkDetails();

  /**
   *            * AttendeeConcernRoleDetailsList list returned by read operation from Entity layer
   */
  public norvora.core.sl.entity.struct.AttendeeConcernRoleDtlsList attendeeConcernRoleDetailsList =
    new norvora.core.sl.entity.struct.AttendeeConcernRoleDtlsList();

  /**
   *            * AttendeeUserDetails list returned by read operation from Entity layer
   */
  public norvora.core.sl.entity.struct.AttendeeUserDtlsList attendeeUserDetailsList =
    new norvora.core.sl.entity.struct.AttendeeUserDtlsList();

  /**
   * Full names of the author and the creator.
   */
  public norvora.core.sl.struct.AuthorAndCreatedByFullName authorAndCreatedByFullName =
    new norvora.core.sl.struct.AuthorAndCreatedByFullName();

  /**
   *            * ContactLogConcernListDetailsList list returned by read operation from Entity layer
   */
  public norvora.core.sl.entity.struct.ContactLogConcernListDtlsList concernDetailsList =
    new norvora.core.sl.entity.struct.ContactLogConcernListDtlsList();

  /**
   *            * ContactLogDetails struct returned by read operation from Entity layer
   */
  public norvora.core.sl.entity.struct.ContactLogDtls contactLogDetails =
    new norvora.core.sl.entity.struct.ContactLogDtls();

  /**
   *            * List of note texts.
   */
  public norvora.core.sl.struct.NoteTextList noteDetails =
    new norvora.core.sl.struct.NoteTextList();

  /**
   * Every nested struct and list is created eagerly, so a freshly built instance never holds a
   * null member and callers may fill or read them directly. Changing this constant breaks
   * deserialization of instances written with the current field layout, so it must move together
   * with any field change.
   */
  private static final long serialVersionUID = 951999665L;

}

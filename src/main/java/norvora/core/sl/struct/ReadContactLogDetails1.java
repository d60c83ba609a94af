package norvora.core.sl.struct;

/**
 * ContactLog details read operation
 */
public final class ReadContactLogDetails1 extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadContactLogDetails1> {

  /**
   *            * AuthorFullName
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_FULL_NAME",
    mandatory = false,
    base = "USER_FULL_NAME")
  public String authorFullName = ""; //BEGINGENFLD$$$USER_FULL_NAME$$INGENFLD$$

  /**
   *            * CreatedByFullName
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_FULL_NAME",
    mandatory = false,
    base = "USER_FULL_NAME")
  public String createdByFullName = ""; //BEGINGENFLD$$$USER_FULL_NAME$$INGENFLD$$

  /**
   *            * AttendeeConcernRoleDetailsList list returned by read operation from Entity layer
   */
  public norvora.core.sl.entity.struct.AttendeeConcernRoleDtlsList attendeeConcernRoleDetailsList =
    new norvora.core.sl.entity.struct.AttendeeConcernRoleDtlsList();

  /**
   *            * AttendeeUserDetails list returned by read operation from Entity layer
   */
  public norvora.core.sl.entity.struct.AttendeeUserDtls1List attendeeUserDetailsList =
    new norvora.core.sl.entity.struct.AttendeeUserDtls1List();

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
   *            * Narrative edit details of the contact log.
   */
  public norvora.core.sl.struct.ContactLogNarrativeEditDetails narrativeEditDetails =
    new norvora.core.sl.struct.ContactLogNarrativeEditDetails();

  /**
   *            * NoteText structure object returned by read operation from Entity layer
   */
  public norvora.core.sl.entity.struct.NoteText noteDetails =
    new norvora.core.sl.entity.struct.NoteText();

  /**
   * Unlike the older contact log read struct, attendee users use the AttendeeUserDtls1List type
   * and the note is a single NoteText rather than a list. Nested members are created eagerly, so
   * none start out null. Keep this constant in step with the field layout for serialization
   * compatibility.
   */
  private static final long serialVersionUID = -690267360L;

}

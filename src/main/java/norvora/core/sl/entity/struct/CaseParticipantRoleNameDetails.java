package norvora.core.sl.entity.struct;

/**
 * Name details of a case participant role.
 */
public final class CaseParticipantRoleNameDetails
  extends norvora.util.type.struct.Struct<CaseParticipantRoleNameDetails> {

  /** A unique identifier for an object */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /** A unique identifier for an object */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0L;

  /** The name of the concern role */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * Localized message holding the person's name and age.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "LOCALIZED_MESSAGE", mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String nameAndAgeOpt = "";

  /**
   * The same number appears in other structs; serialization compares it only within one class
   * name, so those classes are not linked by it.
   */
  private static final long serialVersionUID = 1857316994L;
}

package norvora.collaboration.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * the case collaboration members
 */
public final class CaseCollaborationMemberDetails extends
    norvora.util.type.struct.Struct<CaseCollaborationMemberDetails> {

  /**
   * The name and role of the collaboration member.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String memberNameAndRole = "";

  /**
   * Member ID of the case worker in the case participants
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long memberID = 0L;

  /**
   * The member full name
   */
  @DomainDefinitionAnnotation(
    main = "FULL_NAME",
    mandatory = false,
    base = "FULL_NAME")
  public String memberFullName = "";

  /**
   * The role of the member in the case.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT",
    mandatory = false,
    base = "LOCALIZABLE_TEXT")
  public String memberRole = "";

  /**
   * Username of the case worker in the case participants
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String memberUsername = "";

  /**
   * Members are carried both as a combined name-and-role message and as separate name, role, ID
   * and username fields; a zero memberID means the ID was never set.
   */
  private static final long serialVersionUID = 1645388599L;
}

package norvora.sec.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds user name and user full name details.
 */
public final class MemberName extends
  Struct<MemberName>
{
  /**
   * Full name of team member.
   */
  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME",
    mandatory = false,
    base = "USER_FULL_NAME")
  public String fullName;

  /**
   * User name of team member.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName;

  /**
   * This serialization ID is the same value as MeetingInviteeDetails'.
   */
  private static final long serialVersionUID = -552084634L;

  /**
   * Zero-argument constructor
   */
  public MemberName() {
    // Both names start empty, not null.
    fullName = "";
    userName = "";
  }
}

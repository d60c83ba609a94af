package norvora.sec.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold list of team members when organized by flag is 'Team
 * Members'.
 */
public final class OrganizedByOptions extends
  Struct<OrganizedByOptions>
{
  /**
   * Indicates if the meeting is organized by the current user.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean byMeInd;

  /**
   * Selected team member in organized by list.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String teamMember;

  /**
   * Members full name.
   */
  public MemberName otherUserDtls;

  /**
   * Fixed serialization ID for this struct.
   */
  private static final long serialVersionUID = 263025586L;

  /**
   * Zero-argument constructor
   */
  public OrganizedByOptions() {
    // Not organized by the current user unless this is set; teamMember then names the organizer.
    byMeInd = false;
    teamMember = "";
    // Created eagerly so the member's names can be filled in directly.
    otherUserDtls = new MemberName();
  }
}

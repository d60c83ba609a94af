package norvora.collaboration.impl;

import norvora.participant.impl.ConcernRole;
import norvora.util.type.Date;

/**
 * A mutable holder for one team member's display and identity data. It has no validation, and
 * every setter accepts any value, including null.
 */
public class CaseCollaborationMember {

  /**
   * Zero means no member has been assigned yet. It stays zero until setMemberID is called.
   */
  private long memberID = 0;

  /**
   * Zero means the member is not yet tied to a team.
   */
  private long teamID = 0;

  /**
   * Defaults to the date at construction, not to an empty date, so an unset member still reports a
   * start date.
   */
  private Date startDate = new Date();

  private boolean isLeadMember = false;

  /**
   * String fields start empty rather than null. Passing null to a setter removes that guarantee.
   */
  private String username = "";

  private String nameAndRole = "";

  private String businessPhoneNumber = "";

  private String fullName = "";

  private String roleName = "";

  /**
   * Holds a hyperlink, not a bare address.
   */
  private String emailAddressLink = "";

  /**
   * Null until set, and there is no setter guard. Callers must check it before use.
   */
  private ConcernRole concernRole = null;

  /**
   * False unless setExternal is called. It is stored independently of concernRole, so the two are
   * never kept consistent.
   */
  private boolean isExternal = false;

  /**
   * Default constructor
   */
  public CaseCollaborationMember() {
  }

  /**
   * @return The business phone number
   */
  public String getBusinessPhoneNumber() {

    return businessPhoneNumber;
  }

  /**
   * Set the business phone number of the member
   *
   * @param businessPhoneNumber
   *          The phone number
   */
  public void setBusinessPhoneNumber(final String businessPhoneNumber) {

    this.businessPhoneNumber = businessPhoneNumber;
  }

  /**
   * @return The full name of the member
   */
  public String getFullName() {

    return fullName;
  }

  /**
   * Set the full name of the member
   *
   * @param fullName
   *          The name to set
   */
  public void setFullName(final String fullName) {

    this.fullName = fullName;
  }

  /**
   * Sets the role name for the member
   *
   * @param roleName
   *          The role name
   */
  public void setRoleName(final String roleName) {

    this.roleName = roleName;
  }

  /**
   * @return The role name of the member
   */
  public String getRoleName() {

    return roleName;
  }

  /**
   * @param emailAddressLink
   *          The email address hyperlink to set
   */
  public void setEmailAddressLink(final String emailAddressLink) {

    this.emailAddressLink = emailAddressLink;
  }

  /**
   * @return emailAddressLink The email address hyperlink
   */
  public String getEmailAddressLink() {

    return emailAddressLink;
  }

  /**
   * Sets the concernRole reference of the member
   *
   * @param concernRole
   *          The concernRole object
   */
  public void setConcernRole(final ConcernRole concernRole) {

    this.concernRole = concernRole;
  }

  /**
   * Retrieve the concernRole reference of the member.
   *
   * @return The concernRole of the member
   */
  public ConcernRole getConcernRole() {

    return concernRole;
  }

  /**
   * Sets only the flag. It does not affect any other field.
   */
  public void setExternal(final boolean isExternal) {

    this.isExternal = isExternal;
  }

  public boolean isExternal() {

    return isExternal;
  }

  /**
   * @return the id of the team member
   */
  public long getMemberID() {

    return memberID;
  }

  /**
   * @param memberID
   *          the id to set
   */
  public void setMemberID(final long memberID) {

    this.memberID = memberID;
  }

  /**
   * @return the username of the team member
   */
  public String getUsername() {

    return username;
  }

  /**
   * @param userName
   *          the username to set
   */
  public void setUsername(final String userName) {

    // The parameter is named userName but is stored in the username field.
    this.username = userName;
  }

  /**
   * @return the nameAndRole of the team member
   */
  public String getNameAndRole() {

    return nameAndRole;
  }

  /**
   * @param nameAndRole
   *          the nameAndRole to set
   */
  public void setNameAndRole(final String nameAndRole) {

    this.nameAndRole = nameAndRole;
  }

  /**
   * @return the id of the team that the member is a member of
   */
  public long getTeamID() {

    return teamID;
  }

  /**
   * @param teamID
   *          the id of the team to set the member
   *
   */
  public void setTeamID(final long teamID) {

    this.teamID = teamID;
  }

  /**
   * @return the Start Date
   */
  public Date getStartDate() {

    return startDate;
  }

  /**
   * @param startDate
   *          The date of the team member joined Multidisciplinary Team
   */
  public void setStartDate(final Date startDate) {

    // Stores the reference given. Null is accepted and would replace the construction-time
    // default.
    this.startDate = startDate;
  }

  /**
   * Is Lead Member
   *
   * @return Returns true if the team member is lead, false otherwise
   */
  public boolean isLeadMember() {

    return isLeadMember;
  }

  /**
   * @param isLeadMember
   *          indicates if the team member is lead
   */
  public void setLeadMember(final boolean isLeadMember) {

    this.isLeadMember = isLeadMember;
  }

}

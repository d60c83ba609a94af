package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A detailed view of an <code>ExternalPartyOfficeMember</code>.
 */
public final class ExternalPartyOfficeMemberDtls extends
  Struct<ExternalPartyOfficeMemberDtls> {

  /**
   * Identifier for a <code>ExternalPartyOfficeMember</code>.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
    mandatory=false, base="INTERNAL_ID")
    public long officeMemberID = 0L;

  /**
   * Identifier for ConcernRole of the external party office member.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false,
    base="INTERNAL_ID")
    public long concernRoleID = 0L;

  /**
   * The profile of the external party office member, which
   * defines the permissions that are applicable for that
   * member within the external party office.
   */
  @DomainDefinitionAnnotation(main="EXTERNAL_PARTY_OFFICE_MEMBER_PROFILE",
    mandatory=false, base="CODETABLE_CODE")
    public String profile = "";

  /**
   * The identifier of the <code>ExternalPartyOffice</code> the
   * <code>ExternalPartyOfficeMember</code> belongs to.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
    mandatory=false, base="INTERNAL_ID")
    public long externalPartyOfficeID = 0L;

  /**
   * Status of relationship between an external party office member and an
   * external party office.
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false,
    base="CODETABLE_CODE")
    public String recordStatus = "";

  /**
   * Used to transmit information about an external party office member in
   * addition to that defined by the existing data structure.
   */
  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false,
    base="COMMENTS")
    public String comments = "";

  /**
   * Version number.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false,
    base="VERSION_NO")
  public int versionNo = 0;

  /**
   * officeMemberID is the member record's own key. concernRoleID and externalPartyOfficeID link
   * the member to a concern role and to an office. The profile code sets the member's permissions
   * within the office, and an unset profile is an empty string. The versionNo field carries the
   * record version.
   */
  private static final long serialVersionUID = -300119620L;

}

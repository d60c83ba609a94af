package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * An object to encapsulate the @link externalPartyOfficeID, member profile
 * and name of an @link ExternalPartyOffice member.
 */
public final class ExternalPartyOfficeIDProfileAndName extends
  Struct<ExternalPartyOfficeIDProfileAndName> {

  /**
   * Identifier of an <code>ExternalPartyOffice</code>.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
    mandatory=false, base="INTERNAL_ID")
    public long externalPartyOfficeID = 0L;

  /**
   * External party office member profile.
   */
  @DomainDefinitionAnnotation(main="EXTERNAL_PARTY_OFFICE_MEMBER_PROFILE",
    mandatory=false, base="CODETABLE_CODE")
    public String profile = "";

  /**
   * Name of an external party office member.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME", mandatory=false,
    base="NAME")
    public String name = "";

 
  /**
   * The struct pairs the office id with a member's profile code and name. The name uses the
   * CONCERN_ROLE_NAME domain. Unset strings are empty, not null.
   */
  private static final long serialVersionUID = -194344766L;

}

package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Detailed view of the result of searching for External Party Offices.
 */
public final class ExternalPartyOfficeSearchDtls extends
  Struct<ExternalPartyOfficeSearchDtls> {

  /**
   * The ID of the primary external party in the search result.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false,
    base="INTERNAL_ID")
    public long concernRoleID = 0L;

  /**
   * the restriction indicator of the external party
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",
    mandatory=false, base="NORVORA_INDICATOR")
    public boolean restricted = false;

  /**
   * the address of the external party or office
   */
  @DomainDefinitionAnnotation(main="ADDRESS_DATA", mandatory=false,
    base="ADDRESS_DATA")
    public String address = "";

  /**
   * The primary alternate ID for an external party, if one exists
   */
  @DomainDefinitionAnnotation(main="ALTERNATE_ID", mandatory=false,
    base="ALTERNATE_ID")
    public String primaryAlternateID = "";

  /**
   * The matched alternate ID for an external party or office, if one
   * exists
   */
  @DomainDefinitionAnnotation(main="ALTERNATE_ID", mandatory=false,
    base="ALTERNATE_ID")
    public String alternateID = "";

  /**
   * The primary address for an external party or office, if one exists
   */
  @DomainDefinitionAnnotation(main="ADDRESS_DATA", mandatory=false,
    base="ADDRESS_DATA")
    public String primaryAddress = "";

  /**
   * The name of the external party
   */
  @DomainDefinitionAnnotation(main="EXTERNAL_PARTY_NAME", mandatory=false,
    base="NAME")
    public String externalPartyName = "";

  /**
   * The ID of the external party office, if the search subject is an
   * office
   */
  @DomainDefinitionAnnotation(main="EXTERNAL_PARTY_OFFICE_ID",
    mandatory=false, base="INTERNAL_ID")
    public long externalPartyOfficeID = 0L;

  /**
   * The name of the starting external party office
   */
  @DomainDefinitionAnnotation(main="EXTERNAL_PARTY_OFFICE_NAME",
    mandatory=false, base="NAME")
    public String externalPartyOfficeName = "";

  /**
   * the type of the starting external party
   */
  @DomainDefinitionAnnotation(main="EXTERNAL_PARTY_TYPE", mandatory=false,
    base="CODETABLE_CODE")
    public String externalPartyType = "";


  /**
   * Each row describes either an external party or one of its offices. externalPartyOfficeID stays
   * 0L when the row is not an office. primaryAlternateID holds the party's primary id, while
   * alternateID holds the id that matched the search. Both are empty strings when none exists, and
   * restricted defaults to false.
   */
  private static final long serialVersionUID = 2136327364L;

}

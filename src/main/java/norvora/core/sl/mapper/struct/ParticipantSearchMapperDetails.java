/*
 * Struct holding one participant search row with eight fields. The IDs are for the concern role
 * address, the alternate name and the concern role. The text fields are first name, surname,
 * address data, concern role name and phonetic encoding. Every long starts at 0L and every String
 * at an empty string, and none is mandatory in its domain annotation. concernRoleName uses the
 * NAME base domain, while the other text fields share their base with their main domain.
 */
package norvora.core.sl.mapper.struct;

import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameStruct;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Two associations are declared, one each for AlternateNameDtls and AlternateNameStruct, and both
 * use the same pair of key mappings.
 */
@Assignable(
  {
    // Each key maps a field here to a differently named field there: firstName to firstForename
    // and concernRoleName to fullName. The key names are plain strings, so renaming a field breaks
    // the mapping silently. Both associations must be updated together to keep their keys the
    // same.
    @Association(roleA=ParticipantSearchMapperDetails.class, roleB=AlternateNameDtls.class,
      keys={
        @Key(roleA="firstName", roleB="firstForename"),
        @Key(roleA="concernRoleName", roleB="fullName")
      }),
    @Association(roleA=ParticipantSearchMapperDetails.class, roleB=AlternateNameStruct.class,
      keys={
        @Key(roleA="firstName", roleB="firstForename"),
        @Key(roleA="concernRoleName", roleB="fullName")
      })
  })
public final class ParticipantSearchMapperDetails extends Struct<ParticipantSearchMapperDetails> {

  /**
   * Constructs a new ParticipantSearchMapperDetails object. Sets all fields
   * initially to their default values.
   *
   */
  public ParticipantSearchMapperDetails() {
    // Nothing to do
  }

  // ___________________________________________________________________________
  /**
   * Field for concernRoleAddressID field.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ADDRESS_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleAddressID = 0L;
  // ___________________________________________________________________________
  /**
   * Field for alternateNameID field.
   */
  @DomainDefinitionAnnotation(main="ALTERNATE_NAME_ID", mandatory=false, base="INTERNAL_ID")
  public long alternateNameID = 0L;
  // ___________________________________________________________________________
  /**
   * Field for firstName field.
   */
  @DomainDefinitionAnnotation(main="FIRST_FORENAME", mandatory=false, base="FIRST_FORENAME")
  public String firstName = "";
  // ___________________________________________________________________________
  /**
   * Field for surname field.
   */
  @DomainDefinitionAnnotation(main="SURNAME", mandatory=false, base="SURNAME")
  public String surname = "";
  // ___________________________________________________________________________
  /**
   * Field for concernRoleID field.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID = 0L;
  // ___________________________________________________________________________
  /**
   * Field for addressData field.
   */
  @DomainDefinitionAnnotation(main="ADDRESS_DATA", mandatory=false, base="ADDRESS_DATA")
  public String addressData = "";
  // ___________________________________________________________________________
  /**
   * Field for concernRoleName field.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME", mandatory=false, base="NAME")
  public String concernRoleName = "";
  // ___________________________________________________________________________
  /**
   * Field for phoneticEncoding field.
   */
  @DomainDefinitionAnnotation(main="PHONETIC_ENCODING", mandatory=false, base="PHONETIC_ENCODING")
  public String phoneticEncoding = "";

   // ___________________________________________________________________________

  private static final long serialVersionUID = -1522332935L;
}

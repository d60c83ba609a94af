/*
 * Struct holding one case search row: the case, alternate name, concern role and case participant
 * role IDs, plus a first name and surname. Each field starts at 0L or an empty string. Each field
 * is marked non-mandatory in its domain annotation, so a fresh instance is a valid all-default
 * row.
 */
package norvora.core.sl.mapper.struct;

import norvora.core.struct.AlternateNameDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The assignable declaration lists the one other struct whose fields can be paired with this one.
 */
@Assignable(
    {
      // The one key links firstName here to firstForename in AlternateNameDtls. The names differ,
      // but the two fields share a domain: firstName's annotation also uses FIRST_FORENAME.
      // Renaming either field means updating this key string, which the compiler does not check.
      @Association(roleA = CaseSearchMapperDetails.class,
        roleB = AlternateNameDtls.class,
        keys = { @Key(roleA = "firstName",
          roleB = "firstForename") })
    })
public final class CaseSearchMapperDetails extends Struct<CaseSearchMapperDetails> {

  /**
   * Constructs a new CaseSearchMapperDetails object. Sets all fields initially
   * to their default values.
   *
   */
  public CaseSearchMapperDetails() {
    // Nothing to do
  }

  // ___________________________________________________________________________
  /**
   * Field for caseID field.
   */
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0L;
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
   * Field for caseParticipantRoleID field.
   */
  @DomainDefinitionAnnotation(main="CASE_PARTICIPANT_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseParticipantRoleID = 0L;
  // ___________________________________________________________________________

  private static final long serialVersionUID = -1833304584L;
}

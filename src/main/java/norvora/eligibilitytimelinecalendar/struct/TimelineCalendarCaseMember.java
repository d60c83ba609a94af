/*
 * Holds one case member's details as a flat structure: a concern role identifier, a name, an age
 * and a case participant role type code, each declared optional and starting at zero or empty.
 */
package norvora.eligibilitytimelinecalendar.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** Case member object. */
public final class TimelineCalendarCaseMember extends Struct<TimelineCalendarCaseMember> {

  public @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID") long concernRoleID = 0L;

  public @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME") String concernRoleName = "";

  public @DomainDefinitionAnnotation(
    main = "AGE",
    mandatory = false,
    base = "AGE") int age = 0;

  /**
   * The type code is a code-table code, not display text, and is empty when unset.
   */
  public @DomainDefinitionAnnotation(
      main = "CASE_PARTICIPANT_ROLE_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE") String typeCode = "";

  /** Version ID for serialization */
  private static final long serialVersionUID = -2126832288L;

}

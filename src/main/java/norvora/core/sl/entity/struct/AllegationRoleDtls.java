/*
 * Links an allegation to a case participant role. allegationID shares the ALLEGATION_ID domain of
 * AllegationDtls, caseParticipantRoleID names the role, roleType holds a code-table code, and
 * allegationRoleID is the field AllegationRoleKey carries. Every field starts at 0 or the empty
 * string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AllegationRoleDtls extends
  norvora.util.type.struct.Struct<AllegationRoleDtls> {

  public  @DomainDefinitionAnnotation(
    main="ALLEGATION_ROLE_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long allegationRoleID = 0L;
  public  @DomainDefinitionAnnotation(
    main="ALLEGATION_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long allegationID = 0L;
  public  @DomainDefinitionAnnotation(
    main="CASE_PARTICIPANT_ROLE_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long caseParticipantRoleID = 0L;
  public  @DomainDefinitionAnnotation(
    main="ALLEGATION_ROLE_TYPE_CODE",
    mandatory=false,
    base="CODETABLE_CODE")
   String roleType = "";

  public  @DomainDefinitionAnnotation(
    main="VERSION_NO",
    mandatory=false,
    base="VERSION_NO")
   int versionNo = 0;

  private static final long serialVersionUID = 194939335L;
}

/*
 * Links a situation to a concern role, giving the link its own identifier plus a record status and
 * a version number.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SituationConcernDtls extends Struct<SituationConcernDtls> {

  private static final long serialVersionUID = 194939335L;

  /**
   * Identifier of this link record; SituationConcernKey carries the same field and domain on its
   * own.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "SITUATION_CONCERNROLE_ID"
  )
  public long situationConcernID = 0L;

  /**
   * Situation the concern role is attached to, annotated with the INTERNAL_ID main domain.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "INTERNAL_ID"
  )
  public long situationID = 0L;

  /**
   * Concern role identifier, with the same name and domain as the concernRoleID field in
   * SituationConcernNameDtls.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "CONCERN_ROLE_ID"
  )
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    mandatory = false,
    main = "RECORD_STATUS_CODE"
  )
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
    base = "VERSION_NO",
    mandatory = false,
    main = "VERSION_NO"
  )
  public int versionNo = 0;

}

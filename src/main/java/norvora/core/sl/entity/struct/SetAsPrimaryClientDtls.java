/*
 * Holds a case participant role identifier, its case identifier and a version number as public
 * fields that start at zero; each annotation marks its field as not mandatory.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SetAsPrimaryClientDtls extends Struct<SetAsPrimaryClientDtls> {

  /**
   * Fixed serialization identifier; changing it makes instances serialized under the old value
   * fail to deserialize.
   */
  private static final long serialVersionUID = -2122479791L;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "CASE_PARTICIPANT_ROLE_ID"
  )
  public long caseParticipantRoleID = 0L;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "CASE_ID"
  )
  public long caseID = 0L;

  /**
   * Version number kept alongside the two identifiers, so the role, its case and the version
   * travel together.
   */
  @DomainDefinitionAnnotation(
    base = "VERSION_NO",
    mandatory = false,
    main = "VERSION_NO"
  )
  public int versionNo = 0;

}

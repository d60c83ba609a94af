package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct used to update the type code of a case participant role.
 */
public final class UpdateCaseParticipantRoleTypeCodeDetails extends
  norvora.util.type.struct.Struct<UpdateCaseParticipantRoleTypeCodeDetails> {

  /**
   * Default constructor.
   */
  public UpdateCaseParticipantRoleTypeCodeDetails() {
    // Holds the new type code plus the version number that was read. The version lets the update
    // be rejected if the record changed in the meantime.
    typeCode = "";
    // versionNo starts at 0, so it must be copied from the record that was read before an update.
    versionNo = 0;
  }

  /**
   * The 'type' code of the Case Participant Role.
   */
  @DomainDefinitionAnnotation(main="CASE_PARTICIPANT_ROLE_TYPE_CODE",
    mandatory=false, base="CODETABLE_CODE")
  public String typeCode;

  /**
   * The current version number of the record.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO",  mandatory=false,
    base="VERSION_NO")
  public int versionNo;

  // struct serial version id
  private static final long serialVersionUID = -1172083502L;

}

package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of admin role assignment being created.
 */
public final class CreateParticipantAdminRoleDetails extends
    Struct<CreateParticipantAdminRoleDetails> {

  /**
   * Serialization version of this facade wrapper; it is separate from the wrapped struct of the
   * same simple name.
   */
  private static final long serialVersionUID = 104785121L;

  /** ID details of the created role, role type, etc.*/
  public norvora.core.sl.struct.CreateParticipantAdminRoleDetails createParticipantAdminRoleDetails;

  public CreateParticipantAdminRoleDetails() {

    // Fully qualified because this class shares its simple name with the wrapped type, and it is
    // created eagerly so it is never null.
    createParticipantAdminRoleDetails = new norvora.core.sl.struct.CreateParticipantAdminRoleDetails();

  }

};

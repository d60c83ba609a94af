/*
 * Carries one concern role ID in a Struct under the CONCERN_ROLE_ID domain on an INTERNAL_ID base;
 * the constructor starts it at 0L.
 */
package norvora.core.struct;

public final class PersonParticipantID extends norvora.util.type.struct.Struct<norvora.core.struct.PersonParticipantID> {

	/**
   * Concern role ID of linked record.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * Default Constructor
   */
  public PersonParticipantID() {
    concernRoleID = 0L;
  }

  private static final long serialVersionUID = 999795048L;
}

/*
 * Pairs the original and duplicate concern role IDs of a client merge, both in the CONCERN_ROLE_ID
 * domain over INTERNAL_ID. The constructor sets both to 0, and they stay 0 until a caller assigns
 * them.
 */
package norvora.core.sl.struct;

public final class ClientMergeParticipantKey extends
  norvora.util.type.struct.Struct<ClientMergeParticipantKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long originalConcernRoleID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long duplicateConcernRoleID;

  public ClientMergeParticipantKey() {

    this.originalConcernRoleID = 0L;
    this.duplicateConcernRoleID = 0L;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1666718318;

}

/*
 * Keys a client merge for one evidence type. It holds two concern role IDs, original and
 * duplicate, both in the CONCERN_ROLE_ID domain over INTERNAL_ID, plus an evidence type code over
 * CODETABLE_CODE. The constructor sets both IDs to 0 and the type to an empty string.
 */
package norvora.core.sl.struct;

public final class ClientMergeEvidenceParticipantKey extends
  norvora.util.type.struct.Struct<ClientMergeEvidenceParticipantKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long originalConcernRoleID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long duplicateConcernRoleID;

  /** Evidence type. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType;

  public ClientMergeEvidenceParticipantKey() {

    this.originalConcernRoleID = 0L;
    this.duplicateConcernRoleID = 0L;
    this.evidenceType = "";
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 222111824;

}

package norvora.core.sl.struct;

/**
 * Key holding an evidence type, a case ID and a participant.
 */
public final class CaseIDParticipantIDEvidenceTypeKey extends norvora.util.type.struct.Struct<CaseIDParticipantIDEvidenceTypeKey> {
  
  /**
   * The evidence type defaults to an empty string rather than null, so string operations on an
   * unset key do not throw.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";
  
  /**
   * The case and participant are held as nested key structs, not raw IDs, and both start as new
   * instances.
   */
  public CaseIDKey caseIDKey = new CaseIDKey();
  
  public ParticipantKey participantKey = new ParticipantKey();
  
  private static final long serialVersionUID = -1457312414L;
}

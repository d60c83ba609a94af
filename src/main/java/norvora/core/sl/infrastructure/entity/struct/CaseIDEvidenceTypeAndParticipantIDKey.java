package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key that filters by case and evidence type and looks up one participant. The participant ID uses
 * the concern role ID domain.
 */
public final class CaseIDEvidenceTypeAndParticipantIDKey extends
  Struct<CaseIDEvidenceTypeAndParticipantIDKey> {

  /** caseID of the case to filter on */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** evidence type code to filter on */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /** participantID sought */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0L;

  private static final long serialVersionUID = -359344305L;

}

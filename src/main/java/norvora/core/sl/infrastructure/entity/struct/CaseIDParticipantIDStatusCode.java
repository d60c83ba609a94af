package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to identify a row of evidence descriptor based on a case id,
 * participant and a status code.
 */
public final class CaseIDParticipantIDStatusCode extends
  Struct<CaseIDParticipantIDStatusCode> {

  /** caseID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** participantID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0L;

  /** Evidence descriptor status code */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Must be changed whenever the field layout changes, so that data serialized with the old layout
   * fails to load and is not read wrongly.
   */
  private static final long serialVersionUID = 222111824L;
}

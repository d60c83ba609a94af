package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to identify a row of evidence descriptor based on cases,
 * participant role types and evidence descriptor status.
 */
public final class CaseIDParticipantRoleTypesStatusCode extends
  Struct<CaseIDParticipantRoleTypesStatusCode> {

  /** caseID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Case participant role type 1 */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseParticipantRoleType1 = "";

  /** Case participant role type 2 */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseParticipantRoleType2 = "";

  /** Evidence descriptor status */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceDescStatus = "";

  /** productCaseID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long productCaseID = 0L;

  /**
   * The key holds productCaseID in the CASE_ID domain as well as caseID, and the two case IDs are
   * set separately.
   */
  private static final long serialVersionUID = -1621150386L;
}

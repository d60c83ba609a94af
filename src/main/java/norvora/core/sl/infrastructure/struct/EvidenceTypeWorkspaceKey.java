package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the key (input parameters) for the Evidence Type Workspace.
 */
public final class EvidenceTypeWorkspaceKey extends
  Struct<EvidenceTypeWorkspaceKey> {

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /** The evidence type code */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType = "";

  /** The concern role ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long participantID = 0;

  /** Whether to show cancelled evidence */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean showCancelledEvidence = false;

  /** Whether or not the return details is a search result */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isSearch = false;

  /** serialVersionUID */
  private static final long serialVersionUID = 1377853595L;
}

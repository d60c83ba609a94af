package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the output parameters for the Evidence Type Workspace e.g. latest
 * updates.
 */
public final class EvidenceTypeWorkspaceDetails extends
  Struct<EvidenceTypeWorkspaceDetails> {

  /** The evidence ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceID = 0;

  /** The evidence descriptor ID */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0;

  /** The participant ID */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long participantID = 0;

  /** The evidence type code */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType = "";

  /** The concern role name */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_DETAILS", mandatory = false,
    base = "PARTICIPANT_DETAILS")
  public String concernRoleName = "";

  /** The version number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /** The evidence succession ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long successionID = 0;

  /** The evidence description summary */
  @DomainDefinitionAnnotation(main = "EVIDENCE_SUMMARY_LOCAL", mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String evidenceDescription = "";

  /** The period that the change occurred */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String period = "";

  /** The latest activity */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String latestActivity = "";

  /** The number of updates */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false,
    base = "NUMBER_OF_ITEMS")
  public int updateCount = 0;

  /** The parent evidence type code */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String parentEvidenceType = "";

  /** The parent evidence ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long parentEvidenceID = 0;

  /** serialVersionUID */
  private static final long serialVersionUID = -680922884L;
}

package norvora.core.facade.infrastructure.struct;

import norvora.core.sl.infrastructure.struct.EvidenceTypeAndDescList;
import norvora.core.sl.struct.ParticipantIDNameDetailsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * service layer detail containing the results for listing all active evidence
 * instances (insance cards) with the filter selection
 */
public final class ListAllActiveEVDInstanceWorkspaceDtls
  extends Struct<ListAllActiveEVDInstanceWorkspaceDtls> {



  /** constructor */
  public ListAllActiveEVDInstanceWorkspaceDtls() {
    // Each nested list is created eagerly so that the workspace result is never null in any
    // section, even before it is filled.
    this.activeEvdInstanceDtlsList = new ActiveEvdInstanceDtlsList();
    // The context description is created empty and is populated after construction.
    this.contextDescription = new EvidenceContextDescription();
    // The evidence type list starts empty, so having no applicable types gives an empty list.
    this.evidenceTypeList = new EvidenceTypeAndDescList();
    // The participant list starts empty rather than null.
    this.participantIDNameDetailsList = new ParticipantIDNameDetailsList();
  }
  
  /**
   * List of active evidence instances
   */
  public ActiveEvdInstanceDtlsList activeEvdInstanceDtlsList;

  /**
   * Context description containing the participant names
   */
  public EvidenceContextDescription contextDescription;

  /**
   * The list if evidence types applicable for this context
   */
  public EvidenceTypeAndDescList evidenceTypeList;

  /**
   * The list of participants in this case
   */
  public ParticipantIDNameDetailsList participantIDNameDetailsList;

  /**
   * If true then the evidence type function should be displayed
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean hasVerificationsOrIssues = false;

  /**
   * The evidence type to filter all results by, empty if not set.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String filteredEvidenceType = "";

  /**
   * The participant to filter all results by, zero long if not set.
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long filteredParticipantID = 0l;

  /**
   * An empty filteredEvidenceType and a filteredParticipantID of zero mean that no filter is
   * applied. The identifier versions the serialized form of all fields above.
   */
  private static final long serialVersionUID = -1071519345L;

}

/*
 * Groups what the Evidence Type workspace container shows: a context description, the
 * service-layer workspace list details, the participant ID and name list, an evidence type
 * description and a search-mode flag. The constructor creates all three nested structs, so callers
 * can fill them without null checks.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.core.sl.struct.ParticipantIDNameDetailsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details used by the Evidence Type workspace container.
 */
public final class EvidenceTypeWorkspaceListDetails
  extends Struct<EvidenceTypeWorkspaceListDetails> {

  public EvidenceTypeWorkspaceListDetails() {
    this.contextDescription = new norvora.core.facade.infrastructure.struct.EvidenceContextDescription();
    // This needs the fully qualified name because this class has the same simple name as the
    // service-layer struct.
    this.dtls = new norvora.core.sl.infrastructure.struct.EvidenceTypeWorkspaceListDetails();
    this.participantList = new ParticipantIDNameDetailsList();
  }
  
  public EvidenceContextDescription contextDescription;

  public norvora.core.sl.infrastructure.struct.EvidenceTypeWorkspaceListDetails dtls;

  public ParticipantIDNameDetailsList participantList;

  /**
   * Identifier of evidence type
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_DESCRIPTION", mandatory = false, base = "EVIDENCE_TYPE_DESCRIPTION")
  public String evidenceType = "";

  //___________________________________________________________________
  /**
   * Search mode
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isSearch = false;

  private static final long serialVersionUID = -1392371662L;
}

package norvora.core.facade.infrastructure.struct;

import norvora.core.sl.infrastructure.struct.ECWIPDtls;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAndDescList;
import norvora.core.sl.struct.ParticipantIDNameDetailsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A facade-level representation of a collection of Evidence records, with
 * details which are used when showing the list in the In Edit workspace.
 *
 */
public final class ListAllForInEditWorkspaceDtls extends Struct<ListAllForInEditWorkspaceDtls> {

  /**
   * The drill-down menu data for the evidence flow.
   */
  @DomainDefinitionAnnotation(main = "XML_MENU_DATA", mandatory = false,
    base = "XML_MENU_DATA")
  public String menuData;

  /**
   * The evidence type of the evidence to filter against (e.g. to show only
   * 'income' evidences or to hide 'absence' evidences). An empty string means
   * don't filter.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String filteredEvidenceType;

  /**
   * The participant to filter for. This can be zero in the case of no filter.
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long filteredParticipantID;

  /**
   * true if we need to synchronize link indicators
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean synchronizeLinkInd;

  /**
   * Details about this evidence
   */
  public EvidenceContextDescription contextDescription;

  /**
   * The list of evidence types and descriptions which are allowed for this
   * case
   */
  public norvora.core.sl.infrastructure.struct.EvidenceTypeAndDescList evidenceTypeList;

  /**
   * List of participants, used when filtering is enabled, which have had
   * evidence for this case
   */
  public norvora.core.sl.struct.ParticipantIDNameDetailsList participantIDNameDetailsList;

  /**
   * The list of evidences that are in "WIP" state
   */
  public norvora.core.sl.infrastructure.struct.ECWIPDtls wipDtls;

  /**
   * Struct constructor
   */
  public ListAllForInEditWorkspaceDtls() {

    /**
     * The drill-down menu data for the evidence flow.
     */
    menuData = "";

    /**
     * The evidence type of the evidence to filter against (e.g. to show only
     * 'income' evidences or to hide 'absence' evidences). An empty string
     * means don't filter.
     */
    filteredEvidenceType = "";

    /**
     * The participant to filter for. This can be zero in the case of no
     * filter.
     */
    filteredParticipantID = 0L;

    /**
     * true if we need to synchronize link indicators
     */
    synchronizeLinkInd = false;

    /**
     * Details about this evidence
     */
    contextDescription = new EvidenceContextDescription();

    /**
     * The list of evidence types and descriptions which are allowed for this
     * case
     */
    evidenceTypeList = new EvidenceTypeAndDescList();

    /**
     * List of participants, used when filtering is enabled, which have had
     * evidence for this case
     */
    participantIDNameDetailsList = new ParticipantIDNameDetailsList();

    /**
     * The list of evidences that are in "WIP" state
     */
    wipDtls = new ECWIPDtls();
  }

  /**
   * The serialization version ties serialized instances to this field layout; adding, removing or
   * retyping a field needs a new value.
   */
  private static final long serialVersionUID = -1502879731L;

}

package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for discarding a list of in-edit evidence, either for one
 * participant or for multiple participants.
 *
 */
public final class MultiParticipantDiscardInEditEvidenceListDtls extends Struct<MultiParticipantDiscardInEditEvidenceListDtls> {

  /**
   * true if multiparticipant mode (list of evidence owners) false for one
   * participant mode
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean isMultiParticipantList;

  /**
   * Message shown when discarding the evidence.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String discardEvidenceMessage;

  /**
   * The details of the evidence to be discarded.
   */
  public MultiEvidenceDetails multiEvidenceDtls;

  /**
   * Struct constructor
   */
  public MultiParticipantDiscardInEditEvidenceListDtls() {

    /**
     * true if multiparticipant mode (list of evidence owners) false for one
     * participant mode
     */
    isMultiParticipantList = false;

    /**
     * Message shown when discarding the evidence.
     */
    discardEvidenceMessage = "";

    /**
     * The details of the evidence to be discarded.
     */
    multiEvidenceDtls = new MultiEvidenceDetails();
  }

  /**
   * The nested details start empty rather than null, so an instance with no evidence to discard
   * still serializes and reads without a null check.
   */
  private static final long serialVersionUID = 1121947711L;

}

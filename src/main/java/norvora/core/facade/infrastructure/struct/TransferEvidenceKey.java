package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to house common keys required by the transferEvidence(s)
 * operations.
 *
 */
public final class TransferEvidenceKey extends Struct<TransferEvidenceKey> {

  /**
   * The Action ID property to be used for auto-generation and validation of
   * action buttons in the target nodes.
   */
  @DomainDefinitionAnnotation(main = "ACTION_ID_PROPERTY", mandatory = false,
    base = "ACTION_ID_PROPERTY")
  public String actionIDProperty;

  /**
   * The ID of the concern role participant who will own this evidence.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * The Case ID and evidence type key details.
   */
  public CaseIDAndEvidenceTypeKey caseIDAndEvidenceKey;

  /**
   * The set of details describing the evidence
   */
  public CaseEvidenceDetailsKey dtls;

  /**
   * Struct constructor
   */
  public TransferEvidenceKey() {

    /**
     * The Action ID property to be used for auto-generation and validation of
     * action buttons in the target nodes.
     */
    actionIDProperty = "";

    /**
     * The ID of the concern role participant who will own this evidence.
     */
    concernRoleID = 0L;
    // The case ID and evidence type key starts empty rather than null, so callers set its fields
    // in place.
    caseIDAndEvidenceKey = new CaseIDAndEvidenceTypeKey();

    /**
     * The set of details describing the evidence
     */
    dtls = new CaseEvidenceDetailsKey();
  }

  /**
   * The serialization version ties serialized instances to this field layout.
   */
  private static final long serialVersionUID = 858613001L;

}

package norvora.core.facade.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of VerificationDetailsForIncomingEvidence
 *
 */
public final class VerificationDetailsForIncomingEvidenceList extends Struct<VerificationDetailsForIncomingEvidenceList> {

  /**
   * The list of details of verifications for incoming evidence.
   */
  public final ValueList<norvora.core.facade.infrastructure.struct.VerificationDetailsForIncomingEvidence> dtls;

  /**
   * Struct constructor
   */
  public VerificationDetailsForIncomingEvidenceList() {

    /**
     * Initialize the list.
     */
    dtls = new ValueList(VerificationDetailsForIncomingEvidence.class);
  }

  /**
   * The list field is final, so its contents can change but the list itself cannot be replaced.
   */
  private static final long serialVersionUID = -46823127L;

}

package norvora.core.facade.infrastructure.struct;

import norvora.core.sl.infrastructure.struct.ECEvidenceForListPageDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The Details displayed on the Evidence transfer details page.
 */
public final class EvidenceListDetails extends Struct<EvidenceListDetails> {

   /**
    * The context description displayed above the confirmation message.
    */
  public EvidenceContextDescription contextDescription;

  /**
   * These list details contain the evidence items available for transfer.
   */
  public ECEvidenceForListPageDtls dtls;

  /**
   * A flag used for an include to indicate whether the cluster should be
   * displayed or not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean showVerificationCluster = false;

  /**
   * A confirmation message to indicate that Evidence Transfer has taken place
   * successfully.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String confirmationMessage = "";

  /**
   * This value has no documented format here; like the other strings it is empty until populated.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TAB_LIST", mandatory = false, base = "EVIDENCE_TAB_LIST")
  public String evidenceTransferList = "";

  /**
   * Constructor
   */
  public EvidenceListDetails(){
    // Nested structs are created in the constructor so that they are never null when a freshly
    // built instance is filled in or serialized.
    this.contextDescription = new EvidenceContextDescription();
    // The evidence list starts as an empty structure rather than null, so callers can populate it
    // directly.
    this.dtls = new ECEvidenceForListPageDtls();
  }

  /**
   * This identifier versions the serialized form of this struct and its two nested structs.
   */
  private static final long serialVersionUID = -845069012L;

}

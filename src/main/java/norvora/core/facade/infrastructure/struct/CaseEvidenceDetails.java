package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The details of the case the evidence will be transferred from
 */
public final class CaseEvidenceDetails extends Struct<CaseEvidenceDetails> {

  /**
   * datastoreEntityID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long datastoreEntityID = 0L;

  /**
   * evidence details field
   */
  @DomainDefinitionAnnotation(base = "EVIDENCE_TAB_LIST", main = "EVIDENCE_TAB_LIST", mandatory = false)
  public String evidenceTransferList = "";

  /**
  * The confirmation message for evidence transfer
  */
  @DomainDefinitionAnnotation(base = "DESCRIPTION", main = "DESCRIPTION", mandatory = false)
  public String confirmationMessage = "";

  /**
    * The transferTo case ID
    */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long toCaseID = 0L;

  /**
    * The evidence details for transfer
    */
  public DetailsForEvidenceTransfer evidenceDetails = new DetailsForEvidenceTransfer();

  /**
   * Serialization version. The identifiers default to zero and the strings to empty, and the
   * nested transfer details are always created, so none of them is null on a new instance.
   */
  private final static long serialVersionUID = -1766363570L;
}

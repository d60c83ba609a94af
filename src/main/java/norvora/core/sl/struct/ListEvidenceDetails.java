/*
 * Groups an evidence type code with list-page evidence details and a context description for that
 * evidence.
 */
package norvora.core.sl.struct;

import norvora.core.sl.infrastructure.struct.ECEvidenceForListPageDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ListEvidenceDetails extends
  norvora.util.type.struct.Struct<ListEvidenceDetails> {

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * Both nested structs are created with the holder, so callers can fill evListDtls and
   * evidenceContextDescriptionDetails directly, while evidenceType starts as an empty string.
   */
  public ECEvidenceForListPageDtls evListDtls = new ECEvidenceForListPageDtls();

  public EvidenceContextDescriptionDetails evidenceContextDescriptionDetails = new EvidenceContextDescriptionDetails();

  public ListEvidenceDetails() {
  }

  private static final long serialVersionUID = 198459364L;

}

/*
 * Key for a lookup by evidence type, two dates and an evidence ID, with every field annotated as
 * non-mandatory.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ListMultiEvidenceKey extends
  norvora.util.type.struct.Struct<ListMultiEvidenceKey> {

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * Both dates start at Date.kZeroDate rather than null, evidenceType starts as an empty string
   * and evidenceID starts at 0; a caller sets only the fields its lookup needs.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receivedDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID = 0;

  public ListMultiEvidenceKey() {
  }

  private static final long serialVersionUID = 1660324352L;

}

/*
 * Key combining a case ID, an evidence type code and a received date, with each field annotated as
 * non-mandatory in its domain.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ListMultiParticipantKey extends
  norvora.util.type.struct.Struct<ListMultiParticipantKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * receivedDate defaults to Date.kZeroDate rather than null, just as caseID starts at 0 and
   * evidenceType as an empty string.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receivedDate = Date.kZeroDate;

  public ListMultiParticipantKey() {
  }

  private static final long serialVersionUID = -122157778L;

}

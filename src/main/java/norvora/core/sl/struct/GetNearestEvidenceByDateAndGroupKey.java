/*
 * Keys a lookup by case ID, effective-from date and evidence group name code; all three start
 * unset and none is marked mandatory.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class GetNearestEvidenceByDateAndGroupKey extends
  norvora.util.type.struct.Struct<GetNearestEvidenceByDateAndGroupKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  /**
   * Its domain base is CODETABLE_CODE; the default is the empty string.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_GROUP_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceGroupNameCode = "";

  private static final long serialVersionUID = 1504889781L;

}

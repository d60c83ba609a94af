/*
 * Keys a lookup by case ID and effective-from date only; it has the same field types and
 * serialVersionUID as GetLiabilityOverbillingEvidenceKey, whose date field is named date instead.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class GetNearestEvidenceByDateKey extends
  norvora.util.type.struct.Struct<GetNearestEvidenceByDateKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  private static final long serialVersionUID = -858673007L;

}

/*
 * Keys a lookup by case ID and a single date. Both start unset, caseID at 0L and date at
 * Date.kZeroDate, and the annotations mark neither as mandatory.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class GetLiabilityOverbillingEvidenceKey extends
  norvora.util.type.struct.Struct<GetLiabilityOverbillingEvidenceKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date date = Date.kZeroDate;

  private static final long serialVersionUID = -858673007L;

}

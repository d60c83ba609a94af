/*
 * Groups an effective date, a location ID and a record status code. All three also appear with the
 * same names, types and domains in DailyScheduleDtls. Unset fields hold Date.kZeroDate, 0 and the
 * empty string, so a key built without setting one still carries that default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class DailyScheduleDateAndLocationKey extends
    Struct<DailyScheduleDateAndLocationKey> {

  /** effectiveDate */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /** locationID */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  /** recordStatus */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = -835062898L;
}

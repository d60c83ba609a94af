/*
 * Holds a record status code and a start and end date as one struct. The status starts as an empty
 * string and both dates start at Date.kZeroDate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class ScreeningConfigurationStatusDatesDtls extends Struct<ScreeningConfigurationStatusDatesDtls> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * startDate and endDate share the NORVORA_DATE domain. The struct does not check that one comes
   * before the other.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = 282629706L;

}

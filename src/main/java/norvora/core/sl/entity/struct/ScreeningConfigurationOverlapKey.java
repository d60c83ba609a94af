/*
 * Gathers a configuration ID, a screening name, a status code, a start date and an end date into
 * one key, plus a boolean kept beside the ID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class ScreeningConfigurationOverlapKey extends Struct<ScreeningConfigurationOverlapKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SCREENING_CONFIGURATION_ID_POPUP", mandatory = false, base = "INTERNAL_ID")
  public long screeningConfigID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SCREENING_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String cancelStatus = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * screeningConfigIDIsNull is a separate field from screeningConfigID and defaults to false. This
   * struct never ties the two together, so each one must be set on its own.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NULL_INDICATOR", mandatory = false, base = "NULL_INDICATOR")
  public boolean screeningConfigIDIsNull = false;

  private static final long serialVersionUID = -170542691L;

}

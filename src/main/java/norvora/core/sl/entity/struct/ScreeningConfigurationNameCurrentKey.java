/*
 * Groups a screening name code, a date and a record status code into one key struct. Each value
 * starts empty or at Date.kZeroDate until a caller sets it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class ScreeningConfigurationNameCurrentKey extends Struct<ScreeningConfigurationNameCurrentKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SCREENING_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  /**
   * today is an ordinary field, not a live clock value; it stays at Date.kZeroDate unless a caller
   * sets it.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date today = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String canceledStatusCode = "";

  private static final long serialVersionUID = 1817431810L;

}

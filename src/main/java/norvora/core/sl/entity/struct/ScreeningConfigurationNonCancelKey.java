/*
 * Pairs one screening configuration ID with a record status code. The ID defaults to 0L and the
 * code to an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class ScreeningConfigurationNonCancelKey extends Struct<ScreeningConfigurationNonCancelKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SCREENING_CONFIGURATION_ID_POPUP", mandatory = false, base = "INTERNAL_ID")
  public long screeningConfigID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String canceledStatusCode = "";

  private static final long serialVersionUID = 137040931L;

}

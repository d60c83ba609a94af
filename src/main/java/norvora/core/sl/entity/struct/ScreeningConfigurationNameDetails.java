/*
 * Wraps one screening name code under the SCREENING_NAME_CODE domain. ScreeningConfigurationName
 * uses the popup variant of that domain instead.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class ScreeningConfigurationNameDetails extends Struct<ScreeningConfigurationNameDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SCREENING_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  private static final long serialVersionUID = -1726826593L;

}

/*
 * Wraps one screening name code. The field uses the SCREENING_NAME_CODE_POPUP domain over the
 * CODETABLE_CODE base and defaults to an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class ScreeningConfigurationName extends Struct<ScreeningConfigurationName> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SCREENING_NAME_CODE_POPUP", mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  private static final long serialVersionUID = -1726826593L;

}

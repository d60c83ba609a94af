/*
 * Carries one investigation configuration type as a code-table code, starting empty;
 * InvestigationConfigurationTypeDtlsList holds these as its elements.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InvestigationConfigurationTypeDtls extends Struct<InvestigationConfigurationTypeDtls> {


  @DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  private static final long serialVersionUID = -1726826593L;

}

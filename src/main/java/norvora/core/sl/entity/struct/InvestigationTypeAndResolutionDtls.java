/*
 * Pairs an investigation type code with a resolution code; both are code-table codes that start
 * empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InvestigationTypeAndResolutionDtls extends Struct<InvestigationTypeAndResolutionDtls> {


  @DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String investigationType = "";

  @DomainDefinitionAnnotation(main = "RESOLUTION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String resolution = "";

  private static final long serialVersionUID = -552084634L;

}

/*
 * Wraps one investigation type code, under the INVESTIGATION_CONFIG_TYPE domain and starting
 * empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InvestigationTypeCode extends Struct<InvestigationTypeCode> {


  @DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String investigationType = "";

  private static final long serialVersionUID = -1726826593L;

}

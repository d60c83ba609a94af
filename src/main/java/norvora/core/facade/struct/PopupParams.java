/*
 * Holds three optional strings, each starting empty so a new instance carries no nulls; the first
 * two share the CODETABLE_TABLENAME domain and the third uses CODETABLE_CODE.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PopupParams extends Struct<PopupParams> {

  private static final long serialVersionUID = -226424645L;

  // fields
  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false, base = "CODETABLE_TABLENAME")
  public String hierarchyName = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false, base = "CODETABLE_TABLENAME")
  public String codetableName = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String code = "";

}

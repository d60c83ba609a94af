/*
 * Carries a single optional application code from the code table domain. It starts as an empty
 * string rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UserApplicationCodeDetails extends
  Struct<UserApplicationCodeDetails> {

  private static final long serialVersionUID = -1726826593L;

  /*
    * applicationCode
    */
  @DomainDefinitionAnnotation(main = "APPLICATION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String applicationCode = "";

}

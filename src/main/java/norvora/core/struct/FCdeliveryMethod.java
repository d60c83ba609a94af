/*
 * Wraps a single delivery method type code from the code table. It starts as an empty string, so
 * it is never null on a new instance.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class FCdeliveryMethod extends Struct<FCdeliveryMethod>  {

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String deliveryMethodType;
  private static final long serialVersionUID = -1726826593L;

  public FCdeliveryMethod() {

    deliveryMethodType = "";
  }
}

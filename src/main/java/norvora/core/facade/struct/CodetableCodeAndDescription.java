/*
 * Pairs a code table code with its description. The description's main domain differs from its
 * base domain, whereas the code uses the same domain for both.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * CodetableCodeAndDescription
 *     
 */
public final class CodetableCodeAndDescription
  extends Struct<CodetableCodeAndDescription> {

  /**
   * code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String code = "";

  /**
   * Description of the code table item.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false,
      base = "CODETABLE_DESC")
  public String description = "";

  @SuppressWarnings("hiding")
  private static final long serialVersionUID = -552084634L;
}

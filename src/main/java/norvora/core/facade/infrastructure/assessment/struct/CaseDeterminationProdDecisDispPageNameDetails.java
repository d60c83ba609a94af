/*
 * Holds one page identifier string for a determination product decision display, with the
 * framework's domain annotation describing that field.
 */
package norvora.core.facade.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseDeterminationProdDecisDispPageNameDetails
  extends Struct<CaseDeterminationProdDecisDispPageNameDetails> {

  /**
   * It contains the page name
   */
  @DomainDefinitionAnnotation(main = "PAGE_IDENTIFIER", base = "PAGE_IDENTIFIER", mandatory = false)
  public String pageName = "";

  /**
   * Version number for this Struct.
   */
  private static final long serialVersionUID = -1726826593L;

  /**
   * A new instance keeps pageName empty until a caller assigns it.
   */
  public CaseDeterminationProdDecisDispPageNameDetails() {
  }

}

/*
 * Pairs an address element value with a flag for whether that element was found, defaulting to
 * empty and false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ElementDetails extends Struct<ElementDetails> {

  public ElementDetails() {
  }

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String elementValue = "";

  /**
   * False by default, so a fresh instance reports no element.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean elementFound = false;

  private static final long serialVersionUID = 1319290812L;

}

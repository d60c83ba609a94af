/*
 * Wraps a single boolean flag in a struct so it can be passed where a Struct is expected; it
 * starts false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddressChangedInd extends
  norvora.util.type.struct.Struct<AddressChangedInd> {

  public AddressChangedInd() {

    addressChangedInd = false;
  }

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean addressChangedInd;

  private static final long serialVersionUID = -1970960280L;

}

/*
 * Carries two address settings: whether a non-default address is permitted, and which layout type
 * code is the default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AddressOptionsDetails extends Struct<AddressOptionsDetails> {

  /**
   * Starts false, so a non-default address counts as not allowed until a caller sets this.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean nonDefaultAddressAllowed = false;

  @DomainDefinitionAnnotation(main = "ADDRESS_LAYOUT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String defaultAddressLayoutType = "";

  private static final long serialVersionUID = -905569884L;

}

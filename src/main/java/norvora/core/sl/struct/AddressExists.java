/*
 * Single-flag struct reporting whether an address exists.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Address Exists.
 */
public final class AddressExists extends Struct<AddressExists> {
  /**
   * Defaults to false, so an unset result reads as no address.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean addressExists = false;


  /* signature version of structure */
  private static final long serialVersionUID = 367810709L;
}

package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for reading an address country.
 * 
 *
 */

public final class ReadCountryCodeKey extends Struct<ReadCountryCodeKey> {

  /**
   * Address id
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0;

  // A Generated ID for memento functionality.
  private static final long serialVersionUID = 999795048L;

}

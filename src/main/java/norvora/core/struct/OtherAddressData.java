/*
 * Wraps a single address string in the ADDRESS_DATA domain, empty by default. The name-and-address
 * structs use this same domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds address data.
 * 
 */
public final class OtherAddressData extends Struct<OtherAddressData> {
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")

  public String addressData = "";

  private static final long serialVersionUID = -1726826593L;

}

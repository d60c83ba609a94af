/*
 * A one-field struct carrying formatted address data as a string, which defaults to empty rather
 * than null.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CreateAddressDetails extends Struct<CreateAddressDetails> {

  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", base = "ADDRESS_FORMATTED_DATA", mandatory = false)
  public String formattedAddData = "";

  private static final long serialVersionUID = -1726826593L;
}

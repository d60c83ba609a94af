package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The Address String.
 *
 */
public final class AddressString extends Struct<AddressString> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = -1726826593L;

  // Fields

  /** The Address String field. */
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING",
  mandatory = false, base = "ADDRESS_STRING")
  public String addressString = "";

}

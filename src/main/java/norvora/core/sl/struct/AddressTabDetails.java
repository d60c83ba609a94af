package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The Address Tab Details.
 *
 */
public final class AddressTabDetails extends Struct<AddressTabDetails> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = -1726826593L;

  // Fields

  /** The Address Data field. */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA",
  mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";

}

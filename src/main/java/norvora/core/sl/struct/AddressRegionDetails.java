package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The Address Region Details.
 *
 */
public final class AddressRegionDetails extends Struct<AddressRegionDetails> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = -552084634L;

  // Fields

  /** The Code field. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String code = "";

  /** The Description field. */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION",
  mandatory = false, base = "CODETABLE_DESC")
  public String description = "";

}

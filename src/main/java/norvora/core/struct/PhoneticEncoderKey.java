package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Input holding the surname to be encoded.
 */
public final class PhoneticEncoderKey extends Struct<PhoneticEncoderKey> {

  /**
   * The surname whose phonetic encoding is to be returned
   */
  @DomainDefinitionAnnotation(main = "SURNAME", base = "SURNAME", mandatory = false)
  public String surname = "";

  /**
   * Keep in step with any field change.
   */
  private static final long serialVersionUID = -1726826593L;

}

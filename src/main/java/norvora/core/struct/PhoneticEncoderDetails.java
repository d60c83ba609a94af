/*
 * Carries one value, the phonetic encoding of a surname, as a string that starts empty, so a fresh
 * instance never holds null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PhoneticEncoderDetails extends
  Struct<PhoneticEncoderDetails> {

  /**
   * The phonetic encoding of the surname
   */
  @DomainDefinitionAnnotation(main = "PHONETIC_ENCODING", base = "PHONETIC_ENCODING", mandatory = false)
  public String phoneticEncodingCode = "";

  private static final long serialVersionUID = -1726826593L;

}

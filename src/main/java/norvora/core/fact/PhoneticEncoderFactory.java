package norvora.core.fact;

import norvora.core.impl.PhoneticEncoder;
import norvora.util.internal.ProcessFactory;

/**
 * Phonetic encoder facade, encoding the String sent in a struct.
 */
public final class PhoneticEncoderFactory extends PhoneticEncoder {

  /**
   * Private, so callers must go through newInstance.
   */
  private PhoneticEncoderFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PhoneticEncoder</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PhoneticEncoder</code>.
   */
  public static norvora.core.intf.PhoneticEncoder newInstance() {
    // Keyed on the PhoneticEncoder interface class, not on the implementation class this factory
    // extends.
    norvora.core.intf.PhoneticEncoder result =
      (norvora.core.intf.PhoneticEncoder) ProcessFactory.getInstance(norvora.core.intf.PhoneticEncoder.class);

    if (result == null) {
      // Null from the lookup means no implementation is registered. This class registers itself,
      // and the value from useInstance is returned.
      result = (norvora.core.intf.PhoneticEncoder) ProcessFactory.useInstance(new PhoneticEncoderFactory());
    }

    return result;
  }

}

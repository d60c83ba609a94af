package norvora.core.base;

/**
 * The PhoneticEncoder interface defines functionality required of a Phonetic
 * Encoder and allows different implementations of phonetic algorithms.
 */
public abstract class PhoneticEncoder implements
  norvora.core.intf.PhoneticEncoder {

  /**
   * Default construtor for the class
   */
  public PhoneticEncoder() {

  }
}

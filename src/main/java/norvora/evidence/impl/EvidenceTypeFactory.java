package norvora.evidence.impl;

import com.google.inject.Key;

import norvora.util.persistence.GuiceWrapper;

/**
 * Gets a particular evidence type.
 */
public class EvidenceTypeFactory {

  /**
   * Instantiate new {@link EvidenceType}.
   */
  public static EvidenceType newInstance() {

    Key<EvidenceType> key = Key.get(EvidenceType.class);

    // Gets the implementation bound to EvidenceType through the injector, which by the interface
    // annotation is EvidenceTypeImpl unless a module binds it otherwise.
    return GuiceWrapper.getInjector().getInstance(key);
  }
}

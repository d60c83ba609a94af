package norvora.evidence.impl;

import com.google.inject.Key;

import norvora.util.persistence.GuiceWrapper;

/**
 * Factory class for EvidenceNature.
 * 
 *
 */

public class EvidenceNatureFactory {

  /**
   * Returns an EvidenceNature instance.
   * 
   * @return EvidenceNature instance.
   */
  public static EvidenceNature newInstance() {

    // Resolves through the global injector, so EvidenceNatureImpl is used unless another binding
    // overrides it.
    final Key<EvidenceNature> key = Key.get(EvidenceNature.class);
    return GuiceWrapper.getInjector().getInstance(key);
  }

}

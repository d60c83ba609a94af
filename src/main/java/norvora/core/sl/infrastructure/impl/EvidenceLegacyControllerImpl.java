/*
 * Keeps the legacy initialization flag in one instance per injector, since the class is bound as a
 * singleton.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.Singleton;

@Singleton
class EvidenceLegacyControllerImpl implements EvidenceLegacyController {

  /**
   * Starts false; setInitialized sets it to true and no method here sets it back.
   */
  protected boolean initialized = false;

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.core.sl.infrastructure.impl.EvidenceLegacyController#setInitialized
   * ()
   */
  @Override
  public void setInitialized() {

    initialized = true;

  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.core.sl.infrastructure.impl.EvidenceLegacyController#isInitialized()
   */
  @Override
  public boolean isInitialized() {

    return initialized;
  }

}

package norvora.core.fact;

import norvora.core.impl.IndexEducationalInstituteSynchronization;
import norvora.util.internal.ProcessFactory;

/**
 * Synchronize the EDUCATIONALINSTITUTESearch table with latest EDUCATIONALINSTITUTE for a given
 * particular EducationalInstitute.
 */
public final class IndexEducationalInstituteSynchronizationFactory extends IndexEducationalInstituteSynchronization {

  /**
   * Private, so callers must go through newInstance.
   */
  private IndexEducationalInstituteSynchronizationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IndexEducationalInstituteSynchronization</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IndexEducationalInstituteSynchronization</code>.
   */
  public static norvora.core.intf.IndexEducationalInstituteSynchronization newInstance() {
    // The lookup is by the interface class, so an implementation registered under the interface
    // takes precedence over this one.
    norvora.core.intf.IndexEducationalInstituteSynchronization result =
      (norvora.core.intf.IndexEducationalInstituteSynchronization) ProcessFactory.getInstance(norvora.core.intf.IndexEducationalInstituteSynchronization.class);

    // A null lookup means nothing is registered for the interface yet, and only then is a default
    // created.
    if (result == null) {
      // The object handed back by useInstance is kept, not the new instance directly.
      result = (norvora.core.intf.IndexEducationalInstituteSynchronization) ProcessFactory.useInstance(new IndexEducationalInstituteSynchronizationFactory());
    }

    return result;
  }

}

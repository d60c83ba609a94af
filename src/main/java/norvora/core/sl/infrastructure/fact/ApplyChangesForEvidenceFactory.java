/*
 * Hands out the ApplyChangesForEvidence interface implementation: newInstance first asks
 * ProcessFactory.getInstance with the interface class and, only when that yields null, builds this
 * subclass and hands it to ProcessFactory.useInstance, returning that call's result.
 */
package norvora.core.sl.infrastructure.fact;

import norvora.core.sl.infrastructure.impl.ApplyChangesForEvidence;
import norvora.util.internal.ProcessFactory;

/**
 * Construction class for obtaining
 * {@link norvora.core.sl.infrastructure.impl.ApplyChangesForEvidence} instances
 */
public final class ApplyChangesForEvidenceFactory extends
  ApplyChangesForEvidence {

  /**
   * Private, so only newInstance can create this subclass.
   */
  private ApplyChangesForEvidenceFactory() {
    // Prevent the class from being instantiated
  }

  public static norvora.core.sl.infrastructure.intf.ApplyChangesForEvidence newInstance()
      {
    norvora.core.sl.infrastructure.intf.ApplyChangesForEvidence instance =
      (norvora.core.sl.infrastructure.intf.ApplyChangesForEvidence) ProcessFactory.getInstance(norvora.core.sl.infrastructure.intf.ApplyChangesForEvidence.class);

    // A null lookup is the only trigger for building a new object.
    if (instance == null) {
      instance = (norvora.core.sl.infrastructure.intf.ApplyChangesForEvidence) ProcessFactory.useInstance(new ApplyChangesForEvidenceFactory());
    }

    return instance;
  }
}

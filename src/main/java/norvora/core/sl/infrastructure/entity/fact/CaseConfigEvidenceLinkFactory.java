/*
 * Supplies CaseConfigEvidenceLink entity objects: newInstance first asks ProcessFactory for an
 * instance registered under the interface type, and only when none comes back builds one through
 * the private constructor and passes it to ProcessFactory.useInstance.
 */
package norvora.core.sl.infrastructure.entity.fact;

import norvora.core.sl.infrastructure.entity.base.CaseConfigEvidenceLink;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the CaseConfigEvidenceLink entity.
 * 
 */
public final class CaseConfigEvidenceLinkFactory extends CaseConfigEvidenceLink {

  /**
   * The default constructor for the class
   */
  private CaseConfigEvidenceLinkFactory() {
  }

  /**
   * Method to return a new instance
   */
  public static norvora.core.sl.infrastructure.entity.intf.CaseConfigEvidenceLink newInstance()
      {
    // The lookup is keyed by the interface class, so an instance registered for that interface is
    // returned instead of this class.
    norvora.core.sl.infrastructure.entity.intf.CaseConfigEvidenceLink result = (norvora.core.sl.infrastructure.entity.intf.CaseConfigEvidenceLink) ProcessFactory
        .getInstance(norvora.core.sl.infrastructure.entity.intf.CaseConfigEvidenceLink.class);
    if (result == null) {
      // Callers receive whatever useInstance returns.
      result = (norvora.core.sl.infrastructure.entity.intf.CaseConfigEvidenceLink) ProcessFactory
          .useInstance(new CaseConfigEvidenceLinkFactory());
    }
    return result;
  }

}

package norvora.core.sl.infrastructure.entity.fact;

import norvora.core.sl.infrastructure.entity.base.SharedEvidenceLink;
import norvora.util.internal.ProcessFactory;

/**
 * The SharedEvidenceLink entity is used to relate an
 * incoming shared evidence instance to the corresponding outgoing
 * shared evidence instance in the sharing context.
 *
 */
public final class SharedEvidenceLinkFactory extends SharedEvidenceLink {

  /**
   * The default constructor for the class
   */
  private SharedEvidenceLinkFactory() {
  }

  /**
   * Method to return a new instance
   */
  public static norvora.core.sl.infrastructure.entity.intf.SharedEvidenceLink newInstance()
      {
    // A registered instance for the interface takes precedence over the default implementation of
    // the shared link entity.
    norvora.core.sl.infrastructure.entity.intf.SharedEvidenceLink result = (norvora.core.sl.infrastructure.entity.intf.SharedEvidenceLink) ProcessFactory
        .getInstance(norvora.core.sl.infrastructure.entity.intf.SharedEvidenceLink.class);
    if (result == null) {
      // When none is registered, a new default is created and registered, and later calls reuse
      // it.
      result = (norvora.core.sl.infrastructure.entity.intf.SharedEvidenceLink) ProcessFactory
          .useInstance(new SharedEvidenceLinkFactory());
    }
    return result;
  }

}

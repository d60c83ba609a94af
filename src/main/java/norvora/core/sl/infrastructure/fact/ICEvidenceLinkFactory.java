/*
 * Gives out ICEvidenceLink objects typed as the interface, looked up through
 * ProcessFactory.getInstance with the interface class. A new instance of this subclass passed to
 * ProcessFactory.useInstance is the fallback for a null answer.
 */
package norvora.core.sl.infrastructure.fact;

import norvora.core.sl.infrastructure.impl.ICEvidenceLink;
import norvora.util.internal.ProcessFactory;

/**
 * Construction class for obtaining
 * {@link norvora.core.sl.infrastructure.impl.ICEvidenceLink} instances
 */
public final class ICEvidenceLinkFactory extends ICEvidenceLink {

  /**
   * Private to force creation through newInstance.
   */
  private ICEvidenceLinkFactory() {
    // Prevent the class from being instantiated
  }

  public static norvora.core.sl.infrastructure.intf.ICEvidenceLink newInstance()
      {
    norvora.core.sl.infrastructure.intf.ICEvidenceLink instance =
      (norvora.core.sl.infrastructure.intf.ICEvidenceLink) ProcessFactory.getInstance(norvora.core.sl.infrastructure.intf.ICEvidenceLink.class);

    // Skipped whenever the lookup returned an object.
    if (instance == null) {
      instance = (norvora.core.sl.infrastructure.intf.ICEvidenceLink) ProcessFactory.useInstance(new ICEvidenceLinkFactory());
    }

    return instance;
  }
}

package norvora.core.sl.infrastructure.entity.fact;

import norvora.core.sl.infrastructure.entity.impl.PDCEvidenceLink;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the PDCEvidenceLink entity.
 */
public final class PDCEvidenceLinkFactory extends PDCEvidenceLink {

  /**
   * The default constructor for the class
   */
  private PDCEvidenceLinkFactory() {
  }

  /**
   * Method to return a new instance
   */
  public static norvora.core.sl.infrastructure.entity.intf.PDCEvidenceLink newInstance()
      {
    // An instance registered for the interface wins over the default.
    norvora.core.sl.infrastructure.entity.intf.PDCEvidenceLink result = (norvora.core.sl.infrastructure.entity.intf.PDCEvidenceLink) ProcessFactory
        .getInstance(norvora.core.sl.infrastructure.entity.intf.PDCEvidenceLink.class);
    if (result == null) {
      // A default is created and registered only when the lookup finds nothing.
      result = (norvora.core.sl.infrastructure.entity.intf.PDCEvidenceLink) ProcessFactory
          .useInstance(new PDCEvidenceLinkFactory());
    }
    return result;
  }

}

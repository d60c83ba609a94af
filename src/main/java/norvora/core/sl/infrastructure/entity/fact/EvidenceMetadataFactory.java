package norvora.core.sl.infrastructure.entity.fact;

import norvora.core.sl.infrastructure.entity.impl.EvidenceMetadata;
import norvora.util.internal.ProcessFactory;

/**
 * The EvidenceMetadata entity is used to store any common metadata information
 * concerning an evidence object.
 */
public final class EvidenceMetadataFactory extends EvidenceMetadata {

  /**
   * The default constructor for the class
   */
  private EvidenceMetadataFactory() {
  }

  /**
   * Method to return a new instance
   */
  public static norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata newInstance()
      {
    // A registered instance for the interface is preferred over this class.
    norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata result = (norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata) ProcessFactory
        .getInstance(norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata.class);
    if (result == null) {
      // Otherwise a new default is registered and returned, and reused afterwards.
      result = (norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata) ProcessFactory
          .useInstance(new EvidenceMetadataFactory());
    }
    return result;
  }

}

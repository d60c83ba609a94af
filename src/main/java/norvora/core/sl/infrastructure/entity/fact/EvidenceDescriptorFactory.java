package norvora.core.sl.infrastructure.entity.fact;

import norvora.core.sl.infrastructure.entity.impl.EvidenceDescriptor;
import norvora.util.internal.ProcessFactory;

/**
 * The EvidenceDescriptor entity is intended to provide a mechanism for
 * persisting the basic properties of evidence descriptors.
 */
public final class EvidenceDescriptorFactory extends EvidenceDescriptor {

  /**
   * The default constructor for the class
   */
  private EvidenceDescriptorFactory() {
  }

  /**
   * Method to return a new instance
   */
  public static norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor newInstance()
      {
    // Any instance registered for the interface overrides this default class.
    norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor result = (norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor) ProcessFactory
        .getInstance(norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor.class);
    if (result == null) {
      // On a miss a default instance is registered so that subsequent calls receive it.
      result = (norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor) ProcessFactory
          .useInstance(new EvidenceDescriptorFactory());
    }
    return result;
  }

}

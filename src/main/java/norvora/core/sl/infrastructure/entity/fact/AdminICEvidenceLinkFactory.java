package norvora.core.sl.infrastructure.entity.fact;

import norvora.core.sl.infrastructure.entity.impl.AdminICEvidenceLink;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the AdminICEvidenceLink entity.
 * 
 */
public final class AdminICEvidenceLinkFactory extends AdminICEvidenceLink {

  /**
   * The default constructor for the class
   */
  private AdminICEvidenceLinkFactory() {
  }

  /**
   * Method to return a new instance
   */
  public static norvora.core.sl.infrastructure.entity.intf.AdminICEvidenceLink newInstance()
      {
    // A process-registered instance takes precedence over this factory's own class.
    norvora.core.sl.infrastructure.entity.intf.AdminICEvidenceLink result = (norvora.core.sl.infrastructure.entity.intf.AdminICEvidenceLink) ProcessFactory
        .getInstance(norvora.core.sl.infrastructure.entity.intf.AdminICEvidenceLink.class);
    if (result == null) {
      // Only when none is registered is a new instance created and registered, so later calls get
      // that same one.
      result = (norvora.core.sl.infrastructure.entity.intf.AdminICEvidenceLink) ProcessFactory
          .useInstance(new AdminICEvidenceLinkFactory());
    }
    return result;
  }

}

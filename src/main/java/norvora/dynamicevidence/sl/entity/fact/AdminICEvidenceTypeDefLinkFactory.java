package norvora.dynamicevidence.sl.entity.fact;

import norvora.dynamicevidence.sl.entity.impl.AdminICEvidenceTypeDefLink;
import norvora.util.internal.ProcessFactory;

/**
 * Business interface <code>AdminICEvidenceTypeDefLink</code>.
 */
public final class AdminICEvidenceTypeDefLinkFactory extends AdminICEvidenceTypeDefLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminICEvidenceTypeDefLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminICEvidenceTypeDefLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminICEvidenceTypeDefLink</code>.
   */
  public static norvora.dynamicevidence.sl.entity.intf.AdminICEvidenceTypeDefLink newInstance() {
    // An implementation registered for the interface takes precedence over this class.
    norvora.dynamicevidence.sl.entity.intf.AdminICEvidenceTypeDefLink result =
      (norvora.dynamicevidence.sl.entity.intf.AdminICEvidenceTypeDefLink) ProcessFactory.getInstance(norvora.dynamicevidence.sl.entity.intf.AdminICEvidenceTypeDefLink.class);

    if (result == null) {
      // When none is registered, a new instance of this class is registered and used, so later
      // calls find it through getInstance.
      result = (norvora.dynamicevidence.sl.entity.intf.AdminICEvidenceTypeDefLink) ProcessFactory.useInstance(new AdminICEvidenceTypeDefLinkFactory());
    }

    return result;
  }

}

package norvora.core.facade.fact;

import norvora.core.facade.impl.ExternalParty;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Operations for an external party user.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ExternalPartyFactory extends ExternalParty {

  /**
   * Private so that instances of this class come only through newInstance.
   */
  private ExternalPartyFactory() {
  }

  /**
   * Returns a new instance of the ExternalParty process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.ExternalParty newInstance() {
    // A registered ExternalParty instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.intf.ExternalParty instance = (norvora.core.facade.intf.ExternalParty) ProcessFactory.getInstance(norvora.core.facade.intf.ExternalParty.class);

    // Once any non-null object is registered, ExternalPartyFactory is never created.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept.
      instance = (norvora.core.facade.intf.ExternalParty) ProcessFactory.useInstance(new ExternalPartyFactory());
    }
    // The result is returned as the interface. The casts throw ClassCastException if the object
    // from either call does not implement it.
    return instance;
  }
}

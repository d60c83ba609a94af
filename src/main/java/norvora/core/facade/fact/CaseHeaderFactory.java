package norvora.core.facade.fact;

import norvora.core.facade.impl.CaseHeader;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade interface for reading and modifying case header details.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CaseHeaderFactory extends CaseHeader {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseHeaderFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseHeader</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseHeader</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.CaseHeader newInstance() {
    // The key must be norvora.core.facade.intf.CaseHeader. An object registered under the impl or
    // factory class would not be found by this lookup.
    norvora.core.facade.intf.CaseHeader result =
      (norvora.core.facade.intf.CaseHeader) ProcessFactory.getInstance(norvora.core.facade.intf.CaseHeader.class);

    if (result == null) {
      // The new CaseHeaderFactory is passed through useInstance. Its return value, not the new
      // object itself, is what this method returns.
      result = (norvora.core.facade.intf.CaseHeader) ProcessFactory.useInstance(new CaseHeaderFactory());
    }

    // The return type is the interface, so callers compile against it and a registered override
    // can replace this class without changing them.
    return result;
  }

}

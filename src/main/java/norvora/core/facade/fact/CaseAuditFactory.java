package norvora.core.facade.fact;

import norvora.core.facade.impl.CaseAudit;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Case Audit Facade provides a number of Case Audit operations including create, search,
 * anticipate missing cases and seamless audit entry.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CaseAuditFactory extends CaseAudit {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseAuditFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseAudit</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseAudit</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.CaseAudit newInstance() {
    // The cast throws ClassCastException if the object registered for the interface does not
    // implement it.
    norvora.core.facade.intf.CaseAudit result =
      (norvora.core.facade.intf.CaseAudit) ProcessFactory.getInstance(norvora.core.facade.intf.CaseAudit.class);

    if (result == null) {
      // A fresh CaseAuditFactory is built on every call that finds nothing registered. The object
      // that useInstance returns is what callers get.
      result = (norvora.core.facade.intf.CaseAudit) ProcessFactory.useInstance(new CaseAuditFactory());
    }

    return result;
  }

}

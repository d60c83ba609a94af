package norvora.caseaudit.entity.fact;

import norvora.caseaudit.entity.base.Auditor;
import norvora.util.internal.ProcessFactory;

/**
 * An auditor is a case worker who has been given the role of auditing a number of cases.
 */
public final class AuditorFactory extends Auditor {

  /**
   * Private, so callers must go through newInstance.
   */
  private AuditorFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Auditor</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Auditor</code>.
   */
  public static norvora.caseaudit.entity.intf.Auditor newInstance() {
    // The process factory is consulted first, so a registered implementation wins over this class.
    norvora.caseaudit.entity.intf.Auditor result =
      (norvora.caseaudit.entity.intf.Auditor) ProcessFactory.getInstance(norvora.caseaudit.entity.intf.Auditor.class);

    // A null lookup alone triggers creating this class and passing it to useInstance.
    if (result == null) {
      result = (norvora.caseaudit.entity.intf.Auditor) ProcessFactory.useInstance(new AuditorFactory());
    }

    return result;
  }

}

package norvora.core.fact;

import norvora.core.base.EmployerSnapshot;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for employer snapshots, keyed by EmployerSnapshotKey. Read comes in four
 * overloads: a plain read, one with lockForUpdate to lock the record in the database, one with a
 * NotFoundIndicator to decide whether a missing record throws, and one with both. In modify,
 * primaryKey comes first and selects the record, and the second argument, named key, carries the
 * replacement details; keep that order at call sites. Snapshots are looked up by EmployerKey
 * through searchByConcernRoleID, not by their own key. That search either returns an
 * EmployerSnapshotDtlsList or passes each EmployerSnapshotDtls to a ReadmultiOperation, so large
 * result sets need not be held in one list. Every method may raise AppException or
 * InformationalException.
 */
public final class EmployerSnapshotFactory extends EmployerSnapshot {

  /**
   * Private, so callers must go through newInstance.
   */
  private EmployerSnapshotFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>EmployerSnapshot</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>EmployerSnapshot</code>.
   */
  public static norvora.core.intf.EmployerSnapshot newInstance() {
    // The lookup is keyed by the intf interface, while the fallback below extends the base
    // EmployerSnapshot. A registered object must implement the interface or the cast throws
    // ClassCastException.
    norvora.core.intf.EmployerSnapshot result =
      (norvora.core.intf.EmployerSnapshot) ProcessFactory.getInstance(norvora.core.intf.EmployerSnapshot.class);

    if (result == null) {
      // This is reached only when nothing is registered, and the instance useInstance returns is
      // what callers get.
      result = (norvora.core.intf.EmployerSnapshot) ProcessFactory.useInstance(new EmployerSnapshotFactory());
    }

    // Callers see only the interface type, so only its methods are reachable.
    return result;
  }

}

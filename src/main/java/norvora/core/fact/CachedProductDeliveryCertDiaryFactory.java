package norvora.core.fact;

import norvora.core.impl.CachedProductDeliveryCertDiary;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Process interface for certification diary reads cached per transaction. The single-record cache
 * and the list cache are separate, so clearDtlsCache and clearDtlsListCache each empty only their
 * own cache, while clearCache is the broader reset. The reload methods go to the database, and
 * reloadDtlsListCache fills the list cache from a supplied list and case key.
 * getPDCertDiaryEvidenceDetailsStruct searches a caller-supplied list rather than reading the
 * database itself. Callers changing diary records within a transaction should reload or clear
 * before reading again to avoid stale entries.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CachedProductDeliveryCertDiaryFactory extends CachedProductDeliveryCertDiary {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedProductDeliveryCertDiaryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedProductDeliveryCertDiary</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedProductDeliveryCertDiary</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.intf.CachedProductDeliveryCertDiary newInstance() {
    // The key is the interface class in norvora.core.intf. The AccessLevel marking on this method
    // does not change which class is looked up.
    norvora.core.intf.CachedProductDeliveryCertDiary result =
      (norvora.core.intf.CachedProductDeliveryCertDiary) ProcessFactory.getInstance(norvora.core.intf.CachedProductDeliveryCertDiary.class);

    if (result == null) {
      // Only a null lookup gets here. The object useInstance returns is kept rather than the new
      // factory itself, and a mismatched type throws ClassCastException.
      result = (norvora.core.intf.CachedProductDeliveryCertDiary) ProcessFactory.useInstance(new CachedProductDeliveryCertDiaryFactory());
    }

    return result;
  }

}

package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.MergedRecord;
import norvora.util.internal.ProcessFactory;

/**
 * This entity records the details of each pair of merged records in a Concern Role merge.
 */
public final class MergedRecordFactory extends MergedRecord {

  /**
   * Private, so callers must go through newInstance.
   */
  private MergedRecordFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MergedRecord</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MergedRecord</code>.
   */
  public static norvora.core.sl.entity.intf.MergedRecord newInstance() {
    // An implementation registered for the interface is returned without building a new factory
    // object.
    norvora.core.sl.entity.intf.MergedRecord result =
      (norvora.core.sl.entity.intf.MergedRecord) ProcessFactory.getInstance(norvora.core.sl.entity.intf.MergedRecord.class);

    if (result == null) {
      // This factory extends the base MergedRecord class and overrides nothing, so the fallback
      // behaves as that class.
      result = (norvora.core.sl.entity.intf.MergedRecord) ProcessFactory.useInstance(new MergedRecordFactory());
    }

    return result;
  }

}

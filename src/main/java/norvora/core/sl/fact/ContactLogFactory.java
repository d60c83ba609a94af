package norvora.core.sl.fact;

import norvora.core.sl.impl.ContactLog;
import norvora.util.internal.ProcessFactory;

/**
 * Process-layer service for contact logs. Every operation declares both AppException and
 * InformationalException, so callers must handle both. Several deprecated operations are still
 * declared next to a replacement with a "1" suffix: create/create1, read/read1, modify/modify1,
 * preview/preview1, previewList/previewList1, list/list1, searchContactLogs/searchContactLogs1,
 * getPreviewWidgetData/getPreviewWidgetData1 and printPreviewList/printPreviewList1. Both members
 * of each pair must stay declared while the deprecated one is kept. searchContactLogs1 names
 * norvora.core.sl.struct.ContactLogSearchKey in full because the simple name ContactLogSearchKey
 * is already imported from norvora.core.sl.entity.struct for searchContactLogs. Shortening it
 * would silently bind the entity struct instead. The wizard operations share one WizardStateID:
 * the store methods return it, and readWizardDetails, insertWizardDetails and removeWizardDetails
 * take it back as their key.
 */
public final class ContactLogFactory extends ContactLog {

  /**
   * Private, so callers must go through newInstance.
   */
  private ContactLogFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ContactLog</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ContactLog</code>.
   */
  public static norvora.core.sl.intf.ContactLog newInstance() {
    // Keyed by norvora.core.sl.intf.ContactLog, written in full because the simple name ContactLog
    // here refers to the impl superclass imported above.
    norvora.core.sl.intf.ContactLog result =
      (norvora.core.sl.intf.ContactLog) ProcessFactory.getInstance(norvora.core.sl.intf.ContactLog.class);

    // Null only when no implementation is registered. A registered one is returned as is.
    if (result == null) {
      // The cast is on useInstance's result, not on the new object, so its return value decides
      // what callers get.
      result = (norvora.core.sl.intf.ContactLog) ProcessFactory.useInstance(new ContactLogFactory());
    }

    return result;
  }

}

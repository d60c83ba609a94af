package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.WorkflowDataObjectAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade layer that turns each request from the facade struct family
 * (norvora.core.facade.pdt.struct) into the matching norvora.util.workflow struct. It delegates to the
 * static methods of norvora.util.workflow.admin.impl.WorkflowDataObjectAdmin and copies the result
 * back field by field. The two struct families share simple names, so the workflow types are
 * written fully qualified wherever both are in scope. No logic is applied here beyond the copying;
 * validation, locking and errors come from the delegated call, and any AppException or
 * InformationalException from it propagates unchanged.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class WorkflowDataObjectAdminFactory extends WorkflowDataObjectAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private WorkflowDataObjectAdminFactory() {
  }

  /**
   * Returns a new instance of the WorkflowDataObjectAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.WorkflowDataObjectAdmin newInstance() {
    // A registered WorkflowDataObjectAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.WorkflowDataObjectAdmin instance = (norvora.core.facade.pdt.intf.WorkflowDataObjectAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.WorkflowDataObjectAdmin.class);
    // Null from the lookup means no WorkflowDataObjectAdmin is registered. Only then is a
    // WorkflowDataObjectAdminFactory constructed, a fresh one on each such call, and passed to
    // useInstance.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.WorkflowDataObjectAdmin) ProcessFactory.useInstance(new WorkflowDataObjectAdminFactory());
    }
    // The declared type is the interface, since the object may be a registered implementation
    // rather than this factory. Either cast throws ClassCastException when the object does not
    // implement WorkflowDataObjectAdmin, so a wrong registration surfaces here.
    return instance;
  }
}

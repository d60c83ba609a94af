package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.WorkflowDataObjectTemplateAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade layer over the static admin class of the same simple name in
 * norvora.util.workflow.admin.impl. Each method copies the facade struct into the matching
 * norvora.util.workflow struct, delegates, and copies the result back field by field. Facade and
 * util structs share simple names, so the util ones are always written fully qualified. A field
 * added to either side is dropped silently unless it is also mapped here.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class WorkflowDataObjectTemplateAdminFactory extends WorkflowDataObjectTemplateAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private WorkflowDataObjectTemplateAdminFactory() {
  }

  /**
   * Returns a new instance of the WorkflowDataObjectTemplateAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.WorkflowDataObjectTemplateAdmin newInstance() {
    // A registered WorkflowDataObjectTemplateAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.WorkflowDataObjectTemplateAdmin instance = (norvora.core.facade.pdt.intf.WorkflowDataObjectTemplateAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.WorkflowDataObjectTemplateAdmin.class);
    // Reached only when getInstance returns null. Each such call builds a new
    // WorkflowDataObjectTemplateAdminFactory before useInstance, while calls that find a
    // registered instance build none.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.WorkflowDataObjectTemplateAdmin) ProcessFactory.useInstance(new WorkflowDataObjectTemplateAdminFactory());
    }
    // Callers should rely only on the interface, because a registered implementation is returned
    // in place of this class. A registered object of another type fails at the cast with
    // ClassCastException.
    return instance;
  }
}

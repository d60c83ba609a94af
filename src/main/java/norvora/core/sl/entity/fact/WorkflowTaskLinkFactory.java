package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.WorkflowTaskLink;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for retrieving instance of the home interface
 */
public final class WorkflowTaskLinkFactory extends
  WorkflowTaskLink {

  /**
   * default constructor - private
   */
  private WorkflowTaskLinkFactory() {
  }

  /**
   * Returns an instance of the entity interface.
   *
   * @return an WorkflowTaskLink instance.
   */
  public static norvora.core.sl.entity.intf.WorkflowTaskLink newInstance() {
  // get instance of interface using ProcessFactory
  norvora.core.sl.entity.intf.WorkflowTaskLink instance =
    (norvora.core.sl.entity.intf.WorkflowTaskLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.WorkflowTaskLink.class);
  // fall back to the default implementation
  if (instance == null) {
    // Reached only when getInstance gave null. Unlike the other factories here, the default object
    // extends the base WorkflowTaskLink class rather than an impl class, and is passed to
    // useInstance.
    instance = (norvora.core.sl.entity.intf.WorkflowTaskLink) ProcessFactory.useInstance(new WorkflowTaskLinkFactory());
  }
  // The result is the getInstance value when non-null, otherwise the useInstance result.
  return instance;
  }

}

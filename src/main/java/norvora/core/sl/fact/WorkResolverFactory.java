package norvora.core.sl.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Final with a private constructor; instances come only from newInstance, typed as the interface.
 */
public final class WorkResolverFactory extends norvora.core.sl.impl.WorkResolver {

  // ___________________________________________________________________________
  /**
   * Hidden Constructor
   */
  private WorkResolverFactory() {
    super();
  }

  /**
   * Returns an instance of work resolver
   *
   * @return Instance of Work Resolver
   */
  public static norvora.core.sl.intf.WorkResolver newInstance() {

    // Create instance
    norvora.core.sl.intf.WorkResolver workresolver = (norvora.core.sl.intf.WorkResolver) ProcessFactory
      .getInstance(norvora.core.sl.intf.WorkResolver.class);

    // Only when ProcessFactory.getInstance returns null does this class itself get passed to
    // useInstance.
    if (workresolver == null) {
      // Create instance using factory if custom one doesn't exist
      workresolver = (norvora.core.sl.intf.WorkResolver) ProcessFactory
        .useInstance(new WorkResolverFactory());
    }

    return workresolver;
  }
}

/*
 * Returns ProspectEmployer interface objects, using the one ProcessFactory.getInstance yields for
 * the interface and otherwise passing a new instance of this subclass through useInstance.
 */
package norvora.core.facade.fact;

import norvora.core.facade.impl.ProspectEmployer;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Prospect Employer facade.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ProspectEmployerFactory extends ProspectEmployer {

  /**
   * Private, so outside code must go through newInstance.
   */
  private ProspectEmployerFactory() {
  }

  /**
   * Returns a new instance of the ProspectEmployer process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.ProspectEmployer newInstance() {
    // Fully qualified because the simple name ProspectEmployer refers to the imported
    // implementation.
    norvora.core.facade.intf.ProspectEmployer instance = (norvora.core.facade.intf.ProspectEmployer) ProcessFactory.getInstance(norvora.core.facade.intf.ProspectEmployer.class);

    if (instance == null) {
      // The method returns what useInstance yields.
      instance = (norvora.core.facade.intf.ProspectEmployer) ProcessFactory.useInstance(new ProspectEmployerFactory());
    }
    return instance;
  }
}

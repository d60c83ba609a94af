package norvora.wizard.facade.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.wizard.facade.impl.ProductWizard;

/**
 * Wizard for benefit and liability creation.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ProductWizardFactory extends ProductWizard {

  /**
   * The private constructor keeps callers on newInstance; the only direct instantiation is the
   * fallback inside this class.
   */
  private ProductWizardFactory() { // to prevent instantiation
  }

  /**
   * Returns an instance of the implementation of <code>ProductWizard</code>.
   *
   * @return An implementation of <code>ProductWizard</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.wizard.facade.intf.ProductWizard newInstance() {
    // A registered implementation of the interface takes precedence; this class is used only when
    // the ProcessFactory has none.
    norvora.wizard.facade.intf.ProductWizard result = (norvora.wizard.facade.intf.ProductWizard) ProcessFactory
        .getInstance(norvora.wizard.facade.intf.ProductWizard.class);
    // On a miss, a new instance of this class is registered with useInstance and its return value
    // is used.
    if (result == null) {
      result = (norvora.wizard.facade.intf.ProductWizard) ProcessFactory
          .useInstance(new ProductWizardFactory());
    }
    return result;
  }

}

package norvora.wizard.sl.impl;

/**
 * Builds the wizard implementation directly with new, so no injected binding is used.
 */
public class AdminProductWizardFactory {

  /**
   * Returns a new instance of the admin product wizard.
   *
   * @return the admin product wizard
   */
  public static AdminProductWizard newInstance() {
    final AdminProductWizard result = new AdminProductWizardImpl();

    return result;
  }
}

package norvora.wizard.datastore.impl;

import norvora.wizard.facade.struct.WizardData;

/**
 * A factory to construct a product wizard data details object.
 */
public class ProductWizardDataDetailsFactory {

  /**
   * Produces an instance of the {@link ProductWizardDataDetails}
   * that is wrapping a given context data.
   * 
   * @param wizardData
   *          Data associated with the wizard context.
   * @return A product wizard data details
   */
  public static ProductWizardDataDetails newInstance(WizardData wizardData) {

    // Wraps existing context data, for a product already present in the datastore.
    return new ProductWizardDataDetailsImpl(wizardData);
  }

  /**
   * Produces an instance of the {@link ProductWizardDataDetails}.
   * 
   * @return A product wizard data details
   */
  public static ProductWizardDataDetails newInstance() {

    // Builds an empty details object with no context data, to be filled through its setters.
    return new ProductWizardDataDetailsImpl();
  }

}

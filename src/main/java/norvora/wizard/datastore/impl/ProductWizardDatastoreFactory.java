package norvora.wizard.datastore.impl;

/**
 * A factory to construct a {@link ProductWizardDatastore} instance.
 */
public class ProductWizardDatastoreFactory {

  /**
   * Produces an instance of the {@link ProductWizardDatastore}.
   * 
   * @return A product wizard datastore
   */
  public static ProductWizardDatastore newDatastoreInstance() {

    // Each call builds a new datastore instance, with no shared or cached instance.
    ProductWizardDatastore result = new ProductWizardDatastoreImpl();

    return result;
  }
}

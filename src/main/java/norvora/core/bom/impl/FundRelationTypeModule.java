package norvora.core.bom.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.Multibinder;

/**
 * This binds the Fund Relationship Registry to all of the implementers of the
 * Fund Relationship Type Interface.
 */
public class FundRelationTypeModule extends AbstractModule {

  /**
   * This method binds the Fund Relationship Type Registry to all
   * of the implementers of the Fund Relationship Type Interface
   */
  protected void configure() {

    // Get a multiBinder for the Fund Relationship Interface
    Multibinder<FundRelationType> moduleBinder =
      Multibinder.newSetBinder(binder(), FundRelationType.class);
    // Bind the product implementer of this interface
    moduleBinder.addBinding().to(ProductFundRelationTypeImpl.class);
  }
}

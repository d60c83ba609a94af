package norvora.core.fundpm.relationtype.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.Multibinder;

import norvora.core.fundpm.relationtype.product.impl.ProductFundRelationTypeImpl;

/**
 * Binds a one to many collection to this AbstractModule binder, and multibinds
 * various implementations of this associated with this interface.
 */
public class FundRelationTypeModule extends AbstractModule {

  @Override
  protected void configure() {

    // Set binding: each addBinding contributes one member, and the whole set of FundRelationType
    // implementations is injected together.
    Multibinder<FundRelationType> moduleBinder = Multibinder.newSetBinder(
      binder(), FundRelationType.class);

    // Multibind the various FundRelationType implementations here.
    moduleBinder.addBinding().to(ProductFundRelationTypeImpl.class);
  }
}

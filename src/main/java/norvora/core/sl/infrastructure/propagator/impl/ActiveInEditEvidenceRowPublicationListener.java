package norvora.core.sl.infrastructure.propagator.impl;

import norvora.util.persistence.GuiceWrapper;

/**
 * <p>
 * Description:
 * </p>
 * Publication listener to populate rule objects from active in-edit evidence
 * rows
 */
class ActiveInEditEvidenceRowPublicationListener
  extends GenericEvidenceRowPublicationListener {

  @Override
  protected GenericEvidenceRowRuleObjectPropagator getEvidenceRowRuleObjectPropagator() {
    // Looked up from the injector on each call rather than injected; the propagator is a
    // singleton, so each call gets the same instance.
    return GuiceWrapper.getInjector()
      .getInstance(ActiveInEditEvidenceRowRuleObjectPropagator.class);
  }
}

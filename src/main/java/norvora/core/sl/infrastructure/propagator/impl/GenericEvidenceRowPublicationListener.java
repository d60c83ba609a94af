package norvora.core.sl.infrastructure.propagator.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Set;

/**
 * Implementation of PropagatorConfigurationPublication.ApplyConfigurationChangeEvents 
 * for evidence row types mapped to rule objects.
 */
abstract class GenericEvidenceRowPublicationListener
  implements PropagatorConfigurationPublication.ApplyConfigurationChangeEvents {

  /**
   * {@inheritDoc}
   * <br>
   * The implementation of this method for a specific evidence row type is
   * dependent upon implementation of this class invoked by Guice and the 
   * corresponding implementation of GenericEvidenceRowRuleObjectPropagator.
   */
  @Override
  public void applyConfigurationChanges(
    Set<? extends PropagatorConfigurationPublicationItemAccessor> propagatorConfigurationPublicationItems)
      throws AppException, InformationalException {

    // The subclass provides the propagator, so the same publication flow serves each evidence row
    // type.
    GenericEvidenceRowRuleObjectPropagator genericEvidenceRowRuleObjectPropagator = 
      getEvidenceRowRuleObjectPropagator();

    // The whole set is passed on unfiltered; picking out the items relevant to this row type is
    // left to the propagator.
    genericEvidenceRowRuleObjectPropagator.applyConfigurationChangesToRuleObjects(
      propagatorConfigurationPublicationItems);
  }

  /**
   * Returns the instance of GenericEvidenceRowRuleObjectPropagator subclass as
   * injected by Guice.
   * 
   * @return The instance of GenericEvidenceRowRuleObjectPropagator subclass as
   * injected by Guice.
   */
  protected abstract GenericEvidenceRowRuleObjectPropagator 
    getEvidenceRowRuleObjectPropagator();
  
}

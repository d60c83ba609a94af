/*
 * Loads propagator configurations. Each load method first has the Guice injector from GuiceWrapper
 * fill this instance's injected fields, then calls configuration() on one of the five
 * configuration objects. Because the fields are filled by member injection inside each method, an
 * instance created with new can still be used, provided callers go through these methods rather
 * than reading the fields directly. loadCERRuleSetCache does no work and touches no field.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;

import norvora.creole.storage.database.RuleSetManager;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Auxiliary class for loading rule object propagator configurations.
 * 
 */
public class CERMetaDataLoadUtility {

  @Inject
  protected RuleSetManager ruleSetManager;

  /**
   * Filled by the injector. On an instance built with new, this and the other injected fields stay
   * null until a load method has called injectMembers.
   */
  @Inject
  protected EntityRuleObjectPropagatorConfiguration entityRuleObjectPropagatorConfiguration;

  @Inject
  protected ActiveSuccessionSetRuleObjectPropagatorConfiguration activeSuccessionSetRuleObjectPropagatorConfiguration;

  @Inject
  protected ActiveInEditSuccessionSetRuleObjectPropagatorConfiguration activeInEditSuccessionSetRuleObjectPropagatorConfiguration;

  @Inject
  protected ActiveEvidenceRowRuleObjectPropagatorConfiguration activeEvidenceRowRuleObjectPropagatorConfiguration;

  @Inject
  protected ActiveInEditEvidenceRowRuleObjectPropagatorConfiguration activeInEditEvidenceRowRuleObjectPropagatorConfiguration;

  /**
   * Performs no loading.
   */
  public void loadCERRuleSetCache() {
  }

  /**
   * Loads the configuration from
   * {@link EntityRuleObjectPropagatorConfiguration}.
   */
  public void loadEntityRuleObjectPropagatorConfiguration() {
    // Injection must come before the configuration call below, or the field could still be null.
    // Each call re-injects all six fields, not only the one this method uses.
    GuiceWrapper.getInjector().injectMembers(this);

    entityRuleObjectPropagatorConfiguration.configuration();
  }

  /**
   * Loads the configuration from
   * {@link ActiveSuccessionSetRuleObjectPropagatorConfiguration}.
   */
  public void loadActiveSuccessionSetRuleObjectPropagatorConfiguration() {
    GuiceWrapper.getInjector().injectMembers(this);

    activeSuccessionSetRuleObjectPropagatorConfiguration.configuration();
  }

  /**
   * Loads the configuration from
   * {@link ActiveInEditSuccessionSetRuleObjectPropagatorConfiguration}.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void loadActiveInEditSuccessionSetRuleObjectPropagatorConfiguration()
    throws AppException, InformationalException {
    GuiceWrapper.getInjector().injectMembers(this);

    activeInEditSuccessionSetRuleObjectPropagatorConfiguration.configuration();

  }

  /**
   * Loads the configuration from
   * {@link ActiveEvidenceRowRuleObjectPropagatorConfiguration}.
   */
  public void loadActiveEvidenceRowRuleObjectPropagatorConfiguration() {
    GuiceWrapper.getInjector().injectMembers(this);

    activeEvidenceRowRuleObjectPropagatorConfiguration.configuration();
  }

  /**
   * Loads the configuration from
   * {@link ActiveInEditEvidenceRowRuleObjectPropagatorConfiguration}.
   */
  public void loadActiveInEditEvidenceRowRuleObjectPropagatorConfiguration() {
    GuiceWrapper.getInjector().injectMembers(this);

    activeInEditEvidenceRowRuleObjectPropagatorConfiguration.configuration();
  }

}

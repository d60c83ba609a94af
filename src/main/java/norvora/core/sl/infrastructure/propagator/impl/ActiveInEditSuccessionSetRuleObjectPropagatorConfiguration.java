package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.common.util.xml.dom.Element;
import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.core.sl.infrastructure.propagator.message.impl.RULEOBJECTPROPAGATIONExceptionCreator;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.Blob;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

/**
 * This class handles the retrieval of the propagation configuration.  The
 * configuration will be represented as a mapping from evidence type (the key
 * that will be used to look up the configuration), to a collection of target
 * rule sets and rule classes.
 *
 */
@Singleton
final class ActiveInEditSuccessionSetRuleObjectPropagatorConfiguration {

  // ___________________________________________________________________________
  /** Source evidence type to target rule class and rule set mapping.  */
  static class Configuration {
    // Target rule classes for a source evidence type.
    private final Map<String, Collection<PropagationTarget>> evidenceTypePropagationTargetsMap;

    /** Mapping from evidence entity names to propagation targets. */
    private final Map<String, Iterable<PropagationTarget>> evidenceNamePropagationTargetsMap;

    // Map from qualified rule class name to source evidence type.
    private final Map<String, String> ruleClassEvidenceTypeMap;

    /**
     * Constructor for the {@link Configuration} object.
     *
     * @param evidenceTypePropagationTargetsMap Map from evidence type to
     * a collection of rule object propagator targets.
     * @param evidenceNamePropagationTargetsMap Map from evidence entity name
     * to rule object propagator targets.
     * @param ruleClassEvidenceTypeMap Map from qualified rule class name
     * to evidence type.
     */
    Configuration(
      Map<String, Collection<PropagationTarget>> evidenceTypePropagationTargetsMap,
      Map<String, Iterable<PropagationTarget>> evidenceNamePropagationTargetsMap,
      Map<String, String> ruleClassEvidenceTypeMap) {

      // The maps are wrapped as unmodifiable views. Once this object is built, its holders cannot
      // change the configuration through it.
      this.evidenceTypePropagationTargetsMap = Collections.unmodifiableMap(evidenceTypePropagationTargetsMap);
      this.evidenceNamePropagationTargetsMap = Collections.unmodifiableMap(evidenceNamePropagationTargetsMap);
      this.ruleClassEvidenceTypeMap = Collections.unmodifiableMap(ruleClassEvidenceTypeMap);
    }

    Map<String, Iterable<PropagationTarget>> evidenceNamePropagationTargetsMap() {
      return evidenceNamePropagationTargetsMap;
    }

    Map<String, Collection<PropagationTarget>> evidenceTypePropagationTargetsMap() {
      return evidenceTypePropagationTargetsMap;
    }

    /**
     * Get the source evidence type for a Rule Class.
     *
     * @param ruleClass Rule Class.
     * @return The source evidence type for the Rule Class or
     * <code>null</code>
     * if no evidence type can be found.
     */
    String getSourceEvidenceType(RuleClass ruleClass) {

      // The lookup uses the qualified rule class name, so the same class name in a different rule
      // set does not match.
      return ruleClassEvidenceTypeMap.get(ruleClass.qualifiedName());
    }

    /**
     * Returns the Rule Class names that are mapped.
     *
     * @return   Collection of rule class names.
     */
    Collection<? extends String> getMappedRuleClassNames() {

      return ruleClassEvidenceTypeMap.keySet();
    }

  }

  // ___________________________________________________________________________
  /** Validates the propagation configuration data when it is set. */
  static class ConfigurationDataListener
    implements
      RuleObjectPropagatorConfigurationEditActionAccessor.ConfigurationDataEvents {

    @Inject
    private ActiveInEditSuccessionSetRuleObjectPropagatorConfiguration activeInEditSuccessionSetRuleObjectPropagatorConfiguration;

    /**
     * Validates the configuration data if it belongs to this propagator type.
     */
    @Override
    public void postSet(
      RuleObjectPropagatorConfigurationEditActionAccessor ruleObjectPropagatorConfigurationEditAction,
      RULEOBJECTPROPAGATORTYPEEntry propagatorType) {

      // The listener is shared by all propagator types, so it only acts on changes to the active
      // in edit type.
      if (activeInEditSuccessionSetRuleObjectPropagatorConfiguration.getPropagatorType().equals(
        propagatorType)) {

        // Validate data set using the approved propagation configuration.
        activeInEditSuccessionSetRuleObjectPropagatorConfiguration.getConfiguration(
          PropagationErrorLevel.ERROR,
          Collections.singletonList(ruleObjectPropagatorConfigurationEditAction.getConfigurationData()));
      }

    }

  }

  // ___________________________________________________________________________
  /** Keep rule objects synchronized with approved configuration. */
  static class PublicationListener
    implements
      PropagatorConfigurationPublication.ApplyConfigurationChangeEvents {

    @Inject
    private ActiveInEditSuccessionSetRuleObjectPropagator activeInEditSuccessionSetRuleObjectPropagator;

    @Override
    public void applyConfigurationChanges(
      Set<? extends PropagatorConfigurationPublicationItemAccessor> propagatorConfigurationPublicationItems)
      throws AppException, InformationalException {

      activeInEditSuccessionSetRuleObjectPropagator.applyConfigurationChangesToRuleObjects(propagatorConfigurationPublicationItems);
    }
  }

  @Inject
  private EvidenceStorageFactory evidenceStorageFactory;

  @Inject
  private RuleObjectPropagatorConfigurationCache ruleObjectPropagatorConfigurationCache;

  @Inject
  private RuleObjectPropagatorUtility ruleObjectPropagatorUtility;

  @Inject
  private RuleSetManager ruleSetManager;

  /**
   * Default constructor of {@link ActiveInEditSuccessionSetRuleObjectPropagatorConfiguration}.
   */
  @Inject
  private ActiveInEditSuccessionSetRuleObjectPropagatorConfiguration() {
    // Nothing.
  }

  /**
   * Get the configuration, building it from the live configuration if it is
   * not cached.
   */
  Configuration configuration() {

    // Obtain configuration from cache.
    Configuration configuration = (Configuration) ruleObjectPropagatorConfigurationCache.getConfiguration(getPropagatorType());

    // If the configuration is not currently cached, then re-populate the cache
    // using the live configuration.
    if (configuration == null) {

      // The error level comes from the environment and defaults to "warn" when it is not set.
      PropagationErrorLevel propagationErrorLevel = PropagationErrorLevel.getFromEnvironment(
        EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL,
        "warn");

      // When this property is false, rule sets and rule classes are not checked while loading.
      // Names are then taken as configured, even if the rule class does not exist.
      boolean validateConfigOnLoad = norvora.util.resources.Configuration.getBooleanProperty(EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_VALIDATE_ON_LOAD);

      configuration = getConfiguration(validateConfigOnLoad,
        propagationErrorLevel,
        ruleObjectPropagatorUtility.getConfigurationData(ruleObjectPropagatorUtility.getLiveConfigurationSnapshots(getPropagatorType())));

      // Problems recorded as informational errors during the build are turned into a runtime
      // exception here. This happens before caching, so an invalid configuration is never stored.
      try {
        ValidationHelper.failIfErrorsExist();
      } catch (InformationalException e) {
        throw new AppRuntimeException(e);
      }

      ruleObjectPropagatorConfigurationCache.setConfiguration(getPropagatorType(),
        configuration);
    }

    return configuration;
  }

  /**
   * Returns the rule class used for the Active InEdit Succession Set Evidence
   * type.  This rule class is provided by the propagator ruleset.
   *
   * @return   The rule class
   */
  RuleClass getActiveInEditSuccessionSetRuleClass() {

    // Read the propagator rule set.
    RuleSet propagatorRuleSet = ruleSetManager.readRuleSet(PropagatorConst.kRuleSet_PropagatorRuleSet);

    // Without the propagator rule set this propagator cannot work, so its absence is always fatal.
    if (propagatorRuleSet == null) {
      throw new AppRuntimeException(
        RULEOBJECTPROPAGATIONExceptionCreator.ERR_RNFE_RULE_SET(PropagatorConst.kRuleSet_PropagatorRuleSet));
    }

    return propagatorRuleSet.findClass(PropagatorConst.kRuleClass_ActiveInEditSuccessionSet);
  }

  /**
   * Generates a propagation configuration from the given configuration data
   * XML.
   *
   * @param propagationErrorLevel Problem level.
   * @param configurationData Iterable of XML descriptions of the propagation
   * configuration history, that are used to build up the entire configuration.
   *
   * @return The live propagation configuration, built from the supplied
   * configuration data.
   */
  Configuration getConfiguration(PropagationErrorLevel propagationErrorLevel,
    Iterable<? extends Blob> configurationData) {

    // Configuration data being edited is always checked against the real rule sets.
    return getConfiguration(true, propagationErrorLevel, configurationData);
  }

  /**
   * Generates a propagation configuration from the given configuration data
   * XML.
   *
   * @param validateRulesConfig Indicates whether to validate the configured
   * Rule Sets and Rule Classes.  Note: this should be used with caution.
   * @param propagationErrorLevel Problem level.
   * @param configurationData Iterable of XML descriptions of the propagation
   * configuration history, that are used to build up the entire configuration.
   *
   * @return The live propagation configuration, built from the supplied
   * configuration data.
   */
  Configuration getConfiguration(boolean validateRulesConfig,
    PropagationErrorLevel propagationErrorLevel,
    Iterable<? extends Blob> configurationData) {

    // The elements are processed in order. Later versions add their targets to those built from
    // earlier versions rather than replacing them.
    Collection<Element> configurationElements = ruleObjectPropagatorUtility.getConfigurationElements(configurationData);

    Map<String, Collection<PropagationTarget>> evidenceTypePropagationTargetsMap = new Hashtable<String, Collection<PropagationTarget>>(
      configurationElements.size());

    Map<String, Iterable<PropagationTarget>> evidenceNamePropagationTargetsMap = new Hashtable<String, Iterable<PropagationTarget>>(
      configurationElements.size());

    // Collects a rule class to source evidence type mapping. It is resolved at the end into the
    // map used by getSourceEvidenceType.
    RuleObjectPropagatorUtility.RuleClassPropagationSourceMapper ruleClassPropagationSourceMapper = new RuleObjectPropagatorUtility.RuleClassPropagationSourceMapper();

    // The rule class is only needed when validating the rules configuration.
    RuleClass activeInEditSuccessionSetRuleClass = validateRulesConfig ? getActiveInEditSuccessionSetRuleClass()
      : null;

    /*
     * Each element represents the introduction of a new version..
     */
    for (Element configurationElement : configurationElements) {

      /*
       * Each element represents a source evidence type and its target rule
       * sets.
       */
      Collection<Element> evidenceElements = configurationElement.getChildren(PropagatorConst.kXmlElement_evidence);

      for (Element evidenceElement : evidenceElements) {

        // Get the source evidence type.
        String evidenceType = evidenceElement.getAttributeValue(PropagatorConst.kXmlAttribute_type);

        // An evidence element without a type is reported and skipped, and the build carries on
        // with the next element.
        if (evidenceType == null) {

          PropagationTarget.handleConfigurationProblem(
            propagationErrorLevel,
            RULEOBJECTPROPAGATIONExceptionCreator.ERR_RULE_OBJECT_PROPAGATORS_MISSING_ATTRIBUTE(
              getPropagatorType().getCodeTableItemIdentifier(),
              PropagatorConst.kXmlAttribute_type,
              PropagatorConst.kXmlElement_evidence));
          continue;
        }

        // The set of rule objects that should be re-calculated when any
        // rule attribute of a rule object for the evidence type changes.
        Collection<PropagationTarget> propagationTargets = evidenceTypePropagationTargetsMap.get(evidenceType);

        if (propagationTargets == null) {

          // Create a new target set, cache it and add the current target.
          propagationTargets = new HashSet<PropagationTarget>();
          // The target set is registered under its evidence type before its targets are checked.
          // An evidence type whose targets all fail can therefore still appear, mapped to an empty
          // set.
          evidenceTypePropagationTargetsMap.put(evidenceType, propagationTargets);
        }

        /*
         * Any / all rule classes that inherit from the the Active In Edit
         * Succession Set rule class that have attribute values  derived from
         * active in edit succession evidence.
         */
        Collection<Element> ruleSetElements = evidenceElement.getChildren(PropagatorConst.kXmlElement_ruleset);

        // Evidence entity name (other name for source evidence type).
        String evidenceEntityName;

        // Any failure to resolve the type is treated the same as an unknown type and reported as
        // an invalid evidence type, not thrown.
        try {
          evidenceEntityName = getEvidenceEntityName(evidenceType);
        } catch (Exception exception) {

          evidenceEntityName = null;
        }

        // The evidence type is invalid.
        if (evidenceEntityName == null) {

          PropagationTarget.handleConfigurationProblem(
            propagationErrorLevel,
            RULEOBJECTPROPAGATIONExceptionCreator.ERR_RULE_OBJECT_PROPAGATORS_EVIDENCE_TYPE_INVALID(
              getPropagatorType().getCodeTableItemIdentifier(), evidenceType));
          continue;
        }

        // The entity name is mapped to the same set instance as the evidence type, so targets
        // added later show up under both keys.
        evidenceNamePropagationTargetsMap.put(evidenceEntityName,
          propagationTargets);

        for (Element ruleSetElement : ruleSetElements) {

          // Get the configured rule set name.
          String ruleSetName = ruleSetElement.getAttributeValue(PropagatorConst.kXmlAttribute_name);

          String ruleClassName = ruleSetElement.getAttributeValue(PropagatorConst.kXmlAttribute_ruleclass);

          // The rule class name may not be configured, in this case it will
          // be assumed to be the same name as the evidence type entity.
          String effectiveRuleClassName;
          if (ruleClassName == null) {

            // Without a ruleclass attribute, the rule class name defaults to the evidence entity
            // name.
            effectiveRuleClassName = evidenceEntityName;
          } else {

            effectiveRuleClassName = ruleClassName;
          }

          PropagationTarget propagationTarget = new PropagationTarget(
            getPropagatorType(), ruleSetName, effectiveRuleClassName);

          if (validateRulesConfig) {

            // A null result means findRuleClass has already reported the problem at the given
            // error level.
            RuleClass ruleClass = propagationTarget.findRuleClass(propagationErrorLevel);

            if (ruleClass == null) {

              // Problem already handled.
              continue;
            }

            // Check the types, the rule class should extend the active in
            // edit succession set rule class.
            if (!activeInEditSuccessionSetRuleClass.isAssignableFrom(ruleClass)) {

              PropagationTarget.handleConfigurationProblem(
                propagationErrorLevel,
                RULEOBJECTPROPAGATIONExceptionCreator.ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_MUST_EXTEND(
                  getPropagatorType().getCodeTableItemIdentifier(), ruleClass.qualifiedName(),
                  activeInEditSuccessionSetRuleClass.qualifiedName()));
              continue;
            }

            propagationTargets.add(propagationTarget);

            ruleClassPropagationSourceMapper.add(ruleClass, evidenceType);

          } else {

            // The Rule Set name and Rule Class names are assumed to be valid,
            // but not necessarily present.
            propagationTargets.add(propagationTarget);

            // Add the rule class name to the map.
            String ruleClassQualifiedName = ruleSetName + '.'
              + effectiveRuleClassName;

            ruleClassPropagationSourceMapper.add(ruleClassQualifiedName,
              evidenceType);
          }

        }

      }

    }

    // Map from Rule Class qualified name to source evidence type.
    Map<String, String> ruleClassEvidenceTypeMap = ruleClassPropagationSourceMapper.getRuleClassPropagationSourceMap(
      propagationErrorLevel, getPropagatorType());

    return new Configuration(evidenceTypePropagationTargetsMap,
      evidenceNamePropagationTargetsMap, ruleClassEvidenceTypeMap);

  }

  /**
   * Look up and return the evidence entity (tab) name for the given evidence
   * type.
   *
   * @param evidenceType The evidence type.
   *
   * @return The evidence entity (tab) name.
   *
   * @throws AppException Generic applications exception.
   * @throws InformationalException Generic applications exception.
   */
  String getEvidenceEntityName(String evidenceType) throws AppException,
    InformationalException {

    // An unknown evidence type may fail here. The caller catches that and reports it as an invalid
    // evidence type.
    CASEEVIDENCEEntry evidenceTypeEntry = CASEEVIDENCEEntry.get(evidenceType);

    return evidenceStorageFactory.get(evidenceTypeEntry).getEvidenceEntityName(evidenceTypeEntry);
  }

  // ___________________________________________________________________________
  /**
   * Get the propagator type.
   *
   * @return The propagator type.
   */
  private RULEOBJECTPROPAGATORTYPEEntry getPropagatorType() {

    return RULEOBJECTPROPAGATORTYPEEntry.ACTIVEINEDITEVIDENCE;
  }

}

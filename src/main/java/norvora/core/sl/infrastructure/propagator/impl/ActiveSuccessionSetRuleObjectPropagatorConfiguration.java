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
 * Reads in the configuration for including evidence in the Active Succession
 * Set.
 */
@Singleton
final class ActiveSuccessionSetRuleObjectPropagatorConfiguration {

  /**
   * Storage for configuration.
   */
  static class Configuration {

    /** Map of Propagation target keyed by evidence type code */
    private final Map<String, Collection<PropagationTarget>> evidenceTypePropagationTargetsMap;

    /** Map of Propagation target keyed by evidence entity name */
    private final Map<String, Iterable<PropagationTarget>> evidenceNamePropagationTargetsMap;

    /** Map of Evidence type code by Rule class */
    private final Map<String, String> ruleClassEvidenceTypeMap;

    Configuration(
      final Map<String, Collection<PropagationTarget>> evidenceTypePropagationTargetsMap,
      final Map<String, Iterable<PropagationTarget>> evidenceNamePropagationTargetsMap,
      final Map<String, String> ruleClassEvidenceTypeMap) {

      // The maps are wrapped, not copied, so callers cannot change them through this object, but
      // the builder's collections inside them stay shared and mutable.
      this.evidenceTypePropagationTargetsMap = Collections
        .unmodifiableMap(evidenceTypePropagationTargetsMap);
      this.evidenceNamePropagationTargetsMap = Collections
        .unmodifiableMap(evidenceNamePropagationTargetsMap);
      this.ruleClassEvidenceTypeMap = Collections
        .unmodifiableMap(ruleClassEvidenceTypeMap);
    }

    /** Map of Propagation target keyed by evidence entity name */
    Map<String, Iterable<PropagationTarget>> evidenceNamePropagationTargetsMap() {

      return evidenceNamePropagationTargetsMap;
    }

    /** Map of Propagation target keyed by evidence type code */
    Map<String, Collection<PropagationTarget>> evidenceTypePropagationTargetsMap() {

      return evidenceTypePropagationTargetsMap;
    }

    /** Get the source evidence type for a given rule class. */
    String getSourceEvidenceType(final RuleClass ruleClass) {

      return ruleClassEvidenceTypeMap.get(ruleClass.qualifiedName());
    }

    /**
     * Get all the mapped Rule class names.
     *
     * These are the keys of the ruleClassEvidenceTypeMap.
     */
    Collection<? extends String> getMappedRuleClassNames() {

      return ruleClassEvidenceTypeMap.keySet();
    }
  }

  static class ConfigurationDataListener
    implements RuleObjectPropagatorConfigurationEditActionAccessor.ConfigurationDataEvents {

    @Inject
    private ActiveSuccessionSetRuleObjectPropagatorConfiguration activeSuccessionSetRuleObjectPropagatorConfiguration;

    @Override
    public void postSet(
      final RuleObjectPropagatorConfigurationEditActionAccessor ruleObjectPropagatorConfigurationEditAction,
      final RULEOBJECTPROPAGATORTYPEEntry propagatorType) {

      // Only edits to this propagator's type are revalidated; the edited data alone is checked
      // with errors at ERROR level, and the result is discarded.
      if (activeSuccessionSetRuleObjectPropagatorConfiguration
        .getPropagatorType().equals(propagatorType)) {

        activeSuccessionSetRuleObjectPropagatorConfiguration
          .getConfiguration(PropagationErrorLevel.ERROR,
            Collections
              .singletonList(ruleObjectPropagatorConfigurationEditAction
                .getConfigurationData()));
      }
    }
  }

  static class PublicationListener
    implements PropagatorConfigurationPublication.ApplyConfigurationChangeEvents {

    @Inject
    private ActiveSuccessionSetRuleObjectPropagator activeSuccessionSetRuleObjectPropagator;

    @Override
    public void
      applyConfigurationChanges(
        final Set<? extends PropagatorConfigurationPublicationItemAccessor> propagatorConfigurationPublicationItems)
        throws AppException, InformationalException {

      activeSuccessionSetRuleObjectPropagator
        .applyConfigurationChangesToRuleObjects(
          propagatorConfigurationPublicationItems);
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

  @Inject
  private ActiveSuccessionSetRuleObjectPropagatorConfiguration() {

    // Default constructor.
  }

  /** Loads configuration if has not already been loaded. */
  Configuration configuration() {

    Configuration configuration = (Configuration) this.ruleObjectPropagatorConfigurationCache
      .getConfiguration(this.getPropagatorType());

    // Configuration is built once per propagator type and cached; later calls reuse it until the
    // cache is cleared.
    if (configuration == null) {
      // Problems are reported at the level set in the environment, falling back to "warn" when
      // none is given.
      final PropagationErrorLevel propagationErrorLevel = PropagationErrorLevel
        .getFromEnvironment(
          EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL,
          "warn");

      final boolean validateConfigOnLoad = norvora.util.resources.Configuration.getBooleanProperty(
        EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_VALIDATE_ON_LOAD);

      // Load the configuration
      configuration = this.getConfiguration(validateConfigOnLoad,
        propagationErrorLevel, this.ruleObjectPropagatorUtility

          .getConfigurationData(
            this.ruleObjectPropagatorUtility.getLiveConfigurationSnapshots(
              this.getPropagatorType())));

      // Fail if errors exist
      try {
        // Errors queued by the validation helper while loading are turned into a runtime failure,
        // so nothing is cached when loading fails.
        ValidationHelper.failIfErrorsExist();
      } catch (final InformationalException e) {
        throw new AppRuntimeException(e);
      }

      this.ruleObjectPropagatorConfigurationCache
        .setConfiguration(this.getPropagatorType(), configuration);
    }

    return configuration;
  }

  /** Get the Active Succession Set Rule Class. */
  RuleClass getActiveSuccessionSetRuleClass() {

    final RuleSet propagatorRuleSet = this.ruleSetManager
      .readRuleSet(PropagatorConst.kRuleSet_PropagatorRuleSet);

    // A missing propagator rule set stops loading at once, because no target could be checked
    // against the interface class.
    if (propagatorRuleSet == null) {
      throw new AppRuntimeException(
        RULEOBJECTPROPAGATIONExceptionCreator.ERR_RNFE_RULE_SET(
          PropagatorConst.kRuleSet_PropagatorRuleSet));
    }

    return propagatorRuleSet
      .findClass(PropagatorConst.kRuleClass_ActiveSuccessionSet);
  }

  /**
   * Reads the configuration data and builds the maps.
   *
   * Validates the configuration.
   */
  Configuration getConfiguration(
    final PropagationErrorLevel propagationErrorLevel,
    final Iterable<? extends Blob> configurationData) {

    // This overload always validates targets against the rule sets.
    return this.getConfiguration(true, propagationErrorLevel,
      configurationData);
  }

  /** Overloading method that specifies whether configuration should be validated. */
  Configuration getConfiguration(final boolean validateRulesConfig,
    final PropagationErrorLevel propagationErrorLevel,
    final Iterable<? extends Blob> configurationData) {

    // Read configuration
    final Collection<Element> configurationElements = this.ruleObjectPropagatorUtility

      .getConfigurationElements(configurationData);

    // Create evidence/propagation maps
    final Map<String, Collection<PropagationTarget>> evidenceTypePropagationTargetsMap = new Hashtable<>(
      configurationElements.size());

    final Map<String, Iterable<PropagationTarget>> evidenceNamePropagationTargetsMap = new Hashtable<>(
      configurationElements.size());

    // Create RuleClass/Type map
    final RuleObjectPropagatorUtility.RuleClassPropagationSourceMapper ruleClassPropagationSourceMapper = new RuleObjectPropagatorUtility.RuleClassPropagationSourceMapper();

    // The interface rule class is only needed when targets are validated against rule sets, so it
    // stays null otherwise and must not be dereferenced on that path.
    final RuleClass activeSuccessionSetRuleClass = validateRulesConfig
      ? this.getActiveSuccessionSetRuleClass()
      : null;

    // Populate mapping of evidence types to propagation for active succession
    for (final Element configurationElement : configurationElements) {

      // Read in evidence elements
      final Collection<Element> evidenceElements = configurationElement
        .getChildren(PropagatorConst.kXmlElement_evidence);
      for (final Element evidenceElement : evidenceElements) {

        final String evidenceType = evidenceElement
          .getAttributeValue(PropagatorConst.kXmlAttribute_type);

        // If no type, then skip
        if (evidenceType == null) {

          PropagationTarget.handleConfigurationProblem(propagationErrorLevel,
            RULEOBJECTPROPAGATIONExceptionCreator
              .ERR_RULE_OBJECT_PROPAGATORS_MISSING_ATTRIBUTE(
                this.getPropagatorType().getCodeTableItemIdentifier(),
                PropagatorConst.kXmlAttribute_type,
                PropagatorConst.kXmlElement_evidence));

          continue;
        }

        // Get existing collection of targets or create new collection
        Collection<PropagationTarget> propagationTargets = evidenceTypePropagationTargetsMap
          .get(evidenceType);

        // The type map entry is created before the entity name is checked, so an invalid type
        // still leaves an empty target set keyed by its code.
        if (propagationTargets == null) {
          propagationTargets = new HashSet<>();
          evidenceTypePropagationTargetsMap.put(evidenceType,
            propagationTargets);
        }

        // Get all targets for this evidence type
        final Collection<Element> ruleSetElements = evidenceElement
          .getChildren(PropagatorConst.kXmlElement_ruleset);

        String evidenceEntityName = null;

        // Any failure looking up the entity name, including an unknown type code, is folded into
        // the null case so it is reported as an invalid evidence type rather than aborting the
        // load.
        try {
          evidenceEntityName = this.getEvidenceEntityName(evidenceType);
        } catch (final Exception e) {
          // Treated as an invalid evidence type below.
        }

        if (evidenceEntityName == null) {

          PropagationTarget.handleConfigurationProblem(propagationErrorLevel,
            RULEOBJECTPROPAGATIONExceptionCreator
              .ERR_RULE_OBJECT_PROPAGATORS_EVIDENCE_TYPE_INVALID(
                this.getPropagatorType().getCodeTableItemIdentifier(),
                evidenceType));

          continue;
        }

        // Take a reference to the same collection for this evidence name
        evidenceNamePropagationTargetsMap.put(evidenceEntityName,
          propagationTargets);

        // For each target ruleset,class combo, add it to the collection
        for (final Element ruleSetElement : ruleSetElements) {

          final String ruleSetName = ruleSetElement
            .getAttributeValue(PropagatorConst.kXmlAttribute_name);

          final String ruleClassName = ruleSetElement
            .getAttributeValue(PropagatorConst.kXmlAttribute_ruleclass);

          final String effectiveRuleClassName;

          // If rule Class name not specified then use the evidence entity name.
          if (ruleClassName == null) {

            effectiveRuleClassName = evidenceEntityName;
          } else {

            effectiveRuleClassName = ruleClassName;
          }

          final PropagationTarget propagationTarget = new PropagationTarget(
            this.getPropagatorType(), ruleSetName, effectiveRuleClassName);

          // Find the class to make sure it exists
          if (validateRulesConfig) {

            // Find the rule class to create a mapping of evidence type to
            // rule class.
            final RuleClass ruleClass = propagationTarget
              .findRuleClass(propagationErrorLevel);

            // An unresolved rule class has already been reported by findRuleClass at the chosen
            // error level, so the target is just dropped here.
            if (ruleClass == null) {

              continue;
            }

            // Check that the rule class extends the rule class interface
            if (!activeSuccessionSetRuleClass.isAssignableFrom(ruleClass)) {

              PropagationTarget.handleConfigurationProblem(
                propagationErrorLevel,
                RULEOBJECTPROPAGATIONExceptionCreator
                  .ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_MUST_EXTEND(
                    this.getPropagatorType()
                      .getCodeTableItemIdentifier(),
                    ruleClass.qualifiedName(),
                    activeSuccessionSetRuleClass.qualifiedName()));

              continue;
            }

            propagationTargets.add(propagationTarget);
            ruleClassPropagationSourceMapper.add(ruleClass, evidenceType);
          } else {

            propagationTargets.add(propagationTarget);

            // Without validation the qualified name is built as ruleset dot class, for example
            // "MyRules" and "Income" give "MyRules.Income", and is mapped without checking that it
            // exists.
            final String ruleClassQualifiedName = ruleSetName
              + '.' + effectiveRuleClassName;

            ruleClassPropagationSourceMapper.add(ruleClassQualifiedName,
              evidenceType);
          }
        }
      }
    }

    final Map<String, String> ruleClassEvidenceTypeMap = ruleClassPropagationSourceMapper
      .getRuleClassPropagationSourceMap(propagationErrorLevel,
        this.getPropagatorType());


    return new Configuration(evidenceTypePropagationTargetsMap,
      evidenceNamePropagationTargetsMap, ruleClassEvidenceTypeMap);
  }

  /**
   * Gets the evidence entity name for the given type.
   *
   * Returns <code>null</code> if no entity name is specified for the
   * evidence type. This will give a configuration exception.
   *
   * @param evidenceType Evidence type code to get entity name of.
   *
   * @throws AppException Application error retrieving entity name.
   * @throws InformationalException Informational returning entity name.
   */
 String getEvidenceEntityName(final String evidenceType)
    throws AppException, InformationalException {

    final CASEEVIDENCEEntry entry = CASEEVIDENCEEntry.get(evidenceType);

    // Which storage supplies the entity name depends on the evidence type entry.
    return this.evidenceStorageFactory.get(entry).getEvidenceEntityName(entry);
  }

  private RULEOBJECTPROPAGATORTYPEEntry getPropagatorType() {

    return RULEOBJECTPROPAGATORTYPEEntry.ACTIVESUCCESSIONSET;
  }
}

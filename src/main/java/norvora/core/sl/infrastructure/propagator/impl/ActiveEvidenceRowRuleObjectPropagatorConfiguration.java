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
 * Class that contains classes for the configuration data of the
 * ActiveEvidenceRow rule object propagator.
 * <p>
 * This class should only be obtained from Guice so that it can be initialised
 * correctly.
 */
@Singleton
final class ActiveEvidenceRowRuleObjectPropagatorConfiguration {

  /**
   * Data class that contains the mappings between evidence type, evidence
   * name and rule class for the configuration. An object of this class should
   * be the result of parsing the
   * {@link RULEOBJECTPROPAGATORTYPEEntry#ACTIVEEVIDENCEROW} configuration.
   */
  static class Configuration extends RuleObjectMapperConfiguration {

    /**
     * Map of evidence name to set of propagation targets. Linked to the
     * configuration for when attribute values are being propagated.
     */
    private final Map<String, Iterable<PropagationTarget>> evidenceNamePropagationTargetsMap;

    /**
     * Map of evidence type to set of propagation targets. Linked to the
     * configuration for when a rule object is being retrieved from the
     * session.
     */
    private final Map<String, Collection<PropagationTarget>> evidenceTypePropagationTargetsMap;

    /**
     * Map of rule class to evidence type source.
     */
    private final Map<String, String> ruleClassEvidenceTypeMap;

    /**
     * Instantiates a configuration holding unmodifiable views of the given
     * maps.
     */
    Configuration(
      final Map<String, Collection<PropagationTarget>> evidenceTypePropagationTargetsMap,
      final Map<String, Iterable<PropagationTarget>> evidenceNamePropagationTargetsMap,
      final Map<String, String> ruleClassEvidenceTypeMap) {
      // Callers get read-only views; the backing maps are not copied, so the builder must not keep
      // changing them.
      this.evidenceTypePropagationTargetsMap =
        Collections.unmodifiableMap(evidenceTypePropagationTargetsMap);
      this.evidenceNamePropagationTargetsMap =
        Collections.unmodifiableMap(evidenceNamePropagationTargetsMap);
      this.ruleClassEvidenceTypeMap =
        Collections.unmodifiableMap(ruleClassEvidenceTypeMap);
    }

    /**
     * Gets the map of evidence name to set of propagation targets. Linked to the
     * configuration for when attribute values are being propagated.
     *
     * @return the evidenceNamePropagationTargetsMap
     */
    Map<String, Iterable<PropagationTarget>>
      evidenceNamePropagationTargetsMap() {
      // The values are the same collections as in the evidence type map, shared through the entity
      // name.
      return evidenceNamePropagationTargetsMap;
    }

    /**
     * Gets the map of evidence type to set of propagation targets. Linked to
     * the configuration for when a rule object is being retrieved from the
     * session.
     *
     * @return the evidenceTypePropagationTargetsMap
     */
    Map<String, Collection<PropagationTarget>>
      evidenceTypePropagationTargetsMap() {
      // A missing type gives null here, not an empty collection.
      return evidenceTypePropagationTargetsMap;
    }

    /**
     * Gets the source evidence type for a rule class.
     *
     * @param ruleClass
     * The rule class
     * @return The source evidence type or null if ruleClass isn't in the
     * configuration.
     */
    String getSourceEvidenceType(final RuleClass ruleClass) {
      // The lookup is by qualified name, so rule class instances with equal names resolve to the
      // same type.
      return ruleClassEvidenceTypeMap.get(ruleClass.qualifiedName());
    }

    /**
     * Gets the names of the rule classes which this propagator has
     * configuration for.
     *
     * @return The set of rule classes names.
     */
    Collection<? extends String> getMappedRuleClassNames() {
      // This is a read-only key view; callers that need to add names must copy it first.
      return ruleClassEvidenceTypeMap.keySet();
    }
  }

  /**
   * This validates configuration edits before publication by parsing them strictly.
   */
  static class ConfigurationDataListener
  implements
  RuleObjectPropagatorConfigurationEditActionAccessor.ConfigurationDataEvents {

    @Inject
    private ActiveEvidenceRowRuleObjectPropagatorConfiguration activeEvidenceRowRuleObjectPropagatorConfiguration;

    /**
     * {@inheritDoc}
     * <p>
     * For the active evidence row configuration, we need to verify
     * configuration changes prior to publication. The method parses the
     * configuration data.
     *
     * @param ruleObjectPropagatorConfigurationEditAction
     * The object containing action data.
     * @param propagatorType The propagator whose configuration has changed.
     */
    @Override
    public void postSet(
      final RuleObjectPropagatorConfigurationEditActionAccessor ruleObjectPropagatorConfigurationEditAction,
      final RULEOBJECTPROPAGATORTYPEEntry propagatorType) {

      // Edits for other propagator types are ignored.
      if (activeEvidenceRowRuleObjectPropagatorConfiguration.getPropagatorType()
        .equals(propagatorType)) {

        // Parse the configuration at error level. This ensures all
        // configuration issues are handled.
        activeEvidenceRowRuleObjectPropagatorConfiguration.getConfiguration(
          PropagationErrorLevel.ERROR,
          Collections.singletonList(
            ruleObjectPropagatorConfigurationEditAction.getConfigurationData()));

      }
    }
  }

  /**
   * Listener which applies published configuration changes to the rule
   * objects.
   */
  static class PublicationListener
  implements
  PropagatorConfigurationPublication.ApplyConfigurationChangeEvents {
    @Inject
    private ActiveEvidenceRowRuleObjectPropagator activeEvidenceRowRuleObjectPropagator;

    /**
     * {@inheritDoc}
     * <p>
     * Applies the configuration changes to the rule objects.
     *
     * @param propagatorConfigurationPublicationItems Configuration publication
     * items which have changed.
     * @throws AppException
     * @throws InformationalException
     */
    @Override
    public void applyConfigurationChanges(
      final Set<? extends PropagatorConfigurationPublicationItemAccessor> propagatorConfigurationPublicationItems)
      throws AppException, InformationalException {

      // This delegates so that published changes reach rule objects that already exist.
      activeEvidenceRowRuleObjectPropagator.applyConfigurationChangesToRuleObjects(
        propagatorConfigurationPublicationItems);
    }
  }

  /**
   * The evidence storage factory.
   */
  @Inject
  private EvidenceStorageFactory evidenceStorageFactory;

  /**
   * The caching layer for the rule object propagator configuration.
   */
  @Inject
  private RuleObjectPropagatorConfigurationCache ruleObjectPropagatorConfigurationCache;

  /**
   * A collection of rule object propagation utility methods.
   */
  @Inject
  private RuleObjectPropagatorUtility ruleObjectPropagatorUtility;

  /**
   * The RuleSetManager used to read rule sets and convert them into a RuleSet
   * object
   */
  @Inject
  private RuleSetManager ruleSetManager;

  /**
   * Gets the active configuration.
   * <p>
   * Note that if the configuration is not in the cache, the published
   * configuration is parsed. This method can only be called from within a
   * transactional context.
   *
   * @return The active configuration.
   */
  Configuration configuration() {

    // If there is an existing configuration in the cache we will use that one
    // otherwise we will parse the published configuration.
    Configuration configuration =
      (Configuration) ruleObjectPropagatorConfigurationCache
      .getConfiguration(getPropagatorType());

    // Parsing happens only when the cache is empty; later calls reuse the cached result until it
    // is cleared.
    if (configuration == null) {

      // Problems are handled at warn level unless the environment sets a level.
      final PropagationErrorLevel propagationErrorLevel =
        PropagationErrorLevel.getFromEnvironment(
          EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL,
          "warn");

      // When this is off, rule classes are not resolved, and targets are keyed by a name built
      // from strings.
      final boolean validateConfigOnLoad =
        norvora.util.resources.Configuration.getBooleanProperty(
          EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_VALIDATE_ON_LOAD);

      // Parse the configuration which is found in the snapshot within the
      // rule object propagator. Whether the rules are validated is set by an
      // environment variable.
      configuration =
        getConfiguration(validateConfigOnLoad, propagationErrorLevel,
          ruleObjectPropagatorUtility.getConfigurationData(ruleObjectPropagatorUtility
            .getLiveConfigurationSnapshots(getPropagatorType())));

      // Fail if parsing the configuration reported errors.
      try {
        // Errors recorded during parsing turn into a runtime failure, so a broken configuration is
        // never cached.
        ValidationHelper.failIfErrorsExist();
      } catch (final InformationalException e) {
        throw new AppRuntimeException(e);
      }

      // The result is cached only after validation passes.
      ruleObjectPropagatorConfigurationCache
        .setConfiguration(getPropagatorType(), configuration);
    }

    return configuration;
  }

  RuleClass getActiveEvidenceRowRuleClass() {
    final RuleSet propagatorRuleSet = ruleSetManager.readRuleSet(
      PropagatorConst.kRuleSet_PropagatorRuleSet);
    // A missing propagator rule set is fatal because every search depends on the base class.
    if(propagatorRuleSet == null){
      throw new AppRuntimeException(
          RULEOBJECTPROPAGATIONExceptionCreator
            .ERR_RNFE_RULE_SET(PropagatorConst.kRuleSet_PropagatorRuleSet));
    }
    // This can return null if the rule set lacks the class; callers then fail when they call
    // isAssignableFrom.
    final RuleClass activeEvidenceRowRuleClass =
      propagatorRuleSet.findClass(PropagatorConst.kRuleClass_ActiveEvidenceRow);
    return activeEvidenceRowRuleClass;
  }

  /**
   * Creates the configuration data from a collection of configuration blobs,
   * validating the rules configuration.
   *
   * @param propagationErrorLevel The level at which configuration problems
   * are handled.
   * @param configurationData The configuration data XML blobs.
   *
   * @return The configuration data.
   */
  Configuration getConfiguration(final PropagationErrorLevel propagationErrorLevel, final Iterable<? extends Blob> configurationData) {
    // This path always validates against the rule engine.
    return getConfiguration(true, propagationErrorLevel, configurationData);
  }


  /**
   * Creates the configuration data from a collection of configuration blobs.
   *
   * @param validateRulesConfig Whether to use rule engine to validate the configuration
   * @param propagationErrorLevel The level at which configuration problems
   * are handled.
   * @param configurationData The configuration data XML blobs.
   *
   * @return The configuration data.
   */
  Configuration getConfiguration(final boolean validateRulesConfig, final PropagationErrorLevel propagationErrorLevel, final Iterable<? extends Blob> configurationData) {

    final Collection<Element> configurationElements =
      ruleObjectPropagatorUtility.getConfigurationElements(configurationData);

    // Hashtable rejects null keys and values; null evidence types are skipped before they are put.
    final Map<String, Collection<PropagationTarget>> evidenceTypePropagationTargetsMap =
      new Hashtable<>(configurationElements.size());

    final Map<String, Iterable<PropagationTarget>> evidenceNamePropagationTargetsMap =
      new Hashtable<>(configurationElements.size());

    final RuleObjectPropagatorUtility.RuleClassPropagationSourceMapper ruleClassPropagationSourceMapper =
      new RuleObjectPropagatorUtility.RuleClassPropagationSourceMapper();

    // This is only resolved when validating, and it is null otherwise, which the non-validating
    // branch never touches.
    final RuleClass activeEvidenceRowRuleClass =
      validateRulesConfig ? getActiveEvidenceRowRuleClass() : null;


    for (final Element configurationElement : configurationElements) {

      // Obtain the direct children of the root element.
      final Collection<Element> evidenceElements =
        configurationElement.getChildren(PropagatorConst.kXmlElement_evidence);

      for (final Element evidenceElement : evidenceElements) {

        final String evidenceType = evidenceElement
          .getAttributeValue(PropagatorConst.kXmlAttribute_type);

        // Depending on the error level this may throw; when it does not, the element is skipped.
        if (evidenceType == null) {
          PropagationTarget.handleConfigurationProblem(propagationErrorLevel, RULEOBJECTPROPAGATIONExceptionCreator
            .ERR_RULE_OBJECT_PROPAGATORS_MISSING_ATTRIBUTE(
              getPropagatorType().getCodeTableItemIdentifier(),
              PropagatorConst.kXmlAttribute_type,
              PropagatorConst.kXmlElement_evidence));
          continue;
        }

        // Repeated evidence elements of the same type, even across blobs, share one target set.
        Collection<PropagationTarget> propagationTargets =
          evidenceTypePropagationTargetsMap.get(evidenceType);
        if (propagationTargets == null) {
          // This is registered before the type is validated, so an invalid type still leaves an
          // empty entry.
          propagationTargets = new HashSet<>();
          evidenceTypePropagationTargetsMap.put(evidenceType,
            propagationTargets);
        }

        final Collection<Element> ruleSetElements =
          evidenceElement.getChildren(PropagatorConst.kXmlElement_ruleset);

        String evidenceEntityName;
        try {
          // Any lookup failure counts as an unknown evidence type and is not propagated.
          evidenceEntityName = getEvidenceEntityName(evidenceType);
        } catch (final Exception e) {
          // An unknown evidence type is reported as a configuration problem
          // below.
          evidenceEntityName = null;
        }

        if (evidenceEntityName == null) {
          PropagationTarget.handleConfigurationProblem(propagationErrorLevel, RULEOBJECTPROPAGATIONExceptionCreator
            .ERR_RULE_OBJECT_PROPAGATORS_EVIDENCE_TYPE_INVALID(
              getPropagatorType().getCodeTableItemIdentifier(),
              evidenceType));
          continue;
        }

        // The entity name maps to the same set object, so targets added later appear under both
        // keys.
        evidenceNamePropagationTargetsMap.put(evidenceEntityName,
          propagationTargets);

        for (final Element ruleSetElement : ruleSetElements) {

          final String ruleSetName = ruleSetElement
            .getAttributeValue(PropagatorConst.kXmlAttribute_name);

          final String ruleClassName = ruleSetElement
            .getAttributeValue(PropagatorConst.kXmlAttribute_ruleclass);

          final String effectiveRuleClassName;
          // When the ruleclass attribute is missing, the rule class is named after the evidence
          // entity.
          if (ruleClassName == null) {
            effectiveRuleClassName = evidenceEntityName;
          } else {
            effectiveRuleClassName = ruleClassName;
          }

          final PropagationTarget propagationTarget =
              new PropagationTarget(
                  getPropagatorType(),
                  ruleSetName,
                  effectiveRuleClassName);

          if (validateRulesConfig) {

            final RuleClass ruleClass = propagationTarget.findRuleClass(propagationErrorLevel);
            if (ruleClass == null) {
              // findRuleClass has already reported the problem at the given level.
              continue;
            } else if (!activeEvidenceRowRuleClass.isAssignableFrom(ruleClass)) {
              PropagationTarget.handleConfigurationProblem(propagationErrorLevel, RULEOBJECTPROPAGATIONExceptionCreator
                .ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_MUST_EXTEND(
                  getPropagatorType().getCodeTableItemIdentifier(),
                  ruleClass.qualifiedName(),
                  activeEvidenceRowRuleClass.qualifiedName()));
              continue;
            } else {
              propagationTargets.add(propagationTarget);
              ruleClassPropagationSourceMapper.add(ruleClass, evidenceType);
            }

          } else {

            propagationTargets.add(propagationTarget);
            // The qualified name is built as ruleset.class; a null rule set name produces the text
            // "null" here.
            final String ruleClassQualifiedName = ruleSetName + '.' + effectiveRuleClassName;
            ruleClassPropagationSourceMapper.add(ruleClassQualifiedName, evidenceType);
          }
        }
      }
    }

    // Build the map of rule class to source evidence type.
    final Map<String, String> ruleClassEvidenceTypeMap =
      ruleClassPropagationSourceMapper.getRuleClassPropagationSourceMap(propagationErrorLevel,
        getPropagatorType());

    return new Configuration(evidenceTypePropagationTargetsMap,
      evidenceNamePropagationTargetsMap, ruleClassEvidenceTypeMap);
  }


  /**
   * Gets the evidence entity name for a given evidence type.
   *
   * @param evidenceType The evidence type code table contents code.
   *
   * @return The evidence entity name.
   *
   * @throws AppException
   * @throws InformationalException
   */
  String getEvidenceEntityName(final String evidenceType)
    throws AppException, InformationalException {

    // This may throw for unknown codes, which the parser catches.
    final CASEEVIDENCEEntry entry = CASEEVIDENCEEntry.get(evidenceType);

    return evidenceStorageFactory.get(entry).getEvidenceEntityName(entry);
  }

  /**
   * Gets the propagator type.
   *
   * @return The active evidence row propagator type.
   */
  private RULEOBJECTPROPAGATORTYPEEntry getPropagatorType() {
    return RULEOBJECTPROPAGATORTYPEEntry.ACTIVEEVIDENCEROW;
  }
}

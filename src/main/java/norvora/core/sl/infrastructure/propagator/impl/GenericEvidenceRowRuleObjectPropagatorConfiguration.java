package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;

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

/**
 * The self-referencing GERROPC type ties each configuration to its concrete subclass. GERROH
 * supplies the propagator type used for cache lookup and error messages.
 */
abstract class GenericEvidenceRowRuleObjectPropagatorConfiguration<GERROPC extends GenericEvidenceRowRuleObjectPropagatorConfiguration<GERROPC, GERROH>, GERROH extends GenericEvidenceRowRuleObjectHelper> {

  @Inject
  private EvidenceStorageFactory evidenceStorageFactory;

  @Inject
  private RuleObjectPropagatorConfigurationCache ruleObjectPropagatorConfigurationCache;

  @Inject
  private RuleObjectPropagatorUtility ruleObjectPropagatorUtility;

  @Inject
  private RuleSetManager ruleSetManager;

  @Inject
  private GERROH genericEvidenceRowRuleObjectHelper;

  /**
   * An evidence context configuration, contains details of the evidence types
   * and associated rule classes that are configured.
   *
   */
  static class Configuration {

    /**
     * Evidence entity name to PropagationTargets map.
     */
    private final Map<String, Iterable<PropagationTarget>> evidenceNamePropagationTargetsMap;

    /**
     * Evidence type to PropagationTargets map.
     */
    private final Map<String, Collection<PropagationTarget>> evidenceTypePropagationTargetsMap;

    /**
     * Map from the qualified name of a rule class to which type of evidence it
     * uses as the source of its population.
     */
    private final Map<String, String> ruleClassEvidenceTypeMap;

    /**
     * Constructor for configuration. It makes unmodifiable views of the maps
     * passed in.
     *
     * @param evidenceTypePropagationTargetsMap
     *          Map of type of evidence into all the propagation targets
     *          configured for that evidence
     * @param evidenceNamePropagationTargetsMap
     *          Map of evidence name into propagation targets
     * @param ruleClassEvidenceTypeMap
     *          Map of rule class names into the type of evidence used to create
     *          the rule class row by row
     */
    Configuration(
      Map<String, Collection<PropagationTarget>> evidenceTypePropagationTargetsMap,
      Map<String, Iterable<PropagationTarget>> evidenceNamePropagationTargetsMap,
      Map<String, String> ruleClassEvidenceTypeMap) {
      // The stored maps are read-only views. Changes later made to the passed maps would still
      // show through them.
      this.evidenceTypePropagationTargetsMap =
        Collections.unmodifiableMap(evidenceTypePropagationTargetsMap);

      this.evidenceNamePropagationTargetsMap =
        Collections.unmodifiableMap(evidenceNamePropagationTargetsMap);

      this.ruleClassEvidenceTypeMap =
        Collections.unmodifiableMap(ruleClassEvidenceTypeMap);
    }

    /**
     * Evidence name propagation targets map getter.
     *
     * @return The evidence name to related evidence propagation targets
     *         map.
     */
    Map<String, Iterable<PropagationTarget>> evidenceNamePropagationTargetsMap() {
      return evidenceNamePropagationTargetsMap;
    }

    /**
     * Evidence type propagation targets map getter.
     *
     * @return The evidence type to related evidence propagation targets
     *         map.
     */
    Map<String, Collection<PropagationTarget>> evidenceTypePropagationTargetsMap() {
      return evidenceTypePropagationTargetsMap;
    }

    /**
     * Returns the type of evidence that the specified rule class extends. It is
     * the type of the evidence record that the rule class is a virtual model
     * of.
     *
     * @param ruleClass
     *          The rule class to get the evidence type for, e.g.
     *          "Integral.UnearnedIncome".
     * @return The type of evidence that the rule class extends, for a
     *         propagation configuration that uses {@code CASEEVIDENCEEntry}
     *         this is configured exactly as it is in {@code CASEEVIDENCEEntry}.
     */
    String getSourceEvidenceType(RuleClass ruleClass) {
      // Returns null for a rule class with no configured evidence type.
      return ruleClassEvidenceTypeMap.get(ruleClass.qualifiedName());
    }

    /**
     * Returns all the qualified rule class names that are mapped to an evidence
     * type. It is the collection of rule classes that have a configured type of
     * evidence.
     *
     * @return All the qualified names of rule classes that are mapped to an
     *         evidence type, such as Member.Identification for example.
     */
    Collection<? extends String> getMappedRuleClassNames() {
      return ruleClassEvidenceTypeMap.keySet();
    }
  }

  /**
   * Built configuration is cached per propagator type. Validation errors throw before caching, so
   * a failing configuration is rebuilt on each call.
   */
  Configuration configuration() {

    // Try to obtain the configuration from cache.
    Configuration configuration = (Configuration) ruleObjectPropagatorConfigurationCache.getConfiguration(
      getPropagatorType());

    // Two threads can both miss the cache and build the configuration; the last setConfiguration
    // wins.
    if (configuration == null) {

      // Establish the error level and perform basic validation.
      final PropagationErrorLevel propagationErrorLevel =
        PropagationErrorLevel.getFromEnvironment(EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL,
          "warn");
      // When this is false, rule sets are not loaded, and rule class names are joined as text
      // without checking that they exist.
      final boolean validateConfigOnLoad =
        norvora.util.resources.Configuration.getBooleanProperty(EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_VALIDATE_ON_LOAD);

      final Iterable<? extends Blob> configurationData =
        ruleObjectPropagatorUtility.getConfigurationData(ruleObjectPropagatorUtility.getLiveConfigurationSnapshots(getPropagatorType()));

      configuration = getConfiguration(validateConfigOnLoad, propagationErrorLevel,
        configurationData);

      // If the configuration has errors fail.
      try {
        // Problems at an error level that records errors, rather than warning, surface here. They
        // are wrapped as unchecked so callers need no checked exception.
        ValidationHelper.failIfErrorsExist();
      } catch (final InformationalException e) {
        throw new AppRuntimeException(e);
      }

      // Cache the configuration for re-use.
      ruleObjectPropagatorConfigurationCache.setConfiguration(getPropagatorType(),
        configuration);
    }
    return configuration;
  }

  RuleClass getEvidenceRowRuleClass() {

    final RuleSet propagatorRuleSet =
      ruleSetManager.readRuleSet(PropagatorConst.kRuleSet_PropagatorRuleSet);

    if (propagatorRuleSet == null) {
      throw new AppRuntimeException(RULEOBJECTPROPAGATIONExceptionCreator.ERR_RNFE_RULE_SET(PropagatorConst.kRuleSet_PropagatorRuleSet));
    }

    return propagatorRuleSet.findClass(getEvidenceClassName());
  }

  /**
   * Returns the name of the rule class representing the evidence row.
   *
   * @return The evidence row class name.
   */
  protected abstract String getEvidenceClassName();

  /**
   * Transforms the specified configuration data into a validated
   * PropagationTargets map. Validation checks rule class and rule set elements
   * exist.
   *
   * @param propagationErrorLevel
   *          The related PropagationErrorLevel.
   * @param configurationData
   *          The related configuration data.
   * @return The resulting Configuration.
   */
  Configuration getConfiguration(PropagationErrorLevel propagationErrorLevel,
    final Iterable<? extends Blob> configurationData) {

    // This overload always validates rule classes, whatever the environment setting.
    return getConfiguration(true, propagationErrorLevel, configurationData);
  }

  /**
   * Transforms the specified configuration data into a validated
   * PropagationTargets map.
   *
   * @param validateRulesConfig
   *          Indicates if configuration should be validated e.g. checking rule
   *          classes match evidence types.
   * @param propagationErrorLevel
   *          The related PropagationErrorLevel.
   * @param configurationData
   *          The related configuration data.
   * @return The resulting Configuration.
   */
  Configuration getConfiguration(final boolean validateRulesConfig, PropagationErrorLevel propagationErrorLevel,
    final Iterable<? extends Blob> configurationData) {

    final Collection<Element> configurationElements =
      ruleObjectPropagatorUtility.getConfigurationElements(configurationData);

    // Map users evidence context definition to rule classes.
    final Map<String, Collection<PropagationTarget>> evidenceTypePropagationTargetsMap =
      new Hashtable<String, Collection<PropagationTarget>>(
        configurationElements.size());

    // Map users evidence context definition to rule classes using evidenceName.
    final Map<String, Iterable<PropagationTarget>> evidenceNamePropagationTargetsMap =
      new Hashtable<String, Iterable<PropagationTarget>>(
        configurationElements.size());

    // Create a rule class evidence type mapping.
    final RuleObjectPropagatorUtility.RuleClassPropagationSourceMapper ruleClassPropagationSourceMapper =
      new RuleObjectPropagatorUtility.RuleClassPropagationSourceMapper();

    // This is only read when validateRulesConfig is true, so null here is never dereferenced.
    final RuleClass evidenceRowRuleClass;
    if (validateRulesConfig) {

      // Obtain the evidence row rule class that configured rule classes must extend.
      evidenceRowRuleClass = getEvidenceRowRuleClass();
    } else {
      evidenceRowRuleClass = null;
    }

    for (final Element configurationElement : configurationElements) {

      final Collection<Element> evidenceElements =
        configurationElement.getChildren(PropagatorConst.kXmlElement_evidence);

      for (final Element evidenceElement : evidenceElements) {

        final String evidenceType =
          evidenceElement.getAttributeValue(PropagatorConst.kXmlAttribute_type);

        // An evidence element without a type is reported and skipped; its ruleset children are
        // ignored too.
        if (evidenceType == null) {

          PropagationTarget.handleConfigurationProblem(propagationErrorLevel,
            RULEOBJECTPROPAGATIONExceptionCreator.ERR_RULE_OBJECT_PROPAGATORS_MISSING_ATTRIBUTE(getPropagatorType().getCodeTableItemIdentifier(),
              PropagatorConst.kXmlAttribute_type, PropagatorConst.kXmlElement_evidence));
          // Skip the invalid configuration.
          continue;
        }

        Collection<PropagationTarget> propagationTargets =
          evidenceTypePropagationTargetsMap.get(evidenceType);

        // The same evidence type may appear in several elements or files; their targets merge into
        // one set.
        if (propagationTargets == null) {
          propagationTargets = new HashSet<PropagationTarget>();
          evidenceTypePropagationTargetsMap.put(evidenceType, propagationTargets);
        }

        final Collection<Element> ruleSetElements =
          evidenceElement.getChildren(PropagatorConst.kXmlElement_ruleset);

        // Validate the evidence type is supported.
        String evidenceEntityName;
        // Any failure resolving the type, such as an unknown code, is treated like a missing
        // entity name.
        try {
          evidenceEntityName = getEvidenceEntityName(evidenceType);
        } catch (final Exception e) {
          evidenceEntityName = null;
        }

        // The empty target set may already be in the type map at this point, so an invalid type
        // still leaves an entry there.
        if (evidenceEntityName == null) {
          PropagationTarget.handleConfigurationProblem(propagationErrorLevel,
            RULEOBJECTPROPAGATIONExceptionCreator.ERR_RULE_OBJECT_PROPAGATORS_EVIDENCE_TYPE_INVALID(getPropagatorType().getCodeTableItemIdentifier(),
              evidenceType));
          // Skip the invalid configuration.
          continue;
        } else {

          // The name map shares the same collection object as the type map, so targets added later
          // show through both maps.
          evidenceNamePropagationTargetsMap.put(evidenceEntityName,
            propagationTargets);
        }

        // Validate the rule classes are defined correctly.
        for (final Element ruleSetElement : ruleSetElements) {

          final String ruleSetName =
            ruleSetElement.getAttributeValue(PropagatorConst.kXmlAttribute_name);

          final String ruleClassName =
            ruleSetElement.getAttributeValue(PropagatorConst.kXmlAttribute_ruleclass);

          // Use Entity.Name rule class when no rule class is specified.
          final String effectiveRuleClassName;
          // Without a ruleclass attribute the rule class name equals the entity name, e.g. entity
          // IntakeApplication in rule set "RS" gives RS.IntakeApplication.
          if (ruleClassName == null) {
            effectiveRuleClassName = evidenceEntityName;

          } else {

            effectiveRuleClassName = ruleClassName;
          }
          final PropagationTarget propagationTarget =
            new PropagationTarget(getPropagatorType(), ruleSetName, effectiveRuleClassName);

          final String ruleClassQualifiedName;
          if (validateRulesConfig) {

            // Load the rule class catching exceptions for missing rule sets or
            // missing rule classes.
            final RuleClass ruleClass =
              propagationTarget.findRuleClass(propagationErrorLevel);
            // findRuleClass reports a missing rule set or class itself; here the target is just
            // skipped.
            if (ruleClass == null) {

              // Skip the invalid configuration.
              continue;
            }

            // Every configured class must extend the evidence-row rule class; otherwise it lacks
            // the attributes the helper sets.
            if (!evidenceRowRuleClass.isAssignableFrom(ruleClass)) {
              PropagationTarget.handleConfigurationProblem(propagationErrorLevel,
                RULEOBJECTPROPAGATIONExceptionCreator.ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_MUST_EXTEND(getPropagatorType().getCodeTableItemIdentifier(),
                  ruleClass.qualifiedName(), evidenceRowRuleClass.qualifiedName()));

              // Skip the invalid configuration.
              continue;
            }

            propagationTargets.add(propagationTarget);

            ruleClassPropagationSourceMapper.add(ruleClass, evidenceType);

          } else {

            propagationTargets.add(propagationTarget);

            // Unvalidated path: the qualified name is built as ruleSetName + '.' + class, e.g.
            // "RS" and "Income" give "RS.Income".
            ruleClassQualifiedName =
              ruleSetName + '.' + effectiveRuleClassName;

            ruleClassPropagationSourceMapper.add(ruleClassQualifiedName,
              evidenceType);
          }
        }

      }
    }

    // The mapper resolves rule classes mapped to more than one evidence type, reporting conflicts
    // at the given error level.
    final Map<String, String> ruleClassEvidenceTypeMap =
      ruleClassPropagationSourceMapper.getRuleClassPropagationSourceMap(
        propagationErrorLevel, getPropagatorType());

    return new Configuration(evidenceTypePropagationTargetsMap,
      evidenceNamePropagationTargetsMap, ruleClassEvidenceTypeMap);
  }

  /**
   * Return the EvidenceEntityName there is one for this evidenceType; this is
   * the one that is obtained when you use the case evidence object to get the
   * evidence type.
   *
   * @param evidenceType
   *          The related evidence type e.g. INTAKEAPPLICATION.
   * @return The related Entity name e.g. IntakeApplication.
   * @throws AppException
   *           If an unspecified application problem occurs.
   * @throws InformationalException
   *           If an unspecified warning condition is detected.
   */
  String getEvidenceEntityName(final String evidenceType)
    throws AppException, InformationalException {
    // Both the type map and the evidence storage lookup use the raw evidenceType code.
    final CASEEVIDENCEEntry entry = CASEEVIDENCEEntry.get(evidenceType);
    return evidenceStorageFactory.get(entry).getEvidenceEntityName(entry);
  }

  private RULEOBJECTPROPAGATORTYPEEntry getPropagatorType() {
    return genericEvidenceRowRuleObjectHelper.propagatorType();
  }

}

package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.CREOLEPrecedentIdentifier;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.SearchCriteria;
import norvora.creole.ruleitem.InternalRuleClass;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.database.ConvertedAttributeValueStorageManager;
import norvora.creole.storage.database.DatabaseDataStorage;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;
import norvora.dependency.impl.Precedent;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * Implementation of {@link CREOLEPrecedentIdentifier} for identifying
 * precedents of interest to dynamic evidence.
 */
@Singleton
final class EvidencePrecedentIdentifier
    implements CREOLEPrecedentIdentifier {

  /**
   * An instance of Attribute Storage Implementation used for attributes
   * backed by Evidence that are also precedents of interest.
   */
  static class EvidenceAttributeValueStorageManager
      extends ConvertedAttributeValueStorageManager {

    private final PRECEDENT_TYPEEntry precedentType;

    /**
     * Records which precedent type the backed attribute produces so the identifier can build a
     * precedent without consulting the visitors.
     */
    public EvidenceAttributeValueStorageManager(
        final InternalRuleObject owningRuleObject,
        final PRECEDENT_TYPEEntry precedentType) {
      super(owningRuleObject);
      this.precedentType = precedentType;
    }

    @Override
    public String toString() {
      return getClass().getName() + "(" + precedentType + ")";
    }

    public PRECEDENT_TYPEEntry precedentType() {
      return precedentType;
    }

  }

  /**
   * Visits a {@link RuleClass} that is a dependency on dynamic evidence.
   * <p>Implementations of this interface communicate to this precedent
   * importing code if such a {@link RuleClass} is linked to a precedent
   * of interest of type specified by this class.</p>
   */
  interface EvidenceDependencyVisitor {

    /**
     * True when this visitor's precedent type applies to the given rule class.
     */
    public boolean isMapped(RuleClass ruleClass);

    public PRECEDENT_TYPEEntry evidencePrecedentType();

    public RULEOBJECTPROPAGATORTYPEEntry ruleObjectPropagatorType();

  }

  @Inject
  private EvidencePrecedentIdentifier() {

  }

  /*
   * Evidence Dependency Visitors
   */
  @Inject
  private Set<EvidenceDependencyVisitor> evidenceDependencyVisitors;

  @Override
  public Set<Precedent> identifyPrecedents(
      AttributeValue<?> dependentAttributeValue)
          throws AppException,
          InformationalException {

    final Set<Precedent> newPrecedents = new HashSet<>();
    final Set<InternalAttributeValue<?>> visitedPrecedents =
        new HashSet<>();
    // An explicit stack instead of recursion keeps deep precedent chains from overflowing the call
    // stack; the visiting order does not matter because results go into a set.
    final Stack<InternalAttributeValue<?>> stack = new Stack<>();

    // The cast assumes every dependent value handed to this identifier is an
    // InternalAttributeValue; any other implementation fails here with a ClassCastException.
    stack.push((InternalAttributeValue<?>) dependentAttributeValue);

    InternalAttributeValue<?> currentAttributeValue = null;
    while (!stack.empty()) {
      currentAttributeValue = stack.pop();
      // Set.add returns false for a value already seen, so shared or cyclic precedents are
      // processed once and the walk always ends.
      if (!visitedPrecedents.add(currentAttributeValue)) {
        // Already visited
        continue;
      }

      /*
       * Check if this object is backed by Dynamic Evidence
       */
      visitAttributeValue(currentAttributeValue, newPrecedents);

      /*
       * Check if we need to track any search dependencies
       */
      visitReadAllMatchDependencies(currentAttributeValue, newPrecedents);

      /*
       * Dig deeper into the precedents that are not stored.
       */
      for (InternalAttributeValue<?> nextPrecedent :
        currentAttributeValue.getPrecedents()) {
        // Stored precedents are not descended into: the traversal stops at values read from the
        // database and only follows values computed in this session.
        if (!DatabaseDataStorage.isStored(nextPrecedent)) {
          stack.push(nextPrecedent);
        }
      }
    }

    // Empty when no reached value is evidence-backed and no search on caseID hits a mapped rule
    // class.
    return newPrecedents;
  }

  private void visitAttributeValue(
      InternalAttributeValue<?> currentAttributeValue,
      Set<Precedent> newPrecedents) {

    final InternalAttributeValue.AttributeValueStorageManager currentAttributeValueStorageManager =
        currentAttributeValue.getStorageManager();

    // Only values whose storage manager was created as an evidence manager count as evidence; all
    // others add nothing here.
    if (!(currentAttributeValueStorageManager instanceof EvidenceAttributeValueStorageManager)) {
      return;
    }

    EvidenceAttributeValueStorageManager evidenceAttributeValueStorageManager =
        (EvidenceAttributeValueStorageManager) currentAttributeValueStorageManager;

    final InternalAttributeValue<? extends Number> caseIDAttributeValue =
        currentAttributeValue
            .owningRuleObject()
            .<Number> getAttributeValue(
                PropagatorConst.kRuleAttribute_caseID);

    /*
     * The case ID is only read if its value is already available.
     */
    if (caseIDAttributeValue.internalState().isValueAvailable()) {

      Number caseIDNumber =
          caseIDAttributeValue.internalValue();
      if (caseIDNumber != null) {
        long caseID = caseIDNumber.longValue();

        PRECEDENT_TYPEEntry precedentType =
            evidenceAttributeValueStorageManager.precedentType();

        /*
         * Create a Precedent for this Dynamic Evidence
         */
        final Precedent precedent = EvidencePrecedentHandler
            .fromCaseID(precedentType, caseID);
        newPrecedents.add(precedent);
      }
    }

    // The configuration precedents are added even when the caseID was unavailable, so the
    // propagator configuration dependency is kept regardless.
    InternalRuleClass propagatedRuleClass =
        currentAttributeValue.owningRuleObject()
            .getRuleClass();

    /*
     * Add a propagator configuration precedent for every visitor that
     * maps the rule class of this evidence.
     */
    for (EvidenceDependencyVisitor evidenceDependencyVisitor : evidenceDependencyVisitors) {

      if (evidenceDependencyVisitor.isMapped(propagatedRuleClass)) {
        final Precedent propagatorConfigurationPrecedent =
            RuleObjectPropagatorConfigurationPrecedentHandler
                .fromPropagatorConfigurationType(
                    evidenceDependencyVisitor
                        .ruleObjectPropagatorType());
        newPrecedents.add(propagatorConfigurationPrecedent);
      }
    }
  }

  private void visitReadAllMatchDependencies(
      InternalAttributeValue<?> currentPrecedent,
      Set<Precedent> newPrecedents) {
    /*
     * Check if we need to track any search dependencies
     */

    Map<? extends SearchCriteria, ? extends List<? extends InternalRuleObject>> searchDependencies =
        currentPrecedent.getSearchDependencies();

    for (Map.Entry<? extends SearchCriteria, ? extends List<? extends InternalRuleObject>> searchDependency :
      searchDependencies.entrySet()) {
      SearchCriteria searchCriteria = searchDependency.getKey();

      /*
       * ReadAll on any Dynamic Evidence must be done on the caseID
       */
      if (searchCriteria.matchingAttributeName()
          .equals(PropagatorConst.kRuleAttribute_caseID)
          &&
      searchCriteria.matchingValue() instanceof Number) {
        Number caseIDNumber =
            (Number) searchCriteria.matchingValue();
        long caseID = caseIDNumber.longValue();

        RuleClass soughtRuleClass = searchCriteria.soughtRuleClass();

        /*
         * See comment in visitAttributeValue on the usage of
         * mapped dependencies on evidence
         */
        for (EvidenceDependencyVisitor evidenceDependencyVisitor : evidenceDependencyVisitors) {
          // Each visitor that maps the sought class adds both an evidence precedent for the case
          // and its propagator configuration precedent; several visitors may match the same class.
          if (evidenceDependencyVisitor.isMapped(soughtRuleClass)) {

            PRECEDENT_TYPEEntry evidencePrecedentType =
                evidenceDependencyVisitor.evidencePrecedentType();

            /*
             * Create a Precedent for this Dynamic Evidence
             */
            final Precedent evidencePrecedent = EvidencePrecedentHandler
                .fromCaseID(evidencePrecedentType, caseID);

            newPrecedents.add(evidencePrecedent);

            final Precedent propagatorConfigurationPrecedent =
                RuleObjectPropagatorConfigurationPrecedentHandler
                    .fromPropagatorConfigurationType(
                        evidenceDependencyVisitor
                            .ruleObjectPropagatorType());

            newPrecedents.add(propagatorConfigurationPrecedent);

          }
        }

      }

    }
  }
}

package norvora.core.sl.infrastructure.assessment.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.infrastructure.assessment.message.impl.CASEDETERMINATIONExceptionCreator;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductPeriodAccessor;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.InterpretedRuleObjectFactory;
import norvora.creole.execution.session.RecalculationsProhibited;
import norvora.creole.execution.session.Session;
import norvora.creole.execution.session.Session_Factory;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.inmemory.InMemoryDataStorage;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.DateRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * An implementation of an {@link EligibilityEntitlementRuleSet} that is
 * constructed with a
 * {@link norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductPeriodAccessor}
 * such that objective, objective detail and objective item types will be
 * returned in the {@link ObjectiveType} format.
 *
 */
final class CREOLEEligibilityEntitlementRuleSet
  implements EligibilityEntitlementRuleSet {

  private final CREOLEProductPeriodAccessor creoleProductPeriod;

  /**
   * Construct a new {@link EligibilityEntitlementRuleSet} that provides access
   * to the {@link ObjectiveType}s, for the supplied
   * {@link CREOLEProductPeriodAccessor}.
   *
   * @param creoleProductPeriod
   * The {@link CREOLEProductPeriodAccessor} that is an interface to one or
   * more configurations of the product and/or service or programs version
   * structure.
   */
  CREOLEEligibilityEntitlementRuleSet(CREOLEProductPeriodAccessor creoleProductPeriod) {

    // Assigned before member injection so injected members never see a null product period.
    this.creoleProductPeriod = creoleProductPeriod;

    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * The date range is delegated unchanged to the product period.
   */
  @Override
  public DateRange getDateRange() {

    return creoleProductPeriod.getDateRange();
  }

  /**
   * Linear search over a freshly built list; each call re-evaluates the product structure rule
   * object.
   */
  @Override
  public ObjectiveType getObjectiveType(String objectiveTypeID) {

    for (CREOLEObjectiveType objectiveType : getObjectiveTypes()) {

      if (objectiveTypeID.equals(objectiveType.getID())) {

        return objectiveType;
      }
    }

    // No match is a runtime failure naming the ID and the owning rule set, unlike
    // isObjectiveTypeAvailable, which returns false.
    throw new AppRuntimeException(
        CASEDETERMINATIONExceptionCreator.ERR_OBJECTIVE_TYPE_NOT_FOUND(
            objectiveTypeID,
            creoleProductPeriod.getProductStructureRuleClassLink().getRuleClass().owningRuleSet()
                .name()));
  }

  /**
   * Same search as getObjectiveType, but a missing ID yields false instead of an exception; a null
   * ID throws on equals.
   */
  @Override
  public boolean isObjectiveTypeAvailable(String objectiveTypeID)
    throws AppException, InformationalException {

    boolean objectiveTypeInd = false;

    for (CREOLEObjectiveType objectiveType : getObjectiveTypes()) {

      if (objectiveTypeID.equals(objectiveType.getID())) {

        objectiveTypeInd = true;
        break;
      }
    }

    return objectiveTypeInd;
  }

  /**
   * Every call builds a new session and new wrappers, so results are not cached and repeated calls
   * repeat the rule evaluation.
   */
  @Override
  public List<CREOLEObjectiveType> getObjectiveTypes() {

    // The product structure rule object is evaluated in its own in-memory
    // session, without recalculations.
    final Session session = Session_Factory.getFactory()
      .newInstance(new RecalculationsProhibited(),
          new InMemoryDataStorage(new InterpretedRuleObjectFactory()));
    
    final RuleClass productStructureRuleClass
      = creoleProductPeriod.getProductStructureRuleClassLink()
        .getRuleClass();
    final RuleObject productStructureRuleObject
      = session.createRuleObject(productStructureRuleClass);
    
    final AbstractProductRuleObjectWrapper abstractProductRuleObjectWrapper
      = new AbstractProductRuleObjectWrapper(productStructureRuleObject);

    final Collection<AbstractObjectiveTypeRuleObjectWrapper>
      abstractObjectiveTypeRuleObjectWrappers
        = abstractProductRuleObjectWrapper.objectiveTypes();

    // Presized to the wrapper count; output order follows the wrapper collection's iteration
    // order.
    List<CREOLEObjectiveType> objectiveTypes = new ArrayList<>(
        abstractObjectiveTypeRuleObjectWrappers.size());

    for (AbstractObjectiveTypeRuleObjectWrapper abstractObjectiveTypeRuleObjectWrapper : abstractObjectiveTypeRuleObjectWrappers) {
      final CREOLEObjectiveType objectiveType = new CREOLEObjectiveType(
          abstractObjectiveTypeRuleObjectWrapper);

      objectiveTypes.add(objectiveType);
    }

    return objectiveTypes;
  }

  /**
   * Always reports a normal record status.
   */
  @Override
  public RECORDSTATUSEntry getStatus() {

    return RECORDSTATUSEntry.NORMAL;
  }
}

/*
 * Collects the product delivery case header precedents that a CREOLE attribute value depends on.
 * It walks the value's precedent graph depth-first, using an explicit stack and a visited set.
 * Each value reached is checked in two ways. First, if its storage manager is the nested manager
 * type, the case ID of its owning rule object yields a precedent. Second, each search dependency
 * on the product delivery case header rule class that matches on caseID or integratedCaseID yields
 * a precedent from its search value. The converter's newAttributeValueStorageManager hands out the
 * nested manager type, which is how the first check recognises those values.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.CREOLEPrecedentIdentifier;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.SearchCriteria;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.database.ConvertedAttributeValueStorageManager;
import norvora.creole.storage.database.DatabaseDataStorage;
import norvora.dependency.impl.Precedent;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * Identifies and creates precedents for product delivery cases.
 */
@Singleton
final class ProductDeliveryCaseHeaderPrecedentIdentifier
  implements CREOLEPrecedentIdentifier {

  /**
   * A storage manager for product delivery case header attribute values.
   * It just uses the converted attribute value storage manager.
   */
  static class ProductDeliveryCaseHeaderAttributeValueStorageManager
    extends ConvertedAttributeValueStorageManager {

    /**
     * Constructor.
     *
     * @param owningRuleObject The owning rule object of this storage manager.
     */
    public ProductDeliveryCaseHeaderAttributeValueStorageManager(
      InternalRuleObject owningRuleObject) {

      super(owningRuleObject);
    }

    @Override
    public String toString() {
      return getClass().getName();
    }
  }

  /**
   * Constructor.
   */
  @Inject
  private ProductDeliveryCaseHeaderPrecedentIdentifier() {
    super();
  }

  @Override
  public Set<Precedent> identifyPrecedents(
    final AttributeValue<?> dependentAttributeValue)
    throws AppException, InformationalException {

    final Set<Precedent> newPrecedents = new HashSet<Precedent>();

    /*
     * Visit each definitional precedent of the dependent attribute value and
     * identify any product delivery case header precedents.
     */
    final Set<InternalAttributeValue<?>> visitedPrecedents =
      new HashSet<InternalAttributeValue<?>>();
    final Stack<InternalAttributeValue<?>> stack =
      new Stack<InternalAttributeValue<?>>();

    // The cast assumes the caller passes an internal attribute value; any other AttributeValue
    // fails here with a ClassCastException.
    stack.push((InternalAttributeValue<?>) dependentAttributeValue);

    InternalAttributeValue<?> currentAttributeValue = null;

    while (!stack.empty()) {

      currentAttributeValue = stack.pop();

      // Set.add returns false for a value already seen, so shared precedents and cycles are
      // visited once and the loop terminates.
      if (visitedPrecedents.add(currentAttributeValue)) {

        visitAttributeValue(currentAttributeValue, newPrecedents);
        visitReadAllMatchDependencies(currentAttributeValue, newPrecedents);

        for (InternalAttributeValue<?> nextPrecedent : currentAttributeValue
          .getPrecedents()) {
          // Values already stored in the database are not pushed, so the walk stops at them and
          // does not explore their own precedents; the starting value is visited whether stored or
          // not.
          if (!DatabaseDataStorage.isStored(nextPrecedent)) {
            stack.push(nextPrecedent);
          }
        }
      }
    }

    // The result is empty when nothing in the graph relates to a product delivery case header.
    return newPrecedents;
  }

  private void visitAttributeValue(
    InternalAttributeValue<?> currentAttributeValue,
    Set<Precedent> newPrecedents) {

    InternalAttributeValue.AttributeValueStorageManager currentAttributeValueStorageManager =
      currentAttributeValue.getStorageManager();

    // Values with any other storage manager add nothing here, although their precedents are still
    // walked.
    if (currentAttributeValueStorageManager instanceof ProductDeliveryCaseHeaderAttributeValueStorageManager) {

      ProductDeliveryCaseHeaderAttributeValueStorageManager pdCaseHeaderAttributeValueStorageManager =
        (ProductDeliveryCaseHeaderAttributeValueStorageManager) currentAttributeValueStorageManager;

      // The cast assumes the owning rule object has a numeric caseID attribute. It is read only
      // when its value is available and non-null, so an uncalculated or null case ID gives no
      // precedent.
      InternalAttributeValue<? extends Number> caseIDAttributeValue =
        (InternalAttributeValue<? extends Number>) currentAttributeValue
          .owningRuleObject()
          .getAttributeValue(AssessmentConst.kRuleAttribute_caseID);

      if (caseIDAttributeValue.internalState().isValueAvailable()) {

        Number caseIDNumber = caseIDAttributeValue.internalValue();

        if (caseIDNumber != null) {

          long caseID = caseIDNumber.longValue();
          // For example, case ID 123 gives a PD_CASE_HEADER precedent whose ID is the caseID
          // attribute name followed by ".123".
          Precedent precedent =
            ProductDeliveryCaseHeaderPrecedentHandler.fromCaseID(caseID);

          newPrecedents.add(precedent);
        }
      }
    }
  }

  /**
   * The matched rule-object lists are never inspected, so a search by case ID adds its precedent
   * even when the search found nothing.
   */
  private void visitReadAllMatchDependencies(
    InternalAttributeValue<?> currentPrecedent,
    Set<Precedent> newPrecedents)
    throws AppException {

    Map<? extends SearchCriteria, ? extends List<? extends InternalRuleObject>> searchDependencies =
      currentPrecedent.getSearchDependencies();

    for (Map.Entry<? extends SearchCriteria, ? extends List<? extends InternalRuleObject>> searchDependency : searchDependencies
      .entrySet()) {

      SearchCriteria searchCriteria = searchDependency.getKey();

      RuleClass soughtRuleClass = searchCriteria.soughtRuleClass();

      // Searches on other rule classes, or on attributes of this class other than the two handled
      // below, are ignored.
      if (soughtRuleClass.qualifiedName().equals(
        ProductDeliveryCaseHeaderRuleObjectConverter.productDeliveryCaseHeaderRuleClassName)) {

        String attributeName = searchCriteria.matchingAttributeName();

        // The instanceof test also rejects null, so a missing match value yields no precedent.
        if (AssessmentConst.kRuleAttribute_caseID.equals(attributeName)
          && searchCriteria.matchingValue() instanceof Number) {

          Number caseIDNumber = (Number) searchCriteria.matchingValue();
          long caseID = caseIDNumber.longValue();
          Precedent precedent =
            ProductDeliveryCaseHeaderPrecedentHandler.fromCaseID(caseID);

          newPrecedents.add(precedent);

        } else if (AssessmentConst.kRuleAttribute_integratedCaseID.equals(
          attributeName)
          && searchCriteria.matchingValue() instanceof Number) {

          // As in the caseID branch, a null or non-number value is skipped.
          Number integratedCaseIDNumber = (Number) searchCriteria.matchingValue();
          // The integrated case ID precedent uses its own attribute-name prefix, so the same
          // number used as a case ID and as an integrated case ID gives two different precedent
          // IDs.
          long integratedCaseID = integratedCaseIDNumber.longValue();

          Precedent precedent =
            ProductDeliveryCaseHeaderPrecedentHandler.fromIntegratedCaseID(integratedCaseID);

          newPrecedents.add(precedent);
        }
      }
    }
  }
}

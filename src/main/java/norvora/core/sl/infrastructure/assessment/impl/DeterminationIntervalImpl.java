/*
 * Holds one determination interval: its result code-table entry and, only when that result is
 * ELIGIBLE, a read-only set of entitled objectives. It also lets the rules engine store and
 * restore an interval through a type handler. That type handler gives out a value handler that
 * writes the interval to XML and an XML handler that rebuilds it. Both look up nested handlers in
 * the injected TypeHandlerRegistry, one for the result code string and one for the objective list.
 * Objectives are sorted with the comparator below before writing, and the reader turns the list
 * back into a HashSet.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEDETERMINATIONINTERVALRESULTEntry;
import norvora.creole.execution.session.Session;
import norvora.creole.execution.typehandler.AbstractTypeHandler;
import norvora.creole.execution.typehandler.AbstractValueHandler;
import norvora.creole.execution.typehandler.AbstractXmlElementHandler;
import norvora.creole.execution.typehandler.RuleObjectResolver;
import norvora.creole.execution.typehandler.TypeHandlerRegistry;
import norvora.creole.execution.typehandler.ValueHandler;
import norvora.creole.execution.typehandler.XmlElementHandler;
import norvora.creole.expression.Equals;
import norvora.creole.parser.ObjectHelper;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleContentHandler;
import norvora.util.persistence.GuiceWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * Immutable value object representing a determination interval. Includes the
 * eligibility result for the interval, and if the result is 'Eligible' this
 * will include a set of entitled objectives.
 */
final class DeterminationIntervalImpl implements DeterminationInterval {

  /**
   * Type handler for DeterminationIntervalImpl values
   */
  final static class DeterminationIntervalTypeHandler
      extends AbstractTypeHandler<DeterminationIntervalImpl> {

    /**
     * Value handler for DeterminationIntervalImpl values
     */
    private static final class DeterminationIntervalValueHandler
        extends AbstractValueHandler<DeterminationIntervalImpl> {

      /**
       * The type handler registry.
       */
      @Inject
      private TypeHandlerRegistry typeHandlerRegistry;

      /**
       * Constructor
       *
       * @param value the determination interval to be handled.
       */
      private DeterminationIntervalValueHandler(
        final DeterminationIntervalImpl value) {
        // The handler is built with new rather than by Guice, so injectMembers must run here to
        // fill typeHandlerRegistry before writeToXml uses it.
        super(value);
        GuiceWrapper.getInjector().injectMembers(this);
      }

      @Override
      protected long getNonNullStorageHashCode() {

        // Reuses the interval's own hashCode, widened to long, so the storage hash depends on the
        // same two fields as equals: the result and the objective set.
        return new Long(value().hashCode());
      }

      @Override
      public void writeToXml(final ContentHandler contentHandler,
        final RuleObjectResolver ruleObjectResolver) throws SAXException {

        final SimpleContentHandler simpleContentHandler =
          new SimpleContentHandler(contentHandler);

        // Writes an outer DeterminationInterval element holding a result element with the code
        // string, then an entitledObjectives element that stays empty when the set is null.
        simpleContentHandler.startElement(
          AssessmentConst.kXmlElement_DeterminationInterval);

        simpleContentHandler.startElement(AssessmentConst.kXmlElement_result);
        final ValueHandler<String> valueHandler =
          typeHandlerRegistry.getHandlerForValue(value().result().getCode());

        // The code string is written by whatever handler the registry returns for a String, and
        // the reader asks the same registry for the handler of that child element.
        valueHandler.writeToXml(simpleContentHandler, null);

        simpleContentHandler.endElement(AssessmentConst.kXmlElement_result);

        simpleContentHandler
          .startElement(AssessmentConst.kXmlElement_entitledObjectives);

        final Set<? extends DeterminationIntervalObjective> entitledObjectives =
          value().entitledObjectives();

        // A null set, which every non-ELIGIBLE result has, writes nothing inside
        // entitledObjectives, and the reader maps that childless element back to null.
        if (entitledObjectives != null) {

          // Convert set to sorted list.
          final List<DeterminationIntervalObjective> entitledObjectivesList =
            new ArrayList<DeterminationIntervalObjective>(
              value().entitledObjectives());

          // Sorting fixes the element order; a HashSet iterates in no set order, so without it two
          // equal intervals could be written as different XML.
          Collections.sort(entitledObjectivesList,
            DETERMINATION_INTERVAL_OBJECTIVE_COMPARATOR);

          final ValueHandler<List<DeterminationIntervalObjective>> entitledObjectivesValueHandler =
            typeHandlerRegistry.getHandlerForValue(entitledObjectivesList);

          entitledObjectivesValueHandler.writeToXml(simpleContentHandler, null);

        }

        simpleContentHandler
          .endElement(AssessmentConst.kXmlElement_entitledObjectives);

        simpleContentHandler.endElement(
          AssessmentConst.kXmlElement_DeterminationInterval);

      }

    }

    /**
     * Xml handler for DeterminationIntervalImpl values
     */
    private static final class DeterminationIntervalXmlHandler
        extends AbstractXmlElementHandler<DeterminationIntervalImpl> {

      /**
       * The session. Needed to get nested type handlers
       */
      private final Session session;

      /**
       * The type handler registry.
       */
      @Inject
      private TypeHandlerRegistry typeHandlerRegistry;

      /**
       * Constructor
       *
       * @param session the session
       * @param xmlElement the xml element to handle
       */
      private DeterminationIntervalXmlHandler(final Session session,
        final LocatedElement xmlElement) {
        super(xmlElement);
        GuiceWrapper.getInjector().injectMembers(this);

        this.session = session;
      }

      @Override
      public DeterminationIntervalImpl readFromXml() {

        // Mirrors writeToXml: the first child of the result element is read as the code string and
        // mapped back to its code-table entry.
        final LocatedElement eligibilityElement =
          xmlElement().getChild(AssessmentConst.kXmlElement_result);

        final XmlElementHandler<String> eligibilityHandler =
          typeHandlerRegistry.getHandlerForXmlElement(session,
            eligibilityElement.firstChildElement());

        final String resultCode = eligibilityHandler.readFromXml();
        final CASEDETERMINATIONINTERVALRESULTEntry resultValue =
          CASEDETERMINATIONINTERVALRESULTEntry.get(resultCode);

        final LocatedElement entitledObjectivesElement = xmlElement()
          .getChild(AssessmentConst.kXmlElement_entitledObjectives);

        final LocatedElement childElement =
          entitledObjectivesElement.firstChildElement();
        final Set<DeterminationIntervalObjective> entitledObjectives;

        // A childless entitledObjectives element stands for a null set. Otherwise its first child
        // is read as a list and copied into a HashSet, which drops the sorted order. The
        // constructor needs a non-null set whenever the result is ELIGIBLE.
        if (childElement == null) {
          entitledObjectives = null;
        } else {
          final XmlElementHandler<List<DeterminationIntervalObjective>> entitledObjectivesHandler =
            typeHandlerRegistry.getHandlerForXmlElement(session,
              entitledObjectivesElement.firstChildElement());

          final List<DeterminationIntervalObjective> entitledObjectivesList =
            entitledObjectivesHandler.readFromXml();
          entitledObjectives =
            new HashSet<DeterminationIntervalObjective>(entitledObjectivesList);
        }

        return new DeterminationIntervalImpl(resultValue, entitledObjectives);

      }
    }

    @Override
    public boolean canHandleValue(final Object value) {

      // Accepts only this concrete class, so any other DeterminationInterval implementation is not
      // handled here.
      return value instanceof DeterminationIntervalImpl;
    }

    @Override
    public ValueHandler<DeterminationIntervalImpl> getHandlerForValue(
      final DeterminationIntervalImpl value) {

      // Each call builds a fresh handler that injects its own registry, so no handler state is
      // shared between values.
      return new DeterminationIntervalValueHandler(value);
    }

    @Override
    public XmlElementHandler<DeterminationIntervalImpl> getHandlerForXmlElement(
      final Session session, final LocatedElement xmlElement) {

      return new DeterminationIntervalXmlHandler(session, xmlElement);
    }

    @Override
    public String getXmlElementName() {

      // Returns the same name that writeToXml uses for its outer element.
      return AssessmentConst.kXmlElement_DeterminationInterval;
    }
  }

  /** The interval result. */
  private final CASEDETERMINATIONINTERVALRESULTEntry result;

  /** The entitled objectives if result is Eligible. */
  private final Set<? extends DeterminationIntervalObjective> entitledObjectives;

  /**
   * The type handler registry.
   */
  @Inject
  private TypeHandlerRegistry typeHandlerRegistry;

  /**
   * Constructor
   *
   * @param result the result
   * @param entitledObjectives the entitled objectives
   */
  DeterminationIntervalImpl(final CASEDETERMINATIONINTERVALRESULTEntry result,
    final Set<? extends DeterminationIntervalObjective> entitledObjectives) {

    // Injection comes first because hashCode calls typeHandlerRegistry, and values built with new
    // are not filled by Guice otherwise.
    GuiceWrapper.getInjector().injectMembers(this);

    // The result must be non-null, because it is compared with ELIGIBLE below and used by equals,
    // hashCode and toString. For ELIGIBLE the set must be non-null, since unmodifiableSet rejects
    // null, and it is wrapped as a read-only view, not copied. For any other result the given set
    // is dropped and null is kept.
    this.result = result;

    /*
     * For a non eligible result, the entitled objectives are null.
     */
    this.entitledObjectives = result
      .equals(CASEDETERMINATIONINTERVALRESULTEntry.ELIGIBLE) ?
        Collections.unmodifiableSet(entitledObjectives) : null;

  }

  @Override
  public Set<? extends DeterminationIntervalObjective> entitledObjectives() {

    // Returns the read-only view, or null for any result other than ELIGIBLE.
    return entitledObjectives;
  }

  @Override
  public boolean equals(final Object rhs) {

    if (rhs instanceof DeterminationIntervalImpl) {

      final DeterminationIntervalImpl determinationInterval =
        (DeterminationIntervalImpl) rhs;

      // Equal when the result entries match and Equals.calculate finds the two objective sets
      // equal. Either set field may be null here.
      return (determinationInterval.result.equals(result)
        && Equals.calculate(determinationInterval.entitledObjectives,
          entitledObjectives));
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {

    // Adds the storage hash of the result code to twice the set's hash and cuts the sum to int.
    // For example, a code hash of 10 and a set hash of 3 give 16. It uses the same fields as
    // equals, so equal intervals hash alike.
    return (int) (typeHandlerRegistry.getHandlerForValue(result.getCode())
      .getStorageHashCode() + 2 * ObjectHelper.hashCode(entitledObjectives));
  }

  @Override
  public CASEDETERMINATIONINTERVALRESULTEntry result() {

    return result;
  }

  @Override
  public String toString() {

    // Shows the result in the user's locale and adds the entitlement set only when it is not null.
    return ("Result: " + result().toUserLocaleString()
      + (entitledObjectives != null
        ? " Entitlement: " + entitledObjectives.toString() : ""));
  }

  /**
   * Provides an ordering over DeterminationIntervalObjective values.
   */
  static final Comparator<DeterminationIntervalObjective> DETERMINATION_INTERVAL_OBJECTIVE_COMPARATOR =
    new Comparator<DeterminationIntervalObjective>() {

      // Compares objective-type fields, then related reference, then target ID, then the tags, and
      // returns at the first key that differs. Sorting by it gives writeToXml a fixed order.
      @Override
      public int compare(final DeterminationIntervalObjective lhs,
        final DeterminationIntervalObjective rhs) {

        int result;

        // a) objective type ID
        result = lhs.objectiveType().getID()
          .compareTo(rhs.objectiveType().getID());

        if (result != 0) {
          return result;
        }

        // b) objective type financial component type
        result =
          lhs.objectiveType().getFinancialComponentType().getCode().compareTo(
            rhs.objectiveType().getFinancialComponentType().getCode());

        if (result != 0) {
          return result;
        }

        // c) objective type name
        result = lhs.objectiveType().getName().getCode()
          .compareTo(rhs.objectiveType().getName().getCode());

        if (result != 0) {
          return result;
        }

        // d) objective type rate target
        result = lhs.objectiveType().getRateTarget().getCode()
          .compareTo(rhs.objectiveType().getRateTarget().getCode());

        if (result != 0) {
          return result;
        }

        // e) objective type is deduction allowable
        result = (Boolean.valueOf(lhs.objectiveType().isDeductionAllowable()))
          .compareTo(
            Boolean.valueOf(rhs.objectiveType().isDeductionAllowable()));

        // Boolean.compareTo ranks false before true, so an objective whose type disallows
        // deductions sorts ahead of one that allows them.
        if (result != 0) {
          return result;
        }

        // f) related reference
        result = lhs.relatedReference().compareTo(rhs.relatedReference());

        if (result != 0) {
          return result;
        }

        // g) target ID
        result = (Long.valueOf(lhs.targetID()))
          .compareTo(Long.valueOf(rhs.targetID()));

        // Target IDs compare as numbers, so 9 sorts before 10.
        if (result != 0) {
          return result;
        }

        // h) CREOLE Tags
        final Set<? extends DeterminationIntervalTag> lhsTags =
          lhs.determinationIntervalTags();

        final Set<? extends DeterminationIntervalTag> rhsTags =
          rhs.determinationIntervalTags();

        // Convert sets to list
        final List<DeterminationIntervalTag> lhsTagList =
          new ArrayList<DeterminationIntervalTag>(lhsTags);
        final List<DeterminationIntervalTag> rhsTagList =
          new ArrayList<DeterminationIntervalTag>(rhsTags);

        // Sort each of the tag lists
        Collections.sort(lhsTagList,
          DeterminationIntervalObjectiveImpl.DETERMINATION_INTERVAL_TAG_COMPARATOR);

        // Both lists use the same tag comparator, so the walk below compares tags position by
        // position whatever order the sets iterate in.
        Collections.sort(rhsTagList,
          DeterminationIntervalObjectiveImpl.DETERMINATION_INTERVAL_TAG_COMPARATOR);

        final int maxListSize = Math.max(lhsTagList.size(), rhsTagList.size());

        // Walks to the length of the longer list. When one list runs out while all earlier pairs
        // were equal, the shorter list sorts first. For example, tags [A] against [A, B] match at
        // index 0, then index 1 is past the end of lhs, giving -1.
        for (int i = 0; i < maxListSize; i++) {

          if (i >= lhsTagList.size()) {
            result = -1;
          } else if (i >= rhsTagList.size()) {
            result = 1;
          } else {

            final DeterminationIntervalTag lhsTag = lhsTagList.get(i);
            final DeterminationIntervalTag rhsTag = rhsTagList.get(i);

            result = DeterminationIntervalObjectiveImpl.DETERMINATION_INTERVAL_TAG_COMPARATOR
              .compare(lhsTag, rhsTag);
          }

          if (result != 0) {
            return result;
          }
        }

        // Reached only when every field and every tag pair compare equal, which includes two empty
        // tag sets.
        return 0;

      }

    };

}

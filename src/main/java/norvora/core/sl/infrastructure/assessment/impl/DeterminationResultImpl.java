/*
 * Holds one determination outcome: a product delivery ID, a date range, an eligibility/entitlement
 * timeline, a map of decision-details timelines, key data timelines and a list of problems. The
 * nested type handlers convert the result and each problem to and from XML, and render a result
 * into a session document as a table. Each object and handler pulls its TypeHandlerRegistry from
 * the GuiceWrapper injector while it is being constructed, so that injector must be ready first.
 * Writer and reader depend on a fixed child order: for a result, ID, start date, end date,
 * eligibility timeline, decision-details map, key data list, problems list; for a problem, message
 * then stack trace.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.creole.execution.session.Session;
import norvora.creole.execution.session.SessionDoc;
import norvora.creole.execution.typehandler.AbstractTypeHandler;
import norvora.creole.execution.typehandler.AbstractValueHandler;
import norvora.creole.execution.typehandler.AbstractXmlElementHandler;
import norvora.creole.execution.typehandler.RuleObjectResolver;
import norvora.creole.execution.typehandler.TypeHandlerRegistry;
import norvora.creole.execution.typehandler.ValueHandler;
import norvora.creole.execution.typehandler.XmlElementHandler;
import norvora.creole.expression.Equals;
import norvora.creole.value.Message;
import norvora.creole.value.Timeline;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleAttributes;
import norvora.creole.xml.SimpleContentHandler;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.type.DateRange;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * A general determination result.
 */
final class DeterminationResultImpl implements DeterminationResult {

  /**
   * The problem that caused an determination to fail.
   */
  static final class DeterminationProblemImpl
      implements DeterminationResult.DeterminationProblem {

    /**
     * A type handler that can be supplied to the value handler registry to
     * provide extra type handling behaviour.
     */
    static final class DeterminationProblemTypeHandler
        extends AbstractTypeHandler<DeterminationResult.DeterminationProblem> {

      /**
       * Handle all data conversions to and from XML for a
       * {@link DeterminationResult.DeterminationProblem}.
       *
       */
      protected final static class DeterminationProblemValueHandler
          extends AbstractValueHandler<DeterminationResult.DeterminationProblem> {

        /**
         * The type handler registry.
         */
        @Inject
        protected TypeHandlerRegistry typeHandlerRegistry;

        /**
         * Constructor.
         *
         * @param value The value.
         */
        protected DeterminationProblemValueHandler(
            final DeterminationResult.DeterminationProblem value) {
          super(value);
          // Injection runs after super(value), so typeHandlerRegistry is set before writeToXml
          // uses it; if injection were skipped, the field would stay null.
          GuiceWrapper.getInjector().injectMembers(this);
        }

        @Override
        protected long getNonNullStorageHashCode() {
          // The value is cast to DeterminationProblemImpl to reach longHashCode, so this handler
          // expects that implementation and would throw ClassCastException for any other
          // DeterminationProblem.
          return ((DeterminationProblemImpl) value()).longHashCode();
        }

        @Override
        public void writeToXml(final ContentHandler contentHandler,
            final RuleObjectResolver ruleObjectResolver) throws SAXException {

          final SimpleContentHandler simpleContentHandler =
              new SimpleContentHandler(contentHandler);
          // Two children go inside the wrapper element, message first and stack trace second;
          // DeterminationProblemXmlHandler reads them back by position 0 and 1, so this order must
          // match.
          simpleContentHandler.startElement(
              AssessmentConst.kXmlElement_DeterminationProblem);
          // Each child is written by whatever handler the registry picks for its runtime type,
          // here with a null rule object resolver.
          typeHandlerRegistry.getHandlerForValue(value().message()).writeToXml(
              contentHandler, null);
          typeHandlerRegistry.getHandlerForValue(value().stackTrace())
              .writeToXml(contentHandler, null);
          simpleContentHandler.endElement(
              AssessmentConst.kXmlElement_DeterminationProblem);

        }

      }

      /**
       * Handles reading the XML representation of a
       * {@link DeterminationResult.DeterminationProblem}.
       *
       */
      protected final static class DeterminationProblemXmlHandler
          extends
          AbstractXmlElementHandler<DeterminationResult.DeterminationProblem> {

        /**
         * The current session.
         */
        protected final Session session;

        /**
         * The type handler registry.
         */
        @Inject
        protected TypeHandlerRegistry typeHandlerRegistry;

        /**
         * Constructor.
         *
         * @param session The current Creole session.
         * @param xmlElement The XML element to read.
         */
        protected DeterminationProblemXmlHandler(final Session session,
            final LocatedElement xmlElement) {
          super(xmlElement);
          // Injection comes before session is assigned, but readFromXml uses both, so both are set
          // once the constructor returns.
          GuiceWrapper.getInjector().injectMembers(this);
          this.session = session;
        }

        @Override
        public DeterminationResult.DeterminationProblem readFromXml() {

          // Children are read by index, not by name: index 0 is the message and index 1 is the
          // stack trace, mirroring DeterminationProblemValueHandler.writeToXml.
          final List<LocatedElement> childElements = xmlElement().childElements();

          // The registry chooses the handler from the child element itself, so the Message type
          // here is only what the caller expects back.
          final XmlElementHandler<Message> messageHandler =
              typeHandlerRegistry.getHandlerForXmlElement(session,
                  childElements.get(0));
          final Message message = messageHandler.readFromXml();

          final XmlElementHandler<String> stackTraceHandler =
              typeHandlerRegistry.getHandlerForXmlElement(session,
                  childElements.get(1));
          final String stackTrace = stackTraceHandler.readFromXml();

          // The new problem injects its own registry in its constructor, so it can hash straight
          // away.
          return new DeterminationProblemImpl(message, stackTrace);

        }

      }

      @Override
      public boolean canHandleValue(final Object value) {
        // Any DeterminationProblem implementation is accepted here, but the value handler it
        // returns only hashes DeterminationProblemImpl.
        return value instanceof DeterminationResult.DeterminationProblem;
      }

      @Override
      public ValueHandler<DeterminationResult.DeterminationProblem> getHandlerForValue(
          final DeterminationResult.DeterminationProblem value) {
        // A fresh value handler is built for every call, and each one runs its own member
        // injection.
        return new DeterminationProblemValueHandler(value);
      }

      @Override
      public XmlElementHandler<DeterminationResult.DeterminationProblem> getHandlerForXmlElement(
          final Session session, final LocatedElement xmlElement) {
        // A fresh reader is built for every element, bound to the given session.
        return new DeterminationProblemXmlHandler(session, xmlElement);
      }

      @Override
      public String getXmlElementName() {
        // The same element name is written by DeterminationProblemValueHandler.writeToXml, which
        // lets the registry send that element back to this handler when reading.
        return AssessmentConst.kXmlElement_DeterminationProblem;
      }

    }

    /**
     * The message describing the problem.
     */
    protected final Message message;

    /**
     * The stack trace of the exception which caused the problem. May be an
     * empty string.
     */
    protected final String stackTrace;

    /**
     * The type handler registry.
     */
    @Inject
    protected TypeHandlerRegistry typeHandlerRegistry;

    /**
     * Constructor.
     *
     * @param message Describes the problem.
     * @param stackTrace The stack trace of the exception which caused the
     *        problem. May be an empty string.
     */
    DeterminationProblemImpl(final Message message, final String stackTrace) {
      // The registry is injected before the fields are assigned; longHashCode and therefore
      // hashCode depend on it.
      GuiceWrapper.getInjector().injectMembers(this);
      this.message = message;
      this.stackTrace = stackTrace;
    }

    @Override
    public boolean equals(final Object obj) {

      // Only another DeterminationProblemImpl can be equal, so a different DeterminationProblem
      // implementation with the same message and stack trace compares false.
      if (obj instanceof DeterminationProblemImpl) {

        final DeterminationProblemImpl DeterminationProblem =
            (DeterminationProblemImpl) obj;
        return Equals.calculate(message, DeterminationProblem.message)
            && Equals.calculate(stackTrace, DeterminationProblem.stackTrace);

      } else {

        return false;

      }
    }

    @Override
    public int hashCode() {
      // The cast keeps only the low 32 bits of the long sum; for example, a sum of 4294967301
      // (2^32 + 5) gives 5.
      return (int) longHashCode();
    }

    /**
     * Returns the hash code of this {@link DeterminationProblemImpl}.
     *
     * @return The hash code of this {@link DeterminationProblemImpl}.
     */
    protected long longHashCode() {
      // The hash is the sum of the registry's storage hash codes for the message and the stack
      // trace; the long addition wraps silently on overflow.
      return typeHandlerRegistry.getHandlerForValue(message)
          .getStorageHashCode()
          + typeHandlerRegistry.getHandlerForValue(stackTrace)
              .getStorageHashCode();
    }

    @Override
    public Message message() {
      return message;
    }

    @Override
    public String stackTrace() {
      return stackTrace;
    }

    @Override
    public String toString() {

      final StringBuilder stringBuilder =
          new StringBuilder(message.toString());

      // The stack trace is added on its own line only when it is non-null and non-empty; for
      // example, message "X" with an empty trace gives just "X".
      if (stackTrace != null && stackTrace.length() > 0) {
        stringBuilder.append("\n");
        stringBuilder.append(stackTrace);
      }

      return stringBuilder.toString();

    }

  }

  /**
   * A type handler that can be supplied to the value handler registry to
   * provide extra type handling behaviour.
   */
  static final class DeterminationResultTypeHandler
      extends AbstractTypeHandler<DeterminationResult> {

    /**
     * Handle all data conversions to XML and to the session document for a
     * {@link DeterminationResult}.
     *
     */
    protected final static class DeterminationResultValueHandler
        extends AbstractValueHandler<DeterminationResult> {

      /**
       * The type handler registry.
       */
      @Inject
      protected TypeHandlerRegistry typeHandlerRegistry;

      /**
       * Constructor.
       *
       * @param value The value.
       */
      protected DeterminationResultValueHandler(
          final DeterminationResult value) {
        super(value);
        // Injection follows super(value) so that writeSessionDoc and writeToXml find the registry
        // set.
        GuiceWrapper.getInjector().injectMembers(this);
      }

      @Override
      protected long getNonNullStorageHashCode() {
        // This storage hash is the value's int hashCode widened to long; for
        // DeterminationResultImpl that is the truncated sum computed in hashCode.
        return new Long(value().hashCode());
      }

      @Override
      public void writeSessionDoc(final SessionDoc sessionDoc,
          final ContentHandler contentHandler) throws SAXException {

        final SimpleContentHandler simpleContentHandler =
            new SimpleContentHandler(contentHandler);

        // The session document shows a bordered table with four header/value rows:
        // eligibility/entitlement, key data, decision details and problems.
        final SimpleAttributes tableAttributes = new SimpleAttributes();
        tableAttributes.addAttribute("border", "1");
        simpleContentHandler.startElement("TABLE", tableAttributes);

        simpleContentHandler.startElement("TR");
        simpleContentHandler.startElement("TH");
        simpleContentHandler.chars("Eligibility/entitlement");
        simpleContentHandler.endElement("TH");
        simpleContentHandler.startElement("TD");
        // The cell content is rendered by the registry's handler for the timeline, writing through
        // the same SimpleContentHandler.
        typeHandlerRegistry.getHandlerForValue(
            value().determinationEligibilityEntitlementTimeline())
            .writeSessionDoc(sessionDoc, simpleContentHandler);
        simpleContentHandler.endElement("TD");
        simpleContentHandler.endElement("TR");

        simpleContentHandler.startElement("TR");
        simpleContentHandler.startElement("TH");
        simpleContentHandler.chars("Key data");
        simpleContentHandler.endElement("TH");
        simpleContentHandler.startElement("TD");
        typeHandlerRegistry.getHandlerForValue(value().determinationKeyDataTimelines())
            .writeSessionDoc(sessionDoc, simpleContentHandler);
        simpleContentHandler.endElement("TD");
        simpleContentHandler.endElement("TR");

        simpleContentHandler.startElement("TR");
        simpleContentHandler.startElement("TH");
        simpleContentHandler.chars("Decision Details");
        simpleContentHandler.endElement("TH");
        simpleContentHandler.startElement("TD");
        // Unlike the other rows, decision details are written as plain text from the map's
        // toString, not through a registry handler.
        simpleContentHandler
            .chars(value().determinationDecisionDetailsTimelines().toString());
        simpleContentHandler.endElement("TD");
        simpleContentHandler.endElement("TR");

        simpleContentHandler.startElement("TR");
        simpleContentHandler.startElement("TH");
        simpleContentHandler.chars("Problems");
        simpleContentHandler.endElement("TH");
        simpleContentHandler.startElement("TD");
        // The problems list goes through the registry's handler for lists, which renders each
        // entry.
        typeHandlerRegistry.getHandlerForValue(value().determinationProblems())
            .writeSessionDoc(sessionDoc, simpleContentHandler);
        simpleContentHandler.endElement("TD");
        simpleContentHandler.endElement("TR");

        simpleContentHandler.endElement("TABLE");

      }

      @Override
      public void writeToXml(final ContentHandler contentHandler,
          final RuleObjectResolver ruleObjectResolver) throws SAXException {

        final SimpleContentHandler simpleContentHandler =
            new SimpleContentHandler(contentHandler);
        // Seven children follow inside this element, and DeterminationResultXmlHandler.readFromXml
        // reads them back by index 0 to 6, so the order of these writes must not change.
        simpleContentHandler
            .startElement(AssessmentConst.kXmlElement_DeterminationResult);

        // Index 0 is the product delivery ID; the reader reads it back as a Number and takes its
        // long value.
        typeHandlerRegistry.getHandlerForValue(value().productDeliveryID())
            .writeToXml(contentHandler, null);

        // The date range is stored as two separate dates, start at index 1 and end at index 2, and
        // the reader rebuilds the DateRange from them.
        typeHandlerRegistry.getHandlerForValue(
            value().determinationDateRange().start()).writeToXml(contentHandler, null);

        typeHandlerRegistry.getHandlerForValue(
            value().determinationDateRange().end()).writeToXml(contentHandler, null);

        // Index 3 is the eligibility/entitlement timeline.
        typeHandlerRegistry.getHandlerForValue(
            value().determinationEligibilityEntitlementTimeline())
            .writeToXml(contentHandler, null);

        // A map.
        simpleContentHandler.startElement("M");
        // The decision-details map (index 4) is written by hand: each entry becomes an E element
        // whose k attribute is the key in decimal, with the timeline as its only child; for
        // example, key 42 gives an element with k="42".
        for (final Map.Entry<Long, Timeline<? extends String>> entry : value()
            .determinationDecisionDetailsTimelines().entrySet()) {

          final long itemKey = entry.getKey().longValue();
          final SimpleAttributes attributes = new SimpleAttributes();
          attributes.addAttribute("k", String.valueOf(itemKey));
          simpleContentHandler.startElement("E", attributes);
          final Timeline<? extends String> itemValue = entry.getValue();
          typeHandlerRegistry.getHandlerForValue(itemValue)
              .writeToXml(contentHandler, null);
          simpleContentHandler.endElement("E");

        }
        // Element order follows the map's iteration order; the reader loads entries into a
        // HashMap, so that order is not kept.
        simpleContentHandler.endElement("M");

        // Index 5 is the key data list and index 6, written next, is the problems list.
        typeHandlerRegistry.getHandlerForValue(value().determinationKeyDataTimelines())
            .writeToXml(contentHandler, null);

        typeHandlerRegistry.getHandlerForValue(value().determinationProblems())
            .writeToXml(contentHandler, null);

        simpleContentHandler
            .endElement(AssessmentConst.kXmlElement_DeterminationResult);

      }

    }

    /**
     * Handles reading the XML representation of a {@link DeterminationResult}.
     *
     */
    protected final static class DeterminationResultXmlHandler
        extends AbstractXmlElementHandler<DeterminationResult> {

      /**
       * The current Creole session.
       */
      protected final Session session;

      /**
       * The type handler registry.
       */
      @Inject
      protected TypeHandlerRegistry typeHandlerRegistry;

      /**
       * Constructor.
       *
       * @param session The current Creole session.
       * @param xmlElement The XML element that needs to be read.
       */
      protected DeterminationResultXmlHandler(final Session session,
          final LocatedElement xmlElement) {
        super(xmlElement);
        GuiceWrapper.getInjector().injectMembers(this);
        this.session = session;
      }

      @Override
      public DeterminationResult readFromXml() {

        // Positions are fixed by DeterminationResultValueHandler.writeToXml; a child that is
        // missing or in the wrong place would either make get throw or be read by the wrong
        // handler.
        final List<LocatedElement> childElements = xmlElement().childElements();

        final XmlElementHandler<Number> productDeliveryIDHandler =
            typeHandlerRegistry.getHandlerForXmlElement(session,
                childElements.get(0));
        // The ID handler is typed as Number, and longValue converts whatever numeric type it
        // returns.
        final long productDeliveryID =
            productDeliveryIDHandler.readFromXml().longValue();

        final XmlElementHandler<Date> startDateHandler =
            typeHandlerRegistry.getHandlerForXmlElement(session,
                childElements.get(1));
        final Date startDate = startDateHandler.readFromXml();

        final XmlElementHandler<Date> endDateHandler =
            typeHandlerRegistry.getHandlerForXmlElement(session,
                childElements.get(2));
        final Date endDate = endDateHandler.readFromXml();

        // Start and end are read as two separate children and joined here into the result's range.
        final DateRange determinationDateRange =
            new DateRange(startDate, endDate);

        final XmlElementHandler<Timeline<? extends DeterminationInterval>> determinationEligibilityEntitlementTimelineTypeHandler =
            typeHandlerRegistry.getHandlerForXmlElement(session,
                childElements.get(3));
        final Timeline<? extends DeterminationInterval> determinationEligibilityEntitlementTimeline =
            determinationEligibilityEntitlementTimelineTypeHandler.readFromXml();

        // Index 4 is the hand-written map element, so it is walked directly rather than passed to
        // a registry handler.
        final LocatedElement displayMapElement = childElements.get(4);
        final Map<Long, Timeline<String>> determinationDecisionDetailsTimelines =
            new HashMap<Long, Timeline<String>>();

        final List<LocatedElement> displayMapItems =
            displayMapElement.childElements();
        for (final LocatedElement displayMapItem : displayMapItems) {

          // The k attribute is parsed back to a long; a value that is not a decimal number makes
          // Long.valueOf throw NumberFormatException.
          final long itemKey =
              Long.valueOf(displayMapItem.getAttributeValue("k"))
                  .longValue();

          final XmlElementHandler<Timeline<String>> determinationDecisionDetailsTimelineTypeHandler =
              typeHandlerRegistry.getHandlerForXmlElement(session,
                  displayMapItem.firstChildElement());

          final Timeline<String> itemValue =
              determinationDecisionDetailsTimelineTypeHandler.readFromXml();

          // If two E elements have the same key, the later one replaces the earlier in the map.
          determinationDecisionDetailsTimelines.put(itemKey, itemValue);

        }

        final XmlElementHandler<List<? extends KeyDataTimeline>> determinationKeyDataTimelinesTypeHandler =
            typeHandlerRegistry.getHandlerForXmlElement(session,
                childElements.get(5));
        final List<? extends KeyDataTimeline> determinationKeyDataTimelines =
            determinationKeyDataTimelinesTypeHandler.readFromXml();

        final XmlElementHandler<List<? extends DeterminationProblem>> determinationProblemsTypeHandler =
            typeHandlerRegistry.getHandlerForXmlElement(session,
                childElements.get(6));
        final List<? extends DeterminationProblem> determinationProblems =
            determinationProblemsTypeHandler.readFromXml();

        // The constructor wraps the problems list and injects the registry, so the rebuilt result
        // behaves like the one that was written.
        return new DeterminationResultImpl(productDeliveryID,
            determinationDateRange, determinationEligibilityEntitlementTimeline,
            determinationDecisionDetailsTimelines, determinationKeyDataTimelines,
            determinationProblems);
      }

    }

    @Override
    public boolean canHandleValue(final Object value) {
      // Any DeterminationResult is accepted, not only DeterminationResultImpl.
      return value instanceof DeterminationResult;
    }

    @Override
    public ValueHandler<DeterminationResult> getHandlerForValue(
        final DeterminationResult value) {
      return new DeterminationResultValueHandler(value);
    }

    @Override
    public XmlElementHandler<DeterminationResult> getHandlerForXmlElement(
        final Session session, final LocatedElement xmlElement) {
      // Each call gives a new reader for the given session and element.
      return new DeterminationResultXmlHandler(session, xmlElement);
    }

    @Override
    public String getXmlElementName() {
      // This must match the wrapper element written in writeToXml so the registry can route that
      // element back here when reading.
      return AssessmentConst.kXmlElement_DeterminationResult;
    }

  }

  /**
   * The date range to which this entitlement evaluation result applies.
   */
  final protected DateRange determinationDateRange;

  /**
   * The decision details evaluation result.
   */
  protected final Map<? extends Long, ? extends Timeline<? extends String>> determinationDecisionDetailsTimelines;

  /**
   * The eligibility/entitlement evaluation result.
   */
  protected final Timeline<? extends DeterminationInterval> determinationEligibilityEntitlementTimeline;

  /**
   * The key data evaluation results.
   */
  protected final List<? extends KeyDataTimeline> determinationKeyDataTimelines;

  /**
   * Any errors which have occurred that may have caused the entitlement to be
   * incorrect.
   */
  protected final List<? extends DeterminationResult.DeterminationProblem> determinationProblems;

  /**
   * The ID of the product delivery to which this entitlement evaluation result
   * applies.
   */
  final protected long productDeliveryID;

  /**
   * The type handler registry.
   */
  @Inject
  protected TypeHandlerRegistry typeHandlerRegistry;

  /**
   * Constructor.
   *
   */
  public DeterminationResultImpl(final long productDeliveryID,
      final DateRange determinationDateRange,
      final Timeline<? extends DeterminationInterval> determinationEligibilityEntitlementTimeline,
      final Map<? extends Long, ? extends Timeline<? extends String>> determinationDecisionDetailsTimelines,
      final List<? extends KeyDataTimeline> determinationKeyDataTimelines,
      final List<? extends DeterminationProblem> determinationProblems) {
    // The registry is injected first, because hashCode depends on it.
    GuiceWrapper.getInjector().injectMembers(this);
    this.productDeliveryID = productDeliveryID;
    this.determinationDateRange = determinationDateRange;
    this.determinationEligibilityEntitlementTimeline =
        determinationEligibilityEntitlementTimeline;
    this.determinationDecisionDetailsTimelines =
        determinationDecisionDetailsTimelines;
    this.determinationKeyDataTimelines = determinationKeyDataTimelines;
    // Only the problems list is wrapped as read-only at construction, and that wrapper is a view,
    // so later changes to the caller's list still show through; the other collections are stored
    // as passed in and wrapped in their getters.
    this.determinationProblems =
        Collections.unmodifiableList(determinationProblems);
  }

  @Override
  public DateRange determinationDateRange() {
    return determinationDateRange;
  }

  @Override
  public Map<Long, Timeline<? extends String>> determinationDecisionDetailsTimelines() {
    // A new read-only view is returned on each call, and it also narrows the stored wildcard types
    // to the interface's return type.
    return Collections.unmodifiableMap(determinationDecisionDetailsTimelines);
  }

  @Override
  public Timeline<? extends DeterminationInterval> determinationEligibilityEntitlementTimeline() {
    return determinationEligibilityEntitlementTimeline;
  }

  @Override
  public List<KeyDataTimeline> determinationKeyDataTimelines() {
    // As with the decision details, each call returns a fresh read-only view over the stored list.
    return Collections.unmodifiableList(determinationKeyDataTimelines);
  }

  @Override
  public List<? extends DeterminationProblem> determinationProblems() {
    // The stored list is already read-only, so it is returned as is.
    return determinationProblems;
  }

  @Override
  public boolean equals(final Object obj) {

    if (obj instanceof DeterminationResultImpl) {

      final DeterminationResultImpl determinationResult = (DeterminationResultImpl) obj;
      // All six fields are compared, and each object field's own equals is called on this
      // instance's value, so those fields must be non-null here.
      return productDeliveryID == determinationResult.productDeliveryID
          && determinationDateRange
              .equals(determinationResult.determinationDateRange)
          && determinationEligibilityEntitlementTimeline
              .equals(determinationResult.determinationEligibilityEntitlementTimeline)
          && determinationDecisionDetailsTimelines
              .equals(determinationResult.determinationDecisionDetailsTimelines)
          && determinationKeyDataTimelines
              .equals(determinationResult.determinationKeyDataTimelines)
          && determinationProblems
              .equals(determinationResult.determinationProblems);

    } else {

      return false;

    }

  }

  @Override
  public int hashCode() {

    // The hash sums the ID with the registry's storage hash codes for each field; the
    // decision-details map is the exception and uses its own hashCode.
    final long longHashCode = productDeliveryID
        + typeHandlerRegistry.getHandlerForValue(determinationDateRange.start())
            .getStorageHashCode()
        + typeHandlerRegistry.getHandlerForValue(determinationDateRange.end())
            .getStorageHashCode()
        + typeHandlerRegistry.getHandlerForValue(determinationEligibilityEntitlementTimeline)
            .getStorageHashCode()
        + determinationDecisionDetailsTimelines.hashCode()
        + typeHandlerRegistry.getHandlerForValue(determinationKeyDataTimelines)
            .getStorageHashCode()
        + typeHandlerRegistry.getHandlerForValue(determinationProblems)
            .getStorageHashCode();

    // Casting keeps the low 32 bits, so overflow past the int range wraps rather than failing.
    return (int) longHashCode;

  }

  @Override
  public long productDeliveryID() {
    return productDeliveryID;
  }

  @Override
  public String toString() {
    // The text includes the four evaluation parts only, and leaves out the product delivery ID and
    // the date range.
    return "Eligibility/Entitlement: " + determinationEligibilityEntitlementTimeline
        + "\nKey Data: " + determinationKeyDataTimelines
        + "\nDecision Details: " + determinationDecisionDetailsTimelines
        + "\nProblems: " + determinationProblems;
  }

}

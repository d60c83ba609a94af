/*
 * Defines an immutable value that pairs a description message, a timeline and a list of dated key
 * events. It also holds the handlers that let the rule engine hash the value and write it to and
 * read it from XML. Writing nests the XML of each part inside a fixed wrapper element; whichever
 * handler the injected TypeHandlerRegistry returns for that part writes the inner XML. Reading
 * finds each wrapper by name and asks the registry for a handler for the element inside it.
 * KeyEvent, a description with a date, has its own pair of handlers built the same way, and the
 * module registers both type handlers under their element names.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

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
import norvora.creole.value.Message;
import norvora.creole.value.Timeline;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleContentHandler;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;

import java.util.Collections;
import java.util.List;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * Equality and hashing cover all three fields, so two timelines built from equal parts are
 * interchangeable as map keys.
 */
public final class KeyDataTimeline {

  protected final Message description;

  /**
   * Either null or a read-only view of the list passed to the constructor.
   */
  protected final List<KeyEvent> keyEvents;

  protected final Timeline<? extends Object> timeline;

  /**
   * Filled by the injectMembers call in the constructor rather than by constructor injection,
   * because instances are created with new; hashCode depends on it.
   */
  @Inject
  protected TypeHandlerRegistry typeHandlerRegistry;

  /**
   * Accepts any KeyDataTimeline value and builds a fresh value handler or XML handler on each
   * call.
   */
  static final class KeyDataTimelineTypeHandler
    extends AbstractTypeHandler<KeyDataTimeline> {

    protected static final class KeyDataTimelineValueHandler
      extends AbstractValueHandler<KeyDataTimeline> {

      @Inject
      protected TypeHandlerRegistry typeHandlerRegistry;

      protected KeyDataTimelineValueHandler(KeyDataTimeline value) {

        super(value);
        // Fills typeHandlerRegistry, which writeToXml needs to find handlers for the three parts.
        GuiceWrapper.getInjector().injectMembers(this);
      }

      @Override
      protected long getNonNullStorageHashCode() {

        // The storage hash is the value's own hashCode widened to long, so it follows the weighted
        // sum computed in KeyDataTimeline.hashCode.
        return new Long(value().hashCode());
      }

      @Override
      public void writeToXml(ContentHandler contentHandler,
        RuleObjectResolver ruleObjectResolver)
        throws SAXException {

        SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
          contentHandler);

        // Output shape: a KeyDataTimeline element holding description, value and events wrappers
        // in that order, each wrapping the XML its part's handler writes.
        simpleContentHandler
          .startElement(AssessmentConst.kXmlElement_KeyDataTimeline);

        simpleContentHandler.startElement(
          AssessmentConst.kXmlElement_KeyDataTimelineDescription);
        // Each handler is chosen from the part's runtime value, so the timeline and the event list
        // are written by whatever handlers the registry holds for them.
        ValueHandler<Message> valueHandler = typeHandlerRegistry.getHandlerForValue(
          value().description());
        valueHandler.writeToXml(simpleContentHandler, null);
        simpleContentHandler
          .endElement(AssessmentConst.kXmlElement_KeyDataTimelineDescription);

        simpleContentHandler
          .startElement(AssessmentConst.kXmlElement_KeyDataTimelineValue);
        ValueHandler<?> valueHandler1 = typeHandlerRegistry.getHandlerForValue(
          value().timeline());
        valueHandler1.writeToXml(simpleContentHandler, null);
        simpleContentHandler
          .endElement(AssessmentConst.kXmlElement_KeyDataTimelineValue);

        simpleContentHandler
          .startElement(AssessmentConst.kXmlElement_KeyDataTimelineEvents);
        ValueHandler<?> valueHandler2 = typeHandlerRegistry.getHandlerForValue(
          value().keyEvents());
        valueHandler2.writeToXml(simpleContentHandler, null);
        simpleContentHandler
          .endElement(AssessmentConst.kXmlElement_KeyDataTimelineEvents);

        simpleContentHandler
          .endElement(AssessmentConst.kXmlElement_KeyDataTimeline);
      }
    }

    /**
     * Rebuilds a KeyDataTimeline from an element of the shape writeToXml produces, using the
     * session when resolving handlers for the nested elements.
     */
    protected static final class KeyDataTimelineXmlHandler
      extends AbstractXmlElementHandler<KeyDataTimeline> {

      protected final Session session;

      @Inject
      protected TypeHandlerRegistry typeHandlerRegistry;

      protected KeyDataTimelineXmlHandler(Session session,
        LocatedElement xmlElement) {

        super(xmlElement);
        GuiceWrapper.getInjector().injectMembers(this);
        this.session = session;
      }

      @Override
      public KeyDataTimeline readFromXml() {

        // Each wrapper is found by its name, and the handler is resolved from the first child
        // element inside it, not from the wrapper itself.
        LocatedElement descriptionElement = xmlElement().getChild(
          AssessmentConst.kXmlElement_KeyDataTimelineDescription);

        XmlElementHandler<Message> descriptionHandler = typeHandlerRegistry.getHandlerForXmlElement(
          session, descriptionElement.firstChildElement());

        Message description = descriptionHandler.readFromXml();

        LocatedElement timelineElement = xmlElement().getChild(
          AssessmentConst.kXmlElement_KeyDataTimelineValue);

        XmlElementHandler<Timeline<? extends Object>> timelineHandler = typeHandlerRegistry.getHandlerForXmlElement(
          session, timelineElement.firstChildElement());

        Timeline<? extends Object> timeline = timelineHandler
          .readFromXml();

        LocatedElement listElement = xmlElement().getChild(
          AssessmentConst.kXmlElement_KeyDataTimelineEvents);

        XmlElementHandler<List<? extends KeyEvent>> listHandler = typeHandlerRegistry.getHandlerForXmlElement(
          session,
          listElement.firstChildElement());
        List<? extends KeyEvent> keyEvents = listHandler
          .readFromXml();

        // The constructor wraps the list read here in a read-only view.
        return new KeyDataTimeline(description, timeline, keyEvents);
      }

    }

    @Override
    public boolean canHandleValue(Object value) {

      return value instanceof KeyDataTimeline;
    }

    @Override
    public ValueHandler<KeyDataTimeline> getHandlerForValue(
      KeyDataTimeline value) {

      return new KeyDataTimelineValueHandler(value);
    }

    @Override
    public XmlElementHandler<KeyDataTimeline> getHandlerForXmlElement(
      Session session, LocatedElement xmlElement) {

      return new KeyDataTimelineXmlHandler(session, xmlElement);
    }

    @Override
    public String getXmlElementName() {

      return AssessmentConst.kXmlElement_KeyDataTimeline;
    }

  }

  /**
   * A description message tied to a date; equality and hashing use both fields.
   */
  public static final class KeyEvent {

    protected final Date date;

    protected final Message description;

    @Inject
    protected TypeHandlerRegistry typeHandlerRegistry;

    KeyEvent(Message description, Date date) {

      // Instances are made with new, so this fills typeHandlerRegistry, which hashCode needs for
      // the storage hashes of both fields.
      GuiceWrapper.getInjector().injectMembers(this);

      this.description = description;
      this.date = date;
    }

    public Date date() {

      return date;
    }

    public Message description() {

      return description;
    }

    @Override
    public boolean equals(Object rhs) {

      if (rhs instanceof KeyEvent) {
        KeyEvent keyEvent = (KeyEvent) rhs;
        return Equals.calculate(keyEvent.description, description)
          && Equals.calculate(keyEvent.date, date);
      }
      return false;
    }

    @Override
    public int hashCode() {

      // Weighted sum of storage hashes, the description's plus twice the date's, cast to int:
      // hashes 10 and 4 give 10 + 8 = 18, while swapped hashes 4 and 10 give 24.
      return (int) (typeHandlerRegistry.getHandlerForValue(description)
          .getStorageHashCode()
        + (2 * typeHandlerRegistry.getHandlerForValue(date)
          .getStorageHashCode()));
    }

    @Override
    public String toString() {

      // Produces the description text, the word "on", then the date text.
      return ObjectHelper.toString(description) + " on "
        + ObjectHelper.toString(date);
    }

  }

  static final class KeyEventTypeHandler
    extends AbstractTypeHandler<KeyEvent> {

    protected static final class KeyEventValueHandler
      extends AbstractValueHandler<KeyEvent> {

      @Inject
      protected TypeHandlerRegistry typeHandlerRegistry;

      protected KeyEventValueHandler(KeyEvent value) {

        super(value);
        GuiceWrapper.getInjector().injectMembers(this);
      }

      @Override
      protected long getNonNullStorageHashCode() {

        return new Long(this.value().hashCode());
      }

      @Override
      public void writeToXml(ContentHandler contentHandler,
        RuleObjectResolver ruleObjectResolver)
        throws SAXException {

        SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
          contentHandler);

        // Output shape: a KeyEvent element with description then date wrappers, each holding the
        // XML written by that field's handler.
        simpleContentHandler
          .startElement(AssessmentConst.kXmlElement_KeyEvent);

        simpleContentHandler.startElement(
          AssessmentConst.kXmlElement_KeyEventDescription);
        ValueHandler<Message> valueHandler = typeHandlerRegistry.getHandlerForValue(
          value().description());
        valueHandler.writeToXml(simpleContentHandler, null);
        simpleContentHandler
          .endElement(AssessmentConst.kXmlElement_KeyEventDescription);

        simpleContentHandler
          .startElement(AssessmentConst.kXmlElement_KeyEventDate);
        ValueHandler<Date> valueHandler1 = typeHandlerRegistry.getHandlerForValue(
          value().date());
        valueHandler1.writeToXml(simpleContentHandler, null);
        simpleContentHandler
          .endElement(AssessmentConst.kXmlElement_KeyEventDate);

        simpleContentHandler
          .endElement(AssessmentConst.kXmlElement_KeyEvent);
      }

    }

    protected static final class KeyEventXmlHandler
      extends AbstractXmlElementHandler<KeyEvent> {

      protected final Session session;

      @Inject
      protected TypeHandlerRegistry typeHandlerRegistry;

      protected KeyEventXmlHandler(Session session,
        LocatedElement xmlElement) {

        super(xmlElement);
        GuiceWrapper.getInjector().injectMembers(this);
        this.session = session;
      }

      /**
       * Reads both wrappers by name and resolves a handler from the first child element inside
       * each, mirroring the order writeToXml uses.
       */
      @Override
      public KeyEvent readFromXml() {

        LocatedElement descriptionElement = xmlElement().getChild(
          AssessmentConst.kXmlElement_KeyEventDescription);

        XmlElementHandler<Message> descriptionHandler = typeHandlerRegistry.getHandlerForXmlElement(
          session, descriptionElement.firstChildElement());

        Message description = descriptionHandler.readFromXml();

        LocatedElement dateElement = xmlElement().getChild(
          AssessmentConst.kXmlElement_KeyEventDate);

        XmlElementHandler<Date> dateHandler = typeHandlerRegistry.getHandlerForXmlElement(
          session, dateElement.firstChildElement());

        Date date = dateHandler.readFromXml();

        return new KeyEvent(description, date);
      }
    }

    @Override
    public boolean canHandleValue(Object value) {

      return value instanceof KeyEvent;
    }

    @Override
    public ValueHandler<KeyEvent> getHandlerForValue(KeyEvent value) {

      return new KeyEventValueHandler(value);
    }

    @Override
    public XmlElementHandler<KeyEvent> getHandlerForXmlElement(
      Session session, LocatedElement xmlElement) {

      return new KeyEventXmlHandler(session, xmlElement);
    }

    @Override
    public String getXmlElementName() {

      return AssessmentConst.kXmlElement_KeyEvent;
    }

  }

  /**
   * Package-private, so only code in this package, such as the XML handler, builds instances.
   */
  KeyDataTimeline(Message description,
    Timeline<? extends Object> timeline, List<? extends KeyEvent> keyEvents) {

    // Runs first so that typeHandlerRegistry is set before hashCode can be used.
    GuiceWrapper.getInjector().injectMembers(this);

    this.description = description;
    this.timeline = timeline;
    // A null list stays null. Otherwise the field is a read-only view, so callers of keyEvents()
    // cannot change it, though later changes to the passed list still show through. The view also
    // narrows List<? extends KeyEvent> to List<KeyEvent>.
    this.keyEvents = (keyEvents == null) ? null
      : Collections.unmodifiableList(keyEvents);
  }

  public Message description() {

    return description;
  }

  @Override
  public boolean equals(Object rhs) {

    if (rhs instanceof KeyDataTimeline) {

      KeyDataTimeline keyDataTimeline = (KeyDataTimeline) rhs;
      // All three fields must match under Equals.calculate; these are the same fields that
      // hashCode combines.
      return Equals.calculate(keyDataTimeline.description, description)
        && Equals.calculate(keyDataTimeline.timeline, timeline)
        && Equals.calculate(keyDataTimeline.keyEvents, keyEvents);
    }
    return false;
  }

  @Override
  public int hashCode() {

    // Storage hashes of description, timeline and events are weighted 1, 2 and 4, summed as a long
    // and cast to int: hashes 3, 5 and 7 give 3 + 10 + 28 = 41.
    return (int) (typeHandlerRegistry.getHandlerForValue(description)
        .getStorageHashCode()
      + (2 * typeHandlerRegistry.getHandlerForValue(timeline)
        .getStorageHashCode())
      + (4 * typeHandlerRegistry.getHandlerForValue(keyEvents)
        .getStorageHashCode()));
  }

  /**
   * Returns the read-only view, or null if the timeline was built without a list.
   */
  public List<KeyEvent> keyEvents() {

    return keyEvents;
  }

  public Timeline<? extends Object> timeline() {

    return timeline;
  }

  @Override
  public String toString() {

    // Formats as the description, a colon, the timeline, a comma, then the event list.
    return ObjectHelper.toString(description) + ": "
      + ObjectHelper.toString(timeline) + ", "
      + ObjectHelper.toString(keyEvents);
  }

}

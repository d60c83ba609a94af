/*
 * Turns the engine's built-in kinds of value into XML elements and back, and gives each value a
 * storage hash. all() builds one handler per kind, and the registry tries them in that order after
 * the project's own; the first whose canHandleValue accepts a value writes it. Kinds that fit in
 * one attribute go through TextTypeHandler, where one text serves as both the value attribute and
 * the hash input. Messages, lists and timelines go through CompositeHandler, which walks the
 * nested values and asks the shared registry for each value's handler, so values can nest. Rule
 * objects are written by identifier, and reading them back needs a session whose data storage
 * resolves identifiers.
 */
package norvora.creole.execution.typehandler.plugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.Session;
import norvora.creole.execution.typehandler.AbstractTypeHandler;
import norvora.creole.execution.typehandler.AbstractValueHandler;
import norvora.creole.execution.typehandler.AbstractXmlElementHandler;
import norvora.creole.execution.typehandler.DateUtil;
import norvora.creole.execution.typehandler.RuleObjectResolver;
import norvora.creole.execution.typehandler.TypeHandler;
import norvora.creole.execution.typehandler.TypeHandlerRegistry;
import norvora.creole.execution.typehandler.ValueHandler;
import norvora.creole.execution.typehandler.XmlElementHandler;
import norvora.creole.value.CREOLENumber;
import norvora.creole.value.CodeTableItem;
import norvora.creole.value.Interval;
import norvora.creole.value.Message;
import norvora.creole.value.ResourceMessage;
import norvora.creole.value.Timeline;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleAttributes;
import norvora.creole.xml.SimpleContentHandler;
import norvora.util.type.Date;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * The type handlers the engine itself provides. Their XML forms: {@code <null/>},
 * {@code <String value/>}, {@code <Number value/>}, {@code <Boolean value/>},
 * {@code <Date value="YYYYMMDD"/>}, {@code <CodeTableItem table code/>},
 * {@code <ResourceMessage bundle key>} with an element per argument, {@code <List>} with an
 * element per item, {@code <Timeline>} with {@code <Interval start>} elements holding each value,
 * and {@code <RuleObject id/>} (the identifier given by the writer's rule object resolver).
 */
public final class BuiltInTypeHandlers {

  /** Element names. */
  public static final String kNull = "null", kList = "List", kTimeline = "Timeline",
    kInterval = "Interval", kRuleObject = "RuleObject", kMessage = "ResourceMessage",
    kValue = "value", kStart = "start", kID = "id";

  /**
   * Not instantiated; only its static members and nested classes are used.
   */
  private BuiltInTypeHandlers() {
  }

  /**
   * Creates the engine's handlers, in the order values are tried.
   *
   * @param registry the registry that finds the handlers of nested values.
   * @return the handlers.
   */
  public static List<TypeHandler<?>> all(final TypeHandlerRegistry registry) {
    // Composite handlers keep the registry and call it only when writing or reading. This means a
    // registry that is still being constructed, such as TypeHandlerRegistryImpl, which passes
    // itself here, can hand itself over safely.
    return Arrays.asList(new NullHandler(), new String_TypeHandler(), new NumberHandler(),
      new BooleanHandler(), new DateHandler(), new CodeTableItemHandler(),
      new MessageHandler(registry), new ListHandler(registry), new TimelineHandler(registry),
      new RuleObjectHandler());
  }

  /**
   * Stores a value of one class as one attribute {@code value} of its element.
   *
   * @param <VALUE> the type of the values.
   */
  public abstract static class TextTypeHandler<VALUE> extends AbstractTypeHandler<VALUE> {

    /** The element name. */
    private final String elementName;

    /** The class of the values. */
    private final Class<?> valueClass;

    /**
     * Creates the handler.
     *
     * @param elementName the element name.
     * @param valueClass the class of the values.
     */
    protected TextTypeHandler(final String elementName, final Class<?> valueClass) {
      this.elementName = elementName;
      this.valueClass = valueClass;
    }

    /**
     * Writes a value as text.
     *
     * @param value the value.
     * @return the text.
     */
    protected abstract String toText(VALUE value);

    /**
     * Reads a value from its text.
     *
     * @param text the text.
     * @return the value.
     */
    protected abstract VALUE fromText(String text);

    @Override
    public boolean canHandleValue(final Object value) {
      // isInstance is false for null, so null never reaches toText here. The registry sends null
      // to the null handler by name before it asks any handler.
      return valueClass.isInstance(value);
    }

    @Override
    public String getXmlElementName() {
      return elementName;
    }

    @Override
    public ValueHandler<VALUE> getHandlerForValue(final VALUE value) {
      // The hash and the value attribute both come from toText, so two values with the same text
      // hash alike and are written alike.
      return new AbstractValueHandler<VALUE>(value) {
        @Override
        protected long getNonNullStorageHashCode() {
          return textStorageHashCode(toText(value()));
        }

        @Override
        public void writeToXml(final ContentHandler contentHandler,
          final RuleObjectResolver ruleObjectResolver) throws SAXException {
          final SimpleContentHandler out = new SimpleContentHandler(contentHandler);
          final SimpleAttributes attributes = new SimpleAttributes();
          // The element has no children, because the whole value sits in the value attribute, for
          // example <Boolean value="true"/>.
          attributes.addAttribute(kValue, toText(value()));
          out.startElement(elementName, attributes);
          out.endElement(elementName);
        }
      };
    }

    @Override
    public XmlElementHandler<VALUE> getHandlerForXmlElement(final Session session,
      final LocatedElement xmlElement) {
      // The value attribute is read and parsed only when readFromXml runs, not when this element
      // handler is created.
      return () -> fromText(xmlElement.getAttributeValue(kValue));
    }
  }

  /** Stores null. */
  static final class NullHandler extends AbstractTypeHandler<Object> {

    @Override
    public boolean canHandleValue(final Object value) {
      return value == null;
    }

    @Override
    public String getXmlElementName() {
      return kNull;
    }

    @Override
    public ValueHandler<Object> getHandlerForValue(final Object value) {
      // The value held is always null, so the base getStorageHashCode returns 0 without calling
      // getNonNullStorageHashCode.
      return new AbstractValueHandler<Object>(null) {
        @Override
        protected long getNonNullStorageHashCode() {
          return 0L;
        }

        @Override
        public void writeToXml(final ContentHandler contentHandler,
          final RuleObjectResolver ruleObjectResolver) throws SAXException {
          final SimpleContentHandler out = new SimpleContentHandler(contentHandler);
          // Writes an empty <null/> element. The element handler below reads any element of that
          // name as null, whatever its attributes or children.
          out.startElement(kNull);
          out.endElement(kNull);
        }
      };
    }

    @Override
    public XmlElementHandler<Object> getHandlerForXmlElement(final Session session,
      final LocatedElement xmlElement) {
      return () -> null;
    }
  }

  /** Stores numbers in their decimal form. */
  static final class NumberHandler extends TextTypeHandler<Number> {

    NumberHandler() {
      super("Number", Number.class);
    }

    @Override
    protected String toText(final Number value) {
      // Any Number subclass is written as CREOLENumber's text, and fromText always reads back a
      // CREOLENumber, so the original number class is not kept.
      return CREOLENumber.toCREOLENumber(value).toString();
    }

    @Override
    protected Number fromText(final String text) {
      return new CREOLENumber(text);
    }
  }

  /** Stores booleans. */
  static final class BooleanHandler extends TextTypeHandler<Boolean> {

    BooleanHandler() {
      super("Boolean", Boolean.class);
    }

    @Override
    protected String toText(final Boolean value) {
      return value.toString();
    }

    @Override
    protected Boolean fromText(final String text) {
      // Boolean.valueOf gives true only for "true" in any letter case; any other text, including
      // null, reads as false.
      return Boolean.valueOf(text);
    }
  }

  /** Stores dates as YYYYMMDD. */
  static final class DateHandler extends TextTypeHandler<Date> {

    DateHandler() {
      super("Date", Date.class);
    }

    @Override
    protected String toText(final Date value) {
      return DateUtil.toYYYYMMDD(value);
    }

    @Override
    protected Date fromText(final String text) {
      // Text that is not in the eight-digit YYYYMMDD form makes LocalDate.parse throw a
      // DateTimeParseException.
      return DateUtil.fromYYYYMMDD(text);
    }
  }

  /** Stores code table items as table and code. */
  static final class CodeTableItemHandler extends TextTypeHandler<CodeTableItem> {

    CodeTableItemHandler() {
      super("CodeTableItem", CodeTableItem.class);
    }

    @Override
    protected String toText(final CodeTableItem value) {
      // A tab joins table and code, and a null code is written as an empty code. For example,
      // table "T" with no code becomes "T\t", which reads back with an empty code.
      return value.tableName() + "\t" + (value.code() == null ? "" : value.code());
    }

    @Override
    protected CodeTableItem fromText(final String text) {
      // The first tab splits the table from the code, so the table name must not hold a tab, while
      // the code may. Text with no tab makes indexOf return -1, and substring then throws.
      final int tab = text.indexOf('\t');
      return new CodeTableItem(text.substring(0, tab), text.substring(tab + 1));
    }
  }

  /**
   * Stores values made of nested values (messages, lists, timelines).
   *
   * @param <VALUE> the type of the values.
   */
  abstract static class CompositeHandler<VALUE> extends AbstractTypeHandler<VALUE> {

    /** Finds the handlers of the nested values. */
    final TypeHandlerRegistry registry;

    CompositeHandler(final TypeHandlerRegistry registry) {
      this.registry = registry;
    }

    /** Returns the attributes written on the element. */
    abstract SimpleAttributes attributes(VALUE value);

    /** Returns the nested values, each written as a child element (wrapped when named). */
    abstract List<Object[]> children(VALUE value);

    /** Builds the value from its element and its nested values read. */
    abstract VALUE build(LocatedElement element, List<Object[]> children);

    @Override
    public ValueHandler<VALUE> getHandlerForValue(final VALUE value) {
      return new AbstractValueHandler<VALUE>(value) {
        @Override
        protected long getNonNullStorageHashCode() {
          // The hash starts from the element name's hash, so a list and a timeline of the same
          // values hash differently. Each nested value then folds in as 31 * hash plus its own
          // hash, preceded by its start text when it has one. An empty list hashes to
          // textStorageHashCode("List"); a list holding only null hashes to 31 times that plus 0,
          // with long overflow wrapping silently.
          long hash = textStorageHashCode(getXmlElementName());
          for (final Object[] child : children(value())) {
            // child[1] is non-null only for timelines, whose children carry the start text.
            // Message and list children pass null here.
            if (child[1] != null) {
              hash = 31 * hash + textStorageHashCode(child[1].toString());
            }
            hash = 31 * hash + registry.getHandlerForValue(child[0]).getStorageHashCode();
          }
          return hash;
        }

        @Override
        public Set<RuleObject> getReferencedRuleObjects() {
          final Set<RuleObject> referenced = new HashSet<>();
          for (final Object[] child : children(value())) {
            // Gathers the references of every nested value, so rule objects held inside lists of
            // lists are still reported.
            referenced.addAll(registry.getHandlerForValue(child[0]).getReferencedRuleObjects());
          }
          return referenced;
        }

        @Override
        public void writeToXml(final ContentHandler contentHandler,
          final RuleObjectResolver ruleObjectResolver) throws SAXException {
          final SimpleContentHandler out = new SimpleContentHandler(contentHandler);
          out.startElement(getXmlElementName(), attributes(value()));
          for (final Object[] child : children(value())) {
            // A child with a start is wrapped in <Interval start="...">, and the reader uses that
            // wrapper to tell timeline intervals apart from plain nested values.
            if (child[1] != null) {
              final SimpleAttributes wrapperAttributes = new SimpleAttributes();
              wrapperAttributes.addAttribute(kStart, child[1].toString());
              out.startElement(kInterval, wrapperAttributes);
            }
            // The nested value writes to the raw content handler with the same resolver, so rule
            // objects inside composites also get the resolver's identifiers.
            registry.getHandlerForValue(child[0]).writeToXml(contentHandler, ruleObjectResolver);
            if (child[1] != null) {
              out.endElement(kInterval);
            }
          }
          out.endElement(getXmlElementName());
        }
      };
    }

    @Override
    public XmlElementHandler<VALUE> getHandlerForXmlElement(final Session session,
      final LocatedElement xmlElement) {
      return () -> {
        final List<Object[]> children = new ArrayList<>();
        // Each child element becomes one nested value. An Interval child yields its first child
        // element's value plus its start text; any other child yields its value plus a null start.
        for (final LocatedElement child : xmlElement.childElements()) {
          if (kInterval.equals(child.getName())) {
            children.add(new Object[] {
              registry.getHandlerForXmlElement(session, child.firstChildElement()).readFromXml(),
              child.getAttributeValue(kStart) });
          } else {
            children.add(new Object[] {
              registry.getHandlerForXmlElement(session, child).readFromXml(), null });
          }
        }
        // build receives the pairs in document order, which is the same shape children() produced
        // when the value was written.
        return build(xmlElement, children);
      };
    }
  }

  /** Stores resource messages with their arguments. */
  static final class MessageHandler extends CompositeHandler<Message> {

    MessageHandler(final TypeHandlerRegistry registry) {
      super(registry);
    }

    @Override
    public boolean canHandleValue(final Object value) {
      // Only ResourceMessage is accepted, which is what lets attributes and children cast every
      // Message they receive to ResourceMessage.
      return value instanceof ResourceMessage;
    }

    @Override
    public String getXmlElementName() {
      return kMessage;
    }

    @Override
    SimpleAttributes attributes(final Message value) {
      final ResourceMessage message = (ResourceMessage) value;
      final SimpleAttributes attributes = new SimpleAttributes();
      attributes.addAttribute("bundle", message.resourceBundleName());
      attributes.addAttribute("key", message.key());
      return attributes;
    }

    @Override
    List<Object[]> children(final Message value) {
      final List<Object[]> children = new ArrayList<>();
      for (final Object argument : ((ResourceMessage) value).arguments()) {
        // Arguments carry no start, so each one is written as its own element directly under the
        // message element.
        children.add(new Object[] {argument, null });
      }
      return children;
    }

    @Override
    Message build(final LocatedElement element, final List<Object[]> children) {
      final List<Object> arguments = new ArrayList<>();
      for (final Object[] child : children) {
        arguments.add(child[0]);
      }
      // The arguments come back in the written order, each as the value its own handler read.
      return new ResourceMessage(element.getAttributeValue("bundle"),
        element.getAttributeValue("key"), arguments);
    }
  }

  /** Stores lists item by item. */
  static final class ListHandler extends CompositeHandler<List<?>> {

    ListHandler(final TypeHandlerRegistry registry) {
      super(registry);
    }

    @Override
    public boolean canHandleValue(final Object value) {
      // Any List implementation is accepted, but build always returns an ArrayList, so the
      // original list class is not kept.
      return value instanceof List;
    }

    @Override
    public String getXmlElementName() {
      return kList;
    }

    @Override
    SimpleAttributes attributes(final List<?> value) {
      return new SimpleAttributes();
    }

    @Override
    List<Object[]> children(final List<?> value) {
      final List<Object[]> children = new ArrayList<>();
      for (final Object item : value) {
        children.add(new Object[] {item, null });
      }
      return children;
    }

    @Override
    List<?> build(final LocatedElement element, final List<Object[]> children) {
      final List<Object> items = new ArrayList<>();
      for (final Object[] child : children) {
        items.add(child[0]);
      }
      return items;
    }
  }

  /** Stores timelines interval by interval (start "" for the beginning of time). */
  static final class TimelineHandler extends CompositeHandler<Timeline<?>> {

    TimelineHandler(final TypeHandlerRegistry registry) {
      super(registry);
    }

    @Override
    public boolean canHandleValue(final Object value) {
      return value instanceof Timeline;
    }

    @Override
    public String getXmlElementName() {
      return kTimeline;
    }

    @Override
    SimpleAttributes attributes(final Timeline<?> value) {
      return new SimpleAttributes();
    }

    @Override
    List<Object[]> children(final Timeline<?> value) {
      final List<Object[]> children = new ArrayList<>();
      for (final Interval<?> interval : value.intervals()) {
        // A null start date, meaning the beginning of time, is written as an empty start. This way
        // every timeline child has a non-null start and is wrapped in an Interval element.
        children.add(new Object[] {interval.value(),
          interval.startDate() == null ? "" : DateUtil.toYYYYMMDD(interval.startDate()) });
      }
      return children;
    }

    @Override
    Timeline<?> build(final LocatedElement element, final List<Object[]> children) {
      final List<Interval<Object>> intervals = new ArrayList<>();
      for (final Object[] child : children) {
        final String start = (String) child[1];
        // Both a missing start and an empty start read back as a null start date; any other start
        // must be in the YYYYMMDD form.
        intervals.add(new Interval<>(start == null || start.isEmpty() ? null
          : DateUtil.fromYYYYMMDD(start), child[0]));
      }
      return new Timeline<>(intervals);
    }
  }

  /** Stores references to rule objects by the identifier their resolver gives. */
  static final class RuleObjectHandler extends AbstractTypeHandler<RuleObject> {

    @Override
    public boolean canHandleValue(final Object value) {
      return value instanceof RuleObject;
    }

    @Override
    public String getXmlElementName() {
      return kRuleObject;
    }

    @Override
    public ValueHandler<RuleObject> getHandlerForValue(final RuleObject value) {
      return new AbstractValueHandler<RuleObject>(value) {
        @Override
        protected long getNonNullStorageHashCode() {
          // The hash is taken over the rule class's qualified name and the object's id, so it does
          // not depend on the resolver's identifiers. For example, class a.B with id 7 hashes the
          // text "a.B#7".
          return textStorageHashCode(value().getRuleClass().qualifiedName() + "#" + value().id());
        }

        @Override
        public Set<RuleObject> getReferencedRuleObjects() {
          final Set<RuleObject> referenced = new HashSet<>();
          referenced.add(value());
          return referenced;
        }

        @Override
        public void writeToXml(final ContentHandler contentHandler,
          final RuleObjectResolver ruleObjectResolver) throws SAXException {
          final SimpleContentHandler out = new SimpleContentHandler(contentHandler);
          final SimpleAttributes attributes = new SimpleAttributes();
          // Without a resolver, as when getDatabaseValue passes null, the raw id is written. With
          // one, the resolver's identifier is written, and whoever reads it back must resolve the
          // same kind of identifier.
          attributes.addAttribute(kID, ruleObjectResolver == null ? String.valueOf(value().id())
            : ruleObjectResolver.getRuleObjectID(value()));
          out.startElement(kRuleObject, attributes);
          out.endElement(kRuleObject);
        }
      };
    }

    @Override
    public XmlElementHandler<RuleObject> getHandlerForXmlElement(final Session session,
      final LocatedElement xmlElement) {
      return new AbstractXmlElementHandler<RuleObject>(xmlElement) {
        @Override
        public RuleObject readFromXml() {
          // Only an InternalSession exposes its data storage, and only a storage that is also a
          // RuleObjectResolver can turn the identifier back into a rule object. A null session,
          // which the registry allows, therefore ends in the exception below.
          final Object storage =
            session instanceof InternalSession ? ((InternalSession) session).dataStorage() : null;
          if (!(storage instanceof RuleObjectResolver)) {
            throw new IllegalStateException("No rule objects to resolve <" + kRuleObject + " "
              + kID + "=\"" + xmlElement().getAttributeValue(kID) + "\"/> in this session");
          }
          // The resolver returns null for an unknown identifier, and that null becomes the value
          // read.
          return ((RuleObjectResolver) storage).getRuleObject(
            xmlElement().getAttributeValue(kID));
        }
      };
    }
  }
}

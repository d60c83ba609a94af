/*
 * Pairs a tag type with its tagged value, compares and hashes by both, and carries a nested type
 * handler that writes the pair to XML and reads it back. On writing, the tag type's ID, value-type
 * code and frequency pattern become attributes, and its name and the value become child elements,
 * each written by whichever handler the registry returns. Reading follows the same layout in the
 * same order to rebuild the tag type and value. The tag and both handlers get their registry by
 * member injection in their constructors, so the injector must be ready before any of them is
 * created.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RULESTAGTYPEEntry;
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
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleAttributes;
import norvora.creole.xml.SimpleContentHandler;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.FrequencyPattern;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * Represents a tag associated with the interval of which it is part.
 */
final class DeterminationIntervalTagImpl implements
  DeterminationIntervalTag {

  /**
   * Claims only instances of this class and creates a new value or XML handler for each call.
   */
  static final class DeterminationIntervalTagTypeHandler
    extends AbstractTypeHandler<DeterminationIntervalTagImpl> {

    protected static final class DeterminationIntervalTagValueHandler
      extends AbstractValueHandler<DeterminationIntervalTagImpl> {

      @Inject
      protected TypeHandlerRegistry typeHandlerRegistry;

      protected DeterminationIntervalTagValueHandler(
        final DeterminationIntervalTagImpl value) {
        super(value);
        // The handler is built with new rather than by the injector, so the registry field is
        // filled here.
        GuiceWrapper.getInjector().injectMembers(this);
      }

      @Override
      protected long getNonNullStorageHashCode() {
        // Reuses the tag's own hashCode, which already folds in the value's storage hash, widened
        // to long.
        return new Long(value().hashCode());
      }

      /**
       * Writes one tag element holding the attributes, then a name element and a value element,
       * each wrapping the output of a registry handler; both nested handlers get a null resolver.
       */
      public void writeToXml(final ContentHandler contentHandler,
        final RuleObjectResolver ruleObjectResolver) throws SAXException {

        final SimpleContentHandler simpleContentHandler =
          new SimpleContentHandler(contentHandler);

        final SimpleAttributes attributes = new SimpleAttributes();
        final CREOLETagTypeValue tagType = value().tagType();

        // Stored as a decimal string so readFromXml can parse it back with Long.parseLong.
        attributes.addAttribute(AssessmentConst.kXmlAttribute_tagTypeID,
          String.valueOf(tagType.getID()));

        // Stores the code table code, not the id.
        attributes.addAttribute(AssessmentConst.kXmlAttribute_tagValueType,
          tagType.getValueType().getCode());

        // Reading rebuilds the pattern with the FrequencyPattern string constructor, so this text
        // must match what that constructor accepts.
        attributes.addAttribute(
          AssessmentConst.kXmlAttribute_tagTypeFrequencyPattern,
          tagType.getPattern().toString());

        simpleContentHandler.startElement(
          AssessmentConst.kXmlElement_DeterminationIntervalTag, attributes);

        simpleContentHandler.startElement(
          AssessmentConst.kXmlElement_tagTypeName);
        // The handler is chosen by the registry for the name value, and its output becomes the
        // single child that the reader later picks out with firstChildElement.
        final ValueHandler<Message> valueHandler =
          typeHandlerRegistry.getHandlerForValue(tagType.getName());
        valueHandler.writeToXml(simpleContentHandler, null);
        simpleContentHandler.endElement(AssessmentConst.kXmlElement_tagTypeName);

        simpleContentHandler.startElement(AssessmentConst.kXmlElement_tagValue);
        // The handler is picked from the value as given, so the element written here tells the
        // reader which handler to use.
        final ValueHandler<Object> tagValueHandler =
          typeHandlerRegistry.getHandlerForValue(value().value());
        tagValueHandler.writeToXml(simpleContentHandler, null);
        simpleContentHandler.endElement(AssessmentConst.kXmlElement_tagValue);

        simpleContentHandler.endElement(
          AssessmentConst.kXmlElement_DeterminationIntervalTag);
      }
    }

    protected static final class DeterminationIntervalTagXmlHandler
      extends AbstractXmlElementHandler<DeterminationIntervalTagImpl> {

      protected final Session session;

      @Inject
      protected TypeHandlerRegistry typeHandlerRegistry;

      protected DeterminationIntervalTagXmlHandler(final Session session,
        final LocatedElement xmlElement) {
        super(xmlElement);
        GuiceWrapper.getInjector().injectMembers(this);
        this.session = session;
      }

      /**
       * Reads the attributes first, then the name, then the value, and depends on the layout that
       * writeToXml produces.
       */
      public DeterminationIntervalTagImpl readFromXml() {
        final Long tagTypeID =
          Long.parseLong(xmlElement().getAttributeValue(
            AssessmentConst.kXmlAttribute_tagTypeID));

        // The value type is stored as a code table code, not an id.
        final RULESTAGTYPEEntry valueType =
          RULESTAGTYPEEntry.get(xmlElement().getAttributeValue(
            AssessmentConst.kXmlAttribute_tagValueType));

        final FrequencyPattern pattern =
          new FrequencyPattern(xmlElement().getAttributeValue(
            AssessmentConst.kXmlAttribute_tagTypeFrequencyPattern));

        final LocatedElement nameElement =
          xmlElement().getChild(AssessmentConst.kXmlElement_tagTypeName);

        // The handler is chosen from the first child element inside the name element, the one the
        // name's handler wrote.
        final XmlElementHandler<Message> nameHandler =
          typeHandlerRegistry.getHandlerForXmlElement(session,
            nameElement.firstChildElement());

        final Message name = nameHandler.readFromXml();

        // Argument order is name, ID, value type, pattern.
        final CREOLETagTypeValue tagType =
          new CREOLETagTypeValue(name, tagTypeID, valueType, pattern);

        final LocatedElement valueElement =
          xmlElement().getChild(AssessmentConst.kXmlElement_tagValue);

        final XmlElementHandler<Object> valueHandler = typeHandlerRegistry
          .getHandlerForXmlElement(session, valueElement.firstChildElement());

        final Object value = valueHandler.readFromXml();

        return new DeterminationIntervalTagImpl(tagType, value);
      }
    }

    public boolean canHandleValue(final Object value) {
      return value instanceof DeterminationIntervalTagImpl;
    }

    public ValueHandler<DeterminationIntervalTagImpl> getHandlerForValue(
      final DeterminationIntervalTagImpl value) {
      return new DeterminationIntervalTagValueHandler(value);
    }

    public XmlElementHandler<DeterminationIntervalTagImpl> getHandlerForXmlElement(
      final Session session, final LocatedElement xmlElement) {
      return new DeterminationIntervalTagXmlHandler(session, xmlElement);
    }

    public String getXmlElementName() {
      return AssessmentConst.kXmlElement_DeterminationIntervalTag;
    }
  }

  protected final CREOLETagTypeValue tagType;

  @Inject
  protected TypeHandlerRegistry typeHandlerRegistry;

  protected final Object value;

  DeterminationIntervalTagImpl(final CREOLETagTypeValue tagType,
    final Object value) {

    // Injection runs before the fields are assigned; hashCode needs the registry.
    GuiceWrapper.getInjector().injectMembers(this);
    this.tagType = tagType;
    this.value = value;
  }

  @Override
  public boolean equals(final Object rhs) {
    // Any argument that is not this class, null included, is unequal.
    if (rhs instanceof DeterminationIntervalTagImpl) {
      final DeterminationIntervalTagImpl determinationIntervalTag =
        (DeterminationIntervalTagImpl) rhs;

      // Tag types are compared with equals, and values with Equals.calculate instead of
      // Object.equals.
      return determinationIntervalTag.tagType.equals(this.tagType)
          && Equals.calculate(determinationIntervalTag.value, value);
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Adds the tag type hash to twice the value's storage hash, then keeps the low 32 bits of the
    // long sum; for example, a tag type hash of 10 and a storage hash of 7 give 10 + 14 = 24.
    return (int) (tagType.hashCode() + 2
      * typeHandlerRegistry.getHandlerForValue(value).getStorageHashCode());
  }

  /**
   * Returns a description of the type of value tagged within its associated
   * interval.
   * 
   * @return A description of the type of value tagged within its associated
   * interval.
   */
  public CREOLETagTypeValue tagType() {
    return tagType;
  }

  @Override
  public String toString() {
    // Tag type text, one space, then the value as formatted by ObjectHelper.
    return tagType.toString() + " " + ObjectHelper.toString(value);
  }

  /**
   * Returns the value associated with the interval of which this forms a part.
   * 
   * @return The value associated with the interval of which this forms a part.
   */
  public Object value() {
    return value;
  }
}

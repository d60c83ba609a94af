/*
 * Lets the rule engine store, hash and serialize HouseholdUnit values by passing each of the
 * unit's two member lists to whatever list handler the TypeHandlerRegistry returns.
 * ValueHandlerImpl wraps one unit and combines the list handlers' storage hash codes, referenced
 * rule objects and XML. XmlElementHandlerImpl does the reverse, reading a mandatory-members and an
 * optional-members child element back into a new unit. The outer XML element uses the name from
 * getXmlElementName, the same key Module binds this handler under. Both inner handlers get the
 * registry by field injection when they are constructed.
 */
package norvora.householdcomposition.impl;

import com.google.inject.Inject;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;
import norvora.creole.execution.typehandler.AbstractTypeHandler;
import norvora.creole.execution.typehandler.AbstractValueHandler;
import norvora.creole.execution.typehandler.AbstractXmlElementHandler;
import norvora.creole.execution.typehandler.RuleObjectResolver;
import norvora.creole.execution.typehandler.TypeHandlerRegistry;
import norvora.creole.execution.typehandler.ValueHandler;
import norvora.creole.execution.typehandler.XmlElementHandler;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleContentHandler;
import norvora.util.persistence.GuiceWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

public class HouseholdUnit_TypeHandler<MEMBER_TYPE>
  extends
    AbstractTypeHandler<HouseholdUnit<MEMBER_TYPE>> {

  private final class ValueHandlerImpl
    extends
      AbstractValueHandler<HouseholdUnit<MEMBER_TYPE>> {

    /**
     * The type handler registry.
     */
    @Inject
    private TypeHandlerRegistry typeHandlerRegistry;

    /**
     * The unit goes to the base class and is read back through value(); injection then supplies
     * the registry that every method below uses.
     */
    ValueHandlerImpl(final HouseholdUnit<MEMBER_TYPE> value) {

      super(value);

      GuiceWrapper.getInjector().injectMembers(this);
    }

    @Override
    protected long getNonNullStorageHashCode() {

      long hash = 0;

      final ValueHandler<List<MEMBER_TYPE>> mandatoryMembersHandler =
        typeHandlerRegistry
          .getHandlerForValue(value().getMandatoryMembers());

      final ValueHandler<List<MEMBER_TYPE>> optionalMembersHandler =
        typeHandlerRegistry
          .getHandlerForValue(value().getOptionalMembers());

      // The mandatory hash seeds the result and the optional hash is folded in with factor 31, so
      // swapping the two lists usually changes the hash. Example: mandatory 5 and optional 7 give
      // 31 * 5 + 7 = 162, while the swap gives 31 * 7 + 5 = 222.
      hash = mandatoryMembersHandler.getStorageHashCode();
      hash = (31L * hash) + optionalMembersHandler.getStorageHashCode();

      return hash;
    }


    @Override
    public Set<RuleObject> getReferencedRuleObjects() {

      // A set, so a rule object referenced from both lists appears once.
      final Set<RuleObject> referencedRuleObjects = new HashSet<>();

      final ValueHandler<List<MEMBER_TYPE>> mandatoryMembersHandler =
        typeHandlerRegistry
          .getHandlerForValue(value().getMandatoryMembers());
      referencedRuleObjects
        .addAll(mandatoryMembersHandler.getReferencedRuleObjects());

      final ValueHandler<List<MEMBER_TYPE>> optionalMembersHandler =
        typeHandlerRegistry
          .getHandlerForValue(value().getOptionalMembers());
      referencedRuleObjects
        .addAll(optionalMembersHandler.getReferencedRuleObjects());

      return referencedRuleObjects;
    }

    @Override
    public void writeToXml(final ContentHandler contentHandler,
      final RuleObjectResolver ruleObjectResolver) throws SAXException {

      final SimpleContentHandler simpleContentHandler =
        new SimpleContentHandler(contentHandler);

      // Written shape: a unit element holding a mandatory-members element and then an
      // optional-members element, each wrapping its list handler's XML; readFromXml finds these
      // wrappers by name. isHOHUnit is not part of this XML.
      simpleContentHandler
        .startElement(HouseholdUnit_TypeHandler.this.getXmlElementName());

      // Mandatory
      simpleContentHandler
        .startElement(ExpressionConst.HANDLER_ELEMENT_MANDATORY_MEMBERS);

      final ValueHandler<List<MEMBER_TYPE>> mandatoryMembersHandler =
        typeHandlerRegistry
          .getHandlerForValue(value().getMandatoryMembers());

      // The ruleObjectResolver received by this method is passed on to the list handler.
      mandatoryMembersHandler.writeToXml(contentHandler, ruleObjectResolver);

      simpleContentHandler
        .endElement(ExpressionConst.HANDLER_ELEMENT_MANDATORY_MEMBERS);

      // Optional
      simpleContentHandler
        .startElement(ExpressionConst.HANDLER_ELEMENT_OPTIONAL_MEMBERS);

      final ValueHandler<List<MEMBER_TYPE>> optionalMembersHandler =
        typeHandlerRegistry
          .getHandlerForValue(value().getOptionalMembers());

      optionalMembersHandler.writeToXml(contentHandler, ruleObjectResolver);

      simpleContentHandler
        .endElement(ExpressionConst.HANDLER_ELEMENT_OPTIONAL_MEMBERS);

      simpleContentHandler
        .endElement(HouseholdUnit_TypeHandler.this.getXmlElementName());
    }

  }

  private final class XmlElementHandlerImpl
    extends
      AbstractXmlElementHandler<HouseholdUnit<MEMBER_TYPE>> {

    /**
     * The session of this read, passed to the registry to choose handlers for the member list
     * elements.
     */
    protected final Session session;

    /**
     * The type handler registry.
     */
    @Inject
    protected TypeHandlerRegistry typeHandlerRegistry;

    XmlElementHandlerImpl(final Session session,
      final LocatedElement xmlElement) {

      super(xmlElement);

      this.session = session;

      GuiceWrapper.getInjector().injectMembers(this);
    }

    @Override
    public HouseholdUnit<MEMBER_TYPE> readFromXml() {

      // Mandatory Members
      LocatedElement childElement = xmlElement()
        .getChild(ExpressionConst.HANDLER_ELEMENT_MANDATORY_MEMBERS);

      // The member list is the first element inside the mandatory-members wrapper.
      LocatedElement mandatoryMembersElement =
        childElement.firstChildElement();

      final XmlElementHandler<List<MEMBER_TYPE>> mandatoryMembersHandler =
        typeHandlerRegistry.getHandlerForXmlElement(session,
          mandatoryMembersElement);

      // Wrapped so code holding the unit cannot change the list through it.
      final List<MEMBER_TYPE> mandatoryMembers =
        Collections.unmodifiableList(mandatoryMembersHandler.readFromXml());

      // Optional Members
      childElement = xmlElement()
        .getChild(ExpressionConst.HANDLER_ELEMENT_OPTIONAL_MEMBERS);

      LocatedElement optionalMembersElement =
        childElement.firstChildElement();

      final List<MEMBER_TYPE> optionalMembers;
      // An empty optional-members wrapper is allowed and yields an empty unmodifiable list without
      // asking the registry for a handler.
      if (optionalMembersElement != null) {
        final XmlElementHandler<List<MEMBER_TYPE>> optionalMembersHandler =
          typeHandlerRegistry.getHandlerForXmlElement(session,
            optionalMembersElement);

        optionalMembers = Collections
          .unmodifiableList(optionalMembersHandler.readFromXml());
      } else {
        optionalMembers =
          Collections.unmodifiableList(new ArrayList<MEMBER_TYPE>());
      }

      // The unit read back has isHOHUnit null, since that flag is not carried in the XML.
      return new HouseholdUnit<>(mandatoryMembers, optionalMembers);
    }
  }

  @Override
  public boolean canHandleValue(final Object value) {
    // Any HouseholdUnit qualifies, whatever its member type, because the check is on the raw
    // class.
    return value instanceof HouseholdUnit;
  }

  @Override
  public ValueHandler<HouseholdUnit<MEMBER_TYPE>> getHandlerForValue(
    final HouseholdUnit<MEMBER_TYPE> value) {
    // Each call creates a new wrapper for the given value.
    return new ValueHandlerImpl(value);
  }

  @Override
  public XmlElementHandler<HouseholdUnit<MEMBER_TYPE>>
    getHandlerForXmlElement(final Session session,
      final LocatedElement xmlElement) {

    return new XmlElementHandlerImpl(session, xmlElement);
  }

  @Override
  public String getXmlElementName() {
    // Also used as the outer element name in writeToXml, and equal to the key Module binds this
    // handler to.
    return ExpressionConst.HANDLER_ELEMENT_HOUSEHOLD_UNIT;
  }

}

/*
 * Holds one objective that applies to a determination interval: its objective type, related
 * reference, target ID and a read-only set of tags. It is stored and restored through the rules
 * engine's type handler. The value handler writes the objective-type fields, reference and target
 * ID as string attributes on one element, with the tags, sorted by the tag comparator, as a nested
 * list. The XML handler rebuilds a CREOLEObjectiveTypeValue and code-table entries from those
 * attributes and turns the tag list back into a HashSet. The tag comparator defined here is also
 * used by the interval-level objective comparator.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RULESCOMPONENTFCTYPEEntry;
import norvora.codetable.impl.RULESCOMPONENTTARGETEntry;
import norvora.codetable.impl.RULESCOMPONENTTYPEEntry;
import norvora.creole.execution.session.Session;
import norvora.creole.execution.typehandler.AbstractTypeHandler;
import norvora.creole.execution.typehandler.AbstractValueHandler;
import norvora.creole.execution.typehandler.AbstractXmlElementHandler;
import norvora.creole.execution.typehandler.RuleObjectResolver;
import norvora.creole.execution.typehandler.TypeHandlerRegistry;
import norvora.creole.execution.typehandler.ValueHandler;
import norvora.creole.execution.typehandler.XmlElementHandler;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleAttributes;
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
 * Simple value object representing a case objective whose rule relationship to
 * the determination makes it applicable to a determination interval.
 */
final class DeterminationIntervalObjectiveImpl
  implements DeterminationIntervalObjective {

  /**
   * Type handler for DeterminationIntervalObjectiveImpl values
   */
  static final class DeterminationIntervalObjectiveTypeHandler
    extends AbstractTypeHandler<DeterminationIntervalObjectiveImpl> {

    /**
     * Value handler for DeterminationIntervalObjectiveImpl values
     */
    private static final class DeterminationIntervalObjectiveValueHandler
      extends AbstractValueHandler<DeterminationIntervalObjectiveImpl> {

      /**
       * The type handler registry.
       */
      @Inject
      private TypeHandlerRegistry typeHandlerRegistry;

      /**
       * Constructor
       *
       * @param value the DeterminationIntervalObjective to be handled.
       */
      private DeterminationIntervalObjectiveValueHandler(
        final DeterminationIntervalObjectiveImpl value) {

        super(value);
        // The handler is built with new, so injectMembers must fill typeHandlerRegistry here
        // before writeToXml asks it for the tag list handler.
        GuiceWrapper.getInjector().injectMembers(this);
      }

      @Override
      protected long getNonNullStorageHashCode() {

        // Widens the objective's own hashCode to long, so the storage hash follows the same four
        // fields as equals.
        return new Long(value().hashCode());
      }

      @Override
      public void writeToXml(final ContentHandler contentHandler,
        final RuleObjectResolver ruleObjectResolver) throws SAXException {

        final SimpleContentHandler simpleContentHandler =
          new SimpleContentHandler(contentHandler);

        // Write the objective type fields as attributes
        final SimpleAttributes attributes = new SimpleAttributes();

        // Each objective-type field is flattened to a string attribute: code-table values by code,
        // the deduction flag as "1" or "0", and the target ID in decimal. This lets readFromXml
        // rebuild each field from its own attribute.
        final ObjectiveType objectiveType = value().objectiveType();

        attributes.addAttribute(
          AssessmentConst.kXmlAttribute_objectiveTypeID,
          objectiveType.getID());
        attributes.addAttribute(
          AssessmentConst.kXmlAttribute_objectiveTypeFinancialComponentType,
          objectiveType.getFinancialComponentType().getCode());
        attributes.addAttribute(
          AssessmentConst.kXmlAttribute_objectiveTypeName,
          objectiveType.getName().getCode());
        attributes.addAttribute(
          AssessmentConst.kXmlAttribute_objectiveTypeRateTarget,
          objectiveType.getRateTarget().getCode());
        attributes.addAttribute(
          AssessmentConst.kXmlAttribute_objectiveTypeIsDeductionAllowable,
          objectiveType.isDeductionAllowable() ? "1" : "0");

        attributes.addAttribute(
          AssessmentConst.kXmlAttribute_relatedReference,
          value().relatedReference());
        attributes.addAttribute(AssessmentConst.kXmlAttribute_targetID,
          String.valueOf(value().targetID()));

        // The objective element carries the attributes and wraps a determinationIntervalTags
        // element that holds the tag list.
        simpleContentHandler.startElement(
          AssessmentConst.kXmlElement_DeterminationIntervalObjective,
          attributes);

        simpleContentHandler.startElement(
          AssessmentConst.kXmlElement_determinationIntervalTags, attributes);

        final List<DeterminationIntervalTag> tagsList =
          new ArrayList<DeterminationIntervalTag>(
            value().determinationIntervalTags());

        // Sorting gives equal tag sets the same XML order; the set itself iterates in no fixed
        // order.
        Collections.sort(tagsList,
          DeterminationIntervalObjectiveImpl.DETERMINATION_INTERVAL_TAG_COMPARATOR);

        final ValueHandler<List<DeterminationIntervalTag>> valueHandler =
          typeHandlerRegistry.getHandlerForValue(tagsList);

        // Nested tags are written by the registry's list handler, and readFromXml reads them back
        // through the handler the registry picks for the first child of the tags element.
        valueHandler.writeToXml(simpleContentHandler, null);

        simpleContentHandler
          .endElement(AssessmentConst.kXmlElement_determinationIntervalTags);

        simpleContentHandler.endElement(
          AssessmentConst.kXmlElement_DeterminationIntervalObjective);

      }

    }

    /**
     * Xml handler for DeterminationIntervalObjectiveImpl values
     */
    private static final class DeterminationIntervalObjectiveXmlHandler
      extends AbstractXmlElementHandler<DeterminationIntervalObjectiveImpl> {

      /**
       * The session. Needed to get nested type handlers.
       */
      private final Session session;

      /**
       * The type handler registry.
       */
      @Inject
      private TypeHandlerRegistry typeHandlerRegistry;

      /**
       * Constructor.
       *
       * @param session the session
       * @param xmlElement the xml element to handle
       */
      private DeterminationIntervalObjectiveXmlHandler(
        final Session session, final LocatedElement xmlElement) {

        super(xmlElement);

        GuiceWrapper.getInjector().injectMembers(this);

        this.session = session;

      }

      @Override
      public DeterminationIntervalObjectiveImpl readFromXml() {

        // Read the objective type attributes and make them the object
        // fields
        final String objectiveTypeID = xmlElement()
          .getAttributeValue(AssessmentConst.kXmlAttribute_objectiveTypeID);

        // Each code attribute is turned back into its code-table entry with get, matching the
        // getCode values written by writeToXml.
        final RULESCOMPONENTFCTYPEEntry financialComponentType =
          RULESCOMPONENTFCTYPEEntry.get(xmlElement().getAttributeValue(
            AssessmentConst.kXmlAttribute_objectiveTypeFinancialComponentType));

        final RULESCOMPONENTTYPEEntry objectiveTypeName =
          RULESCOMPONENTTYPEEntry.get(xmlElement().getAttributeValue(
            AssessmentConst.kXmlAttribute_objectiveTypeName));

        final RULESCOMPONENTTARGETEntry rateTarget =
          RULESCOMPONENTTARGETEntry.get(xmlElement()
            .getAttributeValue(AssessmentConst.kXmlAttribute_objectiveTypeRateTarget));

        // Only the exact string "1" reads as true, matching the writer; "0" or any other text
        // gives false. The attribute must be present, since equals is called on it.
        final boolean isDeductionAllowable = xmlElement()
          .getAttributeValue(
            AssessmentConst.kXmlAttribute_objectiveTypeIsDeductionAllowable)
          .equals("1");

        final String relatedReference = xmlElement().getAttributeValue(
          AssessmentConst.kXmlAttribute_relatedReference);

        // Long.parseLong throws NumberFormatException when the attribute is not a decimal long,
        // for example "12a".
        final Long targetID = Long.parseLong(xmlElement()
          .getAttributeValue(AssessmentConst.kXmlAttribute_targetID));

        // Rebuilds the objective type from its five attributes in the order the constructor takes
        // them: ID, financial component type, name, rate target and deduction flag.
        final CREOLEObjectiveTypeValue objectiveType = new CREOLEObjectiveTypeValue(
          objectiveTypeID, financialComponentType, objectiveTypeName,
          rateTarget, isDeductionAllowable);

        final LocatedElement tagsElement = xmlElement()
          .getChild(AssessmentConst.kXmlElement_determinationIntervalTags);

        // The writer always writes a list inside the tags element, even when there are no tags,
        // and this reader always reads the first child element there.
        final XmlElementHandler<List<DeterminationIntervalTag>> entitledObjectivesHandler =
          typeHandlerRegistry.getHandlerForXmlElement(session,
            tagsElement.firstChildElement());

        final List<DeterminationIntervalTag> tagsList =
          entitledObjectivesHandler.readFromXml();

        // Copies into a HashSet, which drops the sorted order; tags that are equal under equals
        // collapse to one.
        final Set<DeterminationIntervalTag> tags =
          new HashSet<DeterminationIntervalTag>(tagsList);

        return new DeterminationIntervalObjectiveImpl(objectiveType,
          relatedReference, targetID, tags);

      }
    }

    @Override
    public boolean canHandleValue(final Object value) {

      // Accepts only this concrete class, not other DeterminationIntervalObjective
      // implementations.
      return value instanceof DeterminationIntervalObjectiveImpl;
    }

    @Override
    public ValueHandler<DeterminationIntervalObjectiveImpl> getHandlerForValue(
      final DeterminationIntervalObjectiveImpl value) {

      // Each call builds a fresh handler with its own injected registry.
      return new DeterminationIntervalObjectiveValueHandler(value);
    }

    @Override
    public XmlElementHandler<DeterminationIntervalObjectiveImpl> getHandlerForXmlElement(
      final Session session, final LocatedElement xmlElement) {

      return new DeterminationIntervalObjectiveXmlHandler(session, xmlElement);
    }

    @Override
    public String getXmlElementName() {

      return AssessmentConst.kXmlElement_DeterminationIntervalObjective;
    }
  }

  /**
   * Whether the objective is applicable for the case determination interval.
   * This depends on the interval specified in an effectivity tag (objective
   * applies from x to y) or derived from them (objective does not apply after
   * z, and the interval is after z).
   */
  private final Set<? extends DeterminationIntervalTag> determinationIntervalTags;

  /** Associated objective type. */
  private final ObjectiveType objectiveType;

  /** Related reference. */
  private final String relatedReference;

  /** Object ID of the objective target (e.g. person if a person objective). */
  private final Long targetID;

  /** The type handler registry. */
  @Inject
  private TypeHandlerRegistry typeHandlerRegistry;

  /** Constructor */
  DeterminationIntervalObjectiveImpl(final ObjectiveType objectiveType,
    final String relatedReference, final Long targetID,
    final Set<? extends DeterminationIntervalTag> determinationIntervalTags) {

    // Injection comes first because hashCode calls typeHandlerRegistry, and objects built with new
    // are not filled by Guice otherwise.
    GuiceWrapper.getInjector().injectMembers(this);

    // The target ID must be non-null, since targetID() unboxes it and equals calls equals on it.
    // The tag set must be non-null because unmodifiableSet rejects null, and it is kept as a
    // read-only view of the caller's set rather than a copy.
    this.objectiveType = objectiveType;
    this.relatedReference = relatedReference;
    this.targetID = targetID;
    this.determinationIntervalTags =
      Collections.unmodifiableSet(determinationIntervalTags);

  }

  @Override
  public Set<? extends DeterminationIntervalTag> determinationIntervalTags() {

    return determinationIntervalTags;
  }

  @Override
  public boolean equals(final Object rhs) {

    if (rhs instanceof DeterminationIntervalObjectiveImpl) {

      final DeterminationIntervalObjectiveImpl determinationIntervalObjective =
        (DeterminationIntervalObjectiveImpl) rhs;

      // Equal only when type, reference, target ID and tags all match. The tag sets use
      // Set.equals, so their order does not matter.
      return determinationIntervalObjective.objectiveType.equals(objectiveType)
        && determinationIntervalObjective.relatedReference
          .equals(relatedReference)
        && determinationIntervalObjective.targetID.equals(targetID)
        && determinationIntervalObjective.determinationIntervalTags
          .equals(determinationIntervalTags);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {

    // Weights the four parts by 1, 2, 4 and 8 and cuts the sum to int. For example, hashes of 1,
    // 2, 3 and 1 give 1 + 4 + 12 + 8 = 25. It uses the same fields as equals, so equal objectives
    // hash alike.
    return (int) (objectiveType.hashCode()
      + 2 * typeHandlerRegistry.getHandlerForValue(relatedReference)
        .getStorageHashCode()
      + 4 * typeHandlerRegistry.getHandlerForValue(targetID)
        .getStorageHashCode()
      + 8 * determinationIntervalTags.hashCode());
  }

  @Override
  public ObjectiveType objectiveType() {

    return objectiveType;
  }

  @Override
  public String relatedReference() {

    return relatedReference;
  }

  @Override
  public long targetID() {

    // Unboxes the stored Long into the primitive the interface returns.
    return targetID;
  }

  @Override
  public String toString() {

    // Shows only the objective type and tags; the reference and target ID are left out.
    return "Objective: " + objectiveType.toString() + " (Tags: "
      + determinationIntervalTags.toString() + ")";
  }

  /**
   * Provides an ordering over DeterminationIntervalTag values.
   */
  static final Comparator<DeterminationIntervalTag> DETERMINATION_INTERVAL_TAG_COMPARATOR =
    new Comparator<DeterminationIntervalTag>() {

      @Override
      public int compare(final DeterminationIntervalTag lhs,
        final DeterminationIntervalTag rhs) {

        // Orders tags by tag-type ID, pattern text, value-type code, value text and name text,
        // returning at the first difference. Both tag types must be CREOLETagTypeValue, because
        // the casts throw ClassCastException for any other TagType.
        int result;

        // To access the concrete methods of the interface we cast now
        final CREOLETagTypeValue lhsTagType =
          (CREOLETagTypeValue) lhs.tagType();

        final CREOLETagTypeValue rhsTagType =
          (CREOLETagTypeValue) rhs.tagType();

        // a) id
        result = Long.valueOf(lhsTagType.getID())
          .compareTo(Long.valueOf(rhsTagType.getID()));

        // Tag-type IDs compare as numbers, so 9 sorts before 10.
        if (result != 0) {
          return result;
        }

        // b) pattern
        result = lhsTagType.getPattern().toString()
          .compareTo(rhsTagType.getPattern().toString());

        if (result != 0) {
          return result;
        }

        // c) value type code
        result = lhsTagType.getValueType().getCode()
          .compareTo(rhsTagType.getValueType().getCode());

        if (result != 0) {
          return result;
        }

        // d) value
        result = lhs.value().toString().compareTo(rhs.value().toString());

        // Values compare by their toString text, so numbers sort as strings: a value 10 comes
        // before a value 9.
        if (result != 0) {
          return result;
        }

        // e) name
        result = lhsTagType.getName().toString()
          .compareTo(rhsTagType.getName().toString());

        if (result != 0) {
          return result;
        }

        // All five keys matched, so the objective comparator moves on to the next tag pair.
        return 0;
      }
    };

}

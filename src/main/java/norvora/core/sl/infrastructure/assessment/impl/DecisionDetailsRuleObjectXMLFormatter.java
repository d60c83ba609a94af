package norvora.core.sl.infrastructure.assessment.impl;

import norvora.common.util.xml.dom.Content;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.output.Format;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.RuleObject;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.type.CodeTableEntryType;
import norvora.creole.type.JavaType;
import norvora.creole.type.Type;
import norvora.creole.value.Timeline;
import norvora.util.resources.Locale;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Formats a decision details rules object as XML, to be used to display
 * in a tag decision details screen
 * 
 */
public final class DecisionDetailsRuleObjectXMLFormatter {

  // IDs of the rule objects already processed.
  private List<Long> processedObjects = null;

  /**
   * The root object is fixed at construction, and each call to formatAsDisplayXml renders it again
   * for the date it is given.
   */
  private final RuleObject ruleObject;

  /**
   * Constructor
   * 
   * @param objectToDisplay the rule object to format
   */
  public DecisionDetailsRuleObjectXMLFormatter(RuleObject objectToDisplay) {
    ruleObject = objectToDisplay;

  }

  /**
   * Converts a rule attribute to be an XML element
   * 
   * @param ruleAttribute
   * @param currentRuleObject
   * @param displayDate
   * 
   * @return the element, or null if the attribute is not displayed
   */
  private Element convertAttributeToElement(RuleAttribute ruleAttribute,
    RuleObject currentRuleObject, Date displayDate) {

    // Is the attribute on display?
    if (ruleAttribute.getAnnotation(Annotation_Display.class) == null
        && ruleAttribute.getAnnotation(Annotation_DisplaySubscreen.class) == null
        && (!ruleAttribute.name().equals(
          AssessmentConst.kRuleAttribute_businessObjectID))) {
      return null;
    }

    Type attributeType = ruleAttribute.returnType();

    // JavaType handled separately
    if (attributeType instanceof JavaType) {
      return convertJavaTypeAttributeToElement(ruleAttribute, currentRuleObject,
        displayDate);
    } else if (attributeType instanceof RuleClass) {
      // Convert value to value object
      RuleObject childRuleObject =
        (RuleObject) currentRuleObject.getAttributeValue(ruleAttribute.name()).getValue();

      // Convert the object
      Element ruleObjectElement =
        convertRuleObjectToElement(childRuleObject, displayDate);

      // When the child is null or already visited, the code falls through to an empty element
      // named after the attribute, so the tag still appears.
      if (ruleObjectElement != null) {
        return ruleObjectElement;
      }
    } else if (attributeType instanceof CodeTableEntryType) {
      // Code table entries are handled separately
      return convertCodeTableEntryTypeAttributeToElement(ruleAttribute,
        currentRuleObject);
    }

    // Default - return a simple element
    return new Element(ruleAttribute.name());

  }

  /**
   * Converts a code table type entry attribute to an XML element
   * 
   * @param ruleAttribute
   * @param currentRuleObject
   * 
   * @return Element form of the supplied rule attribute information
   */
  private Element convertCodeTableEntryTypeAttributeToElement(
    RuleAttribute ruleAttribute, RuleObject currentRuleObject) {
    String attributeName = ruleAttribute.name();
    AttributeValue<?> attributeValue =
      currentRuleObject.getAttributeValue(attributeName);

    Object valueObject = attributeValue.getValue();
    Element attributeElement = new Element(attributeName);

    String domain = getDomainForAttribute(ruleAttribute);
    if (domain != null) {
      attributeElement.setAttribute(AssessmentConst.kXmlAttribute_domain,
        domain);
    }

    if (valueObject != null) {
      attributeElement.setText(valueObject.toString());
    }

    return attributeElement;
  }

  /**
   * Converts a java list attribute to an XML element
   * 
   * PRECONDITIONS:
   * <OL>
   * <LI>ruleAttribute RuleAttribute to extract the list information from
   * <LI>currentRuleObject A rules object representing a runtime object.
   * </OL>
   * POSTCONDITIONS: returns an Element containing the transformation of
   * the java list attribute represented by ruleAttribute
   */
  private Element convertJavaListAttributeToElement(RuleAttribute ruleAttribute,
    RuleObject currentRuleObject, Date displayDate) {
    // The return value
    String attributeName = ruleAttribute.name();
    Element attributeElement = new Element(attributeName);

    Type attributeType = ruleAttribute.returnType();

    if (attributeType instanceof JavaType) {

      JavaType javaType = (JavaType) attributeType;
      // Only the first type parameter decides how the elements are rendered.
      Type containedType = javaType.getParameters().get(0);

      // Get AttributeValue object.
      AttributeValue<?> attributeValue =
        currentRuleObject.getAttributeValue(attributeName);

      // Runtime object
      List<?> objectList = null;

      // Fall back to an empty list if the value cannot be obtained
      try {
        // If reading the value throws, the list is written as an empty element rather than failing
        // the whole document.
        objectList = (List<?>) attributeValue.getValue();
      } catch (Exception e) {
        objectList = new ArrayList<Object>();
      }

      for (Object value : objectList) {
        Element itemElement = new Element(AssessmentConst.kXmlElement_Item);
        if (containedType instanceof JavaType) {
          if (value != null) {
            String domain = getDomainForAttribute(ruleAttribute);
            if (domain != null) {
              itemElement.setAttribute(AssessmentConst.kXmlAttribute_domain,
                domain);
            }
            itemElement.setText(value.toString());
          }
        } else if (containedType instanceof RuleClass) {
          // Display the sub object
          Element ruleObjectElement =
            convertSubObjectToElement((RuleObject) value, displayDate);

          if (ruleObjectElement != null) {
            List<?> contentList = new ArrayList<Object>(ruleObjectElement.getContent());
            for (int i = 0; i < contentList.size(); i++) {
              Content content = (Content) contentList.get(i);
              // Each child is detached before it is re-added, because a DOM node can belong to
              // only one parent. The wrapper element named after the rule class is dropped.
              itemElement.addContent(content.detach());
            }
          }

        }
        // Null values and unsupported element types still produce an empty item, so the item count
        // matches the list size.
        attributeElement.addContent(itemElement);
      }
    }
    return attributeElement;
  }

  /**
   * Converts a java type attribute to be an XML element
   * 
   * @param ruleAttribute
   * @param currentRuleObject
   * @param displayDate
   * 
   * @return returns an Element converted from a java type attribute
   */
  private Element convertJavaTypeAttributeToElement(
    RuleAttribute ruleAttribute, RuleObject currentRuleObject, Date displayDate) {
    String attributeName = ruleAttribute.name();
    AttributeValue<?> attributeValue =
      currentRuleObject.getAttributeValue(attributeName);

    JavaType javaType = (JavaType) ruleAttribute.returnType();
    Class<?> underlyingClass = javaType.getJavaClass();

    // Handle Java Timeline Objects
    if (underlyingClass.equals(Timeline.class)) {
      // Timelines and lists are handed off before the raw value is read, because they need
      // displayDate or per-item handling.
      return convertTimeLineAttributeToElement(ruleAttribute, currentRuleObject,
        displayDate);
    } else if (underlyingClass.equals(List.class)) {
      return convertJavaListAttributeToElement(ruleAttribute, currentRuleObject,
        displayDate);
    }

    Object valueObject = attributeValue.getValue();
    Element attributeElement = new Element(attributeName);

    String domain = getDomainForAttribute(ruleAttribute);
    if (domain != null) {
      attributeElement.setAttribute(AssessmentConst.kXmlAttribute_domain,
        domain);
    }
    if (valueObject != null) {
      // Plain Java values are written with toString, so dates outside a timeline are not
      // reformatted the way timeline dates are.
      attributeElement.setText(valueObject.toString());
    }

    return attributeElement;
  }

  /**
   * Converts a list to XML
   * 
   * PRECONDITIONS:
   * <OL>
   * <LI>objectList the list of objects
   * <LI>listJavaType the type of the list
   * <LI>displayDate the date used to obtain timeline values, if not
   * applicable then null
   * <LI>parentElement the Element to add list contents to
   * </OL>
   * POSTCONDITIONS: the parentElement has had the contents of the Element
   * added
   */
  private void convertListObjectToXml(List<?> objectList,
    JavaType listJavaType, Date displayDate, Element parentElement,
    RuleAttribute ruleAttribute) {
    Type containedType = listJavaType.getParameters().get(0);

    for (Object value : objectList) {
      Element itemElement = new Element(AssessmentConst.kXmlElement_Item);

      // What is the contained type in the list?
      if (containedType instanceof JavaType) {
        if (value != null) {
          // Set the value in the elem
          String domain = getDomainForAttribute(ruleAttribute);
          if (domain != null) {
            itemElement.setAttribute(AssessmentConst.kXmlAttribute_domain,
              domain);
          }
          itemElement.setText(value.toString());
        }

      } else if (containedType instanceof RuleClass) {
        // Same rule as in list attributes: visited IDs are restored after each element, so
        // repeated objects are not dropped across items.
        Element ruleObjectElement =
          convertSubObjectToElement((RuleObject) value, displayDate);

        if (ruleObjectElement != null) {
          List<?> contentList = new ArrayList<Object>(ruleObjectElement.getContent());
          for (int i = 0; i < contentList.size(); i++) {
            Content content = (Content) contentList.get(i);
            itemElement.addContent(content.detach());
          }
        }
      } else if (containedType instanceof CodeTableEntryType) {
        if (value != null) {
          // Set the value in the elem
          String domain = getDomainForAttribute(ruleAttribute);
          if (domain != null) {
            itemElement.setAttribute(AssessmentConst.kXmlAttribute_domain,
              domain);
          }
          itemElement.setText(value.toString());
        }
      }
      parentElement.addContent(itemElement);
    }
  }

  /**
   * Converts a norvora rule object to XML Element. Objects already in the
   * list of processed objects are skipped to avoid infinite loops.
   * 
   * @param currentRuleObject RuleObject (can be null)
   * @param displayDate (can be null)
   * 
   * @return Element representing the supplied rule object parameter, or
   *         null if it is null or already processed
   */
  private Element convertRuleObjectToElement(RuleObject currentRuleObject,
    Date displayDate) {

    if (currentRuleObject == null) {
      return null;
    }

    // Check we haven't processed this one before
    Long currentRuleObjectID = currentRuleObject.id();

    // processedObjects is created only in formatAsDisplayXml, so this method must not be reached
    // through any other entry point.
    if (processedObjects.contains(currentRuleObjectID)) {
      return null;
    }

    // Set processed flag for this one
    processedObjects.add(currentRuleObjectID);

    // get rule class
    RuleClass convertRuleClass = currentRuleObject.getRuleClass();

    // The element is named after the rule class, and its children are the displayed attributes in
    // name order.
    Element objectElement = new Element(convertRuleClass.name());

    // Get the decisions for this class.
    Set<? extends RuleAttribute> ruleAttributes =
      convertRuleClass.allAttributes();

    // NOTE: as 'allAttributes' returns a Set, and the order
    // of enumeration of elements in a Set is typically undefined, they 
    // are added to a SortedSet and these are processed in alphabetical 
    // order

    SortedSet<RuleAttribute> sortedRuleAttributes =
      new TreeSet<RuleAttribute>(new Comparator<RuleAttribute>() {

        @Override
        public int compare(RuleAttribute attributeLhs,
          RuleAttribute attributeRhs) {
          return attributeLhs.name().compareTo(attributeRhs.name());
        }
      });

    // Sorting by name gives stable XML output; attributes that share a name keep only one entry.
    sortedRuleAttributes.addAll(ruleAttributes);

    // For each decision add the rule attribute
    for (RuleAttribute ruleAttribute : sortedRuleAttributes) {
      // Convert the attribute
      Element attributeElement =
        convertAttributeToElement(ruleAttribute, currentRuleObject, displayDate);

      // Add it to the object element.
      if (attributeElement != null) {
        objectElement.addContent(attributeElement);
      }
    }

    return objectElement;
  }

  /**
   * Converts a sub-object of a list item or timeline value as convertRuleObjectToElement does, then
   * restores the list of processed objects, so the next item may show the same objects again.
   *
   * @param subObject RuleObject (can be null)
   * @param displayDate (can be null)
   *
   * @return the element, or null if the object is null or already processed
   */
  private Element convertSubObjectToElement(RuleObject subObject, Date displayDate) {
    List<Long> savedProcessedObjects = null;
    if (processedObjects != null) {
      savedProcessedObjects = new ArrayList<Long>(processedObjects);
    }
    final Element ruleObjectElement = convertRuleObjectToElement(subObject, displayDate);

    if (savedProcessedObjects != null) {
      processedObjects = savedProcessedObjects;
    }
    return ruleObjectElement;
  }

  /**
   * Converts a TimeLine attribute into an XML Element
   * 
   * PRECONDITIONS:
   * <OL>
   * <LI>ruleAttribute RuleAttribute to extract the timeline information from
   * <LI>currentRuleObject A rules object representing a runtime object.
   * </OL>
   * POSTCONDITIONS: returns an Element representing the timeline for the
   * supplied rule attribute, using the supplied date
   */
  private Element convertTimeLineAttributeToElement(
    RuleAttribute ruleAttribute, RuleObject currentRuleObject, Date displayDate) {
    // The return value
    String attributeName = ruleAttribute.name();
    AttributeValue<?> attributeValue =
      currentRuleObject.getAttributeValue(attributeName);

    // Get the value
    Object valueObject = attributeValue.getValue();

    Element attributeElement = new Element(attributeName);

    // Do we have a timeline
    if (valueObject instanceof Timeline) {

      Timeline<?> timelineObject = (Timeline<?>) valueObject;

      // Get the java type representing a timeline
      JavaType javaType = (JavaType) ruleAttribute.returnType();

      // Only the value in force on displayDate is shown. A null result leaves an empty element
      // named after the attribute.
      Object dateValueObject = timelineObject.valueOn(displayDate);

      if (dateValueObject != null) {
        // Get the type which the timeline has
        Type type = javaType.getParameters().get(0);

        if (type instanceof JavaType) {
          JavaType containedJavaType = (JavaType) type;
          Class<?> underlyingClass = containedJavaType.getJavaClass();
          if (underlyingClass.equals(List.class)) {
            convertListObjectToXml((List<?>) dateValueObject,
              containedJavaType, displayDate, attributeElement, ruleAttribute);
          } else {

            String domain = getDomainForAttribute(ruleAttribute);

            // Date handled separately as we need a different format
            if (dateValueObject instanceof Date) {
              // Dates use the fixed pattern yyyyMMdd, so 5 March 2024 is written as 20240305,
              // whatever the user's locale.
              String formatDate =
                Locale.getFormattedDate((Date) dateValueObject, "yyyyMMdd");
              // Set the value in the elem
              attributeElement.setText(formatDate);
            } else {
              // Set the value in the elem
              attributeElement.setText(dateValueObject.toString());
            }

            // Unlike the other converters, the domain attribute is set here without a null check.
            attributeElement.setAttribute(
              AssessmentConst.kXmlAttribute_domain, domain);
          }
        } else if (type instanceof CodeTableEntryType) {
          String domain = getDomainForAttribute(ruleAttribute);
          attributeElement.setText(dateValueObject.toString());

          attributeElement.setAttribute(AssessmentConst.kXmlAttribute_domain,
            domain);
        } else {
          // Process rule object.
          Element ruleObjectElement =
            convertSubObjectToElement((RuleObject) dateValueObject, displayDate);

          if (ruleObjectElement != null) {
            attributeElement.addContent(ruleObjectElement);
          }
        }
      }
    }

    return attributeElement;
  }

  /**
   * Formats a norvora rule object as XML for display in a tag evaluation
   * display screen.
   * 
   * @param displayDate Date to display the attribute for
   * 
   * @return An XML String Representation of the DecisionDetails RuleObject
   */
  public String formatAsDisplayXml(Date displayDate) {
    // Create the list of processed objects
    processedObjects = new ArrayList<Long>();

    // Create top-level element to receive converted rule object attribute values
    Element displayElement = new Element(AssessmentConst.kXmlElement_DecisionDetails);

    // A null root still yields a document holding only the empty top-level element.
    Element ruleObjectElement =
      convertRuleObjectToElement(ruleObject(), displayDate);

    if (ruleObjectElement != null) {
      displayElement.addContent(ruleObjectElement);
    }

    Document document = new Document(displayElement);

    XMLOutputter outputter = new XMLOutputter();
    outputter.setFormat(Format.getPrettyFormat());

    return outputter.outputString(document);
  }

  /**
   * Retrieves the domain for the supplied rule attribute, from its display
   * annotation or else from its type
   * 
   * @param ruleAttribute
   * @return The domain
   */
  private String getDomainForAttribute(RuleAttribute ruleAttribute) {
    // Retrieve domain information from the Annotation_Display annotation
    Annotation_Display displayAnnotation =
      ruleAttribute.getAnnotation(Annotation_Display.class);
    String domain = null;
    // Try getting the annotation.
    if (displayAnnotation != null) {
      // A domain on the display annotation overrides the one derived from the attribute type.
      domain = displayAnnotation.domain();
      if (domain != null) {
        return domain;
      }
    }

    Type attributeType = ruleAttribute.returnType();
    return getDomainForAttribute(attributeType);
  }

  /**
   * Gets the domain for the supplied attribute. Attempts to find the
   * runtime type using the {@link DecisionDetailsRulesConfiguredDomains}.
   * If the run-time type is not found it returns the configured entry for
   * kDomains_String.
   * 
   * @param attributeType The rules engine type
   * @return The domain as a string for use in the XML or null if there is
   *         not one.
   */
  private String getDomainForAttribute(Type attributeType) {
    // The runtime class
    Class<?> domainClass = null;

    if (attributeType instanceof JavaType) {
      JavaType javaType = (JavaType) attributeType;

      Class<?> underlyingClass = javaType.getJavaClass();
      // A list is looked up by its element class. A list of rule objects has no Java class, so it
      // falls back to the String domain.
      if (underlyingClass.equals(List.class)) {
        Type listType = javaType.getParameters().get(0);
        if (listType instanceof JavaType) {
          domainClass = ((JavaType) listType).getJavaClass();
        }
      } else if (underlyingClass.equals(Timeline.class)) {
        // Handle timelines
        Type timelineType = javaType.getParameters().get(0);

        if (timelineType instanceof JavaType) {
          JavaType timelineJavaType = (JavaType) timelineType;
          // Timelines are unwrapped one or two levels, so both Timeline of X and Timeline of List
          // of X resolve to X.
          Class<?> lowerClass = ((JavaType) timelineType).getJavaClass();
          if (lowerClass.equals(List.class)) {
            // Handle timelines of lists

            Type listType = timelineJavaType.getParameters().get(0);
            if (listType instanceof JavaType) {
              domainClass = ((JavaType) listType).getJavaClass();
            }
          } else {
            // Handle timelines of plain java types
            domainClass = ((JavaType) timelineType).getJavaClass();
          }
        }
      } else {
        domainClass = underlyingClass;
      }
    } else if (attributeType instanceof CodeTableEntryType) {
      // All code table entries share one key, so they all map to a single domain.
      domainClass = CodeTableEntryType.class;
    }

    if (domainClass == null) {
      domainClass = String.class;
    }

    // this will return the default domain for the type
    String domainString =
      DecisionDetailsRulesConfiguredDomains.domainsMap().get(domainClass);
    // Classes missing from the map, such as BigDecimal, fall back to the String domain. The result
    // is null only if String has no entry either.
    if (domainString == null) {
      domainString =
        DecisionDetailsRulesConfiguredDomains.domainsMap().get(String.class);
    }
    return domainString;
  }

  /**
   * {@link DecisionDetailsRuleObjectXMLFormatter#ruleObject ruleObject}
   * accessor
   * 
   * @return Rule object used to display tag
   */
  private RuleObject ruleObject() {
    return ruleObject;
  }
}

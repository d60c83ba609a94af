package norvora.core.sl.infrastructure.assessment.impl;

import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.RuleObject;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.type.JavaType;
import norvora.creole.type.Type;
import norvora.creole.value.Interval;
import norvora.creole.value.Timeline;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Collects all the change dates from a RuleObject
 * 
 */
final class DecisionDetailsRuleObjectChangeDates {

  /** The object being displayed with the tag screen */
  protected RuleObject displayObject;

  /** 
   * A list of displayObject's unique id and any nested sub-objects that have
   * already been processed. 
   */
  protected List<Long> processedObjects = null;

  /**
   * Constructor
   * 
   * @param objectToDisplay the rule object whose change dates are collected
   */
  public DecisionDetailsRuleObjectChangeDates(RuleObject objectToDisplay) {
    // The object is only stored here; dates are gathered on each call to getChangeDates.
    displayObject = objectToDisplay;

  }

  /**
   * Gets the change dates for the tag stored in displayObject
   * 
   * @return a set of dates (always containing the null initial date)
   */
  public Set<Date> getChangeDates() {
    // Clearing the visited IDs first lets a second call on the same instance walk every nested
    // object again instead of returning only the null date.
    resetProcessedObjects();

    return getChangeDatesForRuleObject(displayObject);
  }

  /**
   * Gets the change dates for a java list attribute. This can be attribute
   * which are Java list of basic types or a list of rule objects.
   * 
   * @param ruleAttribute
   * @param ruleObject
   * 
   * @return A set of dates representing the change dates
   */
  protected Set<Date> getChangeDatesForJavaListAttribute(
    RuleAttribute ruleAttribute, RuleObject ruleObject) {
    // The set starts with null so that even an empty list yields the initial date, matching every
    // other collector here.
    Set<Date> changeDates = getInitialChangeDates();
    Type attributeType = ruleAttribute.returnType();
    if (attributeType instanceof JavaType) {
      JavaType javaType = (JavaType) attributeType;
      // Only the first type parameter is read, so this assumes a single element type such as List
      // of Timeline or List of a rule class.
      Type containedType = javaType.getParameters().get(0);

      // Get AttributeValue object.
      AttributeValue attributeValue =
        ruleObject.getAttributeValue(ruleAttribute.name());

      // Runtime object
      List objectList = (List) attributeValue.getValue();

      for (Object value : objectList) {
        if (containedType instanceof JavaType) {
          // Elements of other Java types carry no dates and are skipped, and so are null elements.
          if (value instanceof Timeline) {
            changeDates.addAll(getChangeDatesForTimeline((Timeline) value));
          }
        } else if (containedType instanceof RuleClass) {
          // Nested objects go through the same visited check, so an object reachable from several
          // lists is counted once.
          changeDates.addAll(getChangeDatesForRuleObject((RuleObject) value));
        }
      }
    }

    return changeDates;
  }

  /**
   * Gets the change dates for a rule attribute and it's associated runtime
   * object
   * 
   * @param ruleAttribute
   * @param ruleObject
   * 
   * @return A set of dates representing the change dates
   */
  protected Set<Date> getChangeDatesForRuleAttribute(
    RuleAttribute ruleAttribute, RuleObject ruleObject) {
    Set<Date> changeDates = getInitialChangeDates();

    // Are we displaying this attribute?
    if (ruleAttribute.getAnnotation(Annotation_DisplaySubscreen.class) == null
        && ruleAttribute.getAnnotation(Annotation_Display.class) == null) {
      return changeDates;
    }

    // Ignore the decisionDetailsTimeline
    if (ruleAttribute.name().equals(
      AssessmentConst.kRuleAttribute_decisionDetailsTimeline)) {
      return changeDates;
    }

    Type attributeType = ruleAttribute.returnType();
    if (attributeType instanceof JavaType) {
      return getTimelineForJavaTypeAttribute(ruleAttribute, ruleObject);
    } else if (attributeType instanceof RuleClass) {
      // Get the sub object
      RuleObject nextRuleObject =
        (RuleObject) ruleObject.getAttributeValue(ruleAttribute.name()).getValue();

      // Recurse
      return getChangeDatesForRuleObject(nextRuleObject);
    }

    return changeDates;
  }

  /**
   * Gets the change dates from a rule object and recurses
   * through any sub-objects
   * 
   * @param ruleObject A rule object representing the runtime rule
   * class
   * 
   * @return Change dates for a RuleObject
   */
  protected Set<Date> getChangeDatesForRuleObject(RuleObject ruleObject) {
    Set<Date> changeDates = getInitialChangeDates();

    // A missing sub-object still returns the null initial date rather than an empty set.
    if (ruleObject == null) {
      return changeDates;
    }

    // Check we haven't processed this one before
    Long currentRuleObjectID = ruleObject.id();

    // Each object ID is visited once per getChangeDates call, which stops endless recursion when
    // objects refer back to each other.
    if (getProcessedObjects().contains(currentRuleObjectID)) {
      return changeDates;
    }

    // Set processed flag for this one
    getProcessedObjects().add(currentRuleObjectID);

    // get rule class
    RuleClass displayRuleClass = ruleObject.getRuleClass();

    // Get the decisions for this class.
    Set<? extends RuleAttribute> ruleAttributes =
      displayRuleClass.allAttributes();

    // NOTE: as 'allAttributes' returns a Set, and the order
    // of enumeration of elements in a Set is typically undefined, they 
    // are added to a SortedSet and these are processed in alphabetical 
    // order

    SortedSet<RuleAttribute> sortedRuleAttributes =
      new TreeSet<RuleAttribute>(new Comparator<RuleAttribute>() {

        @Override
        public int compare(RuleAttribute lhs, RuleAttribute rhs) {
          return lhs.name().compareTo(rhs.name());
        }
      });

    // Sorting by name means two attributes with the same name collapse into one, since TreeSet
    // treats compare equal to zero as a duplicate.
    sortedRuleAttributes.addAll(ruleAttributes);

    // For each decision add the rule attribute
    for (RuleAttribute ruleAttribute : sortedRuleAttributes) {
      // Get its change dates
      Set<Date> attributeTimeline =
        getChangeDatesForRuleAttribute(ruleAttribute, ruleObject);

      // Add these to the change dates.
      changeDates.addAll(attributeTimeline);
    }

    return changeDates;
  }

  /**
   * Converts a value timeline to a set of change dates (interval
   * dates).
   * 
   * @param valueTimeline Timeline to process
   *  
   * @return Set of dates representing the change dates
   */
  protected Set<Date> getChangeDatesForTimeline(Timeline<?> valueTimeline) {
    Set<Date> changeDates = getInitialChangeDates();

    for (Interval<?> interval : valueTimeline.intervals()) {
      // Only start dates are collected. For intervals starting on the initial date, 1 Jan and 1
      // Jun, the set becomes {null, 1 Jan, 1 Jun}.
      changeDates.add(interval.startDate());
    }

    return changeDates;
  }

  /**
   * Creates a new initial date time set, with an initial date (set to
   * null).
   * 
   * @return Set containing the initial date
   */
  protected Set<Date> getInitialChangeDates() {
    Set<Date> changeDates = new HashSet<Date>();

    // Create the initial date
    changeDates.add(null);

    return changeDates;
  }

  /**
   * Returns a list of the processed objects for this tag instance
   * 
   * @return list of objectID (can be empty)
   */
  protected List<Long> getProcessedObjects() {
    // The list is created lazily, so the protected helpers can be called without going through
    // getChangeDates first.
    if (processedObjects == null) {
      resetProcessedObjects();
    }

    return processedObjects;
  }

  /**
   * Gets the timeline for a nested java type. This can be either a java
   * class, java list.
   * 
   * @param ruleAttribute RuleAttribute to process
   * @param ruleObject Contain Timeline & JavaType
   */
  protected Set<Date> getTimelineForJavaTypeAttribute(
    RuleAttribute ruleAttribute, RuleObject ruleObject) {
    Set<Date> changeDates = getInitialChangeDates();

    // Get AttributeValue object.
    AttributeValue attributeValueObject =
      ruleObject.getAttributeValue(ruleAttribute.name());

    // May be null
    if (attributeValueObject == null) {
      return changeDates;
    }

    // May not have any value
    if (attributeValueObject.getValue() == null) {
      return changeDates;
    }

    JavaType javaType = (JavaType) ruleAttribute.returnType();
    Class underlyingClass = javaType.getJavaClass();

    // Handle Java Timeline Objects
    if (underlyingClass.equals(Timeline.class)) {
      // Get timeline object
      Timeline valueTimeline =
        (Timeline) ruleObject.getAttributeValue(ruleAttribute.name()).getValue();

      return getChangeDatesForTimeline(valueTimeline);
    } else if (underlyingClass.equals(List.class)) {
      return getChangeDatesForJavaListAttribute(ruleAttribute, ruleObject);
    }

    return changeDates;
  }

  /**
   * Resets the list of processed objects for the decision being
   * displayed.
   */
  protected void resetProcessedObjects() {
    processedObjects = new ArrayList<Long>();
  }

}

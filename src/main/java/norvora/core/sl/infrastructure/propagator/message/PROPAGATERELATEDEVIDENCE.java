package norvora.core.sl.infrastructure.propagator.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code PROPAGATERELATEDEVIDENCE}: one entry per message. The texts are in
 * {@code messages/norvora.core.sl.infrastructure.propagator.message.PROPAGATERELATEDEVIDENCE.properties}.
 */
public final class PROPAGATERELATEDEVIDENCE {

  /** Child expression invalid not list rule object: %1s. */
  public static final CatEntry CHILD_EXPRESSION_INVALID_NOT_LIST_RULE_OBJECT =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.PROPAGATERELATEDEVIDENCE",
      "CHILD_EXPRESSION_INVALID_NOT_LIST_RULE_OBJECT");

  /** Annotation not found on rule class: %1s, %2s. */
  public static final CatEntry ERR_ANNOTATION_NOT_FOUND_ON_RULE_CLASS =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.PROPAGATERELATEDEVIDENCE",
      "ERR_ANNOTATION_NOT_FOUND_ON_RULE_CLASS");

  /** Multiple related rule objects found: %1s, %2s, %3s. */
  public static final CatEntry ERR_MULTIPLE_RELATED_RULE_OBJECTS_FOUND =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.PROPAGATERELATEDEVIDENCE",
      "ERR_MULTIPLE_RELATED_RULE_OBJECTS_FOUND");

  /** The owning rule class must extend interface rule class: %1s. */
  public static final CatEntry ERR_OWNING_RULE_CLASS_MUST_EXTEND_INTERFACE_RULE_CLASS =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.PROPAGATERELATEDEVIDENCE",
      "ERR_OWNING_RULE_CLASS_MUST_EXTEND_INTERFACE_RULE_CLASS");

  /** The return rule class must extend interface rule class: %1s, %2s. */
  public static final CatEntry ERR_RETURN_RULE_CLASS_MUST_EXTEND_INTERFACE_RULE_CLASS =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.PROPAGATERELATEDEVIDENCE",
      "ERR_RETURN_RULE_CLASS_MUST_EXTEND_INTERFACE_RULE_CLASS");

  /** The rule attribute could not be found: %1s, %2s. */
  public static final CatEntry ERR_RNFE_RULE_ATTRIBUTE =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.PROPAGATERELATEDEVIDENCE",
      "ERR_RNFE_RULE_ATTRIBUTE");

  /** The rule attribute must return type: %1s, %2s. */
  public static final CatEntry ERR_RULE_ATTRIBUTE_MUST_RETURN_TYPE =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.PROPAGATERELATEDEVIDENCE",
      "ERR_RULE_ATTRIBUTE_MUST_RETURN_TYPE");

  /** Rule attribute only. */
  public static final CatEntry ERR_RULE_ATTRIBUTE_ONLY =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.PROPAGATERELATEDEVIDENCE",
      "ERR_RULE_ATTRIBUTE_ONLY");

  /** Rule class only. */
  public static final CatEntry ERR_RULE_CLASS_ONLY =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.PROPAGATERELATEDEVIDENCE",
      "ERR_RULE_CLASS_ONLY");

  /** The succession set must be entered: %1s. */
  public static final CatEntry ERR_SUCCESSION_SET_EMPTY =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.PROPAGATERELATEDEVIDENCE",
      "ERR_SUCCESSION_SET_EMPTY");

  /** The value set must be entered. */
  public static final CatEntry ERR_VALUE_SET_EMPTY =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.PROPAGATERELATEDEVIDENCE",
      "ERR_VALUE_SET_EMPTY");

  /** The abstract return rules class is not valid: %1s. */
  public static final CatEntry INVALID_ABSTRACT_RETURN_RULES_CLASS =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.PROPAGATERELATEDEVIDENCE",
      "INVALID_ABSTRACT_RETURN_RULES_CLASS");

  /** The invalid child expression annotation must be entered: %1s. */
  public static final CatEntry INVALID_CHILD_EXPRESSION_ANNOTATION_NOT_SPECIFIED =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.PROPAGATERELATEDEVIDENCE",
      "INVALID_CHILD_EXPRESSION_ANNOTATION_NOT_SPECIFIED");

  /** The child expression no annotation start date is not valid: %1s. */
  public static final CatEntry INVALID_CHILD_EXPRESSION_NO_ANNOTATION_START_DATE =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.PROPAGATERELATEDEVIDENCE",
      "INVALID_CHILD_EXPRESSION_NO_ANNOTATION_START_DATE");

  /** The overlapping child expression rule objects is not valid. */
  public static final CatEntry INVALID_OVERLAPPING_CHILD_EXPRESSION_RULE_OBJECTS =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.PROPAGATERELATEDEVIDENCE",
      "INVALID_OVERLAPPING_CHILD_EXPRESSION_RULE_OBJECTS");

  /** The return class initialized attributes found is not valid: %1s. */
  public static final CatEntry INVALID_RETURN_CLASS_INITIALIZED_ATTRIBUTES_FOUND =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.PROPAGATERELATEDEVIDENCE",
      "INVALID_RETURN_CLASS_INITIALIZED_ATTRIBUTES_FOUND");

  /** Specified time line attributes not existing in child expression rule class: %1s, %2s. */
  public static final CatEntry SPECIFIED_TIMELINE_ATTRIBUTES_NOT_EXISTING_IN_CHILD_EXPRESSION_RULE_CLASS =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.PROPAGATERELATEDEVIDENCE",
      "SPECIFIED_TIMELINE_ATTRIBUTES_NOT_EXISTING_IN_CHILD_EXPRESSION_RULE_CLASS");
}

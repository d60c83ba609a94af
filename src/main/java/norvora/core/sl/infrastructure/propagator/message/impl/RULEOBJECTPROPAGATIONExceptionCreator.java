package norvora.core.sl.infrastructure.propagator.message.impl;

import norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION;
import norvora.util.exception.AppException;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * Builds the exceptions of message catalog {@link RULEOBJECTPROPAGATION}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class RULEOBJECTPROPAGATIONExceptionCreator {

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATION#ERR_EVIDENCE_SEARCH_NOT_SUPPORTED}:
   * "The evidence search is not supported: %1s."
   *
   * @param matchingEvidenceFieldName the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_EVIDENCE_SEARCH_NOT_SUPPORTED(
    final String matchingEvidenceFieldName) {
    // matchingEvidenceFieldName fills the only placeholder, %1s. The exception is returned, not
    // thrown, so the caller must throw it.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATION.ERR_EVIDENCE_SEARCH_NOT_SUPPORTED);
    exception.arg(matchingEvidenceFieldName);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATION#ERR_MULTIPLE_RULE_OBJECTS_FOUND_FOR_CORRECTION_SET}:
   * "Multiple rule objects found for correction set: %1s."
   *
   * @param correctionSetID the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_MULTIPLE_RULE_OBJECTS_FOUND_FOR_CORRECTION_SET(
    final String correctionSetID) {
    // correctionSetID is a String here, while the succession-set entry below takes its identifier
    // as a long.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATION.ERR_MULTIPLE_RULE_OBJECTS_FOUND_FOR_CORRECTION_SET);
    exception.arg(correctionSetID);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATION#ERR_MULTIPLE_RULE_OBJECTS_FOUND_FOR_ENTITY}:
   * "Multiple rule objects found for entity: %1s."
   *
   * @param tableName the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_MULTIPLE_RULE_OBJECTS_FOUND_FOR_ENTITY(final String tableName) {
    // tableName fills %1s. It is the only detail this message carries.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATION.ERR_MULTIPLE_RULE_OBJECTS_FOUND_FOR_ENTITY);
    exception.arg(tableName);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATION#ERR_MULTIPLE_RULE_OBJECTS_FOUND_FOR_SUCCESSION_SET}:
   * "Multiple rule objects found for succession set: %1s."
   *
   * @param successionID the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_MULTIPLE_RULE_OBJECTS_FOUND_FOR_SUCCESSION_SET(
    final long successionID) {
    // successionID is a primitive long, so it can never be null; it fills %1s.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATION.ERR_MULTIPLE_RULE_OBJECTS_FOUND_FOR_SUCCESSION_SET);
    exception.arg(successionID);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATION#ERR_RNFE_RULE_SET}:
   * "The rule set could not be found: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RNFE_RULE_SET(final String arg1) {
    // The single String argument fills %1s of the rule-set message.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATION.ERR_RNFE_RULE_SET);
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATION#ERR_RULE_OBJECT_PROPAGATORS_ENTITY_KEY_NOT_MAPPED}:
   * "Rule object propagators entity key not mapped: %1s, %2s, %3s, %4s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @param singleFieldKeyName the third argument of the message
   * @param arg4 the fourth argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RULE_OBJECT_PROPAGATORS_ENTITY_KEY_NOT_MAPPED(
    final CodeTableItemIdentifier arg1, final String arg2, final String singleFieldKeyName, final Object arg4) {
    // Four arguments fill four placeholders in call order: arg1 fills %1s, arg2 fills %2s,
    // singleFieldKeyName fills %3s and arg4 fills %4s. Reordering these calls changes which value
    // appears where.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATION.ERR_RULE_OBJECT_PROPAGATORS_ENTITY_KEY_NOT_MAPPED);
    exception.arg(arg1);
    exception.arg(arg2);
    exception.arg(singleFieldKeyName);
    exception.arg(arg4);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATION#ERR_RULE_OBJECT_PROPAGATORS_ENTITY_MUST_HAVE_SINGLE_FIELD_KEY}:
   * "The rule object propagators entity must have single field key: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RULE_OBJECT_PROPAGATORS_ENTITY_MUST_HAVE_SINGLE_FIELD_KEY(
    final CodeTableItemIdentifier arg1, final Object arg2) {
    // arg1 is a CodeTableItemIdentifier and always fills %1s, the same first-position rule as the
    // other entries of this catalog that take one.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATION.ERR_RULE_OBJECT_PROPAGATORS_ENTITY_MUST_HAVE_SINGLE_FIELD_KEY);
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATION#ERR_RULE_OBJECT_PROPAGATORS_ENTITY_NOT_FOUND}:
   * "The rule object propagators entity could not be found: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param tableName the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RULE_OBJECT_PROPAGATORS_ENTITY_NOT_FOUND(
    final CodeTableItemIdentifier arg1, final String tableName) {
    // tableName is the second argument and fills %2s, after the identifier.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATION.ERR_RULE_OBJECT_PROPAGATORS_ENTITY_NOT_FOUND);
    exception.arg(arg1);
    exception.arg(tableName);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATION#ERR_RULE_OBJECT_PROPAGATORS_EVIDENCE_TYPE_INVALID}:
   * "The rule object propagators evidence type is not valid: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param evidenceType the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RULE_OBJECT_PROPAGATORS_EVIDENCE_TYPE_INVALID(
    final CodeTableItemIdentifier arg1, final String evidenceType) {
    // evidenceType fills %2s. Both this and the previous entry take (CodeTableItemIdentifier,
    // String), so passing one entry's values to the other still compiles.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATION.ERR_RULE_OBJECT_PROPAGATORS_EVIDENCE_TYPE_INVALID);
    exception.arg(arg1);
    exception.arg(evidenceType);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATION#ERR_RULE_OBJECT_PROPAGATORS_MISSING_ATTRIBUTE}:
   * "Rule object propagators missing attribute: %1s, %2s, %3s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @param arg3 the third argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RULE_OBJECT_PROPAGATORS_MISSING_ATTRIBUTE(
    final CodeTableItemIdentifier arg1, final String arg2, final String arg3) {
    // Three calls fill %1s, %2s and %3s. arg2 and arg3 are both Strings, so their order is not
    // checked by the compiler.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATION.ERR_RULE_OBJECT_PROPAGATORS_MISSING_ATTRIBUTE);
    exception.arg(arg1);
    exception.arg(arg2);
    exception.arg(arg3);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATION#ERR_RULE_OBJECT_PROPAGATORS_MULTIPLE_PROPAGATION_SOURCE}:
   * "Rule object propagators multiple propagation source: %1s, %2s, %3s."
   *
   * @param arg1 the first argument of the message
   * @param ruleClassQualifiedName the second argument of the message
   * @param propagationSourceIdentifier the third argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RULE_OBJECT_PROPAGATORS_MULTIPLE_PROPAGATION_SOURCE(
    final CodeTableItemIdentifier arg1, final String ruleClassQualifiedName, final String propagationSourceIdentifier) {
    // ruleClassQualifiedName fills %2s and propagationSourceIdentifier fills %3s. Both are
    // Strings, so the call order here is what keeps them apart in the text.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATION.ERR_RULE_OBJECT_PROPAGATORS_MULTIPLE_PROPAGATION_SOURCE);
    exception.arg(arg1);
    exception.arg(ruleClassQualifiedName);
    exception.arg(propagationSourceIdentifier);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATION#ERR_RULE_OBJECT_PROPAGATORS_NONPROPAGATABLEOPERATION_DETECTED_NO_RULE_CLASSES}:
   * "Rule object propagators nonpropagatableoperation detected no rule classes: %1s, %2s, %3s, %4s, %5s."
   *
   * @param operationName the first argument of the message
   * @param tableName the second argument of the message
   * @param stereotype the third argument of the message
   * @param arg4 the fourth argument of the message
   * @param arg5 the fifth argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RULE_OBJECT_PROPAGATORS_NONPROPAGATABLEOPERATION_DETECTED_NO_RULE_CLASSES(
    final String operationName, final String tableName, final String stereotype, final Object arg4, final Object arg5) {
    // Five arguments fill five placeholders in order. For ("op", "T", "S", a, b) the text reads
    // "... detected no rule classes: op, T, S, a, b."
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATION.ERR_RULE_OBJECT_PROPAGATORS_NONPROPAGATABLEOPERATION_DETECTED_NO_RULE_CLASSES);
    exception.arg(operationName);
    exception.arg(tableName);
    exception.arg(stereotype);
    exception.arg(arg4);
    exception.arg(arg5);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATION#ERR_RULE_OBJECT_PROPAGATORS_NONPROPAGATABLEOPERATION_DETECTED_RULE_CLASSES}:
   * "Rule object propagators nonpropagatableoperation detected rule classes: %1s, %2s, %3s, %4s, %5s, %6s."
   *
   * @param operationName the first argument of the message
   * @param tableName the second argument of the message
   * @param stereotype the third argument of the message
   * @param arg4 the fourth argument of the message
   * @param arg5 the fifth argument of the message
   * @param arg6 the sixth argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RULE_OBJECT_PROPAGATORS_NONPROPAGATABLEOPERATION_DETECTED_RULE_CLASSES(
    final String operationName, final String tableName, final String stereotype, final Object arg4, final Object arg5, final String arg6) {
    // The first five arguments match the previous entry; arg6 is an additional String that fills
    // %6s.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATION.ERR_RULE_OBJECT_PROPAGATORS_NONPROPAGATABLEOPERATION_DETECTED_RULE_CLASSES);
    exception.arg(operationName);
    exception.arg(tableName);
    exception.arg(stereotype);
    exception.arg(arg4);
    exception.arg(arg5);
    exception.arg(arg6);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATION#ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_ABSTRACT}:
   * "Rule object propagators rule class abstract: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_ABSTRACT(
    final CodeTableItemIdentifier arg1, final String arg2) {
    // arg1 fills %1s and arg2 fills %2s.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATION.ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_ABSTRACT);
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATION#ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_CONTAINS_INITIALIZATION_ARGUMENTS}:
   * "Rule object propagators rule class contains initialization arguments: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_CONTAINS_INITIALIZATION_ARGUMENTS(
    final CodeTableItemIdentifier arg1, final String arg2) {
    // This entry has the same (CodeTableItemIdentifier, String) signature as the abstract-class
    // entry above.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATION.ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_CONTAINS_INITIALIZATION_ARGUMENTS);
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATION#ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_MUST_EXTEND}:
   * "The rule object propagators rule class must extend: %1s, %2s, %3s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @param arg3 the third argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_MUST_EXTEND(
    final CodeTableItemIdentifier arg1, final String arg2, final String arg3) {
    // Three calls fill %1s, %2s and %3s. arg2 and arg3 are both Strings, so they must stay in this
    // order.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATION.ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_MUST_EXTEND);
    exception.arg(arg1);
    exception.arg(arg2);
    exception.arg(arg3);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATION#ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_NOT_FOUND}:
   * "The rule object propagators rule class could not be found: %1s, %2s, %3s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @param ruleClassName the third argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_NOT_FOUND(
    final CodeTableItemIdentifier arg1, final Object arg2, final String ruleClassName) {
    // arg2 is any Object, and ruleClassName is the third value, filling %3s.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATION.ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_NOT_FOUND);
    exception.arg(arg1);
    exception.arg(arg2);
    exception.arg(ruleClassName);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATION#ERR_RULE_OBJECT_PROPAGATORS_RULE_SET_NOT_FOUND}:
   * "The rule object propagators rule set could not be found: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param ruleSetName the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RULE_OBJECT_PROPAGATORS_RULE_SET_NOT_FOUND(
    final CodeTableItemIdentifier arg1, final String ruleSetName) {
    // ruleSetName fills %2s, after the identifier.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATION.ERR_RULE_OBJECT_PROPAGATORS_RULE_SET_NOT_FOUND);
    exception.arg(arg1);
    exception.arg(ruleSetName);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATION#ERR_RULE_OBJECT_PROPAGATORS_STATUS_COLUMN_NOT_FOUND}:
   * "The rule object propagators status column could not be found: %1s, %2s, %3s."
   *
   * @param arg1 the first argument of the message
   * @param tableName the second argument of the message
   * @param statusColumnName the third argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RULE_OBJECT_PROPAGATORS_STATUS_COLUMN_NOT_FOUND(
    final CodeTableItemIdentifier arg1, final String tableName, final String statusColumnName) {
    // tableName fills %2s and statusColumnName fills %3s; both are Strings, so their order must be
    // kept.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATION.ERR_RULE_OBJECT_PROPAGATORS_STATUS_COLUMN_NOT_FOUND);
    exception.arg(arg1);
    exception.arg(tableName);
    exception.arg(statusColumnName);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATION#ERR_UNHANDLED_MATCH_VALUE}:
   * "Unhandled match value: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_UNHANDLED_MATCH_VALUE(final String arg1) {
    // The single String fills %1s.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATION.ERR_UNHANDLED_MATCH_VALUE);
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATION#WARN_RULE_OBJECT_PROPAGATORS_INCONSISTENT_SUCCESSION_SET_VALUES}:
   * "Rule object propagators inconsistent succession set values: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException WARN_RULE_OBJECT_PROPAGATORS_INCONSISTENT_SUCCESSION_SET_VALUES(
    final String arg1, final String arg2) {
    // Although named WARN, this is built exactly like the ERR entries; nothing in this method
    // marks it as a warning.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATION.WARN_RULE_OBJECT_PROPAGATORS_INCONSISTENT_SUCCESSION_SET_VALUES);
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATION#WARN_RULE_OBJECT_PROPAGATORS_NONPROPAGATABLEOPERATION_RUNFULLPROPAGATION}:
   * "Rule object propagators nonpropagatableoperation run full propagation."
   *
   * @return the exception
   */
  public static AppException WARN_RULE_OBJECT_PROPAGATORS_NONPROPAGATABLEOPERATION_RUNFULLPROPAGATION(
    ) {
    // This WARN entry has no placeholder and carries no arguments.
    return new AppException(
      RULEOBJECTPROPAGATION.WARN_RULE_OBJECT_PROPAGATORS_NONPROPAGATABLEOPERATION_RUNFULLPROPAGATION);
  }
}

package norvora.core.sl.infrastructure.propagator.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code RULEOBJECTPROPAGATION}: one entry per message. The texts are in
 * {@code messages/norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION.properties}.
 */
public final class RULEOBJECTPROPAGATION {

  /** The evidence search is not supported: %1s. */
  public static final CatEntry ERR_EVIDENCE_SEARCH_NOT_SUPPORTED =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "ERR_EVIDENCE_SEARCH_NOT_SUPPORTED");

  /** Multiple rule objects found for correction set: %1s. */
  public static final CatEntry ERR_MULTIPLE_RULE_OBJECTS_FOUND_FOR_CORRECTION_SET =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "ERR_MULTIPLE_RULE_OBJECTS_FOUND_FOR_CORRECTION_SET");

  /** Multiple rule objects found for entity: %1s. */
  public static final CatEntry ERR_MULTIPLE_RULE_OBJECTS_FOUND_FOR_ENTITY =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "ERR_MULTIPLE_RULE_OBJECTS_FOUND_FOR_ENTITY");

  /** Multiple rule objects found for succession set: %1s. */
  public static final CatEntry ERR_MULTIPLE_RULE_OBJECTS_FOUND_FOR_SUCCESSION_SET =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "ERR_MULTIPLE_RULE_OBJECTS_FOUND_FOR_SUCCESSION_SET");

  /** The rule set could not be found: %1s. */
  public static final CatEntry ERR_RNFE_RULE_SET =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "ERR_RNFE_RULE_SET");

  /** Rule object propagators entity key not mapped: %1s, %2s, %3s, %4s. */
  public static final CatEntry ERR_RULE_OBJECT_PROPAGATORS_ENTITY_KEY_NOT_MAPPED =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "ERR_RULE_OBJECT_PROPAGATORS_ENTITY_KEY_NOT_MAPPED");

  /** The rule object propagators entity must have single field key: %1s, %2s. */
  public static final CatEntry ERR_RULE_OBJECT_PROPAGATORS_ENTITY_MUST_HAVE_SINGLE_FIELD_KEY =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "ERR_RULE_OBJECT_PROPAGATORS_ENTITY_MUST_HAVE_SINGLE_FIELD_KEY");

  /** The rule object propagators entity could not be found: %1s, %2s. */
  public static final CatEntry ERR_RULE_OBJECT_PROPAGATORS_ENTITY_NOT_FOUND =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "ERR_RULE_OBJECT_PROPAGATORS_ENTITY_NOT_FOUND");

  /** The rule object propagators evidence type is not valid: %1s, %2s. */
  public static final CatEntry ERR_RULE_OBJECT_PROPAGATORS_EVIDENCE_TYPE_INVALID =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "ERR_RULE_OBJECT_PROPAGATORS_EVIDENCE_TYPE_INVALID");

  /** Rule object propagators missing attribute: %1s, %2s, %3s. */
  public static final CatEntry ERR_RULE_OBJECT_PROPAGATORS_MISSING_ATTRIBUTE =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "ERR_RULE_OBJECT_PROPAGATORS_MISSING_ATTRIBUTE");

  /** Rule object propagators multiple propagation source: %1s, %2s, %3s. */
  public static final CatEntry ERR_RULE_OBJECT_PROPAGATORS_MULTIPLE_PROPAGATION_SOURCE =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "ERR_RULE_OBJECT_PROPAGATORS_MULTIPLE_PROPAGATION_SOURCE");

  /** Rule object propagators nonpropagatableoperation detected no rule classes: %1s, %2s, %3s, %4s, %5s. */
  public static final CatEntry ERR_RULE_OBJECT_PROPAGATORS_NONPROPAGATABLEOPERATION_DETECTED_NO_RULE_CLASSES =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "ERR_RULE_OBJECT_PROPAGATORS_NONPROPAGATABLEOPERATION_DETECTED_NO_RULE_CLASSES");

  /** Rule object propagators nonpropagatableoperation detected rule classes: %1s, %2s, %3s, %4s, %5s, %6s. */
  public static final CatEntry ERR_RULE_OBJECT_PROPAGATORS_NONPROPAGATABLEOPERATION_DETECTED_RULE_CLASSES =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "ERR_RULE_OBJECT_PROPAGATORS_NONPROPAGATABLEOPERATION_DETECTED_RULE_CLASSES");

  /** Rule object propagators rule class abstract: %1s, %2s. */
  public static final CatEntry ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_ABSTRACT =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_ABSTRACT");

  /** Rule object propagators rule class contains initialization arguments: %1s, %2s. */
  public static final CatEntry ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_CONTAINS_INITIALIZATION_ARGUMENTS =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_CONTAINS_INITIALIZATION_ARGUMENTS");

  /** The rule object propagators rule class must extend: %1s, %2s, %3s. */
  public static final CatEntry ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_MUST_EXTEND =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_MUST_EXTEND");

  /** The rule object propagators rule class could not be found: %1s, %2s, %3s. */
  public static final CatEntry ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_NOT_FOUND =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_NOT_FOUND");

  /** The rule object propagators rule set could not be found: %1s, %2s. */
  public static final CatEntry ERR_RULE_OBJECT_PROPAGATORS_RULE_SET_NOT_FOUND =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "ERR_RULE_OBJECT_PROPAGATORS_RULE_SET_NOT_FOUND");

  /** The rule object propagators status column could not be found: %1s, %2s, %3s. */
  public static final CatEntry ERR_RULE_OBJECT_PROPAGATORS_STATUS_COLUMN_NOT_FOUND =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "ERR_RULE_OBJECT_PROPAGATORS_STATUS_COLUMN_NOT_FOUND");

  /** Unhandled match value: %1s. */
  public static final CatEntry ERR_UNHANDLED_MATCH_VALUE =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "ERR_UNHANDLED_MATCH_VALUE");

  /** Attribute values changed count: %1s. */
  public static final CatEntry INF_ATTRIBUTE_VALUES_CHANGED_COUNT =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_ATTRIBUTE_VALUES_CHANGED_COUNT");

  /** Attribute values unchanged count: %1s. */
  public static final CatEntry INF_ATTRIBUTE_VALUES_UNCHANGED_COUNT =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_ATTRIBUTE_VALUES_UNCHANGED_COUNT");

  /** Attribute value changed: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_ATTRIBUTE_VALUE_CHANGED =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_ATTRIBUTE_VALUE_CHANGED");

  /** Attribute value set: %1s, %2s, %3s. */
  public static final CatEntry INF_ATTRIBUTE_VALUE_SET =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_ATTRIBUTE_VALUE_SET");

  /** Attribute value unchanged: %1s, %2s, %3s. */
  public static final CatEntry INF_ATTRIBUTE_VALUE_UNCHANGED =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_ATTRIBUTE_VALUE_UNCHANGED");

  /** Consistent rule objects. */
  public static final CatEntry INF_CONSISTENT_RULE_OBJECTS =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_CONSISTENT_RULE_OBJECTS");

  /** Converter creating rule object for rule class: %1s. */
  public static final CatEntry INF_CONVERTER_CREATING_RULE_OBJECT_FOR_RULE_CLASS =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_CONVERTER_CREATING_RULE_OBJECT_FOR_RULE_CLASS");

  /** Database write detected: %1s, %2s. */
  public static final CatEntry INF_DATABASE_WRITE_DETECTED =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_DATABASE_WRITE_DETECTED");

  /** Database write passed to propagator: %1s, %2s, %3s. */
  public static final CatEntry INF_DATABASE_WRITE_PASSED_TO_PROPAGATOR =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_DATABASE_WRITE_PASSED_TO_PROPAGATOR");

  /** Database write processed: %1s, %2s. */
  public static final CatEntry INF_DATABASE_WRITE_PROCESSED =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_DATABASE_WRITE_PROCESSED");

  /** Database write processed by propagator: %1s, %2s, %3s. */
  public static final CatEntry INF_DATABASE_WRITE_PROCESSED_BY_PROPAGATOR =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_DATABASE_WRITE_PROCESSED_BY_PROPAGATOR");

  /** Database write processing by propagator: %1s, %2s, %3s. */
  public static final CatEntry INF_DATABASE_WRITE_PROCESSING_BY_PROPAGATOR =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_DATABASE_WRITE_PROCESSING_BY_PROPAGATOR");

  /** Database write skipped by propagator: %1s, %2s, %3s. */
  public static final CatEntry INF_DATABASE_WRITE_SKIPPED_BY_PROPAGATOR =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_DATABASE_WRITE_SKIPPED_BY_PROPAGATOR");

  /** Deriviation overridden by propagated value: %1s, %2s. */
  public static final CatEntry INF_DERIVIATION_OVERRIDDEN_BY_PROPAGATED_VALUE =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_DERIVIATION_OVERRIDDEN_BY_PROPAGATED_VALUE");

  /** Description attribute propagation skipped: %1s. */
  public static final CatEntry INF_DESCRIPTION_ATTRIBUTE_PROPAGATION_SKIPPED =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_DESCRIPTION_ATTRIBUTE_PROPAGATION_SKIPPED");

  /** Details struct fields header. */
  public static final CatEntry INF_DTLS_STRUCT_FIELDS_HEADER =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_DTLS_STRUCT_FIELDS_HEADER");

  /** Field value: %1s, %2s. */
  public static final CatEntry INF_FIELD_VALUE =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_FIELD_VALUE");

  /** Full propagation processed: %1s. */
  public static final CatEntry INF_FULL_PROPAGATION_PROCESSED =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_FULL_PROPAGATION_PROCESSED");

  /** Full propagation processing: %1s. */
  public static final CatEntry INF_FULL_PROPAGATION_PROCESSING =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_FULL_PROPAGATION_PROCESSING");

  /** Full propagation summary. */
  public static final CatEntry INF_FULL_PROPAGATION_SUMMARY =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_FULL_PROPAGATION_SUMMARY");

  /** Inconsistencies found. */
  public static final CatEntry INF_INCONSISTENCIES_FOUND =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_INCONSISTENCIES_FOUND");

  /** The inconsistencies could not be found. */
  public static final CatEntry INF_INCONSISTENCIES_NOT_FOUND =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_INCONSISTENCIES_NOT_FOUND");

  /** Inconsistent rule objects. */
  public static final CatEntry INF_INCONSISTENT_RULE_OBJECTS =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_INCONSISTENT_RULE_OBJECTS");

  /** Key struct fields header. */
  public static final CatEntry INF_KEY_STRUCT_FIELDS_HEADER =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_KEY_STRUCT_FIELDS_HEADER");

  /** Propagator already queued for publish: %1s. */
  public static final CatEntry INF_PROPAGATOR_ALREADY_QUEUED_FOR_PUBLISH =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_PROPAGATOR_ALREADY_QUEUED_FOR_PUBLISH");

  /** Propagator out of sync: %1s, %2s. */
  public static final CatEntry INF_PROPAGATOR_OUT_OF_SYNC =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_PROPAGATOR_OUT_OF_SYNC");

  /** Queuing recalculation after current calculations: %1s. */
  public static final CatEntry INF_QUEUING_RECALCULATION_AFTER_CURRENT_CALCULATIONS =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_QUEUING_RECALCULATION_AFTER_CURRENT_CALCULATIONS");

  /** Recalculating: %1s. */
  public static final CatEntry INF_RECALCULATING =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_RECALCULATING");

  /** Rule class processing: %1s. */
  public static final CatEntry INF_RULE_CLASS_PROCESSING =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_RULE_CLASS_PROCESSING");

  /** Rule objects created count: %1s. */
  public static final CatEntry INF_RULE_OBJECTS_CREATED_COUNT =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_RULE_OBJECTS_CREATED_COUNT");

  /** Rule objects removed count: %1s. */
  public static final CatEntry INF_RULE_OBJECTS_REMOVED_COUNT =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_RULE_OBJECTS_REMOVED_COUNT");

  /** Rule objects updated count: %1s. */
  public static final CatEntry INF_RULE_OBJECTS_UPDATED_COUNT =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_RULE_OBJECTS_UPDATED_COUNT");

  /** Rule object created: %1s, %2s. */
  public static final CatEntry INF_RULE_OBJECT_CREATED =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_RULE_OBJECT_CREATED");

  /** Rule object removing: %1s, %2s. */
  public static final CatEntry INF_RULE_OBJECT_REMOVING =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_RULE_OBJECT_REMOVING");

  /** Rule object updating: %1s, %2s. */
  public static final CatEntry INF_RULE_OBJECT_UPDATING =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_RULE_OBJECT_UPDATING");

  /** Synchronising propagator: %1s. */
  public static final CatEntry INF_SYNCHRONISING_PROPAGATOR =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "INF_SYNCHRONISING_PROPAGATOR");

  /** Rule object propagators inconsistent succession set values: %1s, %2s. */
  public static final CatEntry WARN_RULE_OBJECT_PROPAGATORS_INCONSISTENT_SUCCESSION_SET_VALUES =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "WARN_RULE_OBJECT_PROPAGATORS_INCONSISTENT_SUCCESSION_SET_VALUES");

  /** Rule object propagators nonpropagatableoperation run full propagation. */
  public static final CatEntry WARN_RULE_OBJECT_PROPAGATORS_NONPROPAGATABLEOPERATION_RUNFULLPROPAGATION =
    new CatEntry("norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATION",
      "WARN_RULE_OBJECT_PROPAGATORS_NONPROPAGATABLEOPERATION_RUNFULLPROPAGATION");
}

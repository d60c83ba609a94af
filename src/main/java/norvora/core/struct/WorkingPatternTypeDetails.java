/*
 * Describes one entry of a working pattern: a type code, a day number, a version number and a
 * start and end date-time. Instances of it are what WorkingPatternTypeDetailsList collects in its
 * dtls list.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * dayNumber is a short and nsVersionNo an int, both starting at 0. startTime and endTime start at
 * kZeroDateTime and typeCode starts at the empty string, and no attribute is marked mandatory.
 */
public final class WorkingPatternTypeDetails
  extends norvora.util.type.struct.Struct<WorkingPatternTypeDetails> {

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "WORKING_PATTERN_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "NS_WORKING_PATTERN_DAY",
    mandatory = false,
    base = "NS_WORKING_PATTERN_DAY")
  public short dayNumber = 0;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int nsVersionNo = 0;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startTime = norvora.util.type.DateTime.kZeroDateTime;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime endTime = norvora.util.type.DateTime.kZeroDateTime;

/**
 * Changing this number breaks loading of instances serialized before the change.
 */
private static final long serialVersionUID = 1905817314L;

}

/*
 * Holds a default start time and a default end time for a working pattern.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Both fields are DateTime values annotated with the NORVORA_TIME domain over SVR_TIME and start
 * at kZeroDateTime. The start and end of WorkingPatternTypeDetails instead use NORVORA_DATETIME.
 */
public final class WorkingPatternTimesDetails
  extends norvora.util.type.struct.Struct<WorkingPatternTimesDetails> {

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_TIME",
    mandatory = false,
    base = "SVR_TIME")
  public norvora.util.type.DateTime defaultStartTime = norvora.util.type.DateTime.kZeroDateTime;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_TIME",
    mandatory = false,
    base = "SVR_TIME")
  public norvora.util.type.DateTime defaultEndTime = norvora.util.type.DateTime.kZeroDateTime;

private static final long serialVersionUID = -710013781L;

}

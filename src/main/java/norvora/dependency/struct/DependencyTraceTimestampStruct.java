/*
 * Time and type of one trace: DependencyTrace.getLastAssessDateForCase returns one of these, and
 * DependencyTraceTimestampStructList holds several for getLastTraceForCaseByTraceTypes.
 */
package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Struct: Dependency Trace Timestamp Struct.
 */
public final class DependencyTraceTimestampStruct extends Struct<DependencyTraceTimestampStruct> {
  /**
   * Starts as DateTime.kZeroDateTime, so an unfilled struct still holds a non-null time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime timestamp1 = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String traceType = "";


  /* signature version of structure */
  private static final long serialVersionUID = 859554794L;
}

/*
 * Key of DependencyTrace.getLastTraceForCaseByTraceTypes, made of a case ID and the trace type
 * codes to look up.
 */
package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Dependency Trace Types.
 */
public final class DependencyTraceTypes extends Struct<DependencyTraceTypes> {
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Holds two separate trace type fields rather than a list, so one call can name at most two
   * types.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String traceType1 = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String traceType2 = "";


  /* signature version of structure */
  private static final long serialVersionUID = -1607926486L;
}

/*
 * Wraps a single status string, annotated as a code table code, that defaults to the empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AssessmentStatusStruct extends Struct<AssessmentStatusStruct> {

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  private static final long serialVersionUID = -1726826593L;

}

/*
 * Reports two counts from one processing chunk, cases skipped and cases processed, both in the
 * RECORD_COUNT domain and both starting at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DetermineProdDelEligProcessChunkResult extends
  Struct<DetermineProdDelEligProcessChunkResult> {
  
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int casesSkippedCount = 0;
  
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int caseProcessCount = 0;
  
  private static final long serialVersionUID = -1217002891L;
  
}

/*
 * Key pairing a case ID with a code-table event type code, both optional and defaulting to 0 and
 * an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CloseCaseEventKey extends Struct<CloseCaseEventKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String eventTypeCode = "";

  private static final long serialVersionUID = 137040931L;
}

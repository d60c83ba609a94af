/*
 * Combines a case ID with a case status code so the pair can be used as a composite key. Both
 * start empty or at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseStatusIDKey extends Struct<CaseStatusIDKey> {

  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false,base="INTERNAL_ID")
  public long caseID = 0;

  @DomainDefinitionAnnotation(main="CASE_STATUS_CODE", mandatory=false,base="CODETABLE_CODE")
  public String caseStatusCode = "";

  private static final long serialVersionUID = 137040931L;
}

/*
 * Holds a single optional case status code, in the CASE_STATUS_CODE domain, that starts as an
 * empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseStatusCode extends Struct<CaseStatusCode> {

  @DomainDefinitionAnnotation(main="CASE_STATUS_CODE", mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -1726826593L;
}

/*
 * Pairs a case status code with a record count. The count is a long in the COUNT domain and starts
 * at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseStatusCount extends Struct<CaseStatusCount> {

  @DomainDefinitionAnnotation(main="CASE_STATUS_CODE", mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main="COUNT", mandatory=false,base="COUNT")
  public long numberOfRecords = 0;

  private static final long serialVersionUID = -276632772L;
}

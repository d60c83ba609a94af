/*
 * Has the same two fields, domains and defaults as CaseStatusCount: a status code and a long count
 * that starts at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseStatusCount1 extends Struct<CaseStatusCount1> {

  @DomainDefinitionAnnotation(main="CASE_STATUS_CODE", mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main="COUNT", mandatory=false,base="COUNT")
  public long numberOfRecords = 0;

  private static final long serialVersionUID = -276632772L;
}

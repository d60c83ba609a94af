/*
 * Pairs a case status code with an end date, both optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseStatusAndEndDateDetails extends
  Struct<CaseStatusAndEndDateDetails> {

  /**
   * Main domain CASE_STATUS_CODE narrows the generic CODETABLE_CODE base; it defaults to an empty
   * string.
   */
  @DomainDefinitionAnnotation(main="CASE_STATUS_CODE", mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  private static final long serialVersionUID = 68931129L;
}

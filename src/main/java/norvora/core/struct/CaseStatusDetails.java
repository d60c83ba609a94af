/*
 * Holds a case ID, reason and status codes, and a start and end date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseStatusDetails extends Struct<CaseStatusDetails> {

  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false,base="INTERNAL_ID")
  public long caseID = 0;

  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,base="CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * The domain is the generic CODETABLE_CODE, not CASE_STATUS_CODE as on most other statusCode
   * fields here.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Both dates are optional and default to Date.kZeroDate.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  private static final long serialVersionUID = 1465604864L;
}

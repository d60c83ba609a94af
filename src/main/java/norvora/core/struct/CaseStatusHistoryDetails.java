/*
 * Holds one entry in a case's status history: the case, status and reason codes, start and end
 * dates, the ID of the status record, and two indicator flags. Numbers start at 0, codes start
 * empty, dates start at Date.kZeroDate and the flags start false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseStatusHistoryDetails extends
  Struct<CaseStatusHistoryDetails> {

  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false,base="INTERNAL_ID")
  public long caseID = 0;

  /**
   * Tagged with the generic CODETABLE_CODE domain, not CASE_STATUS_CODE.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,base="CODETABLE_CODE")
  public String reasonCode = "";

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Points to the status record this history entry describes; caseID points to the owning case.
   */
  @DomainDefinitionAnnotation(main="CASE_STATUS_ID", mandatory=false,base="INTERNAL_ID")
  public long caseStatusID = 0;

  /**
   * Both indicators use the NORVORA_INDICATOR domain and stay false unless a caller sets them.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false,base="NORVORA_INDICATOR")
  public boolean unsuspendInd = false;

  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false,base="NORVORA_INDICATOR")
  public boolean reactivationInd = false;

  private static final long serialVersionUID = 2069088094L;
}

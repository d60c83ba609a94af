/*
 * Holds one related case ID with a from date and a to date, each starting at 0 or the zero date.
 * ReviewRelatedCasesDetailsList keeps these in its dtls list.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** Current Details of reviewed cases */
public final class ReviewRelatedCasesDetails extends Struct<ReviewRelatedCasesDetails> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Together, fromDate and toDate give the case's date range, and both are unset at
   * Date.kZeroDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  private final static long serialVersionUID = 386160019L;

}

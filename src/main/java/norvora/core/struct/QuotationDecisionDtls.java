package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure holds information about a quotation decision, including its
 * result.
 */
public final class QuotationDecisionDtls extends
  Struct<QuotationDecisionDtls> {

  /** Quotation ID */
  @DomainDefinitionAnnotation(main = "QUOTATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long quotationID=0l;

  /** Quotation Date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date quotationDate=Date.kZeroDate;

  /** Result code of the quotation decision. */
  @DomainDefinitionAnnotation(main = "QUOT_DECN_RESULT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String resultCode="";

  /**
   * Reason code for reason (if any) entered by the user to initiate a
   * quotation decision.
   */
  @DomainDefinitionAnnotation(main = "QUOT_DECN_INIT_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String initReasonCode="";

  /**
   * Result text of the quotation decision.
   */
  @DomainDefinitionAnnotation(main = "RESULT_TEXT", mandatory = false, base = "RESULT_TEXT")
  public String resultText="";

  /** Version number for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo=0;

  /**
   * Keep fixed. initReasonCode is empty when no reason was entered, and quotationDate defaults to
   * the zero date.
   */
  private static final long serialVersionUID = -472111842l;

}

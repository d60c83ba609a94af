package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of quotation.
 */
public final class QuotationDtls extends Struct<QuotationDtls> {

  /** The object identifier for quotation. */
  @DomainDefinitionAnnotation(main = "QUOTATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long quotationID=0l;

  /** Concern role ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID=0l;

  /** ID of the product for which the quotation is issued */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID=0l;

  /** The associated communication ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID=0l;

  /** Evidence Text */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TEXT", mandatory = false, base = "EVIDENCE_TEXT")
  public String evidenceText="";

  /** Effective from date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFromDate=Date.kZeroDate;

  /** Effective to date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveToDate=Date.kZeroDate;

  /** The quotation data. */
  @DomainDefinitionAnnotation(main = "QUOTATION_DATA", mandatory = false, base = "QUOTATION_DATA")
  public String data="";

  /** The date that quotation was issued on. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date issueDate=Date.kZeroDate;

  /** The last date that the quotation is valid to. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date validToDate=Date.kZeroDate;

  /** The date that the quotation record was created. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate=Date.kZeroDate;

  /** The text for the reason the quotation has been initiated. */
  @DomainDefinitionAnnotation(main = "INITIATION_REASON_TEXT", mandatory = false, base = "INITIATION_REASON_TEXT")
  public String initReasonText="";

  /** Associated ticket ID, if any. */
  @DomainDefinitionAnnotation(main = "TICKET_ID", mandatory = false, base = "INTERNAL_ID")
  public long ticketID=0l;

  /**
   * The name of the user associated with the quotation.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName="";

  /** Referred by */
  @DomainDefinitionAnnotation(main = "REFERRED_BY", mandatory = false, base = "REFERRED_BY")
  public String referredBy="";

  /** Version number for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo=0;

  /**
   * Keep fixed so that serialized instances stay readable. ticketID and communicationID are 0 when
   * no ticket or communication is associated. The dates default to the zero date, so an unset
   * validToDate cannot be told apart from one that was explicitly zeroed. The versionNo field
   * supports optimistic locking, and a stale value should be rejected on update.
   */
  private static final long serialVersionUID = 1793042785l;

}

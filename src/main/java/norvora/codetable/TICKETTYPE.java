package norvora.codetable;

/**
 * The codes of the code table "TicketType"; their descriptions are in the resource
 * {@code codetables/TicketType.properties}.
 */
public final class TICKETTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "TicketType";

  /** Approval Required. */
  public static final String APPROVALREQUIRED = "TT1";

  /** Case Event. */
  public static final String CASEEVENT = "TT2";

  /** Case Review. */
  public static final String CASEREVIEW = "TT3";

  /** Case Role. */
  public static final String CASEROLE = "TT4";

  /** Case Status. */
  public static final String CASESTATUS = "TT5";

  /** Claim. */
  public static final String CLAIM = "TT6";

  /** Consolidation. */
  public static final String CONSOLIDATION = "TT7";

  /** Inv Line Itm. */
  public static final String INVLINEITM = "TT8";

  /** Inv Ret Hdr. */
  public static final String INVRETHDR = "TT9";

  /** Loan Pmt Def. */
  public static final String LOANPMTDEF = "TT10";

  /** Payment Q. */
  public static final String PAYMENTQ = "TT11";

  /** Supplier Return. */
  public static final String SUPPLIERRETURN = "TT12";

  /** User Notification. */
  public static final String USERNOTIFICATION = "TT13";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "TT1";
}

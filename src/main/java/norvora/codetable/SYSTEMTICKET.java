package norvora.codetable;

/**
 * The codes of the code table "SystemTicket"; their descriptions are in the resource
 * {@code codetables/SystemTicket.properties}.
 */
public final class SYSTEMTICKET {

  /** The name of the code table. */
  public static final String TABLENAME = "SystemTicket";

  /** Gen Deduction Item Not Processed Ticket. */
  public static final String GENDEDUCTIONITEMNOTPROCESSEDTICKET = "ST1";
}

package norvora.codetable;

/**
 * The codes of the code table "DeliveryMechanism"; their descriptions are in the resource
 * {@code codetables/DeliveryMechanism.properties}.
 */
public final class DELIVERYMECHANISM {

  /** The name of the code table. */
  public static final String TABLENAME = "DeliveryMechanism";

  /** Standard. */
  public static final String STANDARD = "DM1";
}

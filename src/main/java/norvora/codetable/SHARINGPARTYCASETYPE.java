package norvora.codetable;

/**
 * The codes of the code table "SharingPartyCaseType"; their descriptions are in the resource
 * {@code codetables/SharingPartyCaseType.properties}.
 */
public final class SHARINGPARTYCASETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "SharingPartyCaseType";

  /** Integrated Case. */
  public static final String INTEGRATEDCASE = "SPCT1";

  /** Participant Data Case. */
  public static final String PARTICIPANTDATACASE = "SPCT2";

  /** Product Delivery. */
  public static final String PRODUCTDELIVERY = "SPCT3";
}

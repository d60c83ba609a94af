package norvora.codetable;

/**
 * The codes of the code table "RelatedInteractionType"; their descriptions are in the resource
 * {@code codetables/RelatedInteractionType.properties}.
 */
public final class RELATEDINTERACTIONTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "RelatedInteractionType";

  /** Communication. */
  public static final String COMMUNICATION = "RIT1";

  /** Payment. */
  public static final String PAYMENT = "RIT2";
}

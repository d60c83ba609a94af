package norvora.codetable;

/**
 * The codes of the code table "SpecialInterest"; their descriptions are in the resource
 * {@code codetables/SpecialInterest.properties}.
 */
public final class SPECIALINTEREST {

  /** The name of the code table. */
  public static final String TABLENAME = "SpecialInterest";
}

package norvora.codetable;

/**
 * The codes of the code table "AlternateNameType"; their descriptions are in the resource
 * {@code codetables/AlternateNameType.properties}.
 */
public final class ALTERNATENAMETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "AlternateNameType";

  /** Alias. */
  public static final String ALIAS = "ANT1";

  /** Preferred. */
  public static final String PREFERRED = "ANT2";

  /** Registered. */
  public static final String REGISTERED = "ANT3";
}

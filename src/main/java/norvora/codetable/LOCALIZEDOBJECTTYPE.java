package norvora.codetable;

/**
 * The codes of the code table "LocalizedObjectType"; their descriptions are in the resource
 * {@code codetables/LocalizedObjectType.properties}.
 */
public final class LOCALIZEDOBJECTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "LocalizedObjectType";

  /** Product. */
  public static final String PRODUCT = "LOT1";
}

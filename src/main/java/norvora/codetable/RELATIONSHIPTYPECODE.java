package norvora.codetable;

/**
 * The codes of the code table "RelationshipTypeCode"; their descriptions are in the resource
 * {@code codetables/RelationshipTypeCode.properties}.
 */
public final class RELATIONSHIPTYPECODE {

  /** The name of the code table. */
  public static final String TABLENAME = "RelationshipTypeCode";

  /** Child. */
  public static final String CHILD = "RTC1";

  /** Self. */
  public static final String SELF = "RTC2";
}

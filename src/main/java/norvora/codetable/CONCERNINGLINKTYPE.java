package norvora.codetable;

/**
 * The codes of the code table "ConcerningLinkType"; their descriptions are in the resource
 * {@code codetables/ConcerningLinkType.properties}.
 */
public final class CONCERNINGLINKTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ConcerningLinkType";

  /** Person. */
  public static final String PERSON = "CLT1";
}

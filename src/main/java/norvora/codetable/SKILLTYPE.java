package norvora.codetable;

/**
 * The codes of the code table "SkillType"; their descriptions are in the resource
 * {@code codetables/SkillType.properties}.
 */
public final class SKILLTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "SkillType";

  /** Languages. */
  public static final String LANGUAGES = "S1";
}

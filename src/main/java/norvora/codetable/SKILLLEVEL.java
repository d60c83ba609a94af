package norvora.codetable;

/**
 * The codes of the code table "SkillLevel"; their descriptions are in the resource
 * {@code codetables/SkillLevel.properties}.
 */
public final class SKILLLEVEL {

  /** The name of the code table. */
  public static final String TABLENAME = "SkillLevel";
}

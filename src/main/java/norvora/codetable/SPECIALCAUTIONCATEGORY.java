package norvora.codetable;

/**
 * The codes of the code table "SpecialCautionCategory"; their descriptions are in the resource
 * {@code codetables/SpecialCautionCategory.properties}.
 */
public final class SPECIALCAUTIONCATEGORY {

  /** The name of the code table. */
  public static final String TABLENAME = "SpecialCautionCategory";
}

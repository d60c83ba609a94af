package norvora.codetable;

/**
 * The codes of the code table "SpecialCautionType"; their descriptions are in the resource
 * {@code codetables/SpecialCautionType.properties}.
 */
public final class SPECIALCAUTIONTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "SpecialCautionType";
}

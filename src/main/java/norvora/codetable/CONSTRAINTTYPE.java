package norvora.codetable;

/**
 * The codes of the code table "ConstraintType"; their descriptions are in the resource
 * {@code codetables/ConstraintType.properties}.
 */
public final class CONSTRAINTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ConstraintType";
}

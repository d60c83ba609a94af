package norvora.codetable;

/**
 * The codes of the code table "DeductionActionType"; their descriptions are in the resource
 * {@code codetables/DeductionActionType.properties}.
 */
public final class DEDUCTIONACTIONTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "DeductionActionType";
}

package norvora.codetable;

/**
 * The codes of the code table "FinComponentCategory"; their descriptions are in the resource
 * {@code codetables/FinComponentCategory.properties}.
 */
public final class FINCOMPONENTCATEGORY {

  /** The name of the code table. */
  public static final String TABLENAME = "FinComponentCategory";

  /** Case Deduction Item. */
  public static final String CASEDEDUCTIONITEM = "FCC1";

  /** Claim. */
  public static final String CLAIM = "FCC2";

  /** Claim Adjustments. */
  public static final String CLAIMADJUSTMENTS = "FCC3";

  /** Household Budget Item. */
  public static final String HOUSEHOLDBUDGETITEM = "FCC4";

  /** Liability. */
  public static final String LIABILITY = "FCC5";

  /** Recoupment. */
  public static final String RECOUPMENT = "FCC6";
}

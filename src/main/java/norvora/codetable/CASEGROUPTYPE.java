package norvora.codetable;

/**
 * The codes of the code table "CaseGroupType"; their descriptions are in the resource
 * {@code codetables/CaseGroupType.properties}.
 */
public final class CASEGROUPTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseGroupType";

  /** Benefit Group. */
  public static final String BENEFITGROUP = "CG1";

  /** Category. */
  public static final String CATEGORY = "CG2";

  /** Financial Group. */
  public static final String FINANCIALGROUP = "CG4";

  /** Member. */
  public static final String MEMBER = "CG3";
}

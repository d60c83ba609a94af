package norvora.codetable;

/**
 * The codes of the code table "AllegationRoleType"; their descriptions are in the resource
 * {@code codetables/AllegationRoleType.properties}.
 */
public final class ALLEGATIONROLETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "AllegationRoleType";

  /** Alleged Perp. */
  public static final String ALLEGEDPERP = "ART1";

  /** Alleged Res Party. */
  public static final String ALLEGEDRESPARTY = "ART2";

  /** Alleged Victim. */
  public static final String ALLEGEDVICTIM = "ART3";

  /** Impacted Party. */
  public static final String IMPACTEDPARTY = "ART4";
}

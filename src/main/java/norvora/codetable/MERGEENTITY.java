package norvora.codetable;

/**
 * The codes of the code table "MergeEntity"; their descriptions are in the resource
 * {@code codetables/MergeEntity.properties}.
 */
public final class MERGEENTITY {

  /** The name of the code table. */
  public static final String TABLENAME = "MergeEntity";

  /** Alt Name. */
  public static final String ALTNAME = "ME1";

  /** Citizenship. */
  public static final String CITIZENSHIP = "ME2";

  /** Concern Role Addr. */
  public static final String CONCERNROLEADDR = "ME3";

  /** Concern Role Altid. */
  public static final String CONCERNROLEALTID = "ME4";

  /** Concern Role Bank Acc. */
  public static final String CONCERNROLEBANKACC = "ME5";

  /** Concern Role Comm Ex. */
  public static final String CONCERNROLECOMMEX = "ME6";

  /** Concern Role Contact. */
  public static final String CONCERNROLECONTACT = "ME7";

  /** Concern Role Email. */
  public static final String CONCERNROLEEMAIL = "ME8";

  /** Concern Role Phone. */
  public static final String CONCERNROLEPHONE = "ME9";

  /** Concern Role Rrel Ship. */
  public static final String CONCERNROLERRELSHIP = "ME10";

  /** Concern Role Web Addr. */
  public static final String CONCERNROLEWEBADDR = "ME11";

  /** Education. */
  public static final String EDUCATION = "ME12";

  /** Employment. */
  public static final String EMPLOYMENT = "ME13";

  /** Evidence. */
  public static final String EVIDENCE = "ME14";

  /** Foreign Residency. */
  public static final String FOREIGNRESIDENCY = "ME15";

  /** Note. */
  public static final String NOTE = "ME16";
}

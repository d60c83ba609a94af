package norvora.codetable;

/**
 * The codes of the code table "BizObjAssociation"; their descriptions are in the resource
 * {@code codetables/BizObjAssociation.properties}.
 */
public final class BIZOBJASSOCIATION {

  /** The name of the code table. */
  public static final String TABLENAME = "BizObjAssociation";

  /** Case. */
  public static final String CASE = "BOA1";

  /** Participant Role. */
  public static final String PARTICIPANTROLE = "BOA2";
}

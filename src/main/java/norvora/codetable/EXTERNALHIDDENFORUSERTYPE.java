package norvora.codetable;

/**
 * The codes of the code table "ExternalHiddenForUserType"; their descriptions are in the resource
 * {@code codetables/ExternalHiddenForUserType.properties}.
 */
public final class EXTERNALHIDDENFORUSERTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ExternalHiddenForUserType";

  /** All. */
  public static final String ALL = "EHFUT1";
}

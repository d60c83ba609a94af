package norvora.codetable;

/**
 * The codes of the code table "AbsenceReasonAssociateType"; their descriptions are in the resource
 * {@code codetables/AbsenceReasonAssociateType.properties}.
 */
public final class ABSENCEREASONASSOCIATETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "AbsenceReasonAssociateType";
}

package norvora.codetable;

/**
 * The codes of the code table "ServicePlanType"; their descriptions are in the resource
 * {@code codetables/ServicePlanType.properties}.
 */
public final class SERVICEPLANTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ServicePlanType";
}

package norvora.codetable;

/**
 * The codes of the code table "ReassessmentConfigurationClass"; their descriptions are in the resource
 * {@code codetables/ReassessmentConfigurationClass.properties}.
 */
public final class REASSESSMENTCONFIGURATIONCLASS {

  /** The name of the code table. */
  public static final String TABLENAME = "ReassessmentConfigurationClass";
}

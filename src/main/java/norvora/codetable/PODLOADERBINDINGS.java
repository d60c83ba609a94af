package norvora.codetable;

/**
 * The codes of the code table "PodLoaderBindings"; their descriptions are in the resource
 * {@code codetables/PodLoaderBindings.properties}.
 */
public final class PODLOADERBINDINGS {

  /** The name of the code table. */
  public static final String TABLENAME = "PodLoaderBindings";
}

package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key identifying the target of a redirection.
 */
public final class RedirectionResolverKey extends
  Struct<RedirectionResolverKey> {

  /**
   * The id of the user or unit to where the activity is to be redirected
   */
  @DomainDefinitionAnnotation ( main = "ALLOCATION_TARGET_ITEM_RELATED_NAME", mandatory = false,
    base = "ALLOCATION_TARGET_ITEM_RELATED_NAME")
  public String toRedirectID;

  /**
   * Whether a user or unit is being redirected.
   */
  @DomainDefinitionAnnotation ( main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String toRedirectType;

  /**
   * Default constructor. Initialises all fields of the struct to default
   * values.
   */
  public RedirectionResolverKey() {

    // Both start empty, meaning no redirection target; the identifier is text, and the type field
    // says whether it names a user or a unit.
    toRedirectID = "";
    toRedirectType = "";
  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = -552084634L;
}

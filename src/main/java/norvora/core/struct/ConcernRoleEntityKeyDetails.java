package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Entity key details for the concern role.
 */
public final class ConcernRoleEntityKeyDetails
  extends Struct<ConcernRoleEntityKeyDetails> {

  /**
   * A String representation of the primary key of an entity type provided for
   * display only purposes.
   */
  @DomainDefinitionAnnotation(main = "ENTITY_KEY_DESCRIPTION", mandatory = false, base = "ENTITY_KEY_DESCRIPTION")
  public String entityKey = "";

  /** serialVersionUID */
  private static final long serialVersionUID = -1726826593L;

}

package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to perform searches by duplicate Concern Role ID
 *
 */
public final class SearchByDuplicateConcernRoleIDKey
  extends Struct<SearchByDuplicateConcernRoleIDKey> {
  /**
   * Uses the concern role ID domain, so it takes an ordinary concern role ID value; zero is the
   * unset default.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
   base = "INTERNAL_ID", mandatory = false)
  /**
   * The ID of the duplicate concern role.
   */
  public long duplicateConcernRoleID = 0L;
  /**
   * Keep this ID stable so serialized instances of this key still deserialize.
   */
  private static final long serialVersionUID = 999795048L;
  
}

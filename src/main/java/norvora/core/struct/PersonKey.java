package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to hold the concern role id of the person.
 *
 */
public final class PersonKey extends Struct<PersonKey> {

  /**
   * Attribute named {@code concernRoleID}.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CONCERN_ROLE_ID", mandatory = false)
  public long concernRoleID = 0;

  /**
   * Default constructor for <code>PersonKey</code>.
   */
  public PersonKey() {

  }

  /*
   * Version ID.
   */
  private static final long serialVersionUID = 999795048L;
}

package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for contact methods.
 *
 */
public final class ConcernRoleContactMethodsKey extends Struct<ConcernRoleContactMethodsKey> {

  /**
   * The primary key of the ConcernRoleContactMethods entity.
   */
  @DomainDefinitionAnnotation(main = "CONTACT_METHOD_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleContactMthdID = 0L;

  /**
   * This UID is shared with other single-field keys. concernRoleContactMthdID alone identifies the
   * record, and its 0L default passes unchecked.
   */
  private static final long serialVersionUID = 999795048L;

}

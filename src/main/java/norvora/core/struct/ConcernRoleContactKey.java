package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * this structure contains only the unique fields of the ConcernRoleContact entity
 * that uniquely identifies the object. This ensures that no other non-unique
 * field is used to get the object.
 *
 */
public final class ConcernRoleContactKey extends Struct<ConcernRoleContactKey> {

  /**
   * contact ID.
   */
  @DomainDefinitionAnnotation(main = "CONTACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactID = 0L;

  /**
   * This UID is shared with other single-field keys. contactID alone identifies the record, and
   * its default of 0L is not checked here.
   */
  private static final long serialVersionUID = 999795048L;

}

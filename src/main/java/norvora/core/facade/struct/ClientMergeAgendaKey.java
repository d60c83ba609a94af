/*
 * Groups three optional long identifiers into one key: an original and a duplicate concern role
 * ID, plus a concern role duplicate ID.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ClientMergeAgendaKey
  extends Struct<ClientMergeAgendaKey> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long originalConcernRoleID = 0L;

  /**
   * Same domain as originalConcernRoleID; only the field name tells the two apart.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long duplicateConcernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleDuplicateID = 0L;

  private final static long serialVersionUID = -1693948083L;
}

/*
 * Pairs the key of a case user role entity with reason, end date and comments values. Both nested
 * structs are created by their field initializers.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ReasonEndDateComments;

public final class ModifyCaseSupervisorDetails extends
  norvora.util.type.struct.Struct<ModifyCaseSupervisorDetails> {

  /**
   * The key type is written fully qualified from the entity struct package, so no import is
   * needed.
   */
  public norvora.core.sl.entity.struct.CaseUserRoleKey key =
    new norvora.core.sl.entity.struct.CaseUserRoleKey();

  /**
   * Comes from the service-layer struct package through the import above.
   */
  public ReasonEndDateComments modifyDtls = new ReasonEndDateComments();
  private static final long serialVersionUID = 19827101L;

}

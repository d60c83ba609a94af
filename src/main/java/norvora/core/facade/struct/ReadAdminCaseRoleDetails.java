/*
 * Groups the details returned for an administrative case role: a supervisor flag next to a case
 * user role record and the role's maintenance details. Both nested structs are created with the
 * object, so neither starts as null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.MaintainAdminCaseRoleDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadAdminCaseRoleDetails
  extends norvora.util.type.struct.Struct<ReadAdminCaseRoleDetails> {

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean supervisorInd = false;

  public norvora.core.sl.struct.CaseUserRoleDetails dtls = new norvora.core.sl.struct.CaseUserRoleDetails();

  public MaintainAdminCaseRoleDetails maintainAdminCaseRoleDetails = new MaintainAdminCaseRoleDetails();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = -428645062L;

}

/*
 * Pairs a localized description with the MaintainAdminIntegratedCaseDetails record for an
 * administrative integrated case. The description starts empty and the nested record is built at
 * construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.MaintainAdminIntegratedCaseDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadAdminIntegratedCaseDetails
  extends norvora.util.type.struct.Struct<ReadAdminIntegratedCaseDetails> {

  @DomainDefinitionAnnotation(
    main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public java.lang.String description = "";

  public MaintainAdminIntegratedCaseDetails maintainAdminIntegratedCaseDetails = new MaintainAdminIntegratedCaseDetails();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = 824308365L;

}

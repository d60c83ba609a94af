/*
 * Groups the input for setting a case owner: the owner's name plus three nested structs for the
 * case key, the organisation object link, and the reason, end date and comments.
 */
package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.struct.ReasonEndDateComments;
import norvora.core.struct.CaseHeaderKey;

public final class CreateCaseOwnerDetails extends
  norvora.util.type.struct.Struct<CreateCaseOwnerDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ORGANISATION_OBJECT_REFERENCE_NAME",
    mandatory = false,
    base = "ORGANISATION_OBJECT_REFERENCE_NAME"
  )
  public String caseOwnerName;

  public CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

  public OrgObjectLinkDtls linkDtls = new OrgObjectLinkDtls();

  public ReasonEndDateComments reasonCodeAndCommentsDetails = new ReasonEndDateComments();

  private static final long serialVersionUID = 2052445459L;

  /**
   * Only caseOwnerName needs setting here, because the field initializers already create the three
   * nested structs.
   */
  public CreateCaseOwnerDetails () {

    caseOwnerName = "";

  }

}

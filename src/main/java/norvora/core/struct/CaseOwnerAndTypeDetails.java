package norvora.core.struct;

/** 
 * struct containing the owner org object link id and the case type code.
 */
public final class CaseOwnerAndTypeDetails extends norvora.util.type.struct.Struct<CaseOwnerAndTypeDetails>
{

  /**
   * Holds a link ID, as in CaseOwnerAndCaseRefDetails.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long ownerOrgObjectLinkID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode;

  /**
   * Zero link ID and empty type code until they are set.
   */
  public CaseOwnerAndTypeDetails ( ) {

    this.ownerOrgObjectLinkID = 0;
    this.caseTypeCode = "";

  }

  private static final long serialVersionUID = 137040931L;

}

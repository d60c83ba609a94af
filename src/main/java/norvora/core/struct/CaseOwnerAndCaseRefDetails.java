/*
 * Pairs the owner's org object link ID (a long) with a case reference string; the constructor sets
 * them to zero and an empty string.
 */
package norvora.core.struct;

/** 
 * struct containing the owner org object link id and case reference.
 */
public final class CaseOwnerAndCaseRefDetails extends norvora.util.type.struct.Struct<CaseOwnerAndCaseRefDetails>
{

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long ownerOrgObjectLinkID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference;

  public CaseOwnerAndCaseRefDetails ( ) {

    this.ownerOrgObjectLinkID = 0;
    this.caseReference = "";

  }

  private static final long serialVersionUID = 137040931L;

}

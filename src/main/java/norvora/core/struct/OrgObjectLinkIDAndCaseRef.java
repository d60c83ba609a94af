/*
 * Pairs an organisation object link identifier with a case reference string in a Struct. The
 * identifier starts at 0 and the reference as an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgObjectLinkIDAndCaseRef extends Struct<OrgObjectLinkIDAndCaseRef>
{
  
  @DomainDefinitionAnnotation(main="ORG_OBJECT_LINK_ID", mandatory=false, base="INTERNAL_ID")
  public long orgObjectLinkID;
  
  @DomainDefinitionAnnotation(main="CASE_REFERENCE", mandatory=false, base="CASE_REFERENCE")
  public String caseReference;
  private final static long serialVersionUID = 137040931L;
  
  public OrgObjectLinkIDAndCaseRef() {
    orgObjectLinkID = 0L;
    caseReference = "";
  }
}

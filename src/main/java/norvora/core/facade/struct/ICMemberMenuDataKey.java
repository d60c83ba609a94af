/*
 * Groups two numeric identifiers, a case id and a concern role id, with a case reference string.
 * The ids default to zero and the reference to empty, so a caller can set only the keys it has.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ICMemberMenuDataKey extends Struct<ICMemberMenuDataKey> {

  
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, 
      base="INTERNAL_ID")
  public long caseID;
  
  
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, 
      base="INTERNAL_ID")
  public long concernRoleID;
  
  
  @DomainDefinitionAnnotation(main="CASE_REFERENCE", mandatory=false, 
      base="CASE_REFERENCE")
  public String caseReference = "";
  
  private static final long serialVersionUID = 222111824L;
}

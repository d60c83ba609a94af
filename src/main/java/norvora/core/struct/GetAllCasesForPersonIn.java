package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * struct to get the cases for the given person
 */
public final class GetAllCasesForPersonIn extends norvora.util.type.struct.Struct<GetAllCasesForPersonIn>
{
  
  /**
   * The unique concern role identifier (primary key).
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleID = 0L;
  
  /**
   * The unique identifier of the case (primary key)
   */
  @DomainDefinitionAnnotation(main="CASE_ID",mandatory=false,base="INTERNAL_ID")
  public long caseID = 0L;
  
  /**
   * The serialization version is fixed by hand, so changing the fields without updating it lets
   * old serialized forms load against a different layout.
   */
  private static final long serialVersionUID = -1666718318L;
}

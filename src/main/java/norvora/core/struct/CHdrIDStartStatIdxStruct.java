/*
 * Combines a concern role identifier, a start date and a status code, with the date placed before
 * the code. An unset field reads as 0, the zero date or an empty string.
 */
package norvora.core.struct;

public final class CHdrIDStartStatIdxStruct extends norvora.util.type.struct.Struct<CHdrIDStartStatIdxStruct>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID = 0L;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 1504889781;

}

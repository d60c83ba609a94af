/*
 * Combines a user name, a user full name and a business email identifier in one struct. The user
 * name uses the SEC_USERNAME base domain; both strings default to empty and the identifier to 0.
 */
package norvora.core.struct;

public final class BusinessEmailUserNameAndFullNameDetails extends norvora.util.type.struct.Struct<BusinessEmailUserNameAndFullNameDetails>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, base="SEC_USERNAME")
  public String userName = "";
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="USER_FULL_NAME", mandatory=false, base="USER_FULL_NAME")
  public String fullName = "";
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="EMAIL_ADDRESS_ID", mandatory=false, base="INTERNAL_ID")
  public long businessEmailID = 0L;

  private static final long serialVersionUID = -1209429835;

}

/*
 * Pairs a user name in the SEC_USERNAME domain with an approval date; the defaults are an empty
 * string and the zero date constant.
 */
package norvora.core.struct;

public final class CApprovalUsrDatIdx extends norvora.util.type.struct.Struct<CApprovalUsrDatIdx>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, base="SEC_USERNAME")
  public String userName = "";
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date approvalDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = 68931129;

}

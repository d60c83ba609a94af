/*
 * Pairs a business status code from a code table domain with an integer version number; they
 * default to an empty string and 0.
 */
package norvora.core.struct;

public final class BusinessStatusVersionNo extends norvora.util.type.struct.Struct<BusinessStatusVersionNo>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="BUSINESS_STATUS", mandatory=false, base="CODETABLE_CODE")
  public String businessStatus = "";
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1172083502;

}

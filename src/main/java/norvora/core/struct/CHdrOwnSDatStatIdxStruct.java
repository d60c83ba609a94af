/*
 * Pairs a start date with a status code, the same two fields in the same order as the last two
 * fields of CHdrIDStartStatIdxStruct.
 */
package norvora.core.struct;

public final class CHdrOwnSDatStatIdxStruct extends norvora.util.type.struct.Struct<CHdrOwnSDatStatIdxStruct>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -1525612382;

}

/*
 * Pairs an organisation identifier with a currency type code in a Struct. The code field's
 * annotation names CURRENCY_CODE as its main domain over the code-table base, and both fields
 * start at 0 or empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgIDCurrencyTypeIndexStruct extends Struct<OrgIDCurrencyTypeIndexStruct>
{
  
  @DomainDefinitionAnnotation(main="ORGANISATION_ID", mandatory=false, base="INTERNAL_ID")
  public long organisationID;
  
  @DomainDefinitionAnnotation(main="CURRENCY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String currencyTypeCode;
  private final static long serialVersionUID = 137040931L;
  
  public OrgIDCurrencyTypeIndexStruct() {
    organisationID = 0L;
    currencyTypeCode = "";
  }
}

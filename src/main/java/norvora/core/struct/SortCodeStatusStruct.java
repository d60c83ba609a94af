/*
 * Holds a bank sort code with a record status code, both empty strings after construction; it adds
 * a status to the one field that SortCodeStruct carries.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SortCodeStatusStruct extends norvora.util.type.struct.Struct<SortCodeStatusStruct>
{

  @DomainDefinitionAnnotation(main="BANK_SORT_CODE",mandatory=false,base="BANK_SORT_CODE")
  public String bankSortCode;
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String statusCode;

  public SortCodeStatusStruct() {
    super();
    bankSortCode = "";
    statusCode = "";

  }

  private static final long serialVersionUID = -552084634L;

}

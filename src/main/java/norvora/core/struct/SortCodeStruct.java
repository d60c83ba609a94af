/*
 * Carries one bank sort code string, set to an empty string so reads after construction never see
 * null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SortCodeStruct extends norvora.util.type.struct.Struct<SortCodeStruct>
{

  @DomainDefinitionAnnotation(main="BANK_SORT_CODE",mandatory=false,base="BANK_SORT_CODE")
  public String bankSortCode;

  public SortCodeStruct() {
    super();
    bankSortCode = "";
  }

  private static final long serialVersionUID = -1726826593L;

}

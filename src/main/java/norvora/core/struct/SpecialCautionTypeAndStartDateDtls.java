/*
 * Pairs a special caution type code with a start date, which start as an empty string and
 * Date.kZeroDate; both use the same domains as the matching fields of SpecialCautionDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SpecialCautionTypeAndStartDateDtls extends norvora.util.type.struct.Struct<SpecialCautionTypeAndStartDateDtls>
{

  @DomainDefinitionAnnotation(main="SPECIAL_CAUTION_TYPE",mandatory=false,base="CODETABLE_CODE")
  public String specialCautionTypeCode;
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public norvora.util.type.Date startDate;

  public SpecialCautionTypeAndStartDateDtls() {
    super();
    specialCautionTypeCode = "";
    startDate = norvora.util.type.Date.kZeroDate;
  }

  private static final long serialVersionUID = 68931129L;

}

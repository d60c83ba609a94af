/*
 * Carries a case nominee ID together with a default-nominee flag as input for a check; the ID
 * starts at 0 and the flag at false.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final  class ValidateDefaultNomineeDetails extends Struct<ValidateDefaultNomineeDetails>{
  @DomainDefinitionAnnotation(main="CASE_NOMINEE_ID",mandatory=false,
    base = "INTERNAL_ID")
  public long caseNomineeID = 0L;
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,
    base = "NORVORA_INDICATOR")
  public boolean defaultNomInd = false;
  private static final long serialVersionUID =  1220759148L;
}

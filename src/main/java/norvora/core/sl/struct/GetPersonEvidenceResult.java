/*
 * Holds three person facts: clientAge as an int in the AGE domain, and date-of-birth-verified and
 * deceased indicators; all default to 0 or false, so an unset result reads as age zero, unverified
 * and not deceased.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class GetPersonEvidenceResult extends
  norvora.util.type.struct.Struct<GetPersonEvidenceResult> {

  @DomainDefinitionAnnotation(main = "AGE", mandatory = false, base = "AGE")
  public int clientAge = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean clientDateOfBirthVerifiedInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean clientDeceasedInd = false;

  private static final long serialVersionUID = -1539708248L;

}

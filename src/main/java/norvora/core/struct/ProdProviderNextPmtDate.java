package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Carries only the next payment date and its version number. The versionNo has to match the stored
 * record so a concurrent change to the date can be detected.
 */
public final class ProdProviderNextPmtDate extends Struct<ProdProviderNextPmtDate> {
// beginproperties
  /**
   * The product provider next payment date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;
  
  /**
   * The version number of the payment date
   */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,base="VERSION_NO")
  public int versionNo = 0;
// endproperties
  private static final long    serialVersionUID    = 1273424451L;
}

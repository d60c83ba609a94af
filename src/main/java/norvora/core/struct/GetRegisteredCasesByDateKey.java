/*
 * Key describing a date range by periodFrom and periodTo; both start as Date.kZeroDate, are not
 * mandatory, and this class does not check their order.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class GetRegisteredCasesByDateKey extends Struct<GetRegisteredCasesByDateKey> {

  /**  period From
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",  mandatory=false, base="NORVORA_DATE")
  public Date periodFrom = Date.kZeroDate;

  /**  period To
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",  mandatory=false, base="NORVORA_DATE")
  public Date periodTo = Date.kZeroDate;

  private static final long serialVersionUID = 1659132771L;
}

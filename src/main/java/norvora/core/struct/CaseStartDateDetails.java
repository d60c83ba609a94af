/*
 * Pairs a start date with a version number; both are optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseStartDateDetails extends Struct<CaseStartDateDetails> {

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * An int tagged VERSION_NO; it starts at 0 until a caller sets it.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false,base="VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1273424451L;
}

/*
 * Pairs an optional end date with a version number, so the end date can be sent along with the
 * version it was read at.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseStatusEndDateDetails extends
  Struct<CaseStatusEndDateDetails> {

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * An int in the VERSION_NO domain that defaults to 0.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false,base="VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1273424451L;
}

/*
 * Extends the end date and version pair with a DateTime form of the end, so one record carries
 * both the date and the date-time of when the status ended.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class CaseStatusEndDateTimeDetails extends
  Struct<CaseStatusEndDateTimeDetails> {

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false,base="VERSION_NO")
  public int versionNo = 0;

  /**
   * Defaults to DateTime.kZeroDateTime; it is independent of endDate and is not derived from it.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false,base="NORVORA_DATETIME")
  public DateTime endDateTime = DateTime.kZeroDateTime;

  private static final long serialVersionUID = -690185266L;
}

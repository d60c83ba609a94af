/*
 * Summary row for one evidence record. It holds display strings for period, participant details
 * and summary, the evidence descriptor and participant IDs, a version number, and start and end
 * dates. Each field is optional.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class MultiEvidenceDtls extends norvora.util.type.struct.Struct<MultiEvidenceDtls>
{
  /**
   * period, participantDetails and summary are display strings in localized-message domains, not
   * structured dates or keys.
   */
  @DomainDefinitionAnnotation(main="LOCALIZED_MESSAGE", mandatory=false, base="LOCALIZED_MESSAGE")
  public String period = "";

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main="LOCALIZED_MESSAGE", mandatory=false, base="LOCALIZED_MESSAGE")
  public String participantDetails = "";

  @DomainDefinitionAnnotation(main="EVIDENCE_DESCRIPTOR_ID", mandatory=false, base="INTERNAL_ID")
  public long evidenceDescriptorID = 0L;

  @DomainDefinitionAnnotation(main="EVIDENCE_SUMMARY_LOCAL", mandatory=false, base="LOCALIZED_MESSAGE")
  public String summary = "";

  @DomainDefinitionAnnotation(main="PARTICIPANT_ID", mandatory=false, base="INTERNAL_ID")
  public long participantID = 0L;

  /**
   * Both dates default to Date.kZeroDate, so an unset end date is that constant rather than null.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  private static final long serialVersionUID = -1908229624L;

}

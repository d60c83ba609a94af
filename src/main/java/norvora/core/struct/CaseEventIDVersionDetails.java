package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Core Case Event ID Version details
 */
public final class CaseEventIDVersionDetails extends Struct<CaseEventIDVersionDetails> {

  /** Case Event ID*/
  @DomainDefinitionAnnotation(main = "CASE_EVENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEventID = 0L;

  /** Version No of the case event*/
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The versionNo pairs with caseEventID and must be the version last read for that event. Keep
   * this identifier fixed.
   */
  private static final long serialVersionUID = 1127956821L;
}

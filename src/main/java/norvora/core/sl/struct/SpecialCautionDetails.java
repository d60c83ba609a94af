package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Provides the details of the Special Caution Entity
 */
public final class SpecialCautionDetails extends Struct<SpecialCautionDetails> {

  /**
   * Concern Role ID for special caution.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Unique ID (primary key) for the Special Caution Entity.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long specialCautionID = 0L;

  /**
   * The type code of a special cautions.
   */
  @DomainDefinitionAnnotation(main = "SPECIAL_CAUTION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * The date when the special caution starts to take effect
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * The date from which the special caution is no longer enforced.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Special notes relating to the special caution.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The status of a special caution.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Version no of the special caution.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Linked indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean linkInd = false;

  /**
   * The category code of a special cautions.
   */
  @DomainDefinitionAnnotation(main = "SPECIAL_CAUTION_CATEGORY", mandatory = false, base = "SPECIAL_CAUTION_CATEGORY")
  public String categoryCode = "";

  /**
   * Optional case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseIDOpt = 0L;

  /**
   * More details on the participant context.
   */
  public norvora.core.sl.struct.ParticipantContextDescription desc = new norvora.core.sl.struct.ParticipantContextDescription();

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = 1823865402L;

}

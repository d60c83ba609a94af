package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details to used in evidence merge UI
 *
 */
public final class EvidenceMergeDetails extends Struct<EvidenceMergeDetails> {

  /** The source description of the evidence */
  @DomainDefinitionAnnotation(base = "DESCRIPTION", main = "DESCRIPTION", mandatory = false)
  public String sourceDescription = "";

  /** The evidence id */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long evidenceID = 0L;

  /**
   * The period or effect date of the evidence or null if none set. This string
   * is localized
   *
   */
  @DomainDefinitionAnnotation(base = "LOCALIZED_MESSAGE", main = "LOCALIZED_MESSAGE", mandatory = false)
  public String period = "";

  /**
   * String representing the date of the last activity, if the original
   * evidence. Empty string otherwise
   *
   */
  @DomainDefinitionAnnotation(base = "LOCALIZED_MESSAGE", main = "LOCALIZED_MESSAGE", mandatory = false)
  public String latestActivity = "";

  /**
   * Total number of updates to the evidence
   */
  @DomainDefinitionAnnotation(base = "NUMBER_OF_ITEMS", main = "NUMBER_OF_ITEMS", mandatory = false)
  public int updateCount = 0;

  /**
   * Evidence description to be displayed in UI. This is the data which does
   * not display dates in user preferred format or removes unwanted information
   */
  @DomainDefinitionAnnotation(base = "LOCALIZED_MESSAGE", main = "EVIDENCE_SUMMARY_LOCAL", mandatory = false)
  public String evidenceDescription = "";

  /** The Serial Version UID for the EvidenceMergeDetails struct. */
  private static final long serialVersionUID = 446343338L;
}

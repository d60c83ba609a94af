package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Adhoc bonus criteria information and informational messages
 */
public final class ReadAllAdhocBonusCriteriaResult extends
  Struct<ReadAllAdhocBonusCriteriaResult> {

  /** serialVersionUID */
  private static final long serialVersionUID = 2040020958L;

  /**
   * List of BonusCriteriaDetails
   */
  public BonusCriteriaDetailsList bonusCriteriaDetailsList = new BonusCriteriaDetailsList();

  /**
   * List of informational messages.
   */
  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

}

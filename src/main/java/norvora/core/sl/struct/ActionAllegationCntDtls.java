package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Action Allegation Cnt Dtls.
 */
public final class ActionAllegationCntDtls extends Struct<ActionAllegationCntDtls> {
  /**
   * The field is not mandatory and defaults to 0L, so a zero ID means none was set.
   */
  @DomainDefinitionAnnotation(main = "SITUATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long situationID = 0L;

  @DomainDefinitionAnnotation(main = "ACTION_SITUATION_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
  public String situationCategory = "";

  /**
   * Unlike situationCategory, this field uses the generic CODETABLE_CODE domain.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String situtaionReqAction = "";

  /**
   * Both counts start at 0, the same value a real count of none gives.
   */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int actionCnt = 0;

  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int allegationCnt = 0;


  /* signature version of structure */
  private static final long serialVersionUID = -720712453L;
}

package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseNomineeObjectiveDtls;

/**
 * Structure holding details of the case nominee objective.
 */
public final class CaseNomObjDetails extends norvora.util.type.struct.Struct<CaseNomObjDetails> {
  
  /**
   * Details the of the case nominee objective
   */
  public CaseNomineeObjectiveDtls dtls = new CaseNomineeObjectiveDtls();
  
  /**
   * The nested details are created eagerly, so dtls is never null on a new instance.
   */
  private static final long serialVersionUID = 807458666L;
}

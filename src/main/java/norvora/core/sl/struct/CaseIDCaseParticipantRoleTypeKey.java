package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseIDCaseParticipantRoleTypesKey;
import norvora.util.type.struct.Struct;

/**
 * Wraps the case ID and case participant role types key.
 */
public final class CaseIDCaseParticipantRoleTypeKey
  extends Struct<CaseIDCaseParticipantRoleTypeKey> {

  /**
   * Wraps the entity key, whose name ends in Types while this class name ends in Type; it is
   * created eagerly.
   */
  public CaseIDCaseParticipantRoleTypesKey dtls = new CaseIDCaseParticipantRoleTypesKey();  

 /**
  * No-argument constructor; dtls starts as an empty key.
  */
 public CaseIDCaseParticipantRoleTypeKey ()
 {
  // do nothing
 } 

  /**
   * Stream identifier for serialized instances; keep it stable.
   */
  private final static long serialVersionUID = -703552478L;
}

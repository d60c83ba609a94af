package norvora.core.facade.struct;

import norvora.core.struct.MaintainCaseRelationshipDetails1;
import norvora.util.type.struct.Struct;

/**
 * Wrapper for case relationship details.
 */
public final class MaintainRelationshipDetails1 extends
  Struct<MaintainRelationshipDetails1> {

  /**
   * Struct containing core attributes of a case relationship
   */
  public MaintainCaseRelationshipDetails1 maintainCaseRelationshipDetails = new MaintainCaseRelationshipDetails1();

  /************* serialVersionUID *************/

  private static final long serialVersionUID = -1261958741L;

}

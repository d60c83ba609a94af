package norvora.core.facade.struct;

import norvora.core.struct.MaintainCaseRelationshipDetails;
import norvora.util.type.struct.Struct;

/**
 * Wrapper for case relationship details.
 */
public final class MaintainRelationshipDetails extends
  Struct<MaintainRelationshipDetails> {

  /**
   * Struct containing core attributes of a case relationship
   */
  public MaintainCaseRelationshipDetails maintainCaseRelationshipDetails = new MaintainCaseRelationshipDetails();

  /************* serialVersionUID *************/

  private static final long serialVersionUID = -857871125L;

}

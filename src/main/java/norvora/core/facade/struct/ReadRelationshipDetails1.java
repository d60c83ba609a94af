package norvora.core.facade.struct;

import norvora.core.struct.MaintainCaseRelationshipDetails1;

/**
 * This struct is used by the read relationship details service operation to
 * provide the result user data.
 */
public final class ReadRelationshipDetails1 extends norvora.util.type.struct.Struct<ReadRelationshipDetails1> {

  /**
   * The MaintainCaseRelationshipDetails
   */
  public MaintainCaseRelationshipDetails1 maintainCaseRelationshipDetails = new MaintainCaseRelationshipDetails1();

  /** @serial Versioning information. */
  private final static long serialVersionUID = -1261958741L;

}

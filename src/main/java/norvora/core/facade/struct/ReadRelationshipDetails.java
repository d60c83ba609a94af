package norvora.core.facade.struct;

import norvora.core.struct.MaintainCaseRelationshipDetails;

/**
 * This struct is used by the read relationship details service operation to
 * provide the result user data.
 */
public final class ReadRelationshipDetails extends norvora.util.type.struct.Struct<ReadRelationshipDetails> {

  /**
   * The MaintainCaseRelationshipDetails
   */
  public MaintainCaseRelationshipDetails maintainCaseRelationshipDetails = new MaintainCaseRelationshipDetails();

  /** @serial Versioning information. */
  private final static long serialVersionUID = -857871125L;

}

package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseEvidenceGroupLinkKeyStruct;
import norvora.core.sl.entity.struct.ModifyRelatedIDDetails;
import norvora.util.type.struct.Struct;

/**
 * Details about the link edit related IDs action.
 */
public final class UpdateLinkRelatedIDDetails
  extends Struct<UpdateLinkRelatedIDDetails> {

  // ___________________________________________________________________________
  /**
   * Details about the related ID.
   */
  public ModifyRelatedIDDetails details = new ModifyRelatedIDDetails();

  /**
   * Key for a link relationship.
   */
  public CaseEvidenceGroupLinkKeyStruct key = new CaseEvidenceGroupLinkKeyStruct();

  // _____________________________________________________________________________
  /**
   * Default constructor.
   */
  public UpdateLinkRelatedIDDetails() {

  }

  /**
   * Serialization identity for this struct. Both nested structs are created eagerly, so neither is
   * null on a new instance. Change this value if the fields change.
   */
  private static final long serialVersionUID = -1991033941L;

}

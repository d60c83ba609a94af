/*
 * Wraps a list of case participant role ID detail records in one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Attributes
 */
public final class CaseParticipantRoleIDDetailsList
  extends Struct<CaseParticipantRoleIDDetailsList> {

  /**
   * Constructor
   */
  public CaseParticipantRoleIDDetailsList() {

    // Nothing more is set here: Java runs the final dtls field initializer right after super(), so
    // the list is in place once construction ends.
    super();

  }

  /**
   * List of case participant role ID details
   */
  public final ValueList<norvora.core.sl.entity.struct.CaseParticipantRoleIDDetails> dtls = new ValueList<norvora.core.sl.entity.struct.CaseParticipantRoleIDDetails>(
      norvora.core.sl.entity.struct.CaseParticipantRoleIDDetails.class);

  /** serialVersionUID */
  private static final long serialVersionUID = 250896427L;

}

/*
 * Wraps a list of case participant role detail records in one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Attributes
 */
public final class CaseParticipantRoleDtlsList
  extends Struct<CaseParticipantRoleDtlsList> {

  /**
   * Constructor
   */
  public CaseParticipantRoleDtlsList() {

    // No fields are set here; the final dtls list comes from its initializer, which Java runs just
    // after super().
    super();

  }

  /**
   * List of case participant role details
   */
  public final ValueList<norvora.core.sl.entity.struct.CaseParticipantRoleDtls> dtls = new ValueList<norvora.core.sl.entity.struct.CaseParticipantRoleDtls>(
      norvora.core.sl.entity.struct.CaseParticipantRoleDtls.class);

  /** serialVersionUID */
  private static final long serialVersionUID = -1708286308L;

}

package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Represents the output parameters for the Evidence Type Workspace (search).
 */
public final class EvidenceTypeWorkspaceListDetails extends
  Struct<EvidenceTypeWorkspaceListDetails> {

  /** Value list of details */
  public final ValueList<EvidenceTypeWorkspaceDetails> list = new ValueList<EvidenceTypeWorkspaceDetails>(
    EvidenceTypeWorkspaceDetails.class);

  /** serialVersionUID */
  private static final long serialVersionUID = 6818938L;

}

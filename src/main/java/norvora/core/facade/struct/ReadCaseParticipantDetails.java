package norvora.core.facade.struct;

import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeIDDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct: Read Case Participant Details.
 */
public final class ReadCaseParticipantDetails extends Struct<ReadCaseParticipantDetails> {
  public final ValueList<WorkflowDataObjectAttributeIDDetails> dtls =
    new ValueList<WorkflowDataObjectAttributeIDDetails>(WorkflowDataObjectAttributeIDDetails.class);


  /* signature version of structure */
  private static final long serialVersionUID = -1397237177L;
}

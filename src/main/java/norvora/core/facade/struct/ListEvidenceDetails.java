package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This is the structure used in the listEvidenceDetails... operations, and
 *it represents the details for a case, including the context details and the
 *list of evidence details.
 *
 */
public final class ListEvidenceDetails extends Struct<ListEvidenceDetails>  {

  /** Summary details about the case */
  public norvora.core.facade.struct.CaseContextDescription contextDescription =
    new norvora.core.facade.struct.CaseContextDescription();

  /** Evidence details list */
  public norvora.core.facade.struct.EvidenceDetailsList evidenceDetailsList =
    new norvora.core.facade.struct.EvidenceDetailsList();

  /**
   * Serialization version for this struct. The case context and the evidence list both start as
   * new instances. Changing this value breaks reading older serialized instances.
   */
  private static final long serialVersionUID = -1061036345L;

}

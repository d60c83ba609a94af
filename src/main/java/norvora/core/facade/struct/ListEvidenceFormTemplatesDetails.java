package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct lists the evidence form landing page details.
 *
 */
public final class ListEvidenceFormTemplatesDetails extends Struct<ListEvidenceFormTemplatesDetails>  {

  /** The structure for evidence form template details */
  public norvora.core.struct.GetEvidenceFormTemplatesResult getEvidenceFormTemplatesResult =
    new norvora.core.struct.GetEvidenceFormTemplatesResult();

  /**
   * Serialization version for this struct. The template result starts as a new instance. Changing
   * this value breaks reading older serialized instances.
   */
  private static final long serialVersionUID = -696932935L;

}

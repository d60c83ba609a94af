package norvora.core.facade.struct;

import norvora.core.struct.EvidenceFormDetails;
import norvora.util.type.struct.Struct;

/**
 * Data structure containing the details of an evidence creation form.
 */
public final class CreateEvidenceFormDetails
  extends
    Struct<CreateEvidenceFormDetails> {

  /**
   * Holds the evidence creation form details.
   */
  public EvidenceFormDetails evidenceFormDetails;

  /**
   * Fixed so that serialized forms stay compatible.
   */
  private static final long serialVersionUID = 1895256903L;

  /**
   *
   * Default constructor.
   *
   */
  public CreateEvidenceFormDetails() {
    // Created eagerly so the nested form details are never null.
    this.evidenceFormDetails = new EvidenceFormDetails();
  }
}

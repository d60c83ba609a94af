package norvora.core.facade.struct;

import norvora.core.struct.EvidenceFormDetails;

/**
 * The structure contains the details of the {@link EvidenceFormDetails}.
 */
public final class ReadEvidenceFormDetails extends
  norvora.util.type.struct.Struct<ReadEvidenceFormDetails> {

  /**
   * Both nested structs are created eagerly so callers can fill them without null checks.
   */
  public EvidenceFormDetails evidenceFormDetails = new EvidenceFormDetails();

  public ResourceContextDescription resourceContextDescription = new ResourceContextDescription();

  /**
   * Default constructor
   */
  public ReadEvidenceFormDetails() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = -1124911319L;
}

package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Evidence details for which links should be created.
 */
public final class ICEvidenceLinkDetails extends
  Struct<ICEvidenceLinkDetails> {

  /**
   * This uses the infrastructure ICEvidenceDetails, not the facade class of the same name in this
   * package, so the fully qualified name is required.
   */
  public norvora.core.sl.infrastructure.struct.ICEvidenceDetails details = new norvora.core.sl.infrastructure.struct.ICEvidenceDetails();

  /**
   * Serial version identifier for this field layout.
   */
  private static final long serialVersionUID = -1766098092L;

}

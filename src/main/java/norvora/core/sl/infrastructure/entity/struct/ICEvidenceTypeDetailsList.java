/*
 * Carries a list of ICEvidenceTypeDetails entries as one struct.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct list for evidence type details.
 *
 */
public final class ICEvidenceTypeDetailsList
  extends Struct<ICEvidenceTypeDetailsList> {

  // ___________________________________________________________________________
  /**
   * List of ICEvidenceTypeDetails objects
   *
   */
  public final ValueList<ICEvidenceTypeDetails> dtls;

  /** Constructor. */
  public ICEvidenceTypeDetailsList() {

    // Built once here from the element class, and because the field is final, callers populate
    // this list rather than replace it.
    dtls = new ValueList<ICEvidenceTypeDetails>(ICEvidenceTypeDetails.class);

  }

  private static final long serialVersionUID = -586536117L;
}

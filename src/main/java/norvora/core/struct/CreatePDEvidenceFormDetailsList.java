/*
 * Wraps a typed list of evidence form details so the list can be passed around as one struct.
 */
package norvora.core.struct;

/**
 * List of evidence form details.
 */
public final class CreatePDEvidenceFormDetailsList extends norvora.util.type.struct.Struct<norvora.core.struct.CreatePDEvidenceFormDetailsList> {

  /**
   * The field is final, so callers change the list's contents in place and cannot swap in a
   * different list.
   */
  public final norvora.util.type.ValueList<norvora.core.struct.CreatePDEvidenceFormDetails> dtls;

  /** Default constructor */
  public CreatePDEvidenceFormDetailsList() {

    // Passing the element class gives the list its element type at runtime.
    dtls = new norvora.util.type.ValueList(norvora.core.struct.CreatePDEvidenceFormDetails.class);
  }

  private static final long serialVersionUID = 1606328515L;

}

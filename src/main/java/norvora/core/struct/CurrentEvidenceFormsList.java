package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of details of evidence forms.
 */
public final class CurrentEvidenceFormsList extends
  Struct<CurrentEvidenceFormsList> {

  /**
   * The list holds CreatePDEvidenceFormDetails entries and cannot be replaced, only filled.
   */
  public final ValueList<CreatePDEvidenceFormDetails> dtls;

  /**
   * Default constructor for <code>CurrentEvidenceFormsList</code> object.
   */
  public CurrentEvidenceFormsList() {

    // The element class is passed in when the list is built.
    this.dtls = new ValueList<>(CreatePDEvidenceFormDetails.class);
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = 1606328515L;

}

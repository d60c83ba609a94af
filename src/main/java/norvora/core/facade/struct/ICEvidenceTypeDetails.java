package norvora.core.facade.struct;

import norvora.core.sl.infrastructure.struct.ListICEvidenceTypeDetails;
import norvora.util.type.struct.Struct;

/**
 * Dynamic evidence type authoring.
 * 
 */
public final class ICEvidenceTypeDetails
  extends
    Struct<ICEvidenceTypeDetails> {

  /**
   * The ListICEvidenceTypeDetails structure.
   */
  public ListICEvidenceTypeDetails list = new ListICEvidenceTypeDetails();
  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = -410051143L;
}

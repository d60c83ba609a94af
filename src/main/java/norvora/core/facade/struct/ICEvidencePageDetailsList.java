package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of evidence page information.
 * 
 */
public final class ICEvidencePageDetailsList
  extends
    Struct<ICEvidencePageDetailsList> {

  /**
   * Final list of page details; callers add entries to it rather than replacing it, and it starts
   * empty.
   */
  public final ValueList<ICEvidencePageDetails> dtls =
    new ValueList<ICEvidencePageDetails>(ICEvidencePageDetails.class);

  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = -2093958052L;
}

package norvora.evidencetypeslink.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of evidence type details.
 */
public final class EvidenceTypeLinkDetailsList extends Struct<EvidenceTypeLinkDetailsList> {

  /**
   * Instance of List of evidence type details.
   */
  public final ValueList<EvidenceTypeLinkDetails> dtlsList;

  private static final long serialVersionUID = -1125074228L;

  /**
   * The list is created once, and the field is final, so callers add to it but cannot replace it;
   * an empty result is an empty list, never null.
   */
  public EvidenceTypeLinkDetailsList() {
    dtlsList =  new ValueList(EvidenceTypeLinkDetails.class);
  }

}

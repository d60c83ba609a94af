/*
 * Carries an EvidenceScreenDetailsList in detailsList, created together with the holder so it
 * starts as an unfilled list object.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.EvidenceScreenDetailsList;

public final class ListEvidenceScreenDetails extends
  norvora.util.type.struct.Struct<ListEvidenceScreenDetails> {

  public EvidenceScreenDetailsList detailsList = new EvidenceScreenDetailsList();

  public ListEvidenceScreenDetails() {
  }

  private static final long serialVersionUID = 463126648L;

}

/*
 * Pairs a ResourceContextDescription, in place of the product context used by
 * ListEvidenceGroupPageDetails, with an evidence group page details list.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ListICEvidenceGroupPageDetails extends
  Struct<ListICEvidenceGroupPageDetails> {

  public ResourceContextDescription contextDescription = new ResourceContextDescription();

  public ICEvidenceGroupPageDetailsList detailsList = new ICEvidenceGroupPageDetailsList();

  private static final long serialVersionUID = -1131208940L;

}

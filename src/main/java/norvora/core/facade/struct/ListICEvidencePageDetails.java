/*
 * Pairs a ResourceContextDescription with an evidence page details list; both start as empty
 * instances.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ListICEvidencePageDetails extends
  Struct<ListICEvidencePageDetails> {

  public ResourceContextDescription contextDescription = new ResourceContextDescription();

  public ICEvidencePageDetailsList detailsList = new ICEvidencePageDetailsList();

  private static final long serialVersionUID = -1443446592L;

}

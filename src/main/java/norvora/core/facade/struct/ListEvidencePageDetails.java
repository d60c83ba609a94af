/*
 * Pairs a product context description with an evidence page details list; each is created empty at
 * construction, so its fields can be filled directly.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ListEvidencePageDetails extends Struct<ListEvidencePageDetails> {

  public ProductContextDescriptionDetails contextDescription = new ProductContextDescriptionDetails();

  public EvidencePageDetailsList detailsList = new EvidencePageDetailsList();

  private static final long serialVersionUID = 861382637L;

}

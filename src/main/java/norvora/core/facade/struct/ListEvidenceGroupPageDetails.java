/*
 * Holds a product context description together with a list of evidence group page details; both
 * fields are created empty, so callers fill them in place.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ListEvidenceGroupPageDetails extends Struct<ListEvidenceGroupPageDetails> {

  public ProductContextDescriptionDetails contextDescription = new ProductContextDescriptionDetails();

  public EvidenceGroupPageDetailsList detailsList = new EvidenceGroupPageDetailsList();

  private static final long serialVersionUID = 1881632476L;

}

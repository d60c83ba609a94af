/*
 * Evidence listing result holding a context description, an evidence details list and menu data,
 * each created empty at construction.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ListICEvidenceDetails extends
  Struct<ListICEvidenceDetails> {

  public ICContextDescriptionDetails contextDescription = new ICContextDescriptionDetails();

  public ICEvidenceDetailsList evidenceDetailsList = new ICEvidenceDetailsList();

  public IntegratedCaseMenuDataDetails icMenuData = new IntegratedCaseMenuDataDetails();

  private static final long serialVersionUID = 183641029L;

}

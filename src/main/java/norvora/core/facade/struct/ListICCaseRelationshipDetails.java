/*
 * Case relationship listing result: context description, menu data and a final list of
 * relationship details that is filled in place.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListICCaseRelationshipDetails extends
  Struct<ListICCaseRelationshipDetails> {

  public ICContextDescriptionDetails contextDescription = new ICContextDescriptionDetails();

  public final ValueList<ICCaseRelationshipDetails> dtls = new ValueList<ICCaseRelationshipDetails>(
    ICCaseRelationshipDetails.class);

  public IntegratedCaseMenuDataDetails icMenuData = new IntegratedCaseMenuDataDetails();

  private static final long serialVersionUID = -211288035L;

}

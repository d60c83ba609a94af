/*
 * Event listing result holding a context description, an event details list and menu data, each
 * created as an empty instance.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ListICEventDetails extends
  Struct<ListICEventDetails> {

  public ICContextDescriptionDetails contextDescription = new ICContextDescriptionDetails();

  public ICEventDetailsList eventDetailsList = new ICEventDetailsList();

  public IntegratedCaseMenuDataDetails icMenuData = new IntegratedCaseMenuDataDetails();

  private static final long serialVersionUID = -520983775L;

}

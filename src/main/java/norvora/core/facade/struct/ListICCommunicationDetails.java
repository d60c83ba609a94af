/*
 * Holds a context description, menu data and a communication details list from sl.struct; all are
 * created empty.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Communication details for an integrated case.
 */
public final class ListICCommunicationDetails extends
  Struct<ListICCommunicationDetails> {

  public ICContextDescriptionDetails contextDescription = new ICContextDescriptionDetails();

  public IntegratedCaseMenuDataDetails icMenuData = new IntegratedCaseMenuDataDetails();

  /**
   * The sl.struct CommunicationDetailsList is written with its full name because it is not
   * imported.
   */
  public norvora.core.sl.struct.CommunicationDetailsList caseCommunicationDetailsList = new norvora.core.sl.struct.CommunicationDetailsList();

  private static final long serialVersionUID = 441631217L;

}

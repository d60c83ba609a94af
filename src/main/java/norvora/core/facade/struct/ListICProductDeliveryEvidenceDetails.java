package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds two evidence lists of different types, evidenceDetailsList and evidenceList. They are
 * independent, so each must be populated separately.
 */
public final class ListICProductDeliveryEvidenceDetails extends Struct<ListICProductDeliveryEvidenceDetails> {

  /**
   * Contains the context description of the case.
   */
  public ICProductDeliveryContextDescription contextDescription = new ICProductDeliveryContextDescription();

  /**
   * List of Product delivery evidence details objects.
   */
  public ICProductDeliveryEvidenceDetailsList evidenceDetailsList = new ICProductDeliveryEvidenceDetailsList();

  /**
   * List of grouped evidence details objects.
   */
  public ICEvidenceDetailsList evidenceList = new ICEvidenceDetailsList();

  /**
   * Structure contains the data related to menu context details like Case Id
   * and Case Reference Number.
   */
  public ICProductDeliveryMenuDataDetails icProductDeliveryMenuData = new ICProductDeliveryMenuDataDetails();

  private final static long serialVersionUID = 139946740L;
}

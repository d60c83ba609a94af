package norvora.core.facade.struct;

import norvora.core.struct.ViewActiveCaseEventDetailsList1;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Event page data. isCPMInstalledInd defaults to false, so it reads false unless explicitly set.
 * dtlsList and eventDetailsList are separate lists of different types, and filling one does not
 * fill the other.
 */
public final class ListICProductDeliveryEventDetails1 extends Struct<ListICProductDeliveryEventDetails1> {

  /**
   * Indicates whether CPM is installed.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean isCPMInstalledInd = false;

  /**
   * Contains the topic description of the Product Delivery.
   */
  public ICProductDeliveryContextDescription contextDescription = new ICProductDeliveryContextDescription();

  /**
   * List of active case event details.
   */
  public ViewActiveCaseEventDetailsList1 dtlsList = new ViewActiveCaseEventDetailsList1();

  /**
   * List of Product Delivery event details.
   */
  public ICProductDeliveryEventDetailsList1 eventDetailsList = new ICProductDeliveryEventDetailsList1();

  /**
   * Structure contains the data related to Product Delivery menu details like
   * case id, case refernce no.
   */
  public ICProductDeliveryMenuDataDetails icProductDeliveryMenuData = new ICProductDeliveryMenuDataDetails();

  private final static long serialVersionUID = -384441097L;
}

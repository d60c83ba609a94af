package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is the structure used in the listEvents operation, and it represents
 *the details for each event on the case, including the context details and
 *the list of events.
 *
 */
public final class ListEventDetails1 extends Struct<ListEventDetails1>  {

  /**
   * Indicates whether CPM is installed
   *  
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR"
  )
  public boolean isCPMInstalledInd = false;

  /**
   * Indicates whether Appeals is installed
   *  
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR"
  )
  public boolean isAppealsInstalledInd = false;

  /** Details used to implicitly create a context description */
  public norvora.core.facade.struct.ProductDeliveryContextDescription contextDescription =
    new norvora.core.facade.struct.ProductDeliveryContextDescription();

  /** List of details for all the events */
  public norvora.core.facade.struct.EventDetailsList1 eventDetailsList =
    new norvora.core.facade.struct.EventDetailsList1();

  /**
   * Serialization version for this struct. Both installed indicators default to false until set,
   * so a struct that is never filled reports neither CPM nor Appeals as installed. The context and
   * event list start as new instances. Changing this value breaks reading older serialized
   * instances.
   */
  private static final long serialVersionUID = -86324028L;

}

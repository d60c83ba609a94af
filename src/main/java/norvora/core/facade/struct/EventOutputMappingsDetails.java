package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is to transfer the details related to Raised By user and event 
 * output data mapped to a wdo attribute to the UIM.
 */

public final class EventOutputMappingsDetails extends Struct<EventOutputMappingsDetails> {

  /**
   * The WDO attribute ID to which the user who raised the event is mapped
   * to. If the user is not mapped to a WDO Attribute, the ID is empty.
   */
  @DomainDefinitionAnnotation( main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false )
  public String raisedBy = "";

  /**
   * The WDO attribute ID to which the the output data of the event is mapped
   * to. If the output data is not mapped to a WDO Attribute, the ID is empty.
   */
  @DomainDefinitionAnnotation( main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false )
  public String eventOutputData = "";
  
  /**
   * A boolean indicating whether raisedBy user is mapped to a WDO attribute or not.
   */
  @DomainDefinitionAnnotation( main = "BOOLEAN_TYPE", base = "BOOLEAN_TYPE", mandatory = false )
  public boolean isRaisedByUserMappedToWDOAttribute = false;
  
  /**
   * A boolean indicating whether event output data is mapped to a WDO attribute or not.
   */
  @DomainDefinitionAnnotation( main = "BOOLEAN_TYPE", base = "BOOLEAN_TYPE", mandatory = false )
  public boolean isEventOutputDataMappedToWDOAttribute = false;

  /**
   * Serial version for this struct; keep it unchanged while serialized instances must stay
   * readable. Nothing here ties a flag to its ID: setting raisedBy leaves
   * isRaisedByUserMappedToWDOAttribute as it was. A new instance has empty IDs and false flags.
   */
  private static final long serialVersionUID = -439614282L;

}

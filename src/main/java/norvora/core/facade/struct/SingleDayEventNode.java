package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold the node string belonging to a single Day event node.
 */
public final class SingleDayEventNode extends
  Struct<SingleDayEventNode> {

  /**
   * Calendar item.
   */
  @DomainDefinitionAnnotation(main = "CALENDAR_XML_STRING", mandatory = false, base = "CALENDAR_XML_STRING")
  public String nodeString = "";

  /**
   * Same value as other one-string structs; checked only within this class.
   */
  private static final long serialVersionUID =  -1726826593L ;

}

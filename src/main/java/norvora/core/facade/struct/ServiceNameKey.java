package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure used to pass in system service codes.
 */
public final class ServiceNameKey extends
  Struct<ServiceNameKey> {

  /**
   * Name of the service
   */
  @DomainDefinitionAnnotation(main = "SYSTEM_SERVICE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

 /**
  * The same value appears in SingleDayEventNode and SlotContextDescription, each with one String
  * field; identifiers are checked per class.
  */
 private static final long serialVersionUID =  -1726826593L ;

}

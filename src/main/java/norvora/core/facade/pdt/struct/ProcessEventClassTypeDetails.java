package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for ProcessEventClassTypeDetails operation
 *
 */
public final class ProcessEventClassTypeDetails
  extends Struct<ProcessEventClassTypeDetails> {

  /** Process event class */
  @DomainDefinitionAnnotation( main = {"PDT_EVENT_CLASS"},
    mandatory = false, base = "PDT_EVENT_CLASS" )
  public String eventClass = "";

  /** Process event type */
  @DomainDefinitionAnnotation( main = {"PDT_EVENT_TYPE"},
    mandatory = false, base = "PDT_EVENT_TYPE" )
  public String eventType = "";

  /** Process event class and type */
  @DomainDefinitionAnnotation( main = {"PDT_EVENT_CLASS_AND_TYPE"},
    mandatory = false, base = "PDT_EVENT_CLASS_AND_TYPE" )
  public String eventClassType = "";

  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -226424645L;
}

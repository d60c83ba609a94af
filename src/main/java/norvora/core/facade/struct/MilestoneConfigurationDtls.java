/*
 * Pairs the norvora.core.sl.struct milestone configuration record, held in dtls, with three
 * optional strings: a component selection, a creation event and a completion event.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class MilestoneConfigurationDtls extends
  norvora.util.type.struct.Struct<MilestoneConfigurationDtls> {

  /**
   * The components
   */
  @DomainDefinitionAnnotation(main = "WIDGET_AJAX_SELECT_BOX", mandatory = false, base = "WIDGET_AJAX_SELECT_BOX")
  public String components = "";

  /**
   * The completionEvent
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS_AND_TYPE", mandatory = false, base = "PDT_EVENT_CLASS_AND_TYPE")
  public String completionEvent = "";

  /**
   * The creationEvent
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS_AND_TYPE", mandatory = false, base = "PDT_EVENT_CLASS_AND_TYPE")
  public String creationEvent = "";

  /**
   * Both event strings share the PDT_EVENT_CLASS_AND_TYPE domain, so they take the same format.
   * This record is built eagerly, so it is non-null on a new instance.
   */
  public norvora.core.sl.struct.MilestoneConfigurationDtls dtls = new norvora.core.sl.struct.MilestoneConfigurationDtls();

  private static final long serialVersionUID = -714384771L;

}

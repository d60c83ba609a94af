/*
 * Holds a milestone link's creation event, completion event and components as three strings that
 * start empty.
 */
package norvora.core.sl.struct;

/**
 * Creation and completion events and components of a milestone link.
 */
public final class MilestoneLinkConfigDetails extends norvora.util.type.struct.Struct<MilestoneLinkConfigDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS_AND_TYPE", mandatory = false, base = "PDT_EVENT_CLASS_AND_TYPE")
  public String creationEvent = ""; //$NON-NLS-1$

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS_AND_TYPE", mandatory = false, base = "PDT_EVENT_CLASS_AND_TYPE")
  public String completionEvent = ""; //$NON-NLS-1$

  /**
   * Unlike the list wrappers in this package, this is one string of the WIDGET_AJAX_SELECT_BOX
   * domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WIDGET_AJAX_SELECT_BOX", mandatory = false, base = "WIDGET_AJAX_SELECT_BOX")
  public String components = ""; //$NON-NLS-1$

  private static final long serialVersionUID = -226424645L;

}

/*
 * Carries one search filter, a single string in the PDT_EVENT_CLASS_AND_TYPE domain that starts
 * empty; its serialVersionUID equals that of ProcessInstanceErrorTypeKey.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the search parameters for retrieving processes waiting on events
 * 
 */
public final class ProcessInstanceSearchByEventWaitDetailsKey extends
  norvora.util.type.struct.Struct<ProcessInstanceSearchByEventWaitDetailsKey> {
  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS_AND_TYPE", mandatory = false, base = "PDT_EVENT_CLASS_AND_TYPE")
  public java.lang.String eventClassAndType;

  private void init() {
    this.eventClassAndType = "";
  }

  private static final long serialVersionUID = -1726826593l;

  /**
   * Constructor
   */
  public ProcessInstanceSearchByEventWaitDetailsKey() {
    super();
    init();
  }

}

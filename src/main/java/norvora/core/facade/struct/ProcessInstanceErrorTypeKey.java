/*
 * Looks up by a process instance error type code stored as a String; the constructor runs super()
 * then init(), so the code starts as an empty string, not null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct for workflow error type key
 * 
 */
public final class ProcessInstanceErrorTypeKey extends
  norvora.util.type.struct.Struct<ProcessInstanceErrorTypeKey> {
  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ERROR_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String type;

  private void init() {
    this.type = "";
  }

  private static final long serialVersionUID = -1726826593l;

  /**
   * Constructor
   */
  public ProcessInstanceErrorTypeKey() {
    super();
    init();
  }

}

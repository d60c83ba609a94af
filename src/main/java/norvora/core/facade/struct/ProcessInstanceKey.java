/*
 * Identifies one process instance by its numeric ID; after super() and init(), a new key holds
 * zero until a caller sets processInstanceID.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for a process instance
 * 
 */
public final class ProcessInstanceKey extends
  norvora.util.type.struct.Struct<ProcessInstanceKey> {
  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long processInstanceID;

  private void init() {
    this.processInstanceID = 0l;
  }

  private static final long serialVersionUID = 999795048l;

  /**
   * Constructor
   */
  public ProcessInstanceKey() {
    super();
    init();
  }

}

/*
 * Identifies one process activity instance by its numeric ID alone; the constructor runs super()
 * then init(), so a new key holds zero until a caller sets activityInstanceID.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for a process instance activity
 * 
 */
public final class ProcessInstanceActivityKey extends
  norvora.util.type.struct.Struct<ProcessInstanceActivityKey> {
  @DomainDefinitionAnnotation(main = "PROCESS_ACTIVITY_INSTANCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityInstanceID;

  private void init() {
    this.activityInstanceID = 0l;
  }

  private static final long serialVersionUID = 999795048l;

  /**
   * Constructor
   */
  public ProcessInstanceActivityKey() {
    super();
    init();
  }

}

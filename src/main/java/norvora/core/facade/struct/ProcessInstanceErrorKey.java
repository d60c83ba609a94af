/*
 * Selects one process instance error by its failure message ID; the constructor runs super() then
 * init(), so the key holds zero until a caller sets messageID.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents key for process instance error
 * 
 */
public final class ProcessInstanceErrorKey extends
  norvora.util.type.struct.Struct<ProcessInstanceErrorKey> {
  @DomainDefinitionAnnotation(main = "FAILURE_MESSAGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long messageID;

  private void init() {
    this.messageID = 0l;
  }

  private static final long serialVersionUID = 999795048l;

  /**
   * Constructor
   */
  public ProcessInstanceErrorKey() {
    super();
    init();
  }

}

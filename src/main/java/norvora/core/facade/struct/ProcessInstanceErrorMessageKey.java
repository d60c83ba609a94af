/*
 * Holds a single failure message ID, with the same field, annotation and serialVersionUID as
 * ProcessInstanceErrorKey but as a distinct type; a new instance holds zero.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents key for process instance error
 * 
 */
public final class ProcessInstanceErrorMessageKey extends
  norvora.util.type.struct.Struct<ProcessInstanceErrorMessageKey> {
  @DomainDefinitionAnnotation(main = "FAILURE_MESSAGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long messageID;

  private void init() {
    this.messageID = 0l;
  }

  private static final long serialVersionUID = 999795048l;

  /**
   * Constructor
   */
  public ProcessInstanceErrorMessageKey() {
    super();
    init();
  }

}

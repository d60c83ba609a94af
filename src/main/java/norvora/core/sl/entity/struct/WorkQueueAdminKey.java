/*
 * Holds one administrator user name as a key under the WORK_QUEUE_ADMINISTRATOR domain, rather
 * than the SEC_USERNAME-based USER_NAME domain that other work queue structs use.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class WorkQueueAdminKey extends Struct<WorkQueueAdminKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "WORK_QUEUE_ADMINISTRATOR", mandatory= false, base= "WORK_QUEUE_ADMINISTRATOR")
  public String adminsitratorUserName = "";

  private static final long serialVersionUID = -1726826593L; 
}

/*
 * Holds an administrator user name, empty by default, under the USER_NAME domain with base
 * SEC_USERNAME; it is the sole field in this key.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Readmulti key structure for entity: WorkQueue
 */
public final class WorkQueueReadmultiKey extends Struct<WorkQueueReadmultiKey> {
  /**
   * USER_NAME domain
   */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    base = "SEC_USERNAME",
    mandatory = false)
  public String administratorUserName = "";

  private static final long serialVersionUID = -1726826593L;

}

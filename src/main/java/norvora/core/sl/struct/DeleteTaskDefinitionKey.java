package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct is used to delete a task definition
 *
 */
public final class DeleteTaskDefinitionKey extends norvora.util.type.struct.Struct<DeleteTaskDefinitionKey>{

  /** Version number*/
  @DomainDefinitionAnnotation(
      main="VERSION_NO",mandatory=false,base="VERSION_NO" )
  public int versionNo = 0;

  /** The task definition key */
  public TaskDefinitionKey dtls = new TaskDefinitionKey();

  /**
   * Fixed serialization version; the version number is held beside the task definition key, not
   * inside it.
   */
  private static final long serialVersionUID = -306117007L;
}

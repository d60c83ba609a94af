package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <code>DomainDefinition</code>-annotated struct type for use in entity home
 * interface.
 *
 * @deprecated
 */
@Deprecated
public final class TaskUserAssignmentIndexStruct1
  extends Struct<TaskUserAssignmentIndexStruct1> {

  /** @deprecated */
  @Deprecated
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, //
  base = "SEC_USERNAME")
  public String userName = "";

  /** Serial version UID */
  private static final long serialVersionUID = -1726826593L;

}

package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <code>DomainDefinition</code>-annotated struct type for use in entity home
 * interface.
 */
public final class TaskVersionNo extends Struct<TaskVersionNo> {

  /** Maps to the <code>VERSION_NO</code> <code>DomainDefinition</code> */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, //
  base = "VERSION_NO")
  public int versionNo = 0;

  /** Serial version UID */
  private static final long serialVersionUID = 340908721L;

}

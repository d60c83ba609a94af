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
public final class TaskUserAssignmentRecordCount
  extends Struct<TaskUserAssignmentRecordCount> {

  /** @deprecated */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NUMBER_OF_RECORDS", mandatory = false, //
  base = "NUMBER_OF_RECORDS")
  public int numberOfRecords = 0;

  /** Serial version UID */
  private static final long serialVersionUID = 340908721L;

}

package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure defines an upper case job name
 *
 */
public final class JobUpperNameAndJobID extends Struct<JobUpperNameAndJobID> {

  /**
   * Uppercase Job name for case insensitive searches.
   */
  @DomainDefinitionAnnotation(
    main = "JOB_NAME",
    mandatory = false,
    base = "JOB_NAME")
  public String upperName = "";

  /**
   * Fixes the serialized form. Despite the class name, only upperName is held here, with no job
   * ID.
   */
  private static final long serialVersionUID = -1726826593L;

}

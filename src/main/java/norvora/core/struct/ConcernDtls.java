package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure to contain concern details.
 */
public final class ConcernDtls extends
  Struct<ConcernDtls> {

  /**
   * The ID of the concern.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernID = 0L;

  /**
   * The creation Date of the concern.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date creationDate = Date.kZeroDate;

  /**
   * The name of the Concern
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * The Comments of the Concern
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String comments = "";

  /**
   * Optimistic concurrency value used to ensure the integrity of the data
   * within a struct.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;
  /**
   * Fixed serialization version. versionNo is an ordinary field here and does not take part in
   * Java serialization checks. Only this constant does.
   */
  private static final long serialVersionUID = 58176983L;

}

package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure holds a key that can be used to identify an Employment record.
 */
public final class CancelEmploymentKey extends
  norvora.util.type.struct.Struct<CancelEmploymentKey> {

  /**
   * Unique identifier for the Employment record.
   */
  @DomainDefinitionAnnotation(main = "EMPLOYMENT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long employmentID = 0;

  /**
   * Version number of the Employment being referenced.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int employmentVersionNo = 0;

  /**
   * Version number of the current java class
   */
  private static final long serialVersionUID = 1127956821L;

}

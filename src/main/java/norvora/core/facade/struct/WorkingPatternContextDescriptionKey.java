package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Working Pattern Context Description Key
 */
public final class WorkingPatternContextDescriptionKey extends norvora.util.type.struct.Struct<WorkingPatternContextDescriptionKey> {

  /**
   * The user name of the staff for which the Working Pattern context
   * description must be returned
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Serialization version for this struct. It uses the same number as
   * WorkingPatternContextDescriptionDetails, which is allowed because the value is scoped per
   * class. userName defaults to an empty string.
   */
  private static final long serialVersionUID = -1726826593L;

}

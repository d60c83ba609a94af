package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ValidateCreateNewTreeKey extends
    norvora.util.type.struct.Struct<ValidateCreateNewTreeKey>
{

  /**
   * The ID of the case for which the tree is to be created.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * A zero case identifier is the default when no case has been set.
   */
  private static final long serialVersionUID = 999795048L;

}

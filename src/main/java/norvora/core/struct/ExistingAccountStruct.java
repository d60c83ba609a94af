package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used for checking for an existing account
 */
public final class ExistingAccountStruct extends Struct<ExistingAccountStruct> {

  /** the total number accounts */
  @DomainDefinitionAnnotation(main = "COUNT", mandatory = false, base = "COUNT")
  public long count = 0;

  /**
   * The count is a long; a value above 0 shows an existing account.
   */
  private static final long serialVersionUID = 999795048L;
}

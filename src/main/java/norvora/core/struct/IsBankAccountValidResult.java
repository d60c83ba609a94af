package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the result of checking the validity of the bank account details.
 */
public final class IsBankAccountValidResult extends Struct<IsBankAccountValidResult>
{

  // BEGIN STRUCT

  /**
   * The result of checking the validity of the bank account details.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean result = false;

  /**
   * The result defaults to false, so the bank account is treated as not valid unless the check
   * sets it. The serial version UID is fixed for serialization.
   */
  private static final long serialVersionUID = -1970960280L;

  // END STRUCT
}

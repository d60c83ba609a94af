package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure for the product provider contract service link key
 */
public final class RemoveServiceFromContractKey extends Struct<RemoveServiceFromContractKey> {
  /**
   * The service ID
   */
  @DomainDefinitionAnnotation(main="SERVICE_ID",mandatory=false,base="INTERNAL_ID")
  public long serviceID = 0;
  /**
   * The product provider contract ID
   */
  @DomainDefinitionAnnotation(main="CONTRACT_ID",mandatory=false,base="INTERNAL_ID")
  public long contractID = 0;

  /**
   * Composite key of serviceID and contractID. Both default to 0 until set.
   */
  private static final long serialVersionUID = -1666718318L;
}

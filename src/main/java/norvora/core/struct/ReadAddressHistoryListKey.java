package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for reading the address history of one concern role address. Both IDs default to zero when
 * unset.
 */
public final class ReadAddressHistoryListKey extends
  Struct<ReadAddressHistoryListKey> {

  /** serialVersionUID */
  private static final long serialVersionUID = -1666718318L;

  /**
   * The ID of the correspond concern role address record.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ADDRESS_ID", mandatory=false,
    base="INTERNAL_ID")
  public long concernRoleAddressID = 0L;

  /**
   * The ID of the concern role record associated with the concern role address
   * record.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false,
    base="INTERNAL_ID")
  public long concernRoleID = 0L;
}

package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * An object to encapsulate the primary key of an @link
 * ExternalPartyOfficeAddress.
 */
public final class ExternalPartyOfficeAddressKey extends
  Struct<ExternalPartyOfficeAddressKey> {

  /**
   * Unique identifier of the <code>ExternalPartyOfficeAddress</code>.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false,
    base="INTERNAL_ID")
    public long officeAddressID = 0L;

  
  /**
   * This is the same key shape as the other single-long keys, and it shares their UID value. An
   * unset officeAddressID is 0L.
   */
  private static final long serialVersionUID = 999795048L;

}

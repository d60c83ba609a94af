package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * An object to encapsulate the primary key of an @link ExternalPartyOffice.
 */
public final class ExternalPartyOfficeKey extends
  Struct<ExternalPartyOfficeKey> {

  /**
   * Identifier of an <code>ExternalPartyOffice</code>.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
    mandatory=false, base="INTERNAL_ID")
    public long externalPartyOfficeID = 0L;

  
  /**
   * This key is externalPartyOfficeID alone, with a default of 0L. Its UID value is the same as
   * the other single-long keys.
   */
  private static final long serialVersionUID = 999795048L;

}

package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * An object to encapsulate the @link externalPartyOfficeID index of an
 * @link ExternalPartyOffice.
 */
public final class ExternalPartyOfficeIDIndexStruct extends
  Struct<ExternalPartyOfficeIDIndexStruct> {

  /**
   * Identifier of an <code>ExternalPartyOffice</code>.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
    mandatory=false, base="INTERNAL_ID")
    public long externalPartyOfficeID = 0L;

  /**
   * This struct has the same single field as ExternalPartyOfficeKey, but it is used as an index
   * key, not as the primary key. An unset id is 0L.
   */
  private static final long serialVersionUID = 999795048L;

}

package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure provides the key for returning the active organisation
 * structure(s).
 */
public final class ListOrganisationStructureKey extends
    Struct<ListOrganisationStructureKey> {

  /**
   * Indicates whether all the organisation structure(s) information is
   * required. Default is false.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean allInd = false;

  /**
   * Dummy key structure
   */

  public norvora.core.sl.entity.struct.ListOrganisationStructureKey listOrganisationStructureKey =
    new norvora.core.sl.entity.struct.ListOrganisationStructureKey();

  /**
   * The serialization ID must stay fixed while the fields are unchanged, or older serialized
   * copies of this key can no longer be read back.
   */
  private static final long serialVersionUID = -756365521L;
}

/*
 * Links a person to a file through the person and file IDs, a description, the link's own ID, an
 * active flag and a modification date held in DOMModificationDate.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DOMPersonFileLink extends Struct<DOMPersonFileLink> {

  /**
   * Annotated as PERSON_ID, while person_id in the request and ID structs uses CONCERN_ROLE_ID.
   */
  @DomainDefinitionAnnotation(main = "PERSON_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long person_id = 0L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long file_id = 0L;

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false,
      base = "DESCRIPTION")
  public String description = "";

  /**
   * The link's own ID, distinct from file_id even though both carry the INTERNAL_ID annotation.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long id = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean active = false;

  public DOMModificationDate modification = new DOMModificationDate();

  private static final long serialVersionUID = 1675717255L;

}

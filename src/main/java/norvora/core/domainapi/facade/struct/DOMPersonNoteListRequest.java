package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Minimal list request structure of PersonNote for domain API project, the
 * structure is used as a search criteria when reading a list of PersonNote
 */
public final class DOMPersonNoteListRequest
  extends Struct<DOMPersonNoteListRequest> {

  /**
   * Constructor for objects of type
   * <code>norvora.core.domainapi.facade.struct.DOMPersonNoteListRequest</code>.
   */
  public DOMPersonNoteListRequest() {
  }

  /**
   * Left at zero unless the caller sets it, because it is not mandatory in its domain definition.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long person_id = 0L;

  /**
   * Defaults to false, so a request that never sets it asks for cancelled notes to be left out.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean include_cancelled = false;

  /**
   * Constant from serialVersionUID
   */
  private static final long serialVersionUID = 1220759148L;

}

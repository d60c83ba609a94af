package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Minimal PersonNote identifier structure for domain API project
 */
public final class DOMPersonNoteID extends Struct<DOMPersonNoteID> {

  /**
   * Constructor for objects of type
   * <code>norvora.core.domainapi.facade.struct.DOMPersonNoteID</code>.
   */
  public DOMPersonNoteID() {
  }

  /**
   * Zero is the default; a caller leaving this unset passes zero, not an absent value.
   */
  @DomainDefinitionAnnotation(
    main = "NOTE_ID", mandatory = false, base = "INTERNAL_ID")
  public long note_id = 0L;

  /**
   * Uses the CONCERN_ROLE_ID domain, the same one DOMRelatedPerson uses for its person_id.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long person_id = 0L;

  /**
   * Constant from serialVersionUID
   */
  private static final long serialVersionUID = -1666718318L;

}

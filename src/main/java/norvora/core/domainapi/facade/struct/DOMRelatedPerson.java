/*
 * Names a person by internal identifier and display name. It is embedded as the participant of
 * related evidence and as the related person of a verification, and both fields are non-mandatory
 * and default to 0 and an empty string.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure for related person.
 */
public final class DOMRelatedPerson extends Struct<DOMRelatedPerson> {

  /**
   * Constructor for objects of type
   * <code>norvora.core.domainapi.facade.struct.DOMRelatedPerson</code>.
   */
  public DOMRelatedPerson() {
  }

  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long person_id = 0L;

  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * Constant from serialVersionUID
   */
  private static final long serialVersionUID = 137040931L;

}

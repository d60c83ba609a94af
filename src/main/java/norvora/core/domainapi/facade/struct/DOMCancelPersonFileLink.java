package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Person file link cancellation request structure
 */
public final class DOMCancelPersonFileLink
  extends Struct<DOMCancelPersonFileLink> {

  /** Person ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long person_id = 0;

  /** Attachment ID (Person file link ID) */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long link_id = 0;

  /**
   * Same value as the other cancel structs; each class serializes separately, so sharing it is
   * harmless. Change it only on incompatible layout changes.
   */
  private static final long serialVersionUID = -1666718318L;

  /**
   * Default constructor for struct with default values
   */
  public DOMCancelPersonFileLink() {

  }

}

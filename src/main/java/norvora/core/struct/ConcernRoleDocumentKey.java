package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for a concern role document record.
 */
public final class ConcernRoleDocumentKey
  extends Struct<ConcernRoleDocumentKey> {

  /** Identifier of the role to which the document is related. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * ID of the document object for which the details are required.
   */
  @DomainDefinitionAnnotation(main = "PRO_FORMA_ID", mandatory = false, base = "INTERNAL_ID")
  public long documentID = 0;

  /** The ID of case associated with the document. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /** The ID of the supplier to which the document is associated. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long supplierID = 0;

  /** serialVersionUID */
  private static final long serialVersionUID = -1334496023L;

}

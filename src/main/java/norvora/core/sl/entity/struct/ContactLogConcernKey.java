/*
 * Holds one contactLogConcernID, the identifying field of a ContactLogConcernDtls record, on its
 * own.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The ID defaults to 0L, and the struct shares serialVersionUID 999795048L with the other
 * single-ID structs in this package.
 */
public final class ContactLogConcernKey extends Struct<ContactLogConcernKey> {
  //___________________________________________________________________________
  /**
   * Unique identifier of the contact log concern.
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_CONCERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactLogConcernID = 0L;
  
  // ___________________________________________________________________________
  private static final long serialVersionUID = 999795048L;
  
}

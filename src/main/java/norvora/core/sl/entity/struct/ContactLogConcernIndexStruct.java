/*
 * Holds only a contact log ID, the same field as ContactLogConcernDtls.contactLogID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * It differs from ContactLogConcernKey, which holds the concern record's own ID; contactLogID
 * defaults to 0L.
 */
public final class ContactLogConcernIndexStruct extends Struct<ContactLogConcernIndexStruct> {
  //___________________________________________________________________________
  /**
   * contact log ID.
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactLogID = 0L;
  
  // ___________________________________________________________________________
  private static final long serialVersionUID = 999795048L;
  
}

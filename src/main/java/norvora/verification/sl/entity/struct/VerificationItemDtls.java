/*
 * Row details for a verification item: identifier, version, name, record status and type, with
 * strings defaulting to empty and numbers to zero.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Verification Item Dtls.
 */
public final class VerificationItemDtls extends Struct<VerificationItemDtls> {
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationItemID = 0L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;


  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * Like recordStatus it is a code-table code, but its domain is the plain CODETABLE_CODE rather
   * than the record-status domain.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /* signature version of structure */
  private static final long serialVersionUID = -1453852333L;
}

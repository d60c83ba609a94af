/*
 * Row details for a verification category: the result of the entity read, and the bound row of the
 * cancel update, which matches on verificationCategoryID.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Verification Category Dtls.
 */
public final class VerificationCategoryDtls extends Struct<VerificationCategoryDtls> {
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationCategoryID = 0L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Checked before a verification business object commits: the pre-commit relationship requires
   * this code to be an item of the RECORDSTATUS code table.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";


  /* signature version of structure */
  private static final long serialVersionUID = 352678358L;
}

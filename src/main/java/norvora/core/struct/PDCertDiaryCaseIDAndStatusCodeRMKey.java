/*
 * Groups a case identifier and a status code, two public fields that start at 0L and an empty
 * string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Its fields match PDCertDiaryCaseIDAndStatusKey one for one in name, type and domain. The two
 * classes are still distinct types, so a caller must receive the exact class it expects.
 */
public final class PDCertDiaryCaseIDAndStatusCodeRMKey extends
  Struct<PDCertDiaryCaseIDAndStatusCodeRMKey> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = 137040931L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________

  public PDCertDiaryCaseIDAndStatusCodeRMKey() {
  }

}

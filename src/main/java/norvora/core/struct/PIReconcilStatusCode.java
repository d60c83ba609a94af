package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/*
 * General-purpose Struct with both a status code
 * and a version number fields
 */
public final class PIReconcilStatusCode extends Struct<PIReconcilStatusCode> {

  /**
   * The status here uses the generic code table domain, unlike the reconciliation status domain in
   * the variant with the invalidated indicator.
   */
  private static final long serialVersionUID = -1172083502L;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reconcilStatusCode = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
}

package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Defines a structure that can be used to hold the details for cancelling a
 * Benefit Rules Link.
 */
public final class CancelProductRulesLinkDetails extends norvora.util.type.struct.Struct<CancelProductRulesLinkDetails> {

  /**
   * The final status of the Benefit Rules Link.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The version number of the Benefit Rules Link being modified.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Version number of the current java class
   */
  private static final long serialVersionUID = -1172083502L;

}

package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure for key for Readmulti operation
 */
public final class CaseAttachmentLinkReadmultiKey extends norvora.util.type.struct.Struct<CaseAttachmentLinkReadmultiKey> {

  /**
   * Readmulti key on case ID, so one key can return many link rows for that case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 999795048L;

}

package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for listing the attachments of an integrated case.
 */
public final class ListICAttachmentsKey extends
  Struct<ListICAttachmentsKey> {

  /**
   * Zero is the default case identifier when none is given.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  private static final long serialVersionUID = 999795048L;

}

/*
 * Pairs an application code-table code with a nested entity-level quick link details struct, which
 * is created on construction so dtls starts non-null.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * QuickLinkDetails struct.
 * 
 */
public final class QuickLinkDetails extends Struct<QuickLinkDetails> {

  /** Application Code. */
  @DomainDefinitionAnnotation(main = "APPLICATION_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String applicationCode = "";

  /** Quick link details. */
  public norvora.core.sl.entity.struct.QuickLinkDetails dtls = new norvora.core.sl.entity.struct.QuickLinkDetails();

  /**
   * Java compares this identifier with serialized streams when deserializing this struct.
   */
  private static final long serialVersionUID = 1833575206L;

}
